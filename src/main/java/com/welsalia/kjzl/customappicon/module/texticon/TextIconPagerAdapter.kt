/*
 * Supplies the pages for TextIconFragment's pager. Position 0 inflates the text layout and every
 * other position the background layout, each bound to the fragment's shared view model and
 * lifecycle. Each page object is a root view that hydrate adds to the container, isViewFromObject
 * matches by equality and destroy removes.
 */
package com.welsalia.kjzl.customappicon.module.texticon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBinding
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBinding
import com.qmuiteam.qmui.widget.QMUIPagerAdapter

class TextIconPagerAdapter(private val fragment: TextIconFragment) : QMUIPagerAdapter() {
    override fun getCount(): Int {
        return fragment.tabTitles.size
    }

    /**
     * The position must be within tabTitles, or the array access throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return fragment.tabTitles[position]
    }


    /**
     * The page object is the root view returned by hydrate, so removing it detaches the page.
     */
    override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }

    override fun hydrate(container: ViewGroup, position: Int): Any {
        val view = when (position) {
            0 -> DataBindingUtil.inflate<LayoutCustomAppIconTextIconTextBinding>(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.layout_custom_app_icon_text_icon_text,
                container,
                false
            ).also {
                it.viewModel = fragment.getViewModel()
                it.lifecycleOwner = fragment
                // Applies the view model values at once, so the page shows current data before it
                // is first drawn.
                it.executePendingBindings()
            }
            else -> DataBindingUtil.inflate<LayoutCustomAppIconTextIconBgBinding>(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.layout_custom_app_icon_text_icon_bg,
                container,
                false
            ).also {
                it.viewModel = fragment.getViewModel()
                it.lifecycleOwner = fragment
                it.executePendingBindings()
            }
        }.root
        // The view is added here because destroy and isViewFromObject both expect the returned
        // object to be this view inside the container.
        container.addView(view)
        return view
    }

    /**
     * Bound views follow the view model through the fragment's lifecycle owner, so there is
     * nothing to refresh here.
     */
    override fun populate(container: ViewGroup, `object`: Any, position: Int) {

    }

    override fun isViewFromObject(container: View, `object`: Any): Boolean {
        // The view being checked is compared with the root view that hydrate returned.
        return container == `object`
    }
}
