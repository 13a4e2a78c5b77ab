/*
 * Collects static helpers for JSON lookup, view creation, unsigned array reads, string building
 * and Base64 output, and acts as a reader factory and listener event. The helpers are independent,
 * and several append to a StringBuilder the caller supplies. createReaders hands out one new
 * StreamReader per call.
 */
package app.ui;

import android.content.Context;
import android.util.Base64;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.yk.yo;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonStringUtil implements listener.ListenerGroup.Event,
        reader.ReaderFactory {

    /**
     * text is parsed as the fallback before the lookup, so a non-numeric text throws
     * NumberFormatException even when fallbackKey is present; with text "7" and no key the result
     * is 7.
     */
    public static int optIntFromString(String text, JSONObject json, String fallbackKey) {
        return json.optInt(fallbackKey, new Integer(text).intValue());
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        return imageView;
    }

    public static Object applyService(int value, Class type, Function function) {
        return function.apply(yo.b().b(value).b(type).iz());
    }

    /**
     * The short at index is read unsigned, so -1 arrives as 65535.
     */
    public static Object applyUShort(short[] arr, int index, Function1 function) {
        return function.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(arr, index)));
    }

    public static String concatFile(String text, File file, String suffix) {
        return new StringBuilder(text).append(file).append(suffix).toString();
    }

    public static String appendBoolChar(StringBuilder builder, boolean idx, char prefix) {
        builder.append(idx);
        builder.append(prefix);
        return builder.toString();
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendErrorMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    /**
     * The copy keeps the iteration order of entries and is unaffected by later additions to or
     * removals from entries.
     */
    public static LinkedHashMap copyMap(Map entries) {
        LinkedHashMap map = new LinkedHashMap();
        map.putAll(entries);
        return map;
    }

    /**
     * second receives everything in first after the append, so earlier content of first is copied
     * too: if first held "k=" and the encoding is E, second gets "k=E".
     */
    public static void encodeBase64Into(String text, int flags, StringBuilder first, StringBuffer second) {
        first.append(Base64.encodeToString(com.tencent.open.utils.m_2.j(text), flags));
        second.append(first.toString());
    }

    @Override // reader.ReaderFactory
    public final reader.Reader[] createReaders() {
        return new reader.Reader[] {new stream.StreamReader()};
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public JsonStringUtil(EventListener.EventInfo eventInfo, int value) {}
}
