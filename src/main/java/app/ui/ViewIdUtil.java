/*
 * Static helpers for a TextView with an id, unsigned int reads, string building and filling a
 * SparseArray; invoke only casts its argument to EventListener.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import android.widget.TextView;

import java.io.IOException;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

import load.LoadData;
import load.LoadInfo;

public final class ViewIdUtil implements listener.ListenerGroup.Event {

    public static TextView createTextView(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }

    /**
     * arr[index] is read unsigned, so -1 arrives as 4294967295.
     */
    public static Object applyUInt(int[] arr, int index, Function1 function) {
        return function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(arr, index)));
    }

    public static StringBuilder concatLong(String text, long num, String suffix) {
        return new StringBuilder(text).append(num).append(suffix);
    }

    /**
     * Puts run in order key1, key2, key3, so a repeated key keeps the later value: with key1 equal
     * to key3 that slot holds param3.
     */
    public static void putPairs(
            int param1, SparseArray array, int key1, int key2, Class param2, int param3, int key3) {
        array.put(key1, param1);
        array.put(key2, param2);
        array.put(key3, param3);
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public ViewIdUtil(EventListener.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData, IOException error, boolean flag) {}
}
