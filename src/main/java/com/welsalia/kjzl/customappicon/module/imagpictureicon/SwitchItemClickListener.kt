/*
 * Routes item taps for two screens chosen by type. With 0, the fragment is treated as
 * PictureIconFragment and the item as a mask: the selection flag moves to the tapped mask, and
 * that mask's drawable is loaded into the crop view. With any other value, they are treated as
 * FunFragment and a widget: the code either opens the VIP screen and parks the widget as pending,
 * or opens the widget editor directly. A type that does not match the fragment or item throws
 * ClassCastException.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.graphics.BitmapFactory
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AppConfig
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import com.ixneren.universalkeyboardskin.module.widgets.FunFragment
import entity.DrawableItem
import adapter.ItemClickListener
import reward.RewardManager

/**
 * Item click handler shared by two fragments; [type] selects which one it serves.
 */
class SwitchItemClickListener(private val type: Int, private val fragment: BaseVMFragment<*, *>) :
    ItemClickListener<Any> {
    override fun onItemClick(container: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                fragment as PictureIconFragment
                item as DrawableItem
                // throws if no item is currently selected
                fragment.getViewModel().maskItems.first { it.selected.get() }.apply {
                    selected.set(false)
                }
                // The old mask is cleared before the new one is set, so one mask stays selected
                // even when the same mask is tapped again.
                item.selected.set(true)
                val bitmap = BitmapFactory.decodeResource(fragment.resources, item.drawableId)
                fragment.getBinding().maskCropImageView.setCropBitmap(bitmap)
            }
            else -> {
                fragment as FunFragment
                item as FunWidgetBean
                // The VIP screen opens only when the config requires VIP, the widget is VIP-only,
                // it has not been unlocked by reward and the account is not VIP; if any of these
                // fails, the editor opens.
                if (AppConfig.isVipRequired() && item.vip && !RewardManager.getInstance().isUnlocked(
                        ResourceType.WIDGET,
                        item.widgetName
                    ) && !AccountHelper.isVip(fragment.requireContext())
                ) {
                    VipFragment.start(fragment, false)
                    fragment.pendingVipReward = true
                    fragment.pendingWidget = item
                    // The index is offset by the widget list size, so 5 widgets and position 2
                    // give 7, the same value the direct branch passes to openEditWidget.
                    fragment.pendingPosition = fragment.getViewModel().widgetList.items.size + position
                } else {
                    fragment.openEditWidget(item, fragment.getViewModel().widgetList.items.size + position)
                }
            }
        }
    }
}
