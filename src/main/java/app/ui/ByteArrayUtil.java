/*
 * Static string, byte and SparseArray helpers plus an event whose invoke only casts its argument
 * to EventListener; the constructor keeps none of its arguments.
 */
package app.ui;

import android.util.SparseArray;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

import sparse.SparseTable;

public final class ByteArrayUtil implements
        listener.ListenerGroup.Event {

    /**
     * Reads bArr[index] as an unsigned byte, so a stored -1 reaches the function as 255; an index
     * outside the array throws.
     */
    public static Object applyUByte(byte[] bArr, int index, Function1 function) {
        return function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bArr, index)));
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the added part.
     */
    public static String appendIntChar(StringBuilder builder, int idx, char delimiter) {
        builder.append(idx);
        builder.append(delimiter);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static StringBuilder buildMixed(
            String prefix, int a, String middle, int b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /**
     * Wraps array in a SparseTable and returns that table's snapshot.
     */
    public static SparseTable.Snapshot buildFromArray(SparseArray array) {
        return new SparseTable(array).snapshot();
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public ByteArrayUtil(EventListener.EventInfo eventInfo, int first, int second) {}
}
