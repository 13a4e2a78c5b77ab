package com.ixneren.universalkeyboardskin.databinding

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's bindings: the variables are kept by id, and any change of a variable or of
 * observed data rebinds the whole layout in bind().
 */
abstract class LayoutBinding(root: View) : ViewDataBinding(null, root, 0) {
    private var dirty = true
    private val variables = SparseArray<Any?>()

    init {
        setRootTag(root)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> variable(id: Int): T? = variables.get(id) as T?

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        variables.put(variableId, value)
        invalidateAll()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun executeBindings() {
        dirty = false
        bind()
    }

    protected abstract fun bind()
}
