// Stand-in for the maker's toast helper (also named util.ToastHelper in the sources; callers
// point here). No registry serves it.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        Toast.makeText(fragment.requireContext().applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showError(fragment: Fragment, text: CharSequence) {
        Toast.makeText(fragment.requireContext().applicationContext, text, Toast.LENGTH_LONG).show()
    }
}
