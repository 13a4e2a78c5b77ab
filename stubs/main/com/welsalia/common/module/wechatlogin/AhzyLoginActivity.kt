// Stand-in for the maker's sign-in screen, which needs its sign-in service: only the result
// observer that screens register is kept. Nobody signs in here.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object AhzyLoginActivity {
    /** Registers the sign-in result launcher for the owner's lifetime. */
    open class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var launcher: ActivityResultLauncher<android.content.Intent>? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register(javaClass.name + source.hashCode(), source, ActivityResultContracts.StartActivityForResult()) {}
            }
        }
    }
}
