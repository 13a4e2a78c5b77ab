/*
 * Opens a single-image picker for the fish widget editor with optional cropping between 400 and
 * 800 on each side, and returns the result under request code 4003.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import com.zhihu.matisse.MimeType

import picker.GlideImageEngine
import picker.PickerBuilder
import crop.CropOptions
import provider.FileProviderAuthority

internal class FishImagePickerAction(private val fragment: EditFishWidgetFragment) : () -> Unit {
    override fun invoke() {
        val maxWidth = 800
        val maxHeight = 800
        // The minimum crop here is 400, twice the 200 used by the audio pickers.
        val minWidth = 400
        val minHeight = 400
        val cropOption = CropOptions()
        cropOption.maxWidth = maxWidth
        cropOption.maxHeight = maxHeight
        cropOption.minWidth = minWidth
        cropOption.minHeight = minHeight
        PickerBuilder(GlideImageEngine(fragment), MimeType.ofImage())
            .apply {
                config.forceCrop = false
                setCropOptions(cropOption)
                config.maxSelectable = 1
                // requireContext() throws if the fragment is not attached when this runs.
                config.fileProvider = FileProviderAuthority(fragment.requireContext().packageName)
                config.cropEnabled = true
                prepare()
                // 4003 keeps this result apart from the audio pickers' 4001 and 4002.
                start(4003)
            }
    }
}
