/*
 * Loads the saved widgets from the database into the widgets LiveData, which the list binding
 * hands to its adapter. delete runs a deletion coroutine for one id.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.common.CommonManager

/** My widgets: the saved widgets and the signed-in user. */
class MyWidgetsViewModel(app: Application) : MYBaseViewModel(app) {
    val userLiveData = MutableLiveData<CommonManager.User?>()

    val widgets = MutableLiveData<List<AppWidgetEntity>>()

    fun loadWidgets() {
        // Only a success writes widgets, and it replaces the whole list with the result of
        // findAll.
        execute { AppWidgetDataBase.getInstance().appWidgetDao().findAll() }.onSuccess { widgets.value = it }
    }

    fun delete(id: Int) {
        // DeleteWidgetCoroutine is built with the id and invoked inside execute.
        execute { DeleteWidgetCoroutine(id)() }
    }
}
