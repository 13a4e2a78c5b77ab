/*
 * Opens an image picker for the audio widget editor that allows one image with optional cropping,
 * and returns its result to the fragment under request code 4001.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import com.ixneren.universalkeyboardskin.MyApplication
import com.zhihu.matisse.MimeType

import picker.GlideImageEngine
import picker.PickerBuilder
import crop.CropOptions
import provider.FileProviderAuthority

internal class AudioGalleryPickerAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        // Crop output is bounded between 200x200 and 800x800.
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
                // With forceCrop false and cropEnabled true, the user is offered cropping but is
                // not made to crop.
                config.forceCrop = false
                setCropOptions(cropOption)
                config.maxSelectable = 1
                config.fileProvider = FileProviderAuthority(MyApplication.getInstance().packageName)
                config.cropEnabled = true
                prepare()
                // 4001 differs from AudioImagePickerAction's 4002, so the fragment can tell the
                // two picker results apart.
                start(4001)
            }
    }
}
