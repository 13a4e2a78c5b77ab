/*
 * A callback that does nothing, for places that need an action but have no work to do.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
