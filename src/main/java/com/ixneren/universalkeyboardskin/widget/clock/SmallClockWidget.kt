/*
 * Redraws 2x2 clock widgets with the small layout, using ClockWidgetUpdater.
 */
package com.ixneren.universalkeyboardskin.widget.clock

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.ixneren.universalkeyboardskin.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** 时钟组件 (2x2). */
class SmallClockWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // updateWidgets suspends, so it runs in a new main-thread coroutine and onUpdate returns
        // before the drawing finishes.
        MainScope().launch {
            ClockWidgetUpdater.updateWidgets(context, appWidgetIds, R.layout.layout_clock_widget_small)
        }
    }
}
