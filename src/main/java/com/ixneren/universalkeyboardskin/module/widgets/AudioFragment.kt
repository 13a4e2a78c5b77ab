/*
 * Fills the Audio tab's two lists from a WidgetPresets built on each activity creation. The pair
 * list uses the 42_22 item layout and the 4x4 list its own. Each list has its own click listener,
 * and per the class comment each opens the editor in its size. The toolbar is hidden. The views
 * are filled in onActivityCreated, once the base class has made the binding.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.os.Bundle
import app.preset.WidgetPresets
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.databinding.TabListBinding
import ui.config.FragmentConfig
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Audio tab (app.preset.WidgetPresets): each preset pair with its 2x2 and 4x2 buttons, then
 * the 4x4 widgets; each opens the audio widget editor in that size.
 */
class AudioFragment : MYBaseFragment<TabListBinding, HotViewModel>() {
    /**
     * A HotViewModel scoped to this fragment; this tab only hands it to the base class.
     */
    private val hotViewModel by viewModel<HotViewModel>()

    override fun getViewModel() = hotViewModel

    override fun shouldShowToolbar(): Boolean = false

    override fun provideLayoutConfig() = FragmentConfig(R.layout.fragment_widgets_audio)

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new WidgetPresets on each call, so both lists start from its current preset lists.
        val presets = WidgetPresets()
        // Clicks on the pairs go to the listener built with this fragment and 1. The Any adapter
        // leaves WidgetItemBinding to pick the branch by runtime type.
        getBinding().recyclerView.adapter = object : CommonAdapter<Any>(BR.item, itemClickListener = LiveWallpaperItemClickListener(this, 1)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_audio_42_22
        }.apply { submitList(presets.audioWidgetPresets as List<AudioWidgetDataBean>) }
        // The !! requires the audio layout to contain recyclerView4x4, the same view that makes
        // TabListBinding lay the main list out one per row.
        getBinding().recyclerView4x4!!.adapter = object : CommonAdapter<WidgetEntity>(BR.item, itemClickListener = AudioWidgetClickListener(this)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_audio_4x4
        }.apply { submitList(presets.widgetEntityPresets as List<WidgetEntity>) }
    }
}
