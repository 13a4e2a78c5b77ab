/*
 * Handles a click by action code, and the code decides what the target must be: codes 0 to 3
 * expect a Ref.ObjectRef holding a dialog, and any other code expects a ClosableWidget. Code 0
 * hands the reference on to LiveWallpaperDetailPagerAdapter.onRewardVipClick, codes 1 to 3 dismiss
 * the held dialog if present, and other codes cancel the widget's job if it has one. Every code
 * except 0 then runs the callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.welsalia.common.widget.ClosableWidget
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CloseDialogClickListener(
    private val target: Any,
    private val callback: () -> Unit,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                LiveWallpaperDetailPagerAdapter.onRewardVipClick(target as Ref.ObjectRef<*>, callback, v)
            }
            1 -> {
                val dialogRef = target as Ref.ObjectRef<*>
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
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
            else -> {
                (target as ClosableWidget).job?.cancel()
                // Example: action 4 with a Ref.ObjectRef target fails the ClosableWidget cast
                // before the callback runs.
                callback()
            }
        }
    }
}
