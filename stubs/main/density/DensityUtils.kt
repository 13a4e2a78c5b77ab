// Stand-in for the maker's density helper (also named utils.DensityUtils in the sources; callers
// point here). No registry serves it.
package density

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int, context: Context) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun spToPx(sp: Int, context: Context) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
