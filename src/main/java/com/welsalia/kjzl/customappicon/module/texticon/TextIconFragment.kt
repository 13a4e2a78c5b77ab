/*
 * Hosts a two-tab pager for building a text icon, linking the binding to the view model and the
 * tab strip to the pager once the activity exists. When an app-picking screen returns under
 * request code 101, the fragment looks up the chosen package among the installed apps. It then
 * fills the view model with that app's entry and uses its name as the text input.
 */
package com.welsalia.kjzl.customappicon.module.texticon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.AppInfo
import com.welsalia.base.util.AppUtils
import com.welsalia.kjzl.customappicon.databinding.FragmentTextIconBinding
import com.welsalia.kjzl.customappicon.widget.itab.IQMUITabSegment
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import entity.AppEntry
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextIconFragment : MYBaseFragment<FragmentTextIconBinding, TextIconViewModel>() {
    override fun isFeatureEnabled(): Boolean {
        return false
    }

    /**
     * These titles set both the page count and the tab labels in TextIconPagerAdapter, where every
     * position beyond 0 gets the background page.
     */
    val tabTitles = arrayOf("文字", "背景")
    private val mViewModel: TextIconViewModel by viewModel()

    override fun getViewModel(): TextIconViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        // Setting the limit to the tab count keeps both pages alive instead of rebuilding them on
        // swipe.
        getBinding().viewPager.offscreenPageLimit = tabTitles.size
        getBinding().viewPager.adapter = TextIconPagerAdapter(this)
        getBinding().tabLayout.indicatorDrawable = TabIndicatorDrawable(requireContext())
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        getBinding().tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            // A result without a package name ends handling with nothing changed.
            val packageName = data.getStringExtra("intent_package_name") ?: return
            val realAllAppEntryList: List<AppInfo> =
                AppUtils.queryAllApp(requireContext(), false)
            // If the package is not among the queried apps, the view model is left untouched.
            realAllAppEntryList.find { it.packageName == packageName }?.apply {
                getViewModel().colorPicker.value = AppEntry(name, this.packageName, icon)
                getViewModel().textInput.value = name
            }
        }
    }
}
