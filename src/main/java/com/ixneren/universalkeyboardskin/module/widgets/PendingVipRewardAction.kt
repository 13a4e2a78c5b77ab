package com.ixneren.universalkeyboardskin.module.widgets

/** The reward video's outcome for a VIP fun widget: opens the widget waiting in the Hot tab. */
internal class PendingVipRewardAction(private val fragment: HotFragment) : () -> Unit {
    override fun invoke() {
        val item = fragment.pendingWidget
        val position = fragment.pendingPosition
        if (item != null && position != null) {
            fragment.openEditWidget(item, position)
        }
    }
}
