package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.preset.SkinPresets
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel

/** The fish widget editor's state; the fish style comes under intent_fish_bean. */
class EditFishWidgetViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val colorPresets = SkinPresets()

    val fishBean: FunWidgetBean? = bundle.getParcelable("intent_fish_bean")

    /** 0..100. */
    val alpha = MutableLiveData(100)

    /** The background drawable. */
    val bgRes = MutableLiveData(fishBean?.imgBg)

    val bgColorPosition = MutableLiveData(0)

    val bgColor = MutableLiveData<String?>()

    val fontColor = MutableLiveData((colorPresets.fontColorPresets[0] as FontColorBean).fontColor)

    val text = MutableLiveData("功德")

    /** A picked fish image, which replaces the style's. */
    val imagePath = MutableLiveData<String?>()
}
