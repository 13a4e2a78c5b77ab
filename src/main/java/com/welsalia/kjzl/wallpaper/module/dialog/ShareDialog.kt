/*
 * Serves as the setup block a CommonBindDialog is given: invoke sets the layout and an action that
 * runs once the dialog hands it the binding. The action asks the package manager for the matching
 * activities and turns each into a ShareBean of label, icon, package name and activity class name.
 * It then shows them four to a row. A tap dismisses the dialog first and then passes that bean to
 * onShare.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import adapter.ItemClickListener
import com.ixneren.universalkeyboardskin.BR
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding

/** Lists the apps that take ACTION_SEND of an image; the chosen one goes to onShare. */
class ShareDialog(private val activity: FragmentActivity, private val onShare: (ShareBean) -> Unit) :
    (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_share_layout
        dialog.setAction { binding, _ ->
            val packageManager = activity.packageManager
            // When no activity matches, the list and the grid are empty; the 0 asks for no extra
            // match flags.
            val apps = packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("image/*"), 0).map {
                ShareBean(it.loadLabel(packageManager), it.loadIcon(packageManager), it.activityInfo.packageName, it.activityInfo.name)
            }
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
            binding.recyclerView.adapter = object : CommonAdapter<ShareBean>(BR.item, itemClickListener = object : ItemClickListener<ShareBean> {
                override fun onItemClick(itemView: View, view: View, item: ShareBean, position: Int) {
                    dialog.dismiss()
                    onShare(item)
                }
            }) {
                override fun getLayoutId(viewType: Int) = R.layout.item_list_share
            }.apply { submitList(apps) }
        }
    }
}
