/*
 * Keeps the audio widget editor's state as LiveData, read once from the launch bundle when the
 * view model is built. The size string sets at most one of the three size flags. The preset entity
 * seeds the title, the subtitle and the voice preview. The bgColorFromRes observer turns each
 * background drawable name into a colour. It is registered in init with observeForever, so
 * onCleared has to remove it.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.preset.SkinPresets
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.data.bean.VoiceBean
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel

/**
 * The audio widget editor's state, from intent_widget_audio (the preset), intent_widget_index and
 * intent_widget_size (app_widget_2_2, app_widget_4_2 or app_widget_4_4).
 */
class EditAudioWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val colorPresets = SkinPresets()

    val widgetIndex = bundle.getInt("intent_widget_index")

    val widgetEntity: WidgetEntity? = bundle.getParcelable("intent_widget_audio")

    private val widgetSize = bundle.getString("intent_widget_size")

    /**
     * All three flags compare the same string, so a missing or unknown size leaves every flag
     * false.
     */
    val isSmallSize = MutableLiveData(widgetSize == "app_widget_2_2")

    val isMediumSize = MutableLiveData(widgetSize == "app_widget_4_2")

    val isLargeSize = MutableLiveData(widgetSize == "app_widget_4_4")

    /**
     * The text colour starts at the first font preset. The fish editor starts its text colour the
     * same way.
     */
    val fontColor = MutableLiveData((colorPresets.fontColorPresets[0] as FontColorBean).fontColor)

    /** A picked background image; empty or null for none. */
    val bgImage = MutableLiveData<String?>()

    /** The chosen background colour's drawable (shape_corner_14_widget_bg_<position>). */
    val bgResName = MutableLiveData<String?>()

    /** The chosen background colour, which tints the widget's background. */
    val bgColor = MutableLiveData<String?>()

    /** 0..255. */
    val bgAlpha = MutableLiveData(255)

    /**
     * Without an entity, the title and subtitle start as null.
     */
    val title = MutableLiveData(widgetEntity?.title)

    val subtitle = MutableLiveData(widgetEntity?.text)

    /**
     * The preview bean takes its name from the entity's title and its url from voiceUrl, and
     * starts with its flag set to true.
     */
    val audio = MutableLiveData(VoiceBean(widgetEntity?.title ?: "", "", ObservableBoolean(true), url = widgetEntity?.voiceUrl))

    val text = MutableLiveData("")

    val textSize = MutableLiveData(14f)

    /**
     * The text after the last underscore is read as a preset index. For example,
     * shape_corner_14_widget_bg_3 gives 3, so bgColor becomes namedFontColorPresets[3].fontColor.
     * A null name or a non-numeric suffix returns early and leaves bgColor as it was.
     */
    private val bgColorFromRes = Observer<String?> { name ->
        val position = name?.substringAfterLast('_')?.toIntOrNull() ?: return@Observer
        bgColor.value = (colorPresets.namedFontColorPresets[position] as FontColorBean).fontColor
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        bgResName.observeForever(bgColorFromRes)
    }

    override fun onCleared() {
        bgResName.removeObserver(bgColorFromRes)
        super.onCleared()
    }
}
