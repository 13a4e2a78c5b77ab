// Stand-in for the maker's status bar helper (also named StatusBarUtil in the sources; callers
// point here). No registry serves it.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** Makes the status bar transparent; the content stays below it. */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light screens. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        setTransparent(activity)
        setLightMode(activity)
    }

    @JvmStatic
    fun setupNavigationBar(activity: Activity?) {
        activity?.window?.navigationBarColor = Color.WHITE
    }
}
