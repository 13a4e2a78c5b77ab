// Support-library name of ActivityCompat, which the served grantor 2.5 calls; it maps onto
// AndroidX as jetifier would.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
