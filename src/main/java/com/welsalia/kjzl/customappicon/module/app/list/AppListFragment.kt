/*
 * Lists the installed apps and hands the tapped one back to the activity that started this screen.
 * The adapter is built once the activity exists and is filled from AppUtils.queryAllApp. This
 * fragment is the adapter's click listener, so a tap reaches onItemClick, which puts the package
 * name into a result intent and closes the host activity.
 */
package com.welsalia.kjzl.customappicon.module.app.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import adapter.ItemClickListener
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.AppInfo
import com.welsalia.base.util.AppUtils
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.AppFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The installed apps; a tap returns the app's package as intent_package_name. */
class AppListFragment : MYBaseFragment<AppFragmentListBinding, MYBaseViewModel>(), ItemClickListener<AppInfo> {
    private val listViewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel() = listViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().recyclerView.adapter = object : CommonAdapter<AppInfo>(BR.item, itemClickListener = this) {
            override fun getLayoutId(viewType: Int) = R.layout.item_app
        }.apply { submitList(AppUtils.queryAllApp(requireContext(), false)) }
    }

    override fun onItemClick(itemView: View, view: View, item: AppInfo, position: Int) {
        // setResult has to run before finish, because finish is what delivers the result to the
        // caller.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_package_name", item.packageName))
        requireActivity().finish()
    }
}
