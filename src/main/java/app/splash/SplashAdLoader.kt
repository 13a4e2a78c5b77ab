/*
 * Holds the state of one splash ad request for an activity. The constructor registers a lifecycle
 * observer, builds the load callback around this loader and creates the ad-native client.
 * SplashLoadCallback later stores the loaded ad in splashAd and shows it in container when that is
 * set. showEcpmInfo reads the shown ad's eCPM for event reporting.
 */
package app.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.welsalia.topon.module.splash.SplashAdLifecycleObserver
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdLoader(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    val placementType: Int,
    options: GroMoreSplashAdActivity.SplashAdOptions?
) {

    var splashAd: CSJSplashAd? = null

    val callback: SplashLoadCallback

    var container: ViewGroup? = null

    val ttAdNative: TTAdNative

    init {
        // addObserver replays lifecycle events up to the current state right away, so the observer
        // runs while callback and ttAdNative are still unassigned and attached is still false.
        mActivity.lifecycle.addObserver(SplashAdLifecycleObserver(this))
        callback = SplashLoadCallback(options, this)
        ttAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    }

    // Set as the last step of construction, after the lifecycle observer is registered
    var attached = true

    /**
     * Recomputed on each read, and null until an ad is loaded or when the ad has no mediation
     * manager.
     */
    val showEcpmInfo: MediationAdEcpmInfo?
        get() = splashAd?.mediationManager?.showEcpm
}
