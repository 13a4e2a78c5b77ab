/*
 * Mixes a database read-only check used as a Function, state-name lookup, SparseArray construction
 * and text view styling with a reader factory that returns one BasicReader per call. The helpers
 * share no state.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.openadsdk.yk.yo;

import java.util.ArrayList;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class ViewStyleUtil implements listener.ListenerGroup.Event, Function, reader.ReaderFactory {

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Returns the boxed Boolean of isReadOnly; a non-database argument throws
        // ClassCastException.
        return ((SupportSQLiteDatabase) obj).isReadOnly();
    }

    /**
     * Codes outside 1 to 3, including 0, give the four-letter string "null", not a null reference.
     */
    public static String stateName(int n) {
        if (n == 1) return "INITIALIZE";
        if (n == 2) return "SWITCH_TO_SOURCE_SERVICE";
        if (n == 3) return "DECODE_DATA";
        return "null";
    }

    public static SparseArray buildSparseArray(int value, Class type) {
        return yo.b().b(value).b(type).iz();
    }

    /**
     * Overwrites any existing value for key and returns the new empty list.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * The exception is returned, not thrown, so a caller that wants to abort must throw it.
     */
    public static KotlinNothingValueException unimplemented() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static void styleTextView(
            TextView textView, TextUtils.TruncateAt ellipIposition, int lineCount, String colorStart, int rawComplexUnit, float floatSize) {
        textView.setEllipsize(ellipIposition);
        textView.setMaxLines(lineCount);
        // parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException for an
        // unknown color string, before the size is set.
        textView.setTextColor(Color.parseColor(colorStart));
        // rawComplexUnit is a TypedValue unit, so floatSize is read in that unit.
        textView.setTextSize(rawComplexUnit, floatSize);
    }

    @Override // reader.ReaderFactory
    public final reader.Reader[] createReaders() {
        return new reader.Reader[] {new basic.BasicReader()};
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public ViewStyleUtil() {}

    public ViewStyleUtil(EventListener.EventInfo eventInfo, boolean flag) {}
}
