/*
 * Rebuilds a rating object from a Bundle by reading a type code and handing the same bundle to one
 * of four creators. The class also provides an interpolator that delegates to Transition.h, an
 * empty release callback, and small static helpers for unsigned addition, service lookup and
 * string joining.
 */
package app.ui;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.bytedance.sdk.openadsdk.yk.yo;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.k1;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.m1_2;
import com.google.android.exoplayer2.y0_2;

import context.ContextInfo;

import kotlin.UInt;

public final class RatingBundleParser implements listener.ListenerGroup.Event,
        Interpolator,
        h_2.a_2,
        com.google.android.exoplayer2.drm.c.b {

    /**
     * Unsigned addition through int arithmetic wraps: the maximum UInt plus 1 gives 0.
     */
    public static int addUInt(UInt uInt, int num) {
        return UInt.constructor_impl(uInt.unbox_impl() + num);
    }

    public static yo obtainService(int value, Class type) {
        return yo.b().b(value).b(type);
    }

    public static String concatWith(String text, ContextInfo glideContext) {
        return new StringBuilder(text).append(glideContext).toString();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.h(f);
    }

    @Override // com.google.android.exoplayer2.drm.c.b
    public final void release() {}

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final h_2 b(Bundle bundle) {
        // The key is "0" in base 36; a missing key yields -1, which falls to the error branch with
        // message "Unknown RatingType: -1".
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        h_2 result;
        // Codes 0 to 3 select l0_2.d, y0_2.c, k1.d and m1_2.d respectively, each reading the whole
        // bundle.
        if (i != 0) {
            if (i == 1) {
                result = y0_2.c.b(bundle);
            } else if (i == 2) {
                result = k1.d.b(bundle);
            } else if (i == 3) {
                result = m1_2.d.b(bundle);
            } else {
                throw new IllegalArgumentException(BundleStyleParser.concatWithInt(31, "Unknown RatingType: ", i));
            }
        } else {
            result = l0_2.d.b(bundle);
        }
        // The cast throws ClassCastException if a creator returns something other than an e1_2.
        return (e1_2) result;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public RatingBundleParser() {}

    public RatingBundleParser(EventListener.EventInfo eventInfo, String text, long first, long second) {}
}
