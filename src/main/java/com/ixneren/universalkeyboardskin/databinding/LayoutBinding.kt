package com.ixneren.universalkeyboardskin.databinding

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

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

    /** A property kept as variable id. */
    protected fun <T> bound(id: Int) = object : ReadWriteProperty<LayoutBinding, T?> {
        override fun getValue(thisRef: LayoutBinding, property: KProperty<*>): T? = variable(id)

        override fun setValue(thisRef: LayoutBinding, property: KProperty<*>, value: T?) {
            setVariable(id, value)
        }
    }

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
