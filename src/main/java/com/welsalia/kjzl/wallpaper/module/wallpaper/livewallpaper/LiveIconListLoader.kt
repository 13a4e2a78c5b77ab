package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.content.Context
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

class LiveIconListLoader(private var model: LiveWallpaperDetailsViewModel){
    // Adds every loaded icon together with its own layout, then notifies the listener
    fun load(it: HttpResult?) {
        // A null result adds nothing, but the listener is still notified with the current lists.
        if (it != null)
            // data must be a PageResult; any other type throws ClassCastException.
            for (item in (it?.data as PageResult<*>).contents) {
                model.iconInfoList.add(item as LiveIconInfo)
                val context: Context = model.mContext
                model.layoutList.add(LinearLayout(context))
            }
        model.dataLoadListener?.onDataLoaded(model.iconInfoList, model.layoutList)
    }
}
