// Stand-in for the maker's MVVM framework (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs block on the main dispatcher; then its onSuccess or onError callback. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        scope.launch {
            val result = runCatching { block() }
            result.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
        }
        return task
    }

    /** The screen that acts on this view model's events: it gets them through EventBus. */
    fun setViewModelAction(action: Any) {
        if (action in actions) return
        actions += action
        EventBus.getDefault().register(action)
    }

    private val actions = ArrayList<Any>()

    override fun onCleared() {
        scope.cancel()
        actions.forEach { EventBus.getDefault().unregister(it) }
    }

    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit) = apply { success = block }

        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}
