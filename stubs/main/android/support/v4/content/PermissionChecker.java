// Support-library name of PermissionChecker, which the served grantor 2.5 calls; it maps onto
// AndroidX as jetifier would.
package android.support.v4.content;

import android.content.Context;

public class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
