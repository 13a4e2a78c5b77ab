package com.ixneren.universalkeyboardskin.module.widgets

// Opens the pending fun widget, if one was remembered
internal class FunFragmentRetryAction(private val fragment: FunFragment) : () -> Unit {
    override fun invoke() {
        val item = fragment.pendingWidget
        val position = fragment.pendingPosition
        // Both must be set; the pending values stay in place after opening.
        if (item != null && position != null) {
            fragment.openEditWidget(item, position)
        }
    }
}
