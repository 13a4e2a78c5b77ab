/*
 * Shows one fixed failure toast when adding the audio widget fails, whatever the throwable.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import toast.ToastHelper

internal class AudioWidgetAddFailedCoroutine(private val fragment: EditAudioWidgetFragment) {
    suspend fun onFailed(throwable: Throwable) {
        ToastHelper.show(fragment, "添加失败~")
    }
}
