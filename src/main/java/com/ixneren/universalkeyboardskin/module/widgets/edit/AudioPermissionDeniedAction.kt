/*
 * Shows a fixed toast in the audio widget editor when a permission request is refused.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import toast.ToastHelper

internal class AudioPermissionDeniedAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "拒绝后将无法使用，需要手动设置权限")
    }
}
