package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

class LiveIconListLoader(private var model: LiveWallpaperDetailsViewModel){
    // Adds every loaded icon together with its own layout, then notifies the listener
    fun load(result: HttpResult?) {
        // A null result adds nothing, but the listener is still notified with the current lists.
        if (result != null)
            // data must be a PageResult; any other type throws ClassCastException.
            for (item in (result.data as PageResult<*>).contents) {
                model.iconInfoList.add(item as LiveIconInfo)
                model.layoutList.add(LinearLayout(model.mContext))
            }
        model.dataLoadListener?.onDataLoaded(model.iconInfoList, model.layoutList)
    }
}
