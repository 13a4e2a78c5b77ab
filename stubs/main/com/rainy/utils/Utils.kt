// Stand-in for the maker's framework utility that hands out the Application. No registry serves it.
package com.rainy.utils

import android.app.Application

object Utils {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
