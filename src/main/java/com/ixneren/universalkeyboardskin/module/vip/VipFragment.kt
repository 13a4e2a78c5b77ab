package com.ixneren.universalkeyboardskin.module.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixneren.universalkeyboardskin.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AccountHelper
import toast.ToastHelper

/**
 * The VIP screen. Paying goes through the billing service, which cannot be had here: a purchase
 * never completes, so the user stays non-VIP.
 */
class VipFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vip, container, false).apply {
            findViewById<View>(R.id.btnPay)!!.setOnClickListener {
                if (!AccountHelper.isVip(requireContext())) ToastHelper.show(this@VipFragment, getString(R.string.vip_pay_failed))
            }
        }

    companion object {
        /** Opens the VIP screen from fragment; fromLaunch tells it the app has just started. */
        @JvmStatic
        fun start(fragment: Fragment, fromLaunch: Boolean) {
            ActivityLauncher.from(fragment).apply {
                bundle = Bundle().apply { putBoolean("from_launch", fromLaunch) }
            }.startFragment(VipFragment::class.java)
        }
    }
}
