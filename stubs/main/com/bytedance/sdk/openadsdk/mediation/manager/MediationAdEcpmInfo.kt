// Stand-in for the ad SDK's eCPM report of a shown ad (not served).
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationAdEcpmInfo(val ecpm: String?)
