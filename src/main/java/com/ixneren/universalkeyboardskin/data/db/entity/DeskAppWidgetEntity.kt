package com.ixneren.universalkeyboardskin.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per home-screen widget id, seeded from the saved widget (AppWidgetEntity) it was pinned
 * from. The constructor order is the one UpdateWidgetsCoroutine passes positionally.
 */
@Entity(tableName = "desk_app_widget")
data class DeskAppWidgetEntity(
    @PrimaryKey var appWidgetId: Int,
    var alpha: Int? = null,
    var widgetStyle: Int? = null,
    var backgroundAudio: String? = null,
    var styleName: String? = null,
    var layoutType: Int? = null,
    var music: String? = null,
    var title: String? = null,
    var imagePath: String? = null,
    var imageResName: String? = null,
    var subtitle: String? = null,
    var backgroundVoicePath: String? = null,
    var textColor: String? = null,
    var imageAlpha: Int? = null,
    var backgroundImagePath: String? = null,
    var backgroundResName: String? = null,
    var backgroundColor: String? = null,
    var textColorType: Int? = null,
    var useImage: Boolean? = null,
    var widgetType: Int? = null,
)

/** A new desk row for appWidgetId, seeded from the saved widget it was pinned from. */
fun AppWidgetEntity.toDeskEntity(appWidgetId: Int, widgetType: Int?) = DeskAppWidgetEntity(
    appWidgetId, alpha, widgetStyle, backgroundAudio, styleName, layoutType, music, title, imagePath,
    imageResName, subtitle, backgroundVoicePath, textColor, imageAlpha, backgroundImagePath,
    backgroundResName, backgroundColor, textColorType, useImage, widgetType
)
