/*
 * Configures a check-in reward dialog when invoked with it: it sets the layout resource, makes two
 * calls with fixed float values, and installs a CheckInRewardDialogAltAction. The four listeners
 * are held only to be forwarded to that action, in the order close, ad, pay, check-in reward.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissAdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCheckInClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCloseClickListener
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.ixneren.universalkeyboardskin.module.emote.EmoteCloseClickListener
import com.rainy.dialog.CommonBindDialog

// Sets the check-in reward dialog's layout and its content action
internal class CheckInRewardDialogAltSetup(
    private val closeClickListener: EmoteCloseClickListener,
    private val adClickListener: DialogDismissAdClickListener,
    private val confirmPayClickListener: DialogDismissCloseClickListener,
    private val checkInRewardClickListener: DialogDismissCheckInClickListener
) : (CommonBindDialog<DialogCheckInRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
        with(dialog) {
            v = R.layout.dialog_check_in_reward
            J(0.0f)
            K(1.0f)

            // The dialog itself goes to the action too, because the action later needs it to reach
            // the activity for the native ad.
            u = CheckInRewardDialogAltAction(
                closeClickListener, adClickListener, confirmPayClickListener,
                checkInRewardClickListener, this
            )
        }
    }
}
