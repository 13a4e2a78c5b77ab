/*
 * Collects static string helpers that build or extend a StringBuilder from their arguments and
 * return the text, along with null-checked access to an Iterable's iterator. Nothing is stored,
 * but the helpers that take a builder change the caller's builder.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.b1_2
import kotlin.jvm.internal.Intrinsics
import listener.ListenerSet

class StringBuildUtils : ListenerSet.Event<Any?> {

    constructor(eventTime: PlayerEventListener.EventTime?, period: b1_2.a_2?)

    companion object {

        @JvmStatic
        fun numberDataModel(n: Number, dataModel: String): String {
            // The runtime class of n is used, so passing 5 with dataModel "x" gives
            // java.lang.Integerx.
            val sb = StringBuilder(n.javaClass.name)
            return sb.append(dataModel).toString()
        }

        @JvmStatic
        fun concatStrings(
            behavior: String,
            appendType: String?
        ): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append(behavior)
            // A null appendType is appended as null, so ("a", null) gives anull.
            stringBuilder.append(appendType)
            return stringBuilder.toString()
        }

        @JvmStatic
        fun iterateIterable(inputString: Iterable<*>?, s2: String?, s3: Function1<*, *>?, s4: String?): Iterator<*> {
            // A null inputString throws with s2 as the reported name, so the !! below cannot fail.
            Intrinsics.checkNotNullParameter(inputString, s2)
            Intrinsics.checkNotNullParameter(s3, s4)
            return inputString!!.iterator()
        }

        @JvmStatic
        fun appendViewId(view: com.bytedance.sdk.component.widget.recycler.RecyclerView, sb: StringBuilder): String {

            // Appends whatever view.b() returns, and the result includes any text already in sb.
            sb.append(view.b())

            return sb.toString()
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
            // Like appendViewId, this mutates the given builder before returning its full content.
            sb.append(view.exceptionLabel())
            return sb.toString()
        }

        @JvmStatic
        fun lengthPlus(end: String?, mTop: Int): Int {
            // A null end becomes the text null, so (null, 10) gives 4 + 10 = 14, while ("abc", 2)
            // gives 5.
            return end.toString().length + mTop
        }

        @JvmStatic
        fun buildFourPart(first: String, second: Int, third: String?, fourth: Int): String {
            val sb = StringBuilder(first)
            // For example, ("w=", 3, ", h=", 4) gives w=3, h=4.
            return sb.append(second).append(third).append(fourth).toString()
        }
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }
}
