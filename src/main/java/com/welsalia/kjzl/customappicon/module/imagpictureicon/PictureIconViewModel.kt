package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.kjzl.customappicon.R
import com.zhihu.matisse.internal.entity.Album
import entity.DrawableItem

/** The picture icon editor: the chosen album and the icon's mask shape. */
class PictureIconViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedAlbum = MutableLiveData<Album?>()

    /** The mask shapes; the first starts selected. */
    val maskItems = listOf(
        DrawableItem(R.drawable.mask_circle, ObservableBoolean(true)),
        DrawableItem(R.drawable.mask_rounded),
        DrawableItem(R.drawable.mask_square),
    )
}
