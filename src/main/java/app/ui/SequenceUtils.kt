/*
 * Offers a static helper that writes four int values into a caller's map under four caller-given
 * keys, and a null-checked way to get a Sequence's iterator. As an extractor factory, the class
 * yields a single TrackExtractor.
 */
package app.ui

import extractor.Extractor
import extractor.ExtractorsFactory
import kotlin.jvm.internal.Intrinsics
import listener.ListenerSet
import tracks.TrackExtractor

class SequenceUtils : ListenerSet.Event<Any?>, ExtractorsFactory {

    constructor(eventTime: PlayerEventListener.EventTime?, index: Int, start: Long, end: Long)

    companion object {

        @JvmStatic
        fun putFourEntries(data1: Int, result: HashMap<String?, Int?>, MpDataConstants: String?, decibelsData: Int, MpHeadData: String?, steps: Int,
            MpStepCountDataV2_3: String?, accMovingLayerV3: Int, NoiseDataForLittleStepCount: String?,
        ) {
            // The puts run in this order, so when two keys are equal the later value wins. For
            // example, MpHeadData equal to MpDataConstants leaves decibelsData, not data1. The
            // values pair crosswise with the keys, as with accMovingLayerV3 stored under
            // NoiseDataForLittleStepCount.
            result.put(MpDataConstants, data1)
            result.put(MpHeadData, decibelsData)
            result.put(MpStepCountDataV2_3, steps)
            result.put(NoiseDataForLittleStepCount, accMovingLayerV3)
        }

        @JvmStatic
        fun iterateSequence(
            mapString: Sequence<*>?,
            transform: String?,
            transformation: Function1<*, *>?,
            action: String?
        ): Iterator<*> {
            // Each check throws naming its second argument when its first is null, so the !! below
            // cannot fail.
            Intrinsics.checkNotNullParameter(mapString, transform)
            Intrinsics.checkNotNullParameter(transformation, action)
            return mapString!!.iterator()
        }
    }

    override fun createExtractors(): Array<Extractor> {
        // A new TrackExtractor is created on each call.
        return arrayOf(TrackExtractor())
    }

    override fun invoke(o: Any?) {
        o as PlayerEventListener
    }
}
