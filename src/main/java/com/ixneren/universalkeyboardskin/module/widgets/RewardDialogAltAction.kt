/*
 * Populates a reward dialog binding when called: it sets a fixed title image and button label and
 * attaches the close, ad and VIP click handlers stored at construction. No ad is requested, so no
 * dialog reference is kept, and the call's Dialog argument goes unused.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.Dialog
import android.view.View
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding

// Binds the reward dialog: title, button text and click listeners
internal class RewardDialogAltAction(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(R.drawable.ic_vip_dynamic)
        binding.rewardBtn.text = "看视频广告立即免费使用"
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)
    }
}
