/*
 * Receives the result of a splash load request and decides whether to show the ad. A failure goes
 * to both the listener and the global callback, while a success goes only to the global callback.
 * A loaded ad is always stored on the loader. It is placed in the container only while the
 * activity is resumed, the loader is attached and a container exists.
 */
package app.splash

import ads.TopOnCallBackHolder
import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.LogUtils

class SplashLoadCallback(options: GroMoreSplashAdActivity.SplashAdOptions?, val splashHelper: SplashAdLoader) :
    TTAdNative.CSJSplashAdListener {
    /**
     * This assignment compiles only because SplashAdOptions is a SplashAdCallback, so the options
     * object itself receives the events.
     */
    val listener: SplashAdCallback? = options

    override fun onSplashLoadFail(error: CSJAdError?) {
        LogUtils.e("onSplashLoadFail, p0: $error")
        listener?.onSplashLoadFail(error)

        // A null error reports a null message.
        TopOnCallBackHolder.globalCallBack?.onAdLoadFail(
            TopOnGlobalCallBack.AdType.SPLASH,
            error?.msg
        )
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        LogUtils.d("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // The ad is stored before the visibility check, so showEcpmInfo can read it even when the
        // ad is not shown.
        splashHelper.splashAd = csjSplashAd
        // If any condition fails, for example when the activity is only STARTED, the ad is kept
        // but gets no event listener and no view. Only the global load-success event is sent in
        // that case.
        if (splashHelper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && splashHelper.attached && splashHelper.container != null) {
            csjSplashAd.setSplashAdListener(
                SplashEventCallback(
                    listener,
                    splashHelper
                )
            )
            splashHelper.container!!.removeAllViews()
            splashHelper.container!!.addView(csjSplashAd.splashView)
        }

        TopOnCallBackHolder.globalCallBack?.onAdLoadSuccess(
            TopOnGlobalCallBack.AdType.SPLASH,
            splashHelper.showEcpmInfo
        )
    }

    /**
     * Render results are only logged and do not change what is shown.
     */
    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        LogUtils.e("onSplashRenderFail, p0: $ad, p1: $error")
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        LogUtils.d("onSplashRenderSuccess, p0: $ad")
    }
}
