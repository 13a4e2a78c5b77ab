/*
 * Handles taps for two screens picked by type. With 0, the tapped album becomes the
 * PictureIconFragment's selected album and the selector moves to it. Otherwise, a color preset is
 * selected in EditAudioWidgetFragment, and a background drawable chosen by the tapped position is
 * applied to whichever widget size preview is active. The drawable is looked up by name at run
 * time, so the name must match a drawable resource in the app package.
 */
package com.welsalia.kjzl.customappicon.module.imagpictureicon

import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.ixneren.universalkeyboardskin.MyApplication
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetFragment
import com.zhihu.matisse.internal.entity.Album
import adapter.ItemClickListener

class WidgetBgClickListener(private val type: Int, private val fragment: BaseVMFragment<*, *>) :
    ItemClickListener<Any> {
    override fun onItemClick(container: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                fragment as PictureIconFragment
                item as Album
                fragment.getViewModel().selectedAlbum.value = item
                // albumSelector may be null, and then only the view model changes.
                fragment.albumSelector?.setSelection(position)
            }
            else -> {
                fragment as EditAudioWidgetFragment
                item as FontColorBean
                // Every preset is cleared before the tapped one is set, so only it shows as
                // selected.
                fragment.getViewModel().colorPresets.namedFontColorPresets.forEach {
                    (it as FontColorBean).isSelect.set(false)
                }
                item.isSelect.set(true)
                // Position 3 yields shape_corner_14_widget_bg_3, and a name with no matching
                // drawable makes getIdentifier return 0.
                val bgName = "shape_corner_14_widget_bg_$position"
                val bgResId = fragment.resources.getIdentifier(
                    bgName,
                    "drawable",
                    MyApplication.AppContextProvider.getInstance().packageName
                )
                // bgImage is emptied and bgResName is set, so the view model holds the resource
                // name rather than an image value.
                fragment.getViewModel().bgImage.value = ""
                fragment.getViewModel().bgResName.value = bgName
                // when(true) runs the first branch whose flag equals true, checked in the order
                // small, medium, large; a null or false flag never matches, and if none match the
                // preview is left unchanged.
                when (true) {
                    fragment.getViewModel().isSmallSize.value -> {
                        // Hiding the image view lets the layout background set just below show
                        // through.
                        fragment.getBinding().layoutWidgetTt.ivWidgetBg.visibility =
                            View.INVISIBLE
                        fragment.getBinding().layoutWidgetTt.layoutWidgetType.setBackgroundResource(
                            bgResId
                        )
                    }
                    fragment.getViewModel().isMediumSize.value -> {
                        fragment.getBinding().layoutWidgetFt.ivWidgetBg.visibility =
                            View.INVISIBLE
                        fragment.getBinding().layoutWidgetFt.layoutWidgetType.setBackgroundResource(
                            bgResId
                        )
                    }
                    fragment.getViewModel().isLargeSize.value -> {
                        fragment.getBinding().layoutWidgetFf.ivWidgetBg.visibility =
                            View.INVISIBLE
                        fragment.getBinding().layoutWidgetFf.layoutWidgetType.setBackgroundResource(
                            bgResId
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
