/*
 * Integer range, string and hex helpers plus a reader factory yielding one ExtendedReader per
 * call.
 */
package app.ui;

import kotlin.ranges.IntRange;

public final class RangeUtil implements listener.ListenerGroup.Event,
        reader.ReaderFactory {

    /**
     * For 0..9 and a = 1 the result is 10; int addition wraps on overflow.
     */
    public static int addEndInclusive(IntRange intRange, int a) {
        return intRange.getEndInclusive().intValue() + a;
    }

    /**
     * val only sets the builder's capacity and is not in the text.
     */
    public static StringBuilder concatFour(int val, String s2, String s3, String s4, String s5) {
        return new StringBuilder(val).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * toHexString treats value as unsigned: 255 gives "ff", -1 gives "ffffffff".
     */
    public static void logHex(int value, StringBuilder builder, String tag) {
        builder.append(Integer.toHexString(value));
        com.kwad.sdk.core.d.c.d(tag, builder.toString());
    }

    @Override // reader.ReaderFactory
    public final reader.Reader[] createReaders() {
        return new reader.Reader[] {new extended.ExtendedReader()};
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public RangeUtil(EventListener.EventInfo eventInfo, int value) {}
}
