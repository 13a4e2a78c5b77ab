/*
 * Dispatches a click by branch number. Branch 0 goes to the live wallpaper adapter's check-in
 * reward handler and branch 1 to the static adapter's check-in ad handler. Every other value
 * dismisses the dialog in the shared reference cell, if one is set, and then runs the callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissCancelClickListener(
    val bindDialogRef: Ref.ObjectRef<*>,
    val callback: () -> Unit,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (branch) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInRewardClick(bindDialogRef, callback, v)
            1 -> StaticWallpaperDetailPagerAdapter.onCheckInAdClicked(bindDialogRef, callback, v)
            2 -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
            3 -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
            else -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
