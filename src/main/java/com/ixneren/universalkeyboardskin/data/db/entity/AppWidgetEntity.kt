package com.ixneren.universalkeyboardskin.data.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A widget the user saved (My widgets). kind: 1 fun, 2 clock, 3 fish, 4 audio; size: 1 small,
 * 2 medium, 3 large. The fields from alpha to useImage seed the desk rows (DeskAppWidgetEntity).
 */
@Entity(tableName = "app_widget")
data class AppWidgetEntity(@PrimaryKey(autoGenerate = true) var id: Int = 0) {
    var kind: Int? = null
    var size: Int? = null
    var widgetName: String? = null
    var widgetIndex: Int? = null
    var previewName: String? = null
    var fontColor: String? = null
    var text: String? = null
    var textSize: Float? = null
    var alpha: Int? = null
    var layoutType: Int? = null
    var widgetStyle: Int? = null
    var backgroundAudio: String? = null
    var styleName: String? = null
    var music: String? = null
    var title: String? = null
    var imagePath: String? = null
    var imageResName: String? = null
    var subtitle: String? = null
    var backgroundVoicePath: String? = null
    var textColor: String? = null
    var imageAlpha: Int? = null
    var backgroundImagePath: String? = null
    var backgroundResName: String? = null
    var backgroundColor: String? = null
    var textColorType: Int? = null
    var useImage: Boolean? = null

    @Ignore
    constructor() : this(0)
}
