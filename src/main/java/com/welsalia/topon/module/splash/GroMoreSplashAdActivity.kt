/*
 * Inflates the splash layout, builds a SplashAdLoader that reports to SplashAdOptions, hands it
 * the ad container and starts the load through its ad-native object. The show and click events do
 * nothing here.
 */
package com.welsalia.topon.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.splash.SplashAdCallback
import app.splash.SplashAdLoader
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.ixneren.universalkeyboardskin.module.main.MainActivity
import com.welsalia.kjzl.wallpaper.R

/** The splash screen: shows the splash ad, then opens MainActivity once the ad closes or fails to load. */
class GroMoreSplashAdActivity : AppCompatActivity() {

    /** What the splash ad's events do here. */
    class SplashAdOptions(private val activity: GroMoreSplashAdActivity) : SplashAdCallback {
        override fun onSplashLoadFail(error: CSJAdError?) = activity.openMain()

        override fun onSplashAdShow(ad: CSJSplashAd?) {}

        override fun onSplashAdClick(ad: CSJSplashAd?) {}

        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = activity.openMain()
    }

    lateinit var loader: SplashAdLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        loader = SplashAdLoader(this, "splash_main", 1, SplashAdOptions(this))
        // Assigned before the load begins, so the container is in place whatever the load reports.
        loader.container = findViewById<ViewGroup>(R.id.adContainer)
        loader.ttAdNative.loadSplashAd(loader.mPlacementId, loader.callback, 3500)
    }

    fun openMain() {
        // Both a load failure and an ad close call this method. finish() sets isFinishing, so a
        // second call returns without starting MainActivity again.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
