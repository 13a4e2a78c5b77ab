/*
 * Feeds the pager from fragment arguments, not the network. The icons are wrapped in a
 * server-shaped result and given to LiveIconListLoader together with the view model. Whenever the
 * DataLoadListener set just before is called, it passes the view model's two lists to the pager
 * adapter.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Pages through the wallpapers of the "iconList" argument from "position", playing the shown one. */
class LiveWallpaperDetailsFragment : MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailPagerAdapter.Cb {
    private val detailsViewModel by viewModel<LiveWallpaperDetailsViewModel>()

    override fun getViewModel() = detailsViewModel

    override fun shouldShowToolbar() = false

    override fun getFragment() = this

    /** The live wallpaper is being set with sound: shows the loading view until the chooser opens. */
    override fun setStateLoading() {
        // Posted to the root view, so the change runs on the main thread after the caller returns.
        getBinding().root.post { getBinding().loading.visibility = View.VISIBLE }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = LiveWallpaperDetailPagerAdapter(requireActivity())
        detailsViewModel.dataLoadListener = LiveWallpaperDetailsViewModel.DataLoadListener { icons, layouts ->
            adapter.setData(layouts, icons, this)
            adapter.notifyDataSetChanged()
        }
        val icons = PageResult<LiveIconInfo>().apply {
            contents = requireArguments().getParcelableArrayList<LiveIconInfo>("iconList").orEmpty()
        }
        LiveIconListLoader(detailsViewModel).load(HttpResult(0, null, icons))
        getBinding().viewPager.adapter = adapter
        // Must come after the adapter is set, because ViewPager ignores currentItem while it has
        // no adapter or no pages.
        getBinding().viewPager.currentItem = requireArguments().getInt("position")
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // This listener is added after currentItem is set, so it fires only on later page
            // changes, and this code starts no video for the first page shown.
            override fun onPageSelected(position: Int) = adapter.startVideo(position)
        })
    }

    override fun onResume() {
        super.onResume()
        // Hides any loading view that setStateLoading showed, each time the fragment resumes.
        getBinding().loading.visibility = View.GONE
    }
}
