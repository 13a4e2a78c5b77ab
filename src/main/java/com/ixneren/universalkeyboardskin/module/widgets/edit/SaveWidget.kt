package com.ixneren.universalkeyboardskin.module.widgets.edit

import androidx.fragment.app.Fragment
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment
import com.welsalia.base.arch.BaseViewModel
import toast.ToastHelper

/**
 * Saves the widget build makes; then, as the audio editor does, says so, opens My widgets and
 * closes the editor, or says the save failed.
 */
internal fun Fragment.saveWidget(viewModel: BaseViewModel, build: () -> AppWidgetEntity) {
    viewModel.execute {
        AppWidgetDataBase.getInstance().appWidgetDao().insert(build())
    }.onSuccess {
        ToastHelper.show(this, "已成功添加至我的组件列表~")
        MyWidgetsFragment.Opener.open(this)
        activity?.finish()
    }.onError {
        ToastHelper.show(this, "添加失败~")
    }
}
