/*
 * Routes item clicks from three different list screens, picked by the kind given at construction.
 * Kind 0 opens the details screen with the whole icon list and the tapped position. Kind 1 opens
 * the widget editor with a size-specific payload, chosen by which button was tapped. Any other
 * kind marks the tapped audio type as selected, publishes its id, reloads the list and schedules a
 * delayed task. Each branch casts the fragment, so the fragment passed in must match the kind.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.kjzl.wallpaper.data.adapter.MultiTaskRunnable
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.AudioTypeBean
import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean
import com.ixneren.universalkeyboardskin.module.widgets.AudioFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetFragment
import com.ixneren.universalkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment
import adapter.ItemClickListener

class LiveWallpaperItemClickListener(val fragment: BaseVMFragment<*, *>, private val kind: Int): ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // This cast throws ClassCastException if kind 0 is paired with any other fragment
                // type; the casts in the other branches behave the same way.
                val mFragment = fragment as LiveWallpaperListFragment
                item as LiveIconInfo
                val bundle = Bundle()
                // The bundle carries the full list plus the tapped position, not the tapped item
                // itself.
                bundle.putParcelableArrayList("iconList", mFragment.getViewModel().iconList)
                bundle.putInt("position", position)
                bundle.putInt("typeId", mFragment.getViewModel().typeId)
                val launcher = ActivityLauncher.from(view.context)
                launcher.bundle = bundle
                launcher.startFragment(LiveWallpaperDetailsFragment::class.java)


            }
            1 -> {
                val mFragment = fragment as AudioFragment
                // A btn_add tap sends ttDto with size "app_widget_2_2", and a btn_add_4x2 tap
                // sends ftDto with "app_widget_4_2"; taps on any other view id do nothing.
                when (view.id) {
                    R.id.btn_add -> {
                        val bundle = Bundle()
                        bundle.putInt("intent_widget_index", position)
                        bundle.putString("intent_widget_size", "app_widget_2_2")
                        bundle.putParcelable(
                            "intent_widget_audio",
                            (item as AudioWidgetDataBean).ttDto
                        )
                        val launcher = ActivityLauncher.from(mFragment)
                        launcher.bundle = bundle
                        launcher.startFragment(EditAudioWidgetFragment::class.java)
                    }
                    R.id.btn_add_4x2 -> {
                        val bundle = Bundle()
                        bundle.putInt("intent_widget_index", position)
                        bundle.putString("intent_widget_size", "app_widget_4_2")
                        bundle.putParcelable(
                            "intent_widget_audio",
                            (item as AudioWidgetDataBean).ftDto
                        )
                        val launcher = ActivityLauncher.from(mFragment)
                        launcher.bundle = bundle
                        launcher.startFragment(EditAudioWidgetFragment::class.java)
                    }
                }
            }
            else -> {
                val mFragment = fragment as OnLineAudioListFragment
                (item as AudioTypeBean).run {
                    mFragment.mViewBinding.recyclerType.adapter.run {
                        (this as CommonAdapter<AudioTypeBean>).currentList.forEachIndexed { index, audioTypeBean ->
                            audioTypeBean.isSelect.set(index == position)
                        }
                    }
                    (mFragment.mViewBinding.recyclerType.adapter as CommonAdapter<AudioTypeBean>).notifyDataSetChanged()
                    // Inside run, id resolves to the tapped AudioTypeBean's id; postValue delivers
                    // it asynchronously on the main thread.
                    mFragment.getViewModel().selectedTypeId.postValue(id)
                    mFragment.getViewModel().reloadList()
                    // Posts MultiTaskRunnable with kind 2 on the recycler view, to run after 300
                    // ms.
                    mFragment.mViewBinding.recyclerView.postDelayed(MultiTaskRunnable(mFragment,2),300)
                }
            }
        }

    }

}
