// Stand-in for the maker's list framework (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch.list.adapter

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * A list of T, one binding per row: the item goes to variable bindingModel, the click listener to
 * clickModel and each of bindVariables to its id. A click on the row, or on a clickable view in
 * it, reaches itemClickListener.
 */
open class CommonAdapter<T : Any>(
    private val bindingModel: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var itemClickListener: ItemClickListener<T>? = null,
    private val clickModel: Int = 0,
    private val bindVariables: Map<Int, Any?> = emptyMap(),
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    private var recyclerView: RecyclerView? = null

    open fun getLayoutId(viewType: Int): Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.lifecycleOwner = recyclerView?.let { ViewTreeLifecycleOwner.get(it) }
        binding.setVariable(bindingModel, item)
        if (clickModel != 0) binding.setVariable(clickModel, itemClickListener)
        bindVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
        val click = View.OnClickListener { view ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        setClicks(binding.root, click, true)
    }

    private fun setClicks(view: View, click: View.OnClickListener, isRow: Boolean) {
        if (view is RecyclerView) return
        if (isRow || view.isClickable) view.setOnClickListener(click)
        if (view is ViewGroup) (0 until view.childCount).forEach { setClicks(view.getChildAt(it), click, false) }
    }
}
