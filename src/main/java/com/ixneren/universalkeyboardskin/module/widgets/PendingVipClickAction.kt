package com.ixneren.universalkeyboardskin.module.widgets

/** The reward video's outcome for a VIP clock: adds the clock waiting in the Hot tab. */
internal class PendingVipClickAction(private val fragment: HotFragment) : () -> Unit {
    override fun invoke() {
        fragment.pendingClockType?.let { fragment.addClockWidget(it) }
    }
}
