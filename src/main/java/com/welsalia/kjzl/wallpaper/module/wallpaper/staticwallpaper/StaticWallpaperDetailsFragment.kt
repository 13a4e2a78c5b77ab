/*
 * Builds the pager straight from the arguments. The icon list, or an empty list when the argument
 * is missing, goes to the adapter with one blank View per icon in the same order. The pager then
 * opens at the given position.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Pages through the wallpapers of the "iconList" argument from "position". */
class StaticWallpaperDetailsFragment : MYBaseFragment<FragmentStaticWallpaperDetailsBinding, MYBaseViewModel>(),
    StaticWallpaperDetailPagerAdapter.Cb {
    private val detailsViewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel() = detailsViewModel

    override fun shouldShowToolbar() = false

    override fun getFragment() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val icons = requireArguments().getParcelableArrayList<StaticIconInfo>("iconList") ?: arrayListOf()
        val adapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        // The page views are fresh blank Views made by mapping the icons, so both lists always
        // have the same length.
        adapter.setData(icons.map { View(requireContext()) }, icons, this)
        getBinding().viewPager.adapter = adapter
        // Set after the adapter, and ViewPager clamps the position to the page count.
        getBinding().viewPager.currentItem = requireArguments().getInt("position")
    }
}
