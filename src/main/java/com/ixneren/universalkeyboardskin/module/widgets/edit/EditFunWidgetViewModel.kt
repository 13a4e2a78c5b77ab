/*
 * Holds the editing state for a fun widget, seeded from a FunWidgetBean passed in the Bundle at
 * construction; each value is LiveData that the editor can observe and update.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.preset.SkinPresets

import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.ixneren.universalkeyboardskin.module.dialog.DialogHelper

class EditFunWidgetViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /**
     * This is null when the bundle holds no parcelable under "intent_funwidget_bean".
     */
    val funWidgetBean = MutableLiveData<FunWidgetBean?>(bundle.getParcelable("intent_funwidget_bean"))

    val resourceHelper = SkinPresets()

    val dialogHelper = DialogHelper()

    /**
     * Read once at construction, so later changes to funWidgetBean do not update this value; it
     * starts as null when the bean is null.
     */
    val bgImageRes = MutableLiveData<Int?>(funWidgetBean.value?.imgBg)

    // The alpha of the widget
    val alpha = MutableLiveData(100)

    val title = MutableLiveData("")

    val opacity = MutableLiveData(100)

    val text = MutableLiveData("")


}
