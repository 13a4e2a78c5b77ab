// Stand-in for the maker's application-context helper (also named common.AppContext and
// da.AppContext in the sources; callers point here). No registry serves it.
package base

import android.app.Application
import android.content.res.Resources
import android.widget.Toast
import com.rainy.utils.Utils

object AppContext {
    val app: Application get() = Utils.getApp()

    val resources: Resources get() = app.resources

    @JvmStatic
    fun showToast(text: CharSequence?) {
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
    }
}
