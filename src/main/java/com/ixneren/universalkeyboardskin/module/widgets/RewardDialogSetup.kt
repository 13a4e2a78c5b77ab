/*
 * Prepares a reward dialog when invoked with it: the reward layout is set, 0 goes to setDimAmount
 * and 1 to setWidthScale, and a RewardDialogAction becomes the content action. The three listeners
 * are kept only to be forwarded to that action, in close, ad, pay order.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import com.welsalia.kjzl.wallpaper.data.adapter.AdDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.MultiActionClickListener
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

// Sets the reward dialog's layout and its content action
internal class RewardDialogSetup(
    private val closeClickListener: DialogDismissCancelClickListener,
    private val adClickListener: AdDialogClickListener,
    private val confirmPayClickListener: MultiActionClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_reward
            setDimAmount(0.0f)
            setWidthScale(1.0f)

            // Only the listeners are passed in; the dialog is not, because this action loads no
            // native ad.
            setAction(
                RewardDialogAction(
                    closeClickListener, adClickListener, confirmPayClickListener
                )
            )
        }
    }
}
