/*
 * Routes a click to StaticWallpaperDetailPagerAdapter.onRewardCancelClicked when the branch is 0.
 * Otherwise it dismisses the dialog held in the reference cell, skipping a null one, and runs the
 * callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissCancelFunClickListener(
    val bindDialogRef: Ref.ObjectRef<*>,
    val callback: () -> Unit,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (branch) {
            0 -> StaticWallpaperDetailPagerAdapter.onRewardCancelClicked(bindDialogRef, callback, v)
            else -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
