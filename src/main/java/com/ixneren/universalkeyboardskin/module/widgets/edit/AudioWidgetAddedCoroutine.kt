/*
 * Handles a successful add by showing a confirmation toast, opening the my-widgets screen and then
 * finishing the hosting activity.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment

import toast.ToastHelper

internal class AudioWidgetAddedCoroutine(private val fragment: EditAudioWidgetFragment) {
    suspend fun onAdded() {
        ToastHelper.show(fragment, "已成功添加至我的组件列表~")
        // The opener runs before finish(), while the fragment still has its activity.
        MyWidgetsFragment.Opener.open(fragment)
        // The ?. call skips finishing when no activity is attached.
        fragment.activity?.finish()
    }
}
