/*
 * Handles a click either by delegating to the live wallpaper adapter or by dismissing a dialog and
 * then running a callback, as chosen by the branch number. The dialog is read from a shared
 * reference cell at click time, so it can be stored there after the listener is built.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissAdClickListener(
    val bindDialogRef: Ref.ObjectRef<*>,
    val callback: () -> Unit,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 delegates; 1 to 3 and any other value all take the same dismiss path.
        when (branch) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInCancelClick(bindDialogRef, callback, v)
            1 -> {
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                // The callback still runs when the cell holds null and nothing was dismissed.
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
