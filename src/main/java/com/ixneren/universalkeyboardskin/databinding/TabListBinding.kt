/*
 * Bindings whose init finds each RecyclerView once and gives it a layout manager, so the fragments
 * only attach adapters and most bind methods do nothing. ItemAudioClassifyBinding is the
 * exception: it reads its item and watches the item's selection flag.
 * FragmentAudioOnlineListBinding can also inflate itself through DataBindingUtil.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.universalkeyboardskin.R

/**
 * The Fun, Clock, Fish and Audio tabs (fragment_widgets_fun, _clock, _fish, _audio): their lists,
 * which the tabs fill. The audio pairs list one to a row, every other list two to a row.
 */
class TabListBinding(root: View) : LayoutBinding(root) {
    /**
     * Required in every layout that uses this binding; the !! throws at construction if it is
     * missing.
     */
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)!!
    /**
     * The optional lists are null in layouts that lack them, and every use below checks for that.
     */
    val recyclerViewMore: RecyclerView? = root.findViewById(R.id.recyclerViewMore)
    val recyclerView4x4: RecyclerView? = root.findViewById(R.id.recyclerView4x4)

    init {
        // A layout with a 4x4 list, which AudioFragment relies on, shows its main list one item
        // per row. Without a 4x4 list the main list becomes a two-column grid.
        recyclerView.layoutManager =
            if (recyclerView4x4 != null) LinearLayoutManager(root.context) else GridLayoutManager(root.context, 2)
        // Both optional lists, where present, use two columns.
        recyclerViewMore?.layoutManager = GridLayoutManager(root.context, 2)
        recyclerView4x4?.layoutManager = GridLayoutManager(root.context, 2)
    }

    /**
     * Adapters and data come from the tab fragments, so bind has nothing to fill.
     */
    override fun bind() {}
}

/** fragment_audio_online_list: the categories above the voices. */
class FragmentAudioOnlineListBinding(root: View) : LayoutBinding(root) {
    val recyclerType: RecyclerView = root.findViewById(R.id.recyclerType)!!
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)!!

    init {
        // The categories scroll horizontally in a single row, not reversed; the voices sit below
        // in two columns.
        recyclerType.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = GridLayoutManager(root.context, 2)
    }

    override fun bind() {}

    companion object {
        /**
         * The result type is inferred from the declared return, so the layout has to map to this
         * binding class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAudioOnlineListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_audio_online_list, root, attachToRoot)
    }
}

/** item_audio_classify: a category, marked while selected. */
class ItemAudioClassifyBinding(root: View) : LayoutBinding(root) {
    /**
     * The item layout's root is itself the TextView; any other root fails this cast.
     */
    val tvName: android.widget.TextView = root as android.widget.TextView

    override fun bind() {
        // Without an item, bind leaves the row as it was.
        val type = variable<com.ixneren.universalkeyboardskin.data.bean.AudioTypeBean>(com.ixneren.universalkeyboardskin.BR.item) ?: return
        // isSelect is registered at slot 0 and read with get() below. The row's selected state
        // follows the flag through isSelected, which state-list resources can react to.
        updateRegistration(0, type.isSelect)
        tvName.text = type.name
        tvName.isSelected = type.isSelect.get()
    }
}
