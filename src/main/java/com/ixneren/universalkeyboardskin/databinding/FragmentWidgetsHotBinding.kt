/*
 * Binds the hot-widgets page. Both lists use two-column grids. bind() builds the clock list's
 * adapter once, from the view model's clock widgets, and sends each row click to the page's
 * showClockDialog with the row position. Row views use vh_fragment_widgets_hot_item, which the
 * mapper binds with WidgetItemBinding, and BR.item is the variable id handed to the adapter.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemClickListener
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.ClockWidgetBean
import com.ixneren.universalkeyboardskin.module.widgets.HotFragment
import com.ixneren.universalkeyboardskin.module.widgets.HotViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** fragment_widgets_hot: the fun widget list (set by the page) and the clock list, whose rows open the page's clock dialog. */
class FragmentWidgetsHotBinding(root: View) : LayoutBinding(root) {
    val recyclerViewFun: RecyclerView = root.findViewById(R.id.recyclerViewFun)!!
    val recyclerViewClock: RecyclerView = root.findViewById(R.id.recyclerViewClock)!!

    var page: HotFragment? by bound(BR.page)

    var viewModel: HotViewModel? by bound(BR.viewModel)

    init {
        recyclerViewFun.layoutManager = GridLayoutManager(root.context, 2)
        recyclerViewClock.layoutManager = GridLayoutManager(root.context, 2)
    }

    override fun bind() {
        // bind() waits until both page and the clock list are present. Setting either variable
        // causes a rebind, so the adapter gets built whichever one is set last.
        val page = page ?: return
        val clocks = viewModel?.clockWidgets?.list ?: return
        // Once an adapter exists, later rebinds return here, so a clock list that changes after
        // the first build is not submitted again.
        if (recyclerViewClock.adapter != null) return
        recyclerViewClock.adapter = object : CommonAdapter<ClockWidgetBean>(BR.item, itemClickListener = object : ItemClickListener<ClockWidgetBean> {
            override fun onItemClick(itemView: View, view: View, item: ClockWidgetBean, position: Int) = page.showClockDialog(position)
        }) {
            override fun getLayoutId(viewType: Int) = R.layout.vh_fragment_widgets_hot_item
        }.apply { submitList(clocks) }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentWidgetsHotBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_widgets_hot, root, attachToRoot)
    }
}
