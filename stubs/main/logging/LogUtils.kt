// Stand-in for the maker's logger (also named ed.LogUtils and log.LogUtils in the sources; callers
// point here). No registry serves it.
package logging

import android.util.Log

object LogUtils {
    private const val TAG = "UniversalKeyboardSkin"

    @JvmField
    val logger = this

    @JvmStatic
    fun d(message: Any?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: Any?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun log(message: Any?) = d(message)

    @JvmStatic
    fun print(message: Any?) = d(message)

    @JvmStatic
    fun logError(message: Any?) = e(message)
}
