/*
 * Branch 0 hands the reference cell, callback and view to
 * LiveWallpaperDetailPagerAdapter.onCheckInAdClick. Every other branch dismisses the cell's
 * dialog, if present, and then runs the callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissCloseClickListener(
    val bindDialogRef: Ref.ObjectRef<*>,
    val callback: () -> Unit,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Values outside 0 to 3 fall through to else, which does the same as branches 1 to 3.
        when (branch) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInAdClick(bindDialogRef, callback, v)
            1 -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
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
