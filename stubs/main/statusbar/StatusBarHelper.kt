// Stand-in for the maker's status bar helper (also named StatusBarUtil in the sources; callers
// point here). No registry serves it.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** Draws the screen under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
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
