package com.ixneren.universalkeyboardskin.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The app's screen base: a data-bound fragment, shown with a toolbar unless it says otherwise. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /** Whether the host shows a toolbar above the screen. */
    open fun shouldShowToolbar(): Boolean = true

    /** Whether the toolbar offers its back button. */
    open fun isFeatureEnabled(): Boolean = true
}
