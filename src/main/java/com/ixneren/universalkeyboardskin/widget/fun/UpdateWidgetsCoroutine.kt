/*
 * Draws each given widget id, creating its stored data on first sight. For every id it loads the
 * DeskAppWidgetEntity from the database and renders it through FunWidgetUpdater. When no row
 * exists but FunWidgetUpdater.appEntity is set, it copies that template into a new entity with the
 * id, inserts it, and renders that instead. FunWidgetUpdater.deskEntity is overwritten on each
 * pass, so afterwards it holds whatever the last id produced. That can be null.
 */
package com.ixneren.universalkeyboardskin.widget.`fun`

import android.content.Context
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.DeskAppWidgetEntity
import logging.LogUtils

/**
 * 异步更新桌面组件
 */
suspend fun updateWidgets(context: Context?, ids: IntArray?) {
    // A null array means nothing to draw.
    if (ids == null) return
    // Ids are handled one after another. An exception for one id stops all the ids after it.
    ids.forEach {
        FunWidgetUpdater.deskEntity = AppWidgetDataBase.getInstance()
                .deskAppWidgetDao()
                .findById(it)
        val deskEntity = FunWidgetUpdater.deskEntity
        if (deskEntity != null) {
            val views = FunWidgetUpdater.createRemoteViews(
                deskEntity.layoutType,
                context
            )
            FunWidgetUpdater.updateWidget(
                context,
                views, deskEntity
            )
        } else {
            val appEntity = FunWidgetUpdater.appEntity

            // appEntity is not cleared here. So every id without a row, in this call or a later
            // one, gets a copy of the same template. Ids with neither a row nor a template are
            // skipped silently.
            if (appEntity != null) {
                // 第一次进来
                // 将数据保存到数据库

                val newDeskEntity = DeskAppWidgetEntity(
                    it,
                    appEntity.alpha,
                    appEntity.widgetStyle,
                    appEntity.backgroundAudio,
                    appEntity.styleName,
                    appEntity.layoutType,
                    appEntity.music,
                    appEntity.title,
                    appEntity.imagePath,
                    appEntity.imageResName,
                    appEntity.subtitle,
                    appEntity.backgroundVoicePath,
                    appEntity.textColor,
                    appEntity.imageAlpha,
                    appEntity.backgroundImagePath,
                    appEntity.backgroundResName,
                    appEntity.backgroundColor,
                    appEntity.textColorType,
                    appEntity.useImage,
                    1,
                )
                FunWidgetUpdater.deskEntity = newDeskEntity

                // The row is inserted before rendering, so it stays stored even if updateWidget
                // then throws.
                AppWidgetDataBase.getInstance()
                    .deskAppWidgetDao()
                    .insert(
                        newDeskEntity
                    )
                val views = FunWidgetUpdater.createRemoteViews(
                    FunWidgetUpdater.deskEntity!!.layoutType,
                    context
                )
                FunWidgetUpdater.updateWidget(
                    context,
                    views,
                    FunWidgetUpdater.deskEntity
                )

                LogUtils.print("没找到数据模型###")
            }


        }
    }
}
