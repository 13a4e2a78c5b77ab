/*
 * Opens the audio widget editor when a list item is tapped: the tapped WidgetEntity, its list
 * position and a fixed size tag go into a Bundle, which a launcher built from the owning
 * AudioFragment passes to EditAudioWidgetFragment.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import adapter.ItemClickListener
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetFragment

internal class AudioWidgetClickListener(val audioFragment: AudioFragment) :
    ItemClickListener<WidgetEntity> {

    override fun onItemClick(itemView: View, view: View, item: WidgetEntity, position: Int) {
        val bundle = Bundle()
        bundle.putInt("intent_widget_index", position)
        bundle.putParcelable("intent_widget_audio", item)
        // Every item gets this same size tag, regardless of which item was tapped.
        bundle.putString("intent_widget_size", "app_widget_4_4")
        val launcher = ActivityLauncher.from(audioFragment)
        launcher.bundle = bundle
        launcher.startFragment(EditAudioWidgetFragment::class.java)
    }

}
