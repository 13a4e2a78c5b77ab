/*
 * Adds a check-in button to the reward dialog binding. Setting its listener marks the binding
 * dirty. bind() applies the parent's three listeners first and then the check-in one, so a single
 * rebind updates all four buttons.
 */
package com.ixneren.universalkeyboardskin.databinding

import android.view.View
import android.widget.TextView
import com.ixneren.universalkeyboardskin.R

/** dialog_check_in_reward: the reward dialog with a button that claims a check-in reward. */
class DialogCheckInRewardBinding(root: View) : DialogRewardBinding(root) {
    val checkInRewardBtn: TextView = root.findViewById(R.id.checkInRewardBtn)!!

    private var onClickCheckInReward: View.OnClickListener? = null

    fun setOnClickCheckInReward(listener: View.OnClickListener?) {
        onClickCheckInReward = listener
        invalidateAll()
    }

    override fun bind() {
        super.bind()
        checkInRewardBtn.setOnClickListener(onClickCheckInReward)
    }
}
