package com.ixneren.universalkeyboardskin.module.widgets

import adapter.ItemClickListener
import android.view.View
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AppConfig
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import reward.RewardManager

// Item click handler for HotFragment's widget list
internal class HotWidgetClickListener(val hotFragment: HotFragment) :
    ItemClickListener<FunWidgetBean> {

    /**
     * Unlike FunWidgetClickListener, a WIDGET qualification for item.widgetName skips the VIP
     * check entirely.
     */
    override fun onItemClick(itemView: View, view: View, item: FunWidgetBean, position: Int) {
        // VIP widgets need a VIP user unless the widget already has a qualification
        if (AppConfig.isVipRequired() && item.vip
            && !RewardManager.getInstance().isUnlocked(ResourceType.WIDGET, item.widgetName)
        ) {
            if (!AccountHelper.isVip(hotFragment.requireContext())) {
                // Non-VIP user: open the VIP page and remember the widget
                VipFragment.start(hotFragment, false)
                // Set all three pending fields together so a later retry has both the widget and
                // its position.
                hotFragment.pendingVipReward = true
                hotFragment.pendingWidget = item
                hotFragment.pendingPosition = position
                return
            }
        }
        // Free or unlocked widget
        hotFragment.openEditWidget(item, position)
    }
}
