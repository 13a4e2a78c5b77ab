package com.ixneren.universalkeyboardskin.module.widgets

import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase

// Deletes the widget with the given id from the widget database
internal class DeleteWidgetCoroutine(private val id: Int) {
    /**
     * Suspending, so callers need a coroutine; only the row with this exact id is deleted.
     */
    suspend operator fun invoke() {
        AppWidgetDataBase.getInstance().appWidgetDao().deleteWidgetById(id)
    }
}
