/*
 * Lists the user's saved app widgets and, on a tap, either deletes the entry or asks the launcher
 * to pin the matching home-screen widget. A tap is routed by the row's view type, then the
 * entity's kind, then its size, to one widget provider class. Before pinning, the entity is stored
 * in that widget family's updater object. The pin request carries a PendingIntent that broadcasts
 * a success action back to the app. A receiver registered between onResume and onPause handles the
 * success and failure actions, resets widgetIndex and pendingTask, and on failure opens the
 * permission dialog.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonManager
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.welsalia.base.arch.list.ListHelper
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.databinding.FragmentMywidgetsListBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseListFragment
import com.ixneren.universalkeyboardskin.widget.audio.AudioWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.audio.BigAudioWidget
import com.ixneren.universalkeyboardskin.widget.audio.CenterAudioWidget
import com.ixneren.universalkeyboardskin.widget.audio.SmallAudioWidget
import com.ixneren.universalkeyboardskin.widget.clock.CenterClockWidget
import com.ixneren.universalkeyboardskin.widget.clock.ClockWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.clock.SmallClockWidget
import com.ixneren.universalkeyboardskin.widget.fish.FishWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.fish.SmallFishWidget
import com.ixneren.universalkeyboardskin.widget.`fun`.FunWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.`fun`.SmallFunWidget
import com.rainy.dialog.bindDialog
import java.util.Timer
import java.util.TimerTask
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import statusbar.StatusBarHelper
import toast.ToastHelper
import ui.config.FragmentConfig

/**
 * The base list fragment supplies the binding and list plumbing; this class supplies the adapter,
 * layout config, view model and click handling for AppWidgetEntity rows.
 */
class MyWidgetsFragment :  MYBaseListFragment<FragmentMywidgetsListBinding, MyWidgetsViewModel, AppWidgetEntity>() {

    companion object {
        /**
         * The value widgetIndex is put back to after every success or failure broadcast.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reset to DEFAULT_INDEX by both result branches of resultReceiver; the failure branch logs
     * the current value before resetting it.
     */
    private var widgetIndex = DEFAULT_INDEX

    /**
     * Nullable task for timer; both result broadcasts cancel and clear it, and onDestroy cancels
     * it again, so a task held here does not outlive a pin result or the fragment.
     */
    private var pendingTask : TimerTask? = null

    /**
     * Resolved lazily through Koin on first access; getViewModel returns this same instance, so
     * the base class, the data binding and the adapter all share one view model.
     */
    private val widgetsViewModel by viewModel<MyWidgetsViewModel>()

    /**
     * Handles the two create_widget actions. The PendingIntents built in onItemClick carry only
     * the success action, so in this file a pin confirmed by the launcher arrives here as success.
     */
    private val resultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            LogUtils.log("action：${intent?.action}")
            // Success clears the index and pending task without a toast, because onItemClick
            // already showed the success message right after requestPinAppWidget returned.
            if (intent?.action == "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success") {
                widgetIndex = DEFAULT_INDEX
                pendingTask?.cancel()
                pendingTask = null
            } else if (intent?.action == "com.ixneren.universalkeyboardskin.module.widgets.create_widget_failure") {
                LogUtils.log("index：$widgetIndex")
                widgetIndex = DEFAULT_INDEX
                pendingTask?.cancel()
                pendingTask = null
                ToastHelper.show(this@MyWidgetsFragment, "添加失败，需要你打开权限")
                showPermissionDialog()
            }
        }

    }

    /**
     * The timer's thread is stopped in onDestroy; Timer.cancel also discards any task still
     * scheduled on it.
     */
    private val timer = Timer()

    /**
     * Each resume refreshes the user shown on the page and registers resultReceiver, so a pin
     * result is only handled while this fragment is in the resumed state.
     */
    override fun onResume() {
        super.onResume()
        val model = getViewModel()
        // Reads the user again from CommonManager on every resume, so a change made on another
        // screen shows up when the user comes back here.
        model.userLiveData.value = CommonManager.findUser(model.app)
        val filter = IntentFilter().apply {
            addAction("com.ixneren.universalkeyboardskin.module.widgets.create_widget_success")
            addAction("com.ixneren.universalkeyboardskin.module.widgets.create_widget_failure")
        }
        // The receiver is registered here and unregistered in onPause. Broadcasts sent while this
        // fragment is paused are not delivered to it. The pin callbacks are the app's own
        // PendingIntents, so the receiver is not exported where the system takes that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context?.registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context?.registerReceiver(resultReceiver, filter)
    }

    /**
     * Balances the registration in onResume; unregistering a receiver that is not registered
     * throws IllegalArgumentException, so the two calls must stay paired in these two callbacks.
     */
    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(resultReceiver)
    }

    /**
     * The task and the timer are cancelled before super.onDestroy so no scheduled work runs
     * against a destroyed fragment.
     */
    override fun onDestroy() {
        pendingTask?.cancel()
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Dispatches a row tap. The delete button removes the entry and reloads the list. Any other
     * tap first checks permission, then branches on view type: type 1 (size-2 rows) handles clock
     * and audio kinds, every other type handles clock, fish, fun and audio. Kinds outside those
     * branches do nothing. Example: a view type 0 row with kind 4 and size 3 pins BigAudioWidget
     * with request code 1002.
     */
    override fun onItemClick(itemView: View, view: View, item: AppWidgetEntity, position: Int) {
        // The entity used for pinning is read from the adapter's current list at position, while
        // the delete branch below uses item.id from the click callback.
        val entity = (mViewBinding.recyclerView.adapter as CommonAdapter<AppWidgetEntity>).currentList[position]
        // Comes from the adapter's getItemViewType override, which returns 1 for entities of size
        // 2 unless the base type is 999.
        val viewType = (mViewBinding.recyclerView.adapter as CommonAdapter<AppWidgetEntity>).getItemViewType(position)
        if (view.id == R.id.rb_delete) {
            // item.id!! throws NullPointerException when the entity has no id, before any toast or
            // reload happens.
            getViewModel().delete(item.id!!)
            ToastHelper.show(this, "删除成功")
            // Reloads after the delete so the list drops the removed row; the success toast is
            // shown before the reload is requested.
            getViewModel().loadWidgets()
            return
        }

        LogUtils.log("channel：${CommonManager.getChannelName(requireContext())}")
        // View type 1 marks size-2 rows, so in the clock branch below size 2 is the path that pins
        // CenterClockWidget.
        if (viewType == 1) {
            // A check result of -1 shows the permission dialog and stops; any other result lets
            // the pin request go ahead.
            if (PermissionUtils.check(requireContext()) == -1) {
                showPermissionDialog()
                return
            }
            // 保存小组件
            when (entity.kind) {
                // Clock kind. The entity is stored in ClockWidgetUpdater before the API-level
                // check, so it is set even when the request is unsupported or later fails.
                2 -> {
                    // 时钟
                    val am = AppWidgetManager.getInstance(requireContext())
                    ClockWidgetUpdater.entity = entity
                    // requestPinAppWidget only exists from API 26 (O); older devices get an error
                    // toast saying the device does not support adding widgets.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val guessIntent = Intent().apply {
                            action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                        }
                        // From API 31 (S) a PendingIntent must declare mutability, and both
                        // branches pass FLAG_IMMUTABLE. S and later use FLAG_UPDATE_CURRENT, older
                        // versions FLAG_ONE_SHOT. Request code 1001 is shared with the fish
                        // widget; audio and fun use 1002.
                        val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        // 保存小组件
                        when (entity.size) {
                            // Size 2 pins CenterClockWidget; any other size, including 1 and 3,
                            // falls to SmallClockWidget.
                            2 -> {
                                val widgetInfo = ComponentName(requireContext(), CenterClockWidget::class.java)
                                // When the launcher cannot pin widgets, or getInstance yields
                                // null, the method returns quietly with no toast.
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        // The extras bundle is null. The launcher shows its own
                                        // confirmation, and pie is sent with the success action
                                        // only if the user accepts.
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }
                                } else {
                                    return
                                }
                            }
                            else -> {
                                val widgetInfo = ComponentName(requireContext(), SmallClockWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }
                                } else {
                                    return
                                }
                            }
                        }
                        // The success toast is shown as soon as the request returns, which is
                        // before the user answers the launcher's confirmation.
                        try {
                            ToastHelper.show(this, "添加成功，请在返回桌面查看")
                        } catch (e : SecurityException) {
                            ToastHelper.show(this, "缺少必要的权限")
                            showPermissionDialog()
                        }
                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")
                    }
                }
                // Audio kind: size 1 pins SmallAudioWidget, 2 CenterAudioWidget and 3
                // BigAudioWidget; any other size returns without a toast. The template entity is
                // stored before the version check.
                4 -> {
                    // 音乐
                    val am = AppWidgetManager.getInstance(requireContext())
                    AudioWidgetUpdater.templateEntity = entity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val guessIntent = Intent().apply {
                            action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                        }
                        val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        // 保存小组件
                        when (entity.size) {
                            // Each size case repeats the same pattern: build the provider
                            // ComponentName, return quietly if pinning is unsupported, and on
                            // SecurityException toast, show the permission dialog and return.
                            1 -> {
                                val widgetInfo = ComponentName(requireContext(), SmallAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            2 -> {
                                val widgetInfo = ComponentName(requireContext(), CenterAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            3 -> {
                                val widgetInfo = ComponentName(requireContext(), BigAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            else -> return
                        }
                        // Reached only after one of the three size cases sent a request without an
                        // exception; the unsupported and other-size paths have already returned.
                        try {
                            ToastHelper.show(this, "添加成功，请在返回桌面查看")
                        } catch (e : SecurityException) {
                            ToastHelper.show(this, "缺少必要的权限")
                            showPermissionDialog()
                        }

                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")
                    }
                }
            }
        } else {
            // Rows whose view type is not 1 repeat the same permission gate before choosing a
            // widget by kind.
            if (PermissionUtils.check(requireContext()) == -1) {
                showPermissionDialog()
                return
            }
            when (entity.kind) {
                // Same clock flow as the view type 1 branch: size 2 pins CenterClockWidget, every
                // other size pins SmallClockWidget, with request code 1001.
                2 -> {
                    // 时钟
                    val am = AppWidgetManager.getInstance(requireContext())
                    ClockWidgetUpdater.entity = entity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val guessIntent = Intent().apply {
                            action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                        }
                        val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        // 保存小组件
                        when (entity.size) {
                            2 -> {
                                val widgetInfo = ComponentName(requireContext(), CenterClockWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }
                                } else {
                                    return
                                }
                            }
                            else -> {
                                val widgetInfo = ComponentName(requireContext(), SmallClockWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }
                                } else {
                                    return
                                }
                            }
                        }
                        try {
                            ToastHelper.show(this, "添加成功，请在返回桌面查看")
                        } catch (e : SecurityException) {
                            ToastHelper.show(this, "缺少必要的权限")
                            showPermissionDialog()
                        }

                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")
                    }
                }

                // Fish kind accepts only size 1; other sizes return silently. The PendingIntent is
                // built only after pinning is confirmed as supported, and an unsupported launcher
                // gets a failure toast here, unlike the other kinds.
                3 -> {
                    // 小鱼
                    val am = AppWidgetManager.getInstance(requireContext())
                    FishWidgetUpdater.appEntity = entity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 保存小组件
                        when (entity.size) {
                            1 -> {
                                val widgetInfo = ComponentName(requireContext(), SmallFishWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    val guessIntent = Intent().apply {
                                        action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                                    }
                                    val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                                    } else {
                                        PendingIntent.getBroadcast(context,1001,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                                    }
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }
                                    // The success toast sits inside the supported branch, so it
                                    // appears only when the request returned without a
                                    // SecurityException.
                                    ToastHelper.show(this, "添加成功，请在返回桌面查看")
                                } else {
                                    ToastHelper.show(this, "添加失败")
                                }
                            }
                            else -> return
                        }
                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")
                    }
                }

                // Fun kind accepts only size 1, pins SmallFunWidget with request code 1002, and
                // stores the entity in FunWidgetUpdater before the size check.
                1 -> {
                    // 趣味
                    val am = AppWidgetManager.getInstance(requireContext())
                    FunWidgetUpdater.appEntity = entity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 保存小组件
                        if (entity.size != 1) return
                        // Any size other than 1 has already returned above, so only size-1 fun
                        // entities reach this ComponentName.
                        val widgetInfo = ComponentName(requireContext(), SmallFunWidget::class.java)
                        val guessIntent = Intent().apply {
                            action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                        }
                        val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        // Unlike the fish branch, an unsupported launcher here gets no toast; the
                        // method simply ends.
                        if (am?.isRequestPinAppWidgetSupported == true) {
                            try {
                                am.requestPinAppWidget(widgetInfo,null,pie)
                            } catch (e : SecurityException) {
                                ToastHelper.show(this, "缺少必要的权限")
                                showPermissionDialog()
                                return
                            }
                            ToastHelper.show(this, "添加成功，请在返回桌面查看")
                        }
                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")

                    }
                }

                // Same audio flow as the view type 1 branch: size 1, 2 and 3 map to the small,
                // center and big providers, any other size returns, and the request code is 1002.
                4 -> {
                    // 音乐
                    val am = AppWidgetManager.getInstance(requireContext())
                    AudioWidgetUpdater.templateEntity = entity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val guessIntent = Intent().apply {
                            action = "com.ixneren.universalkeyboardskin.module.widgets.create_widget_success"
                        }
                        val pie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getBroadcast(context,1002,guessIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        // 保存小组件
                        when (entity.size) {
                            1 -> {
                                val widgetInfo = ComponentName(requireContext(), SmallAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            2 -> {
                                val widgetInfo = ComponentName(requireContext(), CenterAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            3 -> {
                                val widgetInfo = ComponentName(requireContext(), BigAudioWidget::class.java)
                                if (am?.isRequestPinAppWidgetSupported == true) {
                                    try {
                                        am.requestPinAppWidget(widgetInfo,null,pie)
                                    } catch (e : SecurityException) {
                                        ToastHelper.show(this, "缺少必要的权限")
                                        showPermissionDialog()
                                        return
                                    }

                                } else {
                                    return
                                }
                            }
                            else -> return
                        }
                        try {
                            ToastHelper.show(this, "添加成功，请在返回桌面查看")
                        } catch (e : SecurityException) {
                            ToastHelper.show(this, "缺少必要的权限")
                            showPermissionDialog()
                        }

                    } else {
                        ToastHelper.showError(this, "您当前的设备不支持小组件添加")
                    }
                }
            }
        }

    }

    /**
     * Returning false tells the base list fragment this page has no pull-to-refresh; the list is
     * reloaded only in onActivityCreated and after a delete.
     */
    override fun hasRefresh(): Boolean {
        return false
    }

    /**
     * Keeps the base fragment's config and only swaps in this page's layout id.
     */
    override fun provideLayoutConfig(): FragmentConfig {
        return super.provideLayoutConfig().apply {
            layoutId = R.layout.fragment_mywidgets_list
        }
    }

    /**
     * Sets the lifecycle owner so LiveData-backed bindings update, exposes this fragment as page
     * and the shared view model to the layout, then starts the first load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setupStatusBar(activity)
        StatusBarHelper.setupNavigationBar(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        getViewModel().loadWidgets()
    }

    /**
     * Hands the base class the single widgetAdapter instance held by this fragment.
     */
    override fun createAdapter(): CommonAdapter<AppWidgetEntity> {
        return widgetAdapter
    }

    override fun getViewModel(): MyWidgetsViewModel {
        return widgetsViewModel
    }

    /**
     * Binds each row's entity to BR.item and this fragment to BR.page, so row layouts can reach
     * onItemClick. The diff callback from ListHelper decides which rows change when a new list is
     * submitted.
     */
    private val widgetAdapter = object :
        CommonAdapter<AppWidgetEntity>(
            bindingModel = BR.item,
            clickModel = BR.page,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
        // View type 1 (size-2 rows) inflates layout_mywidget_item_2; every other type inflates
        // layout_mywidget_item_1.
        override fun getLayoutId(viewType: Int): Int {
            return if (viewType == 1){
                R.layout.layout_mywidget_item_2
            } else  {
                R.layout.layout_mywidget_item_1
            }
        }

        // Items of size 2 use view type 1; view type 999 is left unchanged
        override fun getItemViewType(position: Int): Int {
            // Example: a row whose base type is 0 and whose entity in widgets has size 2 returns
            // 1; a base type of 999 comes back as 999. The size is read from the view model's
            // widgets list, not from currentList.
            val viewType = super.getItemViewType(position)
            // If widgets.value has no element at position, get throws and getOrDefault falls back
            // to the base view type.
            return kotlin.runCatching {
                if (viewType != 999) {
                    if (getViewModel().widgets.value?.get(position)?.size == 2) {
                        return@runCatching 1
                    }
                }
                viewType
            }.getOrDefault(viewType)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Reads the list the adapter last submitted, which can lag behind the view model's
            // widgets value.
            val list = (mViewBinding.recyclerView.adapter as CommonAdapter<AppWidgetEntity>).currentList
            // A position past the end of the submitted list stops here.
            if (list.size <= position) return
            getItemViewType(position)
        }
    }

    /**
     * Single-layout adapter for FunWidgetBean rows: every view type inflates
     * layout_mywidget_item_funwidget.
     */
    private class FunWidgetAdapter :  CommonAdapter<FunWidgetBean>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_mywidget_item_funwidget
        }
    }

    /**
     * Holds the static entry point for starting this fragment without creating an instance first.
     */
    object Opener {

        /**
         * Opens MyWidgetsFragment from any (a fragment or a context) through ActivityLauncher.
         */
        fun open(any: Any) {
            ActivityLauncher.from(any).startFragment(
                MyWidgetsFragment::class.java
            )
        }
    }

    /**
     * Shows the permission dialog bound to this fragment; a tap anywhere on the dialog's root view
     * dismisses it. It is opened by a failed permission check, by a SecurityException from
     * requestPinAppWidget, and by the failure broadcast.
     */
    private fun showPermissionDialog() {
        bindDialog<ViewDataBinding> {
            layoutId = R.layout.lay_dialog_permission
            setAction { binding, _ ->
                binding.root.setOnClickListener { dismiss() }
            }
        }.showWithFragment(this)
    }
}
