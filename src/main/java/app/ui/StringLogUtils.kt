/*
 * Bundles static helpers that report an error to an IUiListener, log a builder's contents, build a
 * null-checked child FqName and append a URL or parts to builders. The class also acts as an
 * extractor factory that returns one ContainerExtractor. As a Guava Function, it wraps a
 * ListenerHolder.
 */
package app.ui

import com.bytedance.msdk.b.nr.qp
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.umeng.commonsdk.debug.UMLogUtils
import containers.ContainerExtractor
import extractor.Extractor
import extractor.ExtractorsFactory
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import listener.ListenerHolder
import listener.ListenerSet

class StringLogUtils : ListenerSet.Event<Any?>, com.google.common.base.Function<Any?, Any?>, ExtractorsFactory {

    constructor()

    constructor(index: Int, time: Long, eventTime: PlayerEventListener.EventTime?)

    companion object {

        @JvmStatic
        fun reportError(code: Int, msg: String?, detail: String?, l: IUiListener) = l.onError(UiError(code, msg, detail))

        @JvmStatic
        fun logBuilder(sb: StringBuilder, logBody: String?, tag: String?) {
            sb.append(logBody)
            // The whole builder is logged, including any text appended before this call, and the
            // builder still holds logBody afterwards.
            qp.b(tag, sb.toString())
        }

        @JvmStatic
        fun childFqName(name: String, fqName: FqName, name2: String?): FqName {
            val n = fqName.child(Name.identifier(name))
            // Throws with name2 as the message if child returns null.
            Intrinsics.checkNotNullExpressionValue(n, name2)
            return n
        }

        @JvmStatic
        fun appendUrl(url: String?, sb: StringBuilder): String {
            // Appends the result of UMLogUtils.makeUrl, not url itself.
            sb.append(UMLogUtils.makeUrl(url))
            return sb.toString()
        }

        @JvmStatic
        fun concatToBuilder(partA: String?, partB: String?): StringBuilder {
            return StringBuilder().append(partA).append(partB)
        }
    }

    override fun createExtractors(): Array<Extractor> {
        return arrayOf(ContainerExtractor())
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }

    override fun apply(o: Any?): Any? {
        // The nullable cast lets a null argument through, and it gets wrapped as well.
        return ListenerHolderWrapper(o as ListenerHolder?)
    }
}
