// Stand-in for the maker's membership prompts, which need its billing service: they open the VIP
// screen, and onVip runs only for a member (the billing stand-in makes nobody a member).
package vip

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import com.welsalia.common.AccountHelper

object VipHelper {
    @JvmStatic
    fun openVip(activity: Activity, fragment: Fragment, onVip: () -> Unit) {
        if (AccountHelper.isVip(activity)) onVip() else VipFragment.start(fragment, false)
    }

    @JvmStatic
    fun showVipDialog(activity: Activity, fragment: Fragment, onVip: () -> Unit) = openVip(activity, fragment, onVip)
}
