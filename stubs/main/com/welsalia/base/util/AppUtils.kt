// Stand-in for the maker's installed-app helpers (com.welsalia.base), which no registry serves.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

/** An app the launcher can start. */
class AppInfo(val name: String, val packageName: String, val icon: Drawable?)

object AppUtils {
    /** The launchable apps, by name; system apps only when includeSystem is set. */
    @JvmStatic
    fun queryAllApp(context: Context, includeSystem: Boolean): List<AppInfo> {
        val pm = context.packageManager
        return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .filter { includeSystem || it.activityInfo.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { AppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.loadIcon(pm)) }
            .distinctBy { it.packageName }
            .sortedBy { it.name }
    }
}
