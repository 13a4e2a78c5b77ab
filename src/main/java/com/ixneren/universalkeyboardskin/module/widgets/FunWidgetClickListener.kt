package com.ixneren.universalkeyboardskin.module.widgets

import adapter.ItemClickListener
import android.view.View
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AppConfig
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.vip.VipFragment

// Item click handler for FunFragment's widget list
internal class FunWidgetClickListener(val funFragment: FunFragment) :
    ItemClickListener<FunWidgetBean> {

    override fun onItemClick(itemView: View, view: View, item: FunWidgetBean, position: Int) {
        // The VIP gate applies only with the config check on and the item marked vip; otherwise
        // every widget opens.
        if (AppConfig.isVipRequired() && item.vip) {
            if (!AccountHelper.isVip(funFragment.requireContext())) {
                // VIP widget for a non-VIP user: open the VIP page and remember the widget
                VipFragment.start(funFragment, false)
                // All three pending fields are set together; FunFragmentRetryAction needs both
                // widget and position non-null to reopen.
                funFragment.pendingVipReward = true
                funFragment.pendingWidget = item
                funFragment.pendingPosition = position
                return
            }
        }
        // Free or unlocked widget
        funFragment.openEditWidget(item, position)
    }
}
