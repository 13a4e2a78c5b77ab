/*
 * Static helpers that build a LinearLayout with an id, join strings with a File or flag, and send
 * messages to two logging APIs; invoke only casts its argument to EventListener.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.tencent.mm.opensdk.utils.Log;

import java.io.File;

public final class LayoutLogUtil implements listener.ListenerGroup.Event {

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static String concatFileString(String text, File file) {
        return new StringBuilder(text).append(file).toString();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }

    /**
     * Appends the exception message (or "null") to the caller's builder, which stays changed, then
     * logs the whole builder under tag at error level.
     */
    public static void logError(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * The message is text, then "true" or "false", then a and suffix, joined with no separators.
     */
    public static void logInfo(String text, boolean flag, String a, String suffix) {
        MediationApiLog.i(new StringBuilder(text).append(flag).append(a).append(suffix).toString());
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public LayoutLogUtil(EventListener.EventInfo eventInfo, boolean flag) {}
}
