/*
 * Holds the wallpaper list, the page-view list and the listener that is handed both. The class
 * itself only stores them; it never fills the lists or calls the listener.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.content.Context
import android.view.View
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/** The live wallpapers a details pager pages through, one page view each. */
class LiveWallpaperDetailsViewModel(app: Application) : MYBaseViewModel(app) {
    val mContext: Context = app

    val iconInfoList = ArrayList<LiveIconInfo>()

    val layoutList = ArrayList<View>()

    var dataLoadListener: DataLoadListener? = null

    fun interface DataLoadListener {
        fun onDataLoaded(iconInfoList: ArrayList<LiveIconInfo>, layoutList: ArrayList<View>)
    }
}
