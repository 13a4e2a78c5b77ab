// Stand-in for the ad module's splash lifecycle observer (ad SDK, not served): once the activity
// is destroyed the loader no longer shows its ad.
package com.welsalia.topon.module.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdLoader

class SplashAdLifecycleObserver(private val loader: SplashAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.attached = false
            loader.splashAd = null
        }
    }
}
