// Stand-in for the maker's MVVM framework (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType
import ui.config.FragmentConfig

/**
 * A screen bound to one layout: provideLayoutConfig's layout, or else the layout of the binding
 * class VB (through its static inflate).
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    fun getBinding(): VB = mViewBinding

    abstract fun getViewModel(): VM

    open fun provideLayoutConfig() = FragmentConfig()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = provideLayoutConfig().layoutId
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            var type = javaClass.genericSuperclass
            while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
            val bindingClass = type.actualTypeArguments[0] as Class<*>
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        return mViewBinding.root
    }
}
