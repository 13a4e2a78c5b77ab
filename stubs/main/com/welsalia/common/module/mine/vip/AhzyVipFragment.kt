// Stand-in for the maker's membership screen, which needs its billing service: only the result
// observer that screens register is kept.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object AhzyVipFragment {
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(registry)
}
