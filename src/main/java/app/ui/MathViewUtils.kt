/*
 * Opens the Q&A detail fragment with the clicked VIP service item and acts as an extractor factory
 * that supplies one stream extractor. It also offers static helpers for string building,
 * SparseArray parsing and float and hash arithmetic. No state is kept between calls.
 */
package app.ui

import adapter.OnItemClickListener
import android.util.SparseArray
import android.view.View
import collection.SparseArrayParser
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.google.android.exoplayer2.o0_2
import extractor.Extractor
import extractor.ExtractorsFactory
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import listener.ListenerSet
import streams.StreamExtractor

class MathViewUtils : ListenerSet.Event<Any?>, OnItemClickListener<AhzyVipServiceQa>, ExtractorsFactory {

    constructor()

    constructor(eventTime: PlayerEventListener.EventTime?, format: o0_2?, index: Int)

    companion object {

        @JvmStatic
        fun buildMarkerString(text: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {

            return StringBuilder(text).append(marker).append(suffix)
        }

        @JvmStatic
        fun buildFromSparseArray(array: SparseArray<*>?): SparseArrayParser.Result {
            // A new parser is built on each call, so results are not cached.
            return SparseArrayParser(array).parse()
        }

        @JvmStatic
        fun normalizeAndOffset(
            value: Float,
            margin: Float,
            matrixHeight: Float,
            priorityThreshold: Float
        ): Float {
            // For example, value 10, margin 2, matrixHeight 4 and priorityThreshold 1 give (10 -
            // 2) / 4 + 1 = 3.0. A matrixHeight of 0 yields Infinity or NaN instead of throwing.
            var a = (value - margin) / matrixHeight

            return a + priorityThreshold
        }

        @JvmStatic
        fun hashCombine(hash: Int, baseHash: Int, s2b: Int): Int {
            // The hashCode of an Int is the Int itself, so (3, 5, 31) gives (3 + 5) * 31 = 248.
            // The product wraps silently on Int overflow.
            return (hash.hashCode() + baseHash) * s2b
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: AhzyVipServiceQa,
        position: Int
    ) {
        val context = itemView.context
        val launcher = ActivityLauncher.from(context)
        // The item travels under this key, so any code that reads it back must use the same
        // string.
        launcher.put("ahzy_vip_service_qa", item)
        ActivityLauncher.startFragment(launcher, AhzyVipServiceQaFragment::class.java)
    }

    override fun createExtractors(): Array<Extractor> {
        // Each call returns a fresh array holding one new StreamExtractor.
        return arrayOf(StreamExtractor())
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }
}
