/*
 * Builds the main tabs. A ViewPager pages through the view model's tabFragments, and a TabLayout
 * is bound to that pager. Each tab then gets its icon, by index, from iconResIds.
 */
package com.ixneren.universalkeyboardskin.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.module.widgets.WidgetsListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The tab host: WidgetsListViewModel's tab fragments, each under its icon. */
class MainActivity : AppCompatActivity() {
    /**
     * Resolved lazily and scoped to this activity, so the same fragment list survives until the
     * activity's view model is cleared.
     */
    private val widgetsListViewModel by viewModel<WidgetsListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        val fragments = widgetsListViewModel.tabFragments
        // The offscreen limit equals the number of tabs, so every page is kept alive instead of
        // being recreated on each switch. For example, 4 fragments give a limit of 4.
        viewPager.offscreenPageLimit = fragments.size
        // Only the current page is moved to RESUMED. A tab fragment's onResume therefore runs when
        // its page becomes current, not when it is created offscreen.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        // setupWithViewPager rebuilds the tabs from the adapter, so icons must be set after this
        // call or they would be lost.
        tabLayout.setupWithViewPager(viewPager)
        // getTabAt returns null for an index without a tab, so extra icons are skipped; if there
        // are fewer icons, the remaining tabs get none.
        widgetsListViewModel.iconResIds.forEachIndexed { index, icon -> tabLayout.getTabAt(index)?.setIcon(icon) }
    }
}
