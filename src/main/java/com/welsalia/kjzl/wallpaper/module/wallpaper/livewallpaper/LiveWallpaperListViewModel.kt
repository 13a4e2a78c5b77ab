package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One category of live wallpapers, loaded page by page from the wallpaper server. */
class LiveWallpaperListViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    /** Every wallpaper loaded so far, in order. */
    val iconList = ArrayList<LiveIconInfo>()

    /** iconList after each load. */
    val icons = MutableLiveData<List<LiveIconInfo>>()

    var typeId = 0

    /** Loads page (from 1) of category title; refresh false starts the list over. */
    @Suppress("UNCHECKED_CAST")
    fun loadData(page: Int, title: String, refresh: Boolean) = execute {
        withContext(Dispatchers.IO) { mainApi.liveWallpapers(page, title) }
    }.onSuccess { result ->
        if (!refresh) iconList.clear()
        (result.data as PageResult<LiveIconInfo>?)?.contents?.let { iconList.addAll(it) }
        icons.value = ArrayList(iconList)
    }.onError {
        icons.value = ArrayList(iconList)
    }
}
