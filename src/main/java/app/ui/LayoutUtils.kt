/*
 * Holds static helpers for setting a TextView id, building strings and calling a function on an
 * unsigned array element. The class also acts as OkHttp's HttpLoggingInterceptor logger, which
 * sends each log line to HttpLog and to the callbacks registered in HttpSettings.
 */
package app.ui

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.http.utils.HttpLog
import listener.ListenerSet
import network.HttpSettings
import okhttp3.logging.HttpLoggingInterceptor

class LayoutUtils : ListenerSet.Event<Any?>, HttpLoggingInterceptor.Logger {

    constructor()

    constructor(index: Int, eventTime: PlayerEventListener.EventTime?, flag: Boolean)

    companion object {

        @JvmStatic
        fun setIdAndLayoutParams(txv: TextView, identify: Int, width: Int, height: Int): LinearLayout.LayoutParams {
            txv.id = identify
            // The returned params are not applied to txv, so the caller must set them or pass them
            // when adding the view.
            return LinearLayout.LayoutParams(width, height)
        }

        @JvmStatic
        fun appendFragment(before: String, fr: Fragment?, after: String?): String {
            // A null fragment or a null after is appended as the text null.
            return StringBuilder(before).append(fr).append(after).toString()
        }

        @JvmStatic
        fun appendLong(base: String, value: Long) = StringBuilder(base).append(value).toString()

        @JvmStatic
        fun invokeUnsignedElement(array: LongArray, index: Int, call: Function1<ULong, Any?>): Any? {
            // toULong keeps the bits, so -1L reaches call as 18446744073709551615. An index
            // outside the array throws ArrayIndexOutOfBoundsException.
            return call.invoke(array[index].toULong())
        }
    }

    override fun log(info: String) {
        if (HttpSettings.logEnabled) {
            HttpLog.d("LogInterceptor", info)
        }
        // The callbacks run for every line even when logEnabled is false, in the order of the
        // list.
        for (function in HttpSettings.logCallbacks) {
            function.invoke(info)
        }
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }
}
