/*
 * Runs the wooden fish home-screen widget. Updates redraw each id from its desk row, and redraw
 * creates the row from FishWidgetUpdater.appEntity when none exists yet. A click broadcast
 * carrying a widget id adds one to that widget's stored count, then redraws and plays the row's
 * clip. Deleting a widget removes both its desk row and its count key.
 */
package com.ixneren.universalkeyboardskin.widget.fish

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.preset.SkinPresets
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.VoiceBean
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.toDeskEntity
import com.ixneren.universalkeyboardskin.utils.AssetAudioPlayer
import com.rainy.ktx.KtxExtensions
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import text.StringChecks

/**
 * 电子木鱼组件: each tap adds one to the count under widget_size_<id> and plays the row's clip.
 */
class SmallFishWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        MainScope().launch {
            // An id with no desk row and no appEntity is skipped without drawing.
            appWidgetIds?.forEach { redraw(context, it) }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Other broadcasts are left to the superclass alone.
        if (intent?.action != "com.ixneren.universalkeyboardskin.widget.fish.action_click") return
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // A missing extra defaults to 0 and is rejected, like any non-positive id.
        if (widgetId <= 0) return
        val preferences = KtxExtensions.preferenceStore.preferences
        val key = "widget_size_$widgetId"
        // The count is read and then written back plus one, so 4 becomes 5. apply writes
        // asynchronously.
        preferences.edit().putLong(key, preferences.getLong(key, 0L) + 1).apply()
        MainScope().launch {
            // If there is no row, nothing plays.
            val row = redraw(context, widgetId) ?: return@launch
            // If the row has no music, the clip falls back to the first voice preset's file.
            val clip = if (StringChecks.isNotEmpty(row.music)) row.music!!
            else (SkinPresets().voicePresets[0] as VoiceBean).fileName
            AssetAudioPlayer.playAsset(clip) {}
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        MainScope().launch {
            appWidgetIds?.forEach { id ->
                val dao = AppWidgetDataBase.getInstance().deskAppWidgetDao()
                // The desk row and the count key are removed together, so a reused id starts from
                // zero.
                dao.findById(id)?.let { dao.delete(it) }
                KtxExtensions.preferenceStore.preferences.edit().remove("widget_size_$id").apply()
            }
        }
    }

    /** Draws widgetId from its desk row, seeding the row from FishWidgetUpdater.appEntity first. */
    private fun redraw(context: Context?, widgetId: Int) =
        AppWidgetDataBase.getInstance().deskAppWidgetDao().let { dao ->
            val row = dao.findById(widgetId)
                ?: FishWidgetUpdater.appEntity?.toDeskEntity(widgetId, 3)?.also { dao.insert(it) }
            row?.also {
                // deskEntity always points at the last row drawn, before updateWidget runs with
                // it.
                FishWidgetUpdater.deskEntity = it
                FishWidgetUpdater.updateWidget(context, RemoteViews(context?.packageName, R.layout.layout_fish_widget), it)
            }
        }
}
