/*
 * Shows the preset voices in a category strip and a list, and plays a voice when it is tapped. The
 * view model flattens the presets into allAudios once. reloadList filters them by selectedTypeId
 * into audios, and the fragment observes audios and passes each list to the adapter. Category taps
 * go to LiveWallpaperItemClickListener. Voice taps go to onItemClick, which hands the voice's URL
 * to the shared AudioLoader.
 */
package com.ixneren.universalkeyboardskin.module.widgets.selectaudio

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import adapter.ItemClickListener
import app.preset.WidgetPresets
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.AudioTypeBean
import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioOnlineListBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.ixneren.universalkeyboardskin.utils.AudioLoader
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The voices to pick from, by category; a tap plays the voice. */
class OnLineAudioListFragment : MYBaseFragment<FragmentAudioOnlineListBinding, OnLineAudioListFragment.OnLineAudioListViewModel>(),
    ItemClickListener<WidgetEntity> {

    /** The voices of app.preset.WidgetPresets; category 0 is all, 1 the 2x2 and 2 the 4x2 widgets. */
    class OnLineAudioListViewModel(app: Application) : MYBaseViewModel(app) {
        /**
         * Only the first category starts with its flag set to true.
         */
        val types = listOf(AudioTypeBean(0, "全部", ObservableBoolean(true)), AudioTypeBean(1, "小组件"), AudioTypeBean(2, "中组件"))

        /**
         * 0 selects the first category in types.
         */
        val selectedTypeId = MutableLiveData(0)

        val audios = MutableLiveData<List<WidgetEntity>>()

        /**
         * This list is built once per view model. Each audio preset contributes its ttDto and then
         * its ftDto, and widgetEntityPresets follows after all of them.
         */
        @Suppress("UNCHECKED_CAST")
        private val allAudios = WidgetPresets().let { presets ->
            (presets.audioWidgetPresets as List<AudioWidgetDataBean>).flatMap { listOf(it.ttDto, it.ftDto) } +
                presets.widgetEntityPresets as List<WidgetEntity>
        }

        /** Shows the voices of the selected category, once a pending selection has arrived. */
        fun reloadList() = execute {
            // A null selection is treated as 0.
            val type = selectedTypeId.value ?: 0
            // Type 0 keeps every entry. Any other value keeps only the entries whose type equals
            // it, so 2 keeps only type-2 entities.
            audios.value = allAudios.filter { type == 0 || it.type == type }
        }
    }

    private val audioViewModel by viewModel<OnLineAudioListViewModel>()

    override fun getViewModel() = audioViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The category adapter gets this fragment and 2 as its click listener's arguments.
        getBinding().recyclerType.adapter = object : CommonAdapter<AudioTypeBean>(BR.item, itemClickListener = LiveWallpaperItemClickListener(this, 2)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_audio_classify
        }.apply { submitList(audioViewModel.types) }
        val audioAdapter = object : CommonAdapter<WidgetEntity>(BR.item, itemClickListener = this) {
            override fun getLayoutId(viewType: Int) = R.layout.item_audio_4x4
        }
        getBinding().recyclerView.adapter = audioAdapter
        // Observing with viewLifecycleOwner stops adapter updates once the view is destroyed.
        audioViewModel.audios.observe(viewLifecycleOwner) { audioAdapter.submitList(it) }
        // The first load runs after the observer is attached, so its result reaches the adapter.
        audioViewModel.reloadList()
    }

    override fun onItemClick(itemView: View, view: View, item: WidgetEntity, position: Int) {
        // An item without a voiceUrl is ignored. AudioLoader stops any earlier clip first, so a
        // new tap replaces what is playing, and the callbacks here do nothing.
        AudioLoader.instance.load(item.voiceUrl ?: return, object : AudioLoader.AudioLoadCallback {
            override fun onStart() {}

            override fun onComplete() {}

            override fun onStop() {}
        })
    }
}
