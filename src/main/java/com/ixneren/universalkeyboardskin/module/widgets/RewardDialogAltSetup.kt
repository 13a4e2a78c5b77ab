/*
 * Configures a reward dialog when invoked with it: it sets the reward layout, passes 0 to
 * setDimAmount and 1 to setWidthScale, and installs a RewardDialogAltAction as the content action.
 * The three listeners are stored only to be forwarded to that action, in close, ad, pay order.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import com.welsalia.kjzl.wallpaper.data.adapter.VipDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissAdFunClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelFunClickListener
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

// Sets the reward dialog's layout and its content action
internal class RewardDialogAltSetup(
    private val closeClickListener: DialogDismissCancelFunClickListener,
    private val adClickListener: DialogDismissAdFunClickListener,
    private val confirmPayClickListener: VipDialogClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_reward
            setDimAmount(0.0f)
            setWidthScale(1.0f)

            // The action receives no reference to the dialog, because it binds no ad.
            setAction(
                RewardDialogAltAction(
                    closeClickListener, adClickListener, confirmPayClickListener
                )
            )
        }
    }
}
