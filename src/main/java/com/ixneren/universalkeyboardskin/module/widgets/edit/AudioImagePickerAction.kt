/*
 * Opens a single-image picker for the audio widget editor with the same optional 200–800 crop
 * bounds as AudioGalleryPickerAction, but returns its result under request code 4002.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import com.ixneren.universalkeyboardskin.MyApplication
import com.zhihu.matisse.MimeType

import picker.GlideImageEngine
import picker.PickerBuilder
import crop.CropOptions
import provider.FileProviderAuthority

internal class AudioImagePickerAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        val maxWidth = 800
        val maxHeight = 800
        val minWidth = 200
        val minHeight = 200
        val cropOption = CropOptions()
        cropOption.maxWidth = maxWidth
        cropOption.maxHeight = maxHeight
        cropOption.minWidth = minWidth
        cropOption.minHeight = minHeight
        PickerBuilder(GlideImageEngine(fragment), MimeType.ofImage())
            .apply {
                // Cropping is enabled but not forced, so an uncropped image can come back as well.
                config.forceCrop = false
                setCropOptions(cropOption)
                config.maxSelectable = 1
                // The file-provider authority is the application's package name, taken from
                // MyApplication and not from the fragment.
                config.fileProvider = FileProviderAuthority(MyApplication.getInstance().packageName)
                config.cropEnabled = true
                prepare()
                // Request code 4002 keeps this result separate from the 4001 gallery picker.
                start(4002)
            }
    }
}
