/*
 * Handles a tap on a background-color swatch in the fish widget editor: it marks that swatch as
 * the only selected one, resets alpha to full, tints the preview and records the matching
 * drawable, position and color in the view model.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.graphics.Color
import android.view.View

import com.ixneren.universalkeyboardskin.data.bean.FontColorBean

import adapter.ItemClickListener

/**
 * Background color click listener
 *
 */
internal class FishBackgroundColorClickListener(
    private val fragment: EditFishWidgetFragment
) :
    ItemClickListener<FontColorBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: FontColorBean,
        position: Int
    ) {
        // The flags cleared here are those in namedFontColorPresets, not fontColorPresets.
        for (colorItem in fragment.mViewModel.colorPresets.namedFontColorPresets) {
            (colorItem as FontColorBean).isSelect.set(false)
        }
        item.isSelect.set(true)

        // Alpha is set back to 100 in both the view model and the seek bar, so the two stay in
        // step.
        fragment.mViewModel.alpha.value = 100
        fragment.mViewBinding.sbAlpha.progress = 100
        // Color.parseColor throws IllegalArgumentException if item.fontColor is not a valid color
        // string.
        fragment.mViewBinding.llBg.setBackgroundColor(Color.parseColor(item.fontColor))

        // For example, position 3 looks up "shape_corner_14_widget_bg_3"; getIdentifier returns 0
        // when no such drawable exists.
        fragment.mViewModel.bgRes.value =
            fragment.resources.getIdentifier(
                "shape_corner_14_widget_bg_$position",
                "drawable", fragment.requireContext().packageName
            )
        fragment.mViewModel.bgColorPosition.value = position
        fragment.mViewModel.bgColor.value = item.bgColor
    }

}
