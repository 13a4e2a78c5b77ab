/*
 * Code 0 sends the dialog reference, the callback and the view to
 * StaticWallpaperDetailPagerAdapter.onRewardVipClicked; any other code dismisses the referenced
 * dialog, skipping this when the element is null, and then runs the callback.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipDialogClickListener(
    private val dialogRef: Ref.ObjectRef<*>,
    private val callback: () -> Unit,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                StaticWallpaperDetailPagerAdapter.onRewardVipClicked(dialogRef, callback, v)
            }
            else -> {
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                callback()
            }
        }
    }
}
