/*
 * Sets up process-wide state at startup: it stores the instance for static access, initialises
 * Utils and starts Koin with viewModelModule. Both getInstance methods read the lateinit field, so
 * they throw if called before onCreate.
 */
package com.ixneren.universalkeyboardskin

import android.app.Application
import com.rainy.utils.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        // Stopping first means startKoin never finds a context that was already started.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule)
        }
    }

    /** The application context, for callers outside any component. */
    object AppContextProvider {
        @JvmStatic
        fun getInstance(): Application = app
    }

    companion object {
        private lateinit var app: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = app
    }
}
