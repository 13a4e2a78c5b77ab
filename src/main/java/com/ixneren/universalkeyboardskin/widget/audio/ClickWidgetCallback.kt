/*
 * Restores the play icon on an audio widget once AudioLoader completes or stops the background
 * voice that handleClick started. It keeps the RemoteViews built for that tap and pushes them
 * again to widgetId, so the background, image and texts on them stay in place.
 */
package com.ixneren.universalkeyboardskin.widget.audio

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.utils.AudioLoader

class ClickWidgetCallback(
    val views: RemoteViews, val context: Context, private val widgetId: Int
) : AudioLoader.AudioLoadCallback {

    /**
     * Left empty because handleClick already shows the loader.
     */
    override fun onStart() {
    }

    override fun onComplete() {
        views.setViewVisibility(R.id.iv_enable, View.VISIBLE);
        views.setViewVisibility(R.id.pb_loader, View.GONE);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
    }

    override fun onStop() {
        views.setViewVisibility(R.id.iv_enable, View.VISIBLE);
        views.setViewVisibility(R.id.pb_loader, View.GONE);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
    }
}
