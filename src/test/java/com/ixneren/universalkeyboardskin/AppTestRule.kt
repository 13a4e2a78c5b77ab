package com.ixneren.universalkeyboardskin

import android.os.Looper
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Gives each test a fresh database (the app keeps one per process) and runs posted work. */
class AppTestRule : ExternalResource() {
    override fun after() {
        AppWidgetDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
