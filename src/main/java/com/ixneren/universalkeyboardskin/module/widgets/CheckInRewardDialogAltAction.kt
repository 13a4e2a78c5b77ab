/*
 * Populates the check-in reward dialog binding on each call: it sets a fixed title image and
 * button text, attaches the four click handlers given at construction, and requests a native ad
 * into the binding's ad view. The held dialog serves only as the source of the activity for that
 * ad; the call's Dialog argument goes unused.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.Dialog
import android.view.View
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.constant.AdHelper
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.rainy.dialog.CommonBindDialog

// Binds the check-in reward dialog: title, button text, click listeners and the native ad view
internal class CheckInRewardDialogAltAction(
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val checkInRewardClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogCheckInRewardBinding>
) : (DialogCheckInRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCheckInRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(R.drawable.ic_vip_dynamic)
        // This text replaces whatever label the layout defines for the button.
        binding.rewardBtn.text = "看视频广告立即免费使用"
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickAd(adClickListener)
        binding.setOnClickVip(confirmPayClickListener)
        binding.setOnClickCheckInReward(checkInRewardClickListener)
        AdHelper.showNativeAd(
            bindDialog.requireActivity(),
            "native_reward_dialog",
            binding.nativeAdView
        )
    }
}
