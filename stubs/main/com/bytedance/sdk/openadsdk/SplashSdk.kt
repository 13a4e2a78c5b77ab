// Stand-in for the splash ad SDK (not served; its ad servers cannot be had). A load never fills:
// it reports onSplashLoadFail on the next main-loop turn. A CSJSplashAd can still be made and
// handed to a load listener by a test.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class CSJAdError(val code: Int, val msg: String?) {
    override fun toString() = "CSJAdError($code, $msg)"
}

open class CSJSplashAd(val splashView: View) {
    var mediationManager: MediationManager? = null
    var splashAdListener: SplashAdListener? = null
        private set

    fun setSplashAdListener(listener: SplashAdListener?) {
        splashAdListener = listener
    }

    class MediationManager(val showEcpm: MediationAdEcpmInfo?)

    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd?)

        fun onSplashAdClick(ad: CSJSplashAd?)

        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    }
}

class TTAdNative internal constructor() {
    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd)

        fun onSplashLoadFail(error: CSJAdError?)

        fun onSplashRenderSuccess(ad: CSJSplashAd?)

        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }

    fun loadSplashAd(codeId: String, listener: CSJSplashAdListener, timeout: Int) {
        Handler(Looper.getMainLooper()).post { listener.onSplashLoadFail(CSJAdError(20001, "no ad fill: $codeId")) }
    }
}

object TTAdSdk {
    @JvmStatic
    fun getAdManager() = AdManager

    object AdManager {
        fun createAdNative(context: Context) = TTAdNative()
    }
}
