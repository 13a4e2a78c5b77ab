/*
 * Groups small static helpers with a Bundle creator that rebuilds an o0_2 from its saved fields.
 * The b method reads a string id and three optional nested bundles under keys from o0_2.a with
 * indexes 0 to 3. It uses a shared default instance for any missing bundle and passes the parsed
 * parts to the o0_2 constructor. The invoke method only casts its argument to EventListener.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.q0_2;
import com.luck.picture.lib.style.SelectMainStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import style.StyleProvider;

public final class BundleStyleParser implements listener.ListenerGroup.Event,
        h_2.a_2 {

    /**
     * Throws NullPointerException when provider is null; otherwise provider is not read and a
     * fresh SelectMainStyle is returned.
     */
    public static SelectMainStyle createMainStyle(StyleProvider provider) {
        provider.getClass();
        return new SelectMainStyle();
    }

    /**
     * The int goes to the StringBuilder capacity constructor, so val is not part of the text:
     * concatWithInt(31, "Unknown RatingType: ", 5) gives "Unknown RatingType: 5".
     */
    public static String concatWithInt(int val, String text, int num) {
        return new StringBuilder(val).append(text).append(num).toString();
    }

    public static String concatMiddleInt(String text, int num, String suffix) {
        return new StringBuilder(text).append(num).append(suffix).toString();
    }

    /**
     * Replaces any list already stored under key and returns the new empty list so the caller can
     * fill it in place.
     */
    public static ArrayList putNewListInMap(LinkedHashMap linkedMap, Object key) {
        ArrayList list = new ArrayList();
        linkedMap.put(key, list);
        return list;
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final h_2 b(Bundle bundle) {
        q0_2 metadata;
        o0_2.c properties;
        // A missing id becomes the empty string.
        String str = bundle.getString(o0_2.a(0), "");
        str.getClass();
        o0_2.e settings;
        Bundle bundle2 = bundle.getBundle(o0_2.a(1));
        if (bundle2 == null) {
            settings = o0_2.e.f;
        } else {
            settings = (o0_2.e) o0_2.e.g.b(bundle2);
        }

        Bundle bundle3 = bundle.getBundle(o0_2.a(2));
        if (bundle3 == null) {
            metadata = q0_2.H;
        } else {
            metadata = (q0_2) q0_2.I.b(bundle3);
        }
        Bundle bundle4 = bundle.getBundle(o0_2.a(3));
        if (bundle4 == null) {
            properties = o0_2.c.g;
        } else {
            // Parsed by the o0_2.b creator, then cast to o0_2.c.
            properties = (o0_2.c) o0_2.b.f.b(bundle4);
        }
        return new o0_2(str, properties, null, settings, metadata);
    }

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public BundleStyleParser() {}

    public BundleStyleParser(int value, EventListener.EventInfo eventInfo, boolean flag) {}
}
