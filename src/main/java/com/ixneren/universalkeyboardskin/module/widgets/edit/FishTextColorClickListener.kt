/*
 * Handles a font-color swatch tap in the fish widget editor, leaving only the tapped preset
 * selected and storing its color as the widget's font color.
 */
package com.ixneren.universalkeyboardskin.module.widgets.edit

import android.view.View

import com.ixneren.universalkeyboardskin.data.bean.FontColorBean

import adapter.ItemClickListener

/**
 * Font color click listener
 *
 */
internal class FishTextColorClickListener(
    private val fragment: EditFishWidgetFragment
) :
    ItemClickListener<FontColorBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: FontColorBean,
        position: Int
    ) {
        // Each preset is cast to FontColorBean, so a preset of any other type throws
        // ClassCastException.
        for (colorItem in fragment.mViewModel.colorPresets.fontColorPresets) {
            (colorItem as FontColorBean).isSelect.set(false)
        }
        fragment.mViewModel.fontColor.value = item.fontColor
        item.isSelect.set(true)
    }

}
