// Stand-in for the wallpaper module's ad calls (ad SDK, not served); it answers as the app's ad
// stand-in does: no native ad, and a reward only when a test's own call granted it.
package com.welsalia.kjzl.wallpaper.data.constant

import android.app.Activity
import android.view.ViewGroup
import com.ixneren.universalkeyboardskin.data.constant.showRewardAd
import com.ixneren.universalkeyboardskin.data.constant.AdHelper as AppAdHelper

object AdHelper {
    @JvmStatic
    fun showRewardAd(activity: Activity, onReward: () -> Unit) = activity.showRewardAd("reward_wallpaper", onReward)

    @JvmStatic
    fun showNativeAd(activity: Activity, container: ViewGroup) = AppAdHelper.showNativeAd(activity, "native_wallpaper", container)
}
