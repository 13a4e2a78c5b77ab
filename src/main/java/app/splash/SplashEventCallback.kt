/*
 * Forwards the click, close and show events of a displayed splash ad, first to the optional
 * listener and then to the global callback. Each global event is tagged as SPLASH and carries the
 * loader's current eCPM info. SplashLoadCallback installs this listener only when it actually
 * places the ad in the container.
 */
package app.splash

import ads.TopOnCallBackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import logging.LogUtils

class SplashEventCallback(val listener: SplashAdCallback?, val loader: SplashAdLoader) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(ad: CSJSplashAd?) {
        LogUtils.d("onSplashAdClick, p0: $ad")

        listener?.onSplashAdClick(ad)
        TopOnCallBackHolder.globalCallBack?.onAdClick(
            TopOnGlobalCallBack.AdType.SPLASH,
            loader.showEcpmInfo
        )
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        LogUtils.d("onSplashAdClose, p0: $ad, p1: $closeType")
        // Clears the ad view out of the container before anyone hears of the close, so listeners
        // already see an empty container.
        loader.container?.removeAllViews()

        listener?.onSplashAdClose(ad, closeType)

        TopOnCallBackHolder.globalCallBack?.onAdClose(
            TopOnGlobalCallBack.AdType.SPLASH,
            loader.showEcpmInfo
        )
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        LogUtils.d("onSplashAdShow, p0: $ad")

        listener?.onSplashAdShow(ad)
        TopOnCallBackHolder.globalCallBack?.onAdShow(
            TopOnGlobalCallBack.AdType.SPLASH,
            loader.showEcpmInfo
        )
    }
}
