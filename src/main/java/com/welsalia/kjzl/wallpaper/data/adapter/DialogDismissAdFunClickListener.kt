/*
 * Branch 0 sends the click to StaticWallpaperDetailPagerAdapter.onRewardAdClicked. Any other
 * branch dismisses the dialog held in the reference cell, if one is set, and then runs the
 * callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissAdFunClickListener(
    val bindDialogRef: Ref.ObjectRef<*>,
    val callback: () -> Unit,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (branch) {
            0 -> StaticWallpaperDetailPagerAdapter.onRewardAdClicked(bindDialogRef, callback, v)
            else -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
