// Stand-in for the maker's permission check (no registry serves it): whether the app may put
// widgets on the home screen.
package permission

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {
    private const val INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT"

    /** 0 when allowed, -1 when refused. */
    @JvmStatic
    fun check(context: Context): Int =
        if (context.checkSelfPermission(INSTALL_SHORTCUT) == PackageManager.PERMISSION_GRANTED) 0 else -1
}
