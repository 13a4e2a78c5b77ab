/*
 * Routes a dialog button click by action code: 0 passes the dialog reference, the callback and the
 * clicked view to StaticWallpaperDetailPagerAdapter.onCheckInVipClicked, and every other code
 * dismisses the held dialog, if any, and then runs the callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class AdDialogClickListener(
    private val dialogRef: Ref.ObjectRef<*>,
    private val callback: () -> Unit,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The element is read at click time and may be null; a non-null element must be a
     * CommonBindDialog or the cast throws.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                StaticWallpaperDetailPagerAdapter.onCheckInVipClicked(dialogRef, callback, v)
            }

            1 -> {
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }

            2 -> {
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }

            else -> {
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
