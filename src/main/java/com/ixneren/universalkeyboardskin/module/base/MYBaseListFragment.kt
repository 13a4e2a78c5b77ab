package com.ixneren.universalkeyboardskin.module.base

import adapter.ItemClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.universalkeyboardskin.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A screen whose recyclerView shows createAdapter's list; its clicks come to onItemClick. */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : BaseViewModel, T : Any> :
    MYBaseFragment<VB, VM>(), ItemClickListener<T> {

    abstract fun createAdapter(): CommonAdapter<T>

    /** Whether the list offers pull-to-refresh (the list layouts here have none). */
    open fun hasRefresh(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = createAdapter().also {
            if (it.itemClickListener == null) it.itemClickListener = this
        }
    }
}
