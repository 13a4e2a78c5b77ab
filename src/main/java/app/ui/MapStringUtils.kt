/*
 * Provides static helpers for a one-entry map, three-part string building and a null-checked
 * length. As an androidx Function, the class maps a SupportSQLiteDatabase to its file path.
 */
package app.ui

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics
import listener.ListenerSet

class MapStringUtils : ListenerSet.Event<Any?>, Function<Any?, Any?> {

    constructor()

    constructor(index: Int, eventTime: PlayerEventListener.EventTime?, flag: Boolean)

    companion object {

        @JvmStatic
        fun singletonMap(key: String?, value: String?): HashMap<String?, String?> {
            // The result is a mutable HashMap, so a null key and a null value are stored as given.
            val map = HashMap<String?, String?>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun concatThree(prefix: String, middle: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(middle).append(suffix)
        }

        @JvmStatic
        fun lengthOf(
            s: CharSequence?,
            lineSplitter: String?,
            action: Function1<*, *>?,
            onEachLine: String?
        ): Int {
            // The second argument of each check is the name reported in the exception, so a null s
            // throws naming lineSplitter and the later !! cannot fail.
            Intrinsics.checkNotNullParameter(s, lineSplitter)
            Intrinsics.checkNotNullParameter(action, onEachLine)
            return s!!.length
        }
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }

    override fun apply(o: Any?): Any? {
        // Any argument that is not a SupportSQLiteDatabase, null included, fails the cast.
        return (o as SupportSQLiteDatabase).path
    }
}
