/*
 * Groups unrelated static helpers for ad SDK setup, view creation, reading a metadata flag,
 * coloring a drawable and assembling strings. The helpers share no state, and each call stands
 * alone. The class can also serve as a listener event and as a Guava Function whose apply only
 * casts to ContainerSample.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import com.bytedance.msdk.api.b.iz
import com.bytedance.msdk.core.iz_2
import com.bytedance.msdk.core.vt.vt
import com.bytedance.msdk.iz.qp
import com.bytedance.msdk.nr.qp_2
import com.bytedance.msdk.nr.yo
import com.bytedance.sdk.openadsdk.core.oq.dr
import containers.ContainerSample
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import listener.ListenerSet

class DrawableUtils : ListenerSet.Event<Any?>, com.google.common.base.Function<Any?, Any?> {

    constructor()

    constructor(eventTime: PlayerEventListener.EventTime?, error: Exception?)

    companion object {

        @JvmStatic
        fun initAdSdk(request: yo?, adSlot: iz?, callback: vt?, loader: qp?, params: HashMap<*, *>?, initRequest: yo?, initConfig: HashMap<*, *>?) {
            // Both SDK calls run in this order on every call. The second takes its context from
            // iz_2.getContext() rather than from a parameter.
            com.bytedance.msdk.nr.f_2.b(request, adSlot, callback, loader, params)
            qp_2.b(iz_2.getContext(), initRequest, initConfig)
        }

        @JvmStatic
        fun createLayoutWithId(mContext: Context, id: Int): RelativeLayout {
            val mLayout = RelativeLayout(mContext)
            // Only the id is set, so the layout has no layout params until the caller adds it to a
            // parent.
            mLayout.id = id
            return mLayout
        }

        @JvmStatic
        fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, name: String?): Boolean {
            val enabled = field.get(flags)
            // Throws with name as the message if the flag read yields null, so callers always get
            // a non-null Boolean.
            Intrinsics.checkNotNullExpressionValue(enabled, name)
            return enabled
        }

        @JvmStatic
        fun applyBackgroundColor(bgColor: String, drawable: GradientDrawable, context: Context, displayDensity: Float): Int {
            // Color.parseColor throws IllegalArgumentException for an unknown color string before
            // dr.qp is reached. The returned Int comes from dr.qp alone and does not depend on
            // bgColor.
            drawable.setColor(Color.parseColor(bgColor))
            val q = dr.qp(context, displayDensity)
            return q
        }

        @JvmStatic
        fun buildString(var0: String, id: Int, var1: String?): StringBuilder {
            // A null var1 is appended as the text null, so ("id=", 7, null) gives id=7null.
            return StringBuilder(var0).append(id).append(var1)
        }

        @JvmStatic
        fun appendStringChar(sb: StringBuilder, text: String?, c: Char): String {
            // This mutates the caller's builder, so repeated calls on one builder accumulate text.
            sb.append(text)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun appendLongChar(sb: StringBuilder, n: Long, c: Char): String {
            sb.append(n)
            sb.append(c)
            return sb.toString()
        }
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }

    override fun apply(o: Any?): Any? {
        // A null argument passes the cast and returns null, and any other non-ContainerSample
        // throws ClassCastException.
        return o as ContainerSample?
    }
}
