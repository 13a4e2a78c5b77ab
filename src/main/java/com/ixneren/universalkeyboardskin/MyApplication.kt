package com.ixneren.universalkeyboardskin

import android.app.Application
import com.rainy.utils.Utils

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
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
