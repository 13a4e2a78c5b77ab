/*
 * Handles a tap on a media item by sizing the shared crop options to a square as wide as the
 * screen, then starting the crop activity with the tapped item attached and asking for a result.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.content.Intent
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.ui.ImageCropActivity
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import crop.PickerConfig
import density.DensityUtils

class MediaItemClickListener(private val fragment: PictureIconFragment) :
    AlbumMediaAdapter.OnMediaClickListener {
    override fun onMediaClick(album: Album?, item: Item?, adapterPosition: Int, productId: Int) {
        val options = PickerConfig.InstanceHolder.INSTANCE.cropOptions
        options.width = DensityUtils.getScreenWidth(fragment.requireContext())
        // Height copies width, so a screen 1080 pixels wide gives a 1080 by 1080 crop.
        options.height = options.width
        // open the crop screen for the tapped image
        val intent = Intent(fragment.context, ImageCropActivity::class.java)
        intent.putExtra("intent_item", item)
        // The crop result is delivered to this fragment's onActivityResult under request code 102.
        fragment.startActivityForResult(intent, 102)
    }
}
