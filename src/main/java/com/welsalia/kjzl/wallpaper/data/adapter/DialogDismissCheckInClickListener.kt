/*
 * Dispatches a click by branch number, with an untyped target and an optional callback whose
 * expected types depend on the branch.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogDismissCheckInClickListener(
    val target: Any?,
    val callback: (() -> Unit)?,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Branches 0 to 3 cast target to a reference cell and assert that callback is not null. A
        // mismatched target throws ClassCastException, and a null callback throws
        // NullPointerException.
        when (branch) {
            0 -> LiveWallpaperDetailPagerAdapter.onCheckInVipClick(target as Ref.ObjectRef<*>, callback!!, v)
            1 -> StaticWallpaperDetailPagerAdapter.onCheckInCancelClicked(target as Ref.ObjectRef<*>, callback!!, v)
            2 -> {
                val bindDialogRef = target as Ref.ObjectRef<*>
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback!!.invoke()
            }
            3 -> {
                val bindDialogRef = target as Ref.ObjectRef<*>
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback!!.invoke()
            }
            else -> {
                (target as Dialog?)?.dismiss()
                // In this branch target is a Dialog or null, and callback may be null; either
                // being null only skips that step.
                callback?.invoke()
            }
        }
    }
}
