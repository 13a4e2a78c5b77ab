// Stand-in for the maker's dialog library (com.rainy.dialog), which no registry serves.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    fun showWithFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun showWithActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}

/** A dialog of layout layoutId; its action binds the views once they are inflated. */
class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    private var dimAmount = 0.5f
    private var widthScale = 0.85f
    private var action: ((VB, Dialog?) -> Unit)? = null

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setAction(action: (VB, Dialog?) -> Unit) {
        this.action = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, dialog)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

fun <VB : ViewDataBinding> bindDialog(setup: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(setup)
