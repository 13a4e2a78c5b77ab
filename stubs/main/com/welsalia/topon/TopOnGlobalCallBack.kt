// Stand-in for the ad module's app-wide ad event callback (ad SDK, not served).
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH }

    fun onAdLoadSuccess(type: AdType, ecpm: MediationAdEcpmInfo?)

    fun onAdLoadFail(type: AdType, message: String?)

    fun onAdShow(type: AdType, ecpm: MediationAdEcpmInfo?)

    fun onAdClick(type: AdType, ecpm: MediationAdEcpmInfo?)

    fun onAdClose(type: AdType, ecpm: MediationAdEcpmInfo?)
}
