/*
 * Feeds a ViewPager from a fixed list of fragments and a parallel array of titles. titles must be
 * at least as long as fragments, or getPageTitle throws on the extra pages. Only the current page
 * is resumed.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** One page per fragment, titled by titles at the same index. */
class TabAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = titles[position]
}
