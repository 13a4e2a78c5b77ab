package com.ixneren.universalkeyboardskin.module.widgets

// Opens the pending clock widget, if one was remembered
internal class ClockFragmentRefreshAction(private val fragment: ClockFragment) : () -> Unit {
    override fun invoke() {
        val position = fragment.pendingPosition
        // A null position means nothing is pending; the value is not cleared here.
        if (position != null) {
            fragment.openEditWidget(position)
        }
    }
}
