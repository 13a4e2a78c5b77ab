/*
 * Declares an empty view model for the tab screen, which only takes the application and a MainApi.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel

class LiveWallpaperTabViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

}
