/*
 * Builds a tabbed screen with one list page per fixed title. Each page is a
 * LiveWallpaperListFragment that carries its title in its arguments. The pages go into a pager
 * adapter, and the tab layout and pager are linked so each follows the other. Selecting a tab
 * calls onSelected on the page at that position, and an event bus message switches the pager to a
 * page.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.adapter.TabAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.been.MessageEvent
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarHelper
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveWallpaperTabFragment : MYBaseFragment<FragmentLiveWallpaperTabBinding, BaseViewModel>(), TabLayout.OnTabSelectedListener {

    /**
     * The order here fixes both the tab order and the page indices that onTabSelected and
     * onMessageEvent rely on.
     */
    private val tabTitles: Array<String> =
        arrayOf("二次元", "动漫", "世界杯", "崩坏", "唯美", "文字控", "时间轮盘", "星空", "游戏", "美女", "风景", "卡通")

    private val viewModel: LiveWallpaperTabViewModel by viewModel()
    /**
     * Holds the pages in title order, so an index here equals a tab position.
     */
    private val fragments = ArrayList<androidx.fragment.app.Fragment>()

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
        viewModel.setViewModelAction(this)
        val binding = mViewBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // getTabAt returns null for an index with no tab yet, so that tab's text is skipped. The
        // pages are built once: a recreated view shows the same ones, which the child manager keeps.
        if (fragments.isEmpty()) tabTitles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.getTabAt(index)
            tab?.text = title
            childFragmentManager.apply {
                val fragment = fragmentFactory.instantiate(
                    requireContext().classLoader,
                    LiveWallpaperListFragment::class.java.name
                )
                val bundle = Bundle()
                bundle.putString("title", title)
                fragment.arguments = bundle

                this@LiveWallpaperTabFragment.fragments.add(fragment)
            }
        }
        // Sets the off-screen limit to the page count, so every page stays alive while the user
        // switches tabs.
        binding.vpContent.offscreenPageLimit = fragments.size
        binding.vpContent.adapter = TabAdapter(fragments, childFragmentManager, tabTitles)
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        // Keeps the selected tab in step when the user swipes the pager.
        binding.vpContent.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        // Added after the adapter is set, so selection events reach onTabSelected once the pages
        // exist.
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        (fragments[tab.position]as LiveWallpaperListFragment).onSelected()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        val binding = mViewBinding
        // A num of 7 maps to page 0, and any other value is used directly as the index, e.g. num 3
        // shows the fourth title's page.
        binding.vpContent.currentItem = if (messageEvent.num == 7) 0 else messageEvent.num
    }
}
