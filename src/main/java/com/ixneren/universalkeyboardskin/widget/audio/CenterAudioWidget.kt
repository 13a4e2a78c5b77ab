/*
 * A widget provider with the same flow as the other audio widget providers. A widget-deleted
 * broadcast stops and releases the shared AudioLoader player, clears its callback and source, and
 * removes the widget's database row. Any other intent is passed to AudioWidgetUpdater.handleClick.
 * Updates register the widget ids with AudioWidgetUpdater under the fixed code 2.
 */
package com.ixneren.universalkeyboardskin.widget.audio

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.utils.AudioLoader
import logging.LogUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 实现基于[AppWidgetProvider]
 *
 */
class CenterAudioWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // The id defaults to 0 when the extra is absent and is null for a null intent; no deletion
        // is made unless findById returns a row.
        val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        if (intent != null && intent.action != null && TextUtils.equals(
                intent.action,
                AppWidgetManager.ACTION_APPWIDGET_DELETED
            )
        ) {
            AudioLoader.instance.apply {
                // Releasing after stopping and then nulling the field keeps a released player from
                // being reused. loadCallback hears onStop before the reference is dropped.
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                loadCallback?.onStop()
                loadCallback = null
                currentSource = null
            }

            // The database work runs asynchronously on the main dispatcher, so onReceive returns
            // before the row is deleted.
            MainScope().launch {
                val query =
                    AppWidgetDataBase.getInstance().deskAppWidgetDao().findById(widgetId)
                // 删除query到的数据库
                if (query != null) {
                    AppWidgetDataBase.getInstance().deskAppWidgetDao().delete(query)
                }
            }
        } else {
            AudioWidgetUpdater.handleClick(context, intent)
        }

    }
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.d("###AppWidgetProvider###=>onDeleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtils.d("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        LogUtils.d("###AppWidgetProvider###=>onEnabled")
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtils.d("###AppWidgetProvider###=>onUpdate")

        AudioWidgetUpdater.addWidgetComponent(context, 2, appWidgetIds)
    }
}
