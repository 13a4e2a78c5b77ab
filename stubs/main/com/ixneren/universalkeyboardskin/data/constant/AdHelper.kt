// Stand-in for the app's ad service (reward videos, native ads), which cannot be had: no ad is
// shown, and a reward video grants no reward unless a test's own call sets rewardGranted.
package com.ixneren.universalkeyboardskin.data.constant

import android.app.Activity
import android.view.ViewGroup

object AdHelper {
    /** Set only by tests: the next reward videos end with their reward. */
    @JvmStatic
    var rewardGranted = false

    /** Native ads fill container; the stand-in leaves it empty. */
    @JvmStatic
    fun showNativeAd(activity: Activity, adKey: String, container: ViewGroup) {
        container.removeAllViews()
    }
}

/** Plays the reward video adKey; onReward runs once it is watched to the end. */
fun Activity.showRewardAd(adKey: String, onReward: () -> Unit) {
    if (AdHelper.rewardGranted) onReward()
}
