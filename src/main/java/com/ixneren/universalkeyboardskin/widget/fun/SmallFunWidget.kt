/*
 * Acts as the home-screen provider for fun-theme widgets. onUpdate runs the normal provider
 * update, then launches updateWidgets for the ids it received. The other lifecycle callbacks only
 * defer to AppWidgetProvider.
 */
package com.ixneren.universalkeyboardskin.widget.`fun`

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 趣味主题组件
 */
class SmallFunWidget : AppWidgetProvider() {

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) =
        super.onUpdate(context, appWidgetManager, appWidgetIds).also {
            // A fresh MainScope is created on each update, so the launched work runs on the main
            // dispatcher after onUpdate has already returned.
            MainScope().launch {
                updateWidgets(context, appWidgetIds)
            }
        }

    /*widget 被创建时调用*/
    override fun onEnabled(context: Context?) = super.onEnabled(context)

    /*最后一个 widget被移除时调用*/
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    /*接收广播时调用*/
    override fun onReceive(context: Context?, intent: Intent?) = super.onReceive(context, intent)

    /*在 Widget 被删除时调用*/
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) =
        super.onDeleted(context, appWidgetIds)


}
