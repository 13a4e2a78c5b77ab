/*
 * Shows the same fixed toast as AudioPermissionDeniedAction when a permission request is refused.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import toast.ToastHelper

internal class AudioStoragePermissionDeniedAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "拒绝后将无法使用，需要手动设置权限")
    }
}
