/*
 * Prepares a check-in reward dialog when invoked with it: the layout resource is set, two calls
 * receive fixed float values, and a CheckInRewardDialogAction is installed. The four listeners are
 * kept only to be forwarded to that action, in the order close, ad, pay, check-in reward.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import com.welsalia.kjzl.wallpaper.data.adapter.CancelDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.CloseDialogClickListener
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.ixneren.universalkeyboardskin.module.diy.DiyCheckInRewardClickListener
import com.ixneren.universalkeyboardskin.module.diy.DiyVipClickListener
import com.rainy.dialog.CommonBindDialog

// Sets the check-in reward dialog's layout and its content action
internal class CheckInRewardDialogSetup(
    private val closeClickListener: CancelDialogClickListener,
    private val adClickListener: CloseDialogClickListener,
    private val confirmPayClickListener: DiyVipClickListener,
    private val checkInRewardClickListener: DiyCheckInRewardClickListener
) : (CommonBindDialog<DialogCheckInRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
        with(dialog) {
            v = R.layout.dialog_check_in_reward
            J(0.0f)
            K(1.0f)

            // Passing this lets the action reach the dialog's activity when it requests the native
            // ad.
            u = CheckInRewardDialogAction(
                closeClickListener, adClickListener, confirmPayClickListener,
                checkInRewardClickListener, this
            )
        }
    }
}
