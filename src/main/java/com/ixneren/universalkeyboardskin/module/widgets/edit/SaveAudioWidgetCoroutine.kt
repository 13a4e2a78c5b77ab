package com.ixneren.universalkeyboardskin.module.widgets.edit

import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity

import text.StringChecks

/**
 * Saves the configured audio widget
 *
 */
internal class SaveAudioWidgetCoroutine(val fragment: EditAudioWidgetFragment) {
    suspend fun save() {
        // Always builds a new entity from the view model's current values and inserts it.
        val widgetEntity = AppWidgetEntity(0)
        widgetEntity.backgroundImagePath = fragment.mViewModel.bgImage.value
        // The image path is always cleared; only bgImage is stored.
        widgetEntity.imagePath = null
        widgetEntity.backgroundColor = fragment.mViewModel.bgColor.value
        widgetEntity.alpha = fragment.mViewModel.bgAlpha.value
        widgetEntity.title = fragment.mViewModel.title.value
        widgetEntity.subtitle = fragment.mViewModel.subtitle.value
        val bean = fragment.mViewModel.audio.value
        // Prefer the local path, otherwise fall back to the remote url
        widgetEntity.backgroundVoicePath = if (StringChecks.isValid(bean?.path)) bean?.path else bean?.url
        widgetEntity.fontColor = fragment.mViewModel.fontColor.value
        widgetEntity.text = fragment.mViewModel.text.value
        widgetEntity.textSize = fragment.mViewModel.textSize.value
        // Throws before the insert if widgetEntity or its layoutRes is null; the entry name is
        // stored, not the id.
        widgetEntity.backgroundResName = fragment.resources.getResourceEntryName(fragment.mViewModel.widgetEntity?.layoutRes!!)

        // Small wins over medium, and medium over large; if none is true, size is left as
        // constructed.
        if (fragment.mViewModel.isSmallSize.value == true) {
            widgetEntity.size = 1
        } else if (fragment.mViewModel.isMediumSize.value == true) {
            widgetEntity.size = 2
        } else if (fragment.mViewModel.isLargeSize.value == true) {
            widgetEntity.size = 3
        }
        // Every entity saved here gets kind 4.
        widgetEntity.kind = 4
        // Insert data to room db
        AppWidgetDataBase.getInstance().appWidgetDao().insert(widgetEntity)
    }
}
