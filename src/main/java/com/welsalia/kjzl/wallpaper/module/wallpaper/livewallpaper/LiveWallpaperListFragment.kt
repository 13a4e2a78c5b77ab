package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The live wallpapers of the category in the "title" argument; scrolling to the end loads the next page. */
class LiveWallpaperListFragment : MYBaseFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel>() {
    private val listViewModel by viewModel<LiveWallpaperListViewModel>()

    override fun getViewModel() = listViewModel

    override fun shouldShowToolbar() = false

    val title: String? get() = arguments?.getString("title")

    /** The next page load-more asks for. */
    private val pageIndex = Ref.IntRef().apply { element = 2 }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = object : CommonAdapter<LiveIconInfo>(BR.item, itemClickListener = LiveWallpaperItemClickListener(this, 0)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_live_wallpaper
        }
        getBinding().recyclerView.adapter = adapter
        getBinding().refreshLayout.setOnLoadMoreListener(LiveWallpaperListCallback(1, this, pageIndex))
        listViewModel.icons.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            getBinding().refreshLayout.finishLoadMore()
        }
    }

    /** Its tab was chosen: loads the first page unless the list has one. */
    fun onSelected() {
        if (listViewModel.iconList.isEmpty()) listViewModel.loadData(1, title ?: "", false)
    }

    override fun onResume() {
        super.onResume()
        onSelected()
    }
}
