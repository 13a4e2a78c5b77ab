package com.ixneren.universalkeyboardskin.widget.clock

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity
import com.ixneren.universalkeyboardskin.module.main.MainActivity
import base.AppContext

/** Draws the clock widgets: one desk row per widget id, seeded from entity on first update. */
object ClockWidgetUpdater {

    /** The saved clock widget a pin request was made for (set by My widgets). */
    var entity: AppWidgetEntity? = null

    /** Draws each id into layout; a new id takes its row from entity, or is skipped without one. */
    suspend fun updateWidgets(context: Context, ids: IntArray?, layout: Int) {
        val dao = AppWidgetDataBase.getInstance().deskAppWidgetDao()
        ids?.forEach { id ->
            val row = dao.findById(id) ?: entity?.let {
                DeskAppWidgetEntity(id, title = it.widgetName, backgroundResName = it.previewName, layoutType = it.widgetIndex, widgetType = 2)
                    .also { row -> dao.insert(row) }
            } ?: return@forEach
            val views = RemoteViews(context.packageName, layout)
            views.setTextViewText(R.id.tv_title, row.title)
            views.setImageViewResource(
                R.id.iv_background,
                AppContext.resources.getIdentifier(row.backgroundResName, "drawable", context.packageName)
            )
            views.setOnClickPendingIntent(
                com.google.android.material.R.id.parent,
                PendingIntent.getActivity(context, 124, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            )
            AppWidgetManager.getInstance(context).updateAppWidget(id, views)
        }
    }
}
