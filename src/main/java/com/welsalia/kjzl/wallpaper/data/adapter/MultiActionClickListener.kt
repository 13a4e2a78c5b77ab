/*
 * Dispatches a click by action code, and the code decides how the target is cast. Codes 0 and 1
 * forward a Ref.ObjectRef, the callback and the view to
 * LiveWallpaperDetailPagerAdapter.onRewardCancelClick and
 * StaticWallpaperDetailPagerAdapter.onCheckInRewardClicked. Codes 2 to 4 dismiss the dialog held
 * in the reference and then run the callback. Any other code treats the target as a plain Dialog.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    private val target: Any?,
    private val callback: () -> Unit,
    private val action: Int,
) : View.OnClickListener {
    /**
     * Convenience form for a plain Dialog that fixes the action at 5, so clicks take the else
     * branch; a null dialog still runs the callback.
     */
    constructor(callback: () -> Unit, dialog: Dialog?) : this(dialog, callback, 5)

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                LiveWallpaperDetailPagerAdapter.onRewardCancelClick(target as Ref.ObjectRef<*>, callback, v)
            }

            1 -> {
                StaticWallpaperDetailPagerAdapter.onCheckInRewardClicked(target as Ref.ObjectRef<*>, callback, v)
            }

            2 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }

            3 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }

            4 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }

            else -> {
                // Unlike codes 2 to 4, this branch runs the callback before the dismiss.
                val dialog = target as Dialog?
                callback()
                dialog?.dismiss()
            }
        }
    }
}
