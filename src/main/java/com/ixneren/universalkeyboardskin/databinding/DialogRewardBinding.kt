/*
 * Holds the reward dialog's views and three click listeners. Each setter stores its listener and
 * calls invalidateAll, which requests a rebind. The listeners reach the views only when bind()
 * runs: on the next scheduled rebind or an executePendingBindings call. Every lookup uses !!, so
 * the layout must contain all five ids or the constructor throws.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixneren.universalkeyboardskin.R

/** dialog_reward: reward video, VIP and close buttons, each with its click variable. */
open class DialogRewardBinding(root: View) : LayoutBinding(root) {
    val titleIV: ImageView = root.findViewById(R.id.titleIV)!!
    val rewardBtn: TextView = root.findViewById(R.id.rewardBtn)!!
    val goVipBtn: TextView = root.findViewById(R.id.goVipBtn)!!
    val nativeAdView: FrameLayout = root.findViewById(R.id.nativeAdView)!!
    val closeDialog: ImageView = root.findViewById(R.id.close_dialog)!!

    private var onClickClose: View.OnClickListener? = null
    private var onClickAd: View.OnClickListener? = null
    private var onClickVip: View.OnClickListener? = null

    fun setOnClickClose(listener: View.OnClickListener?) {
        onClickClose = listener
        invalidateAll()
    }

    fun setOnClickAd(listener: View.OnClickListener?) {
        onClickAd = listener
        invalidateAll()
    }

    fun setOnClickVip(listener: View.OnClickListener?) {
        onClickVip = listener
        invalidateAll()
    }

    /**
     * A subclass that overrides bind() has to call super.bind(), or these three listeners are
     * never attached.
     */
    override fun bind() {
        closeDialog.setOnClickListener(onClickClose)
        rewardBtn.setOnClickListener(onClickAd)
        goVipBtn.setOnClickListener(onClickVip)
    }
}
