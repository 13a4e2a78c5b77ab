/*
 * Shows the hot widgets page: a data-bound list of fun widgets, plus clock widgets that are saved
 * to the widget database after the user confirms in a dialog. When the app config requires VIP, a
 * VIP clock that no reward has unlocked sends a non-member to the VIP screen and records the clock
 * index in the pending fields. When the fragment resumes with a pending flag set and the user is
 * still not a member, it shows a reward dialog. Its buttons reopen the VIP screen, show a reward
 * ad, or spend a stored reward to unlock and add the widget. Each resume ends by clearing the
 * pending flags, so the dialog shows once per return unless one of its buttons sets a flag again.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppConfig
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.data.constant.showRewardAd
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsHotBinding
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.dialog.ClockDialogBinder
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward.RewardManager
import statusbar.StatusBarHelper
import toast.ToastHelper

class HotFragment : MYBaseFragment<FragmentWidgetsHotBinding, HotViewModel>() {

    /**
     * Does nothing. It is passed as the close action from the pending-reward branch, so the close
     * button there only dismisses the dialog.
     */
    object NoOpAction : Function0<Unit> {
        override fun invoke() = Unit
    }

    /**
     * Also does nothing. It is the close action for the pending-click branch, so that close button
     * only dismisses the dialog.
     */
    object DismissNoOpAction : Function0<Unit> {
        override fun invoke() = Unit
    }

    /**
     * Sets up the check-in reward dialog with no dim and full width. It hands the four listeners,
     * in order, to the dialog action together with the dialog itself.
     */
    class ClaimRewardDialogBinder(
        private val closeClickListener: View.OnClickListener,
        private val adClickListener: View.OnClickListener,
        private val confirmPayClickListener: View.OnClickListener,
        private val checkInRewardClickListener: View.OnClickListener,
    ) : Function1<CommonBindDialog<DialogCheckInRewardBinding>, Unit> {
        override fun invoke(dialog: CommonBindDialog<DialogCheckInRewardBinding>) {
            dialog.layoutId = R.layout.dialog_check_in_reward
            dialog.setDimAmount(0f)
            dialog.setWidthScale(1f)
            dialog.setAction(
                CheckInRewardDialogAction(
                    closeClickListener,
                    adClickListener,
                    confirmPayClickListener,
                    checkInRewardClickListener,
                    dialog
                )
            )
        }
    }

    /**
     * Sets up the plain reward dialog the same way, but with three listeners and without passing
     * the dialog to the action.
     */
    class RewardDialogBinder(
        private val closeClickListener: View.OnClickListener,
        private val adClickListener: View.OnClickListener,
        private val confirmPayClickListener: View.OnClickListener,
    ) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
        override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
            dialog.layoutId = R.layout.dialog_reward
            dialog.setDimAmount(0f)
            dialog.setWidthScale(1f)
            dialog.setAction(
                RewardDialogAction(
                    closeClickListener,
                    adClickListener,
                    confirmPayClickListener
                )
            )
        }
    }

    private val hotViewModel by viewModel<HotViewModel>()

    override fun shouldShowToolbar(): Boolean = false

    override fun getViewModel(): HotViewModel = hotViewModel

    companion object

    /**
     * Set when a non-member picks a locked VIP clock. On the next resume it triggers the reward
     * dialog, and onResume then clears it.
     */
    var pendingVipClick = false
    /**
     * Index into clockWidgets.list for that clock. The claim button reads it to unlock and add the
     * clock.
     */
    var pendingClockType: Int? = null
    /**
     * Checked first in onResume. Within this code it is set to true only by that branch's own VIP
     * button.
     */
    var pendingVipReward = false
    /**
     * Widget and position used by the claim button of the pending-reward dialog. If either is
     * null, that button only dismisses.
     */
    var pendingWidget: FunWidgetBean? = null
    var pendingPosition: Int? = null

    /**
     * Lazy because requireActivity works only once the fragment is attached. It is first read in
     * onActivityCreated, where it is added as a lifecycle observer.
     */
    private val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipLauncherObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    fun showClockDialog(i: Int) {
        val mClockBean = hotViewModel.clockWidgets.list[i]
        // Runs when the dialog is confirmed, and re-reads the list by index. Example: VIP
        // required, a VIP clock that is not unlocked, and a non-member opens the VIP screen and
        // keeps i pending. A member, or a non-VIP clock, is added at once.
        val confirm: () -> Unit = {
            // VIP clocks need a membership or an unlocked reward
            if (AppConfig.isVipRequired() && hotViewModel.clockWidgets.list[i].isVip && !RewardManager.getInstance()
                    .isUnlocked(ResourceType.WIDGET, hotViewModel.clockWidgets.list[i].widgetName)
            ) {
                if (!AccountHelper.isVip(requireContext())) {
                    VipFragment.start(this, false)
                    pendingVipClick = true
                    pendingClockType = i
                } else {
                    addClockWidget(i)
                }
            } else {
                addClockWidget(i)
            }
        }
        bindDialog(ClockDialogBinder(mClockBean, confirm)).showWithActivity(requireActivity())
    }

    /**
     * Passes the bean as a Parcelable and its list position in a bundle, then starts the edit
     * fragment through ActivityLauncher.
     */
    fun openEditWidget(item: FunWidgetBean, position: Int) {
        val bundle = Bundle().apply {
            putParcelable("intent_funwidget_bean", item)
            putInt("intent_fun_position", position)
        }
        val launcher = ActivityLauncher.from(this)
        launcher.bundle = bundle
        launcher.startFragment(EditFunWidgetFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
        getBinding().apply {
            lifecycleOwner = this@HotFragment
            page = this@HotFragment
            viewModel = hotViewModel
            // Observers are registered here, after the activity exists, which the lazy properties
            // need.
            lifecycle.addObserver(loginLauncherObserver)
            lifecycle.addObserver(vipLauncherObserver)

            // Each row uses the same layout and binds the bean to the BR.item variable. Clicks go
            // to a listener built around this fragment.
            recyclerViewFun.adapter = object : CommonAdapter<FunWidgetBean>(
                BR.item,
                ListHelper.getSimpleItemCallback(),
                HotWidgetClickListener(this@HotFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.vh_fragment_widgets_hot_item
            }.apply {
                // The list is submitted only once, here; resuming does not resubmit it.
                submitList(hotViewModel.funWidgets.items)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingVipReward && !AccountHelper.isVip(requireContext())) {
            // Starts the VIP screen and sets the flag again. If the user returns still not a
            // member, the next resume shows the dialog again. This works because the clearing
            // below happens before any button can be tapped.
            val showVipReward: () -> Unit = {
                VipFragment.start(this, false)
                pendingVipReward = true
            }
            // Shows the reward ad under the "reward_widgets" placement, with a follow-up action
            // built around this fragment.
            val openVip: () -> Unit = {
                val activity = requireActivity()
                activity.showRewardAd("reward_widgets", PendingVipRewardAction(this))
            }
            // Spends one stored reward and unlocks the widget by name before opening its editor.
            // Nothing happens if the pending widget or position is missing.
            val addWidget: () -> Unit = {
                val w = pendingWidget
                val pos = pendingPosition
                if (w != null && pos != null) {
                    RewardManager.getInstance().consumeReward()
                    RewardManager.getInstance().unlock(ResourceType.WIDGET, w.widgetName)
                    openEditWidget(w, pos)
                }
            }
            // Example: a stored count of 2 shows the claim dialog with its extra claim button,
            // while a count of 0 shows the plain reward dialog.
            if (RewardManager.getInstance().getInt("key_widget_number_of_rewards_to_be_claimed") > 0) showClaimRewardDialog(
                showVipReward,
                openVip,
                NoOpAction,
                addWidget
            )
            else showRewardDialog(showVipReward, openVip, NoOpAction)
            pendingVipReward = false
            pendingVipClick = false
            // Returns so the pending-click branch cannot also show a dialog in the same resume.
            return
        }
        if (pendingVipClick && !AccountHelper.isVip(requireContext())) {
            val showVipReward: () -> Unit = {
                VipFragment.start(this, false)
                pendingVipClick = true
            }
            val openVip: () -> Unit = {
                val activity = requireActivity()
                activity.showRewardAd("reward_widgets", PendingVipClickAction(this))
            }
            val addWidget: () -> Unit = {
                val type = pendingClockType
                if (type != null) {
                    RewardManager.getInstance().consumeReward()
                    // The !! throws if this clock's widgetName is null.
                    RewardManager.getInstance().unlock(ResourceType.WIDGET, hotViewModel.clockWidgets.list[type].widgetName!!)
                    addClockWidget(type)
                }
            }
            if (RewardManager.getInstance().getInt("key_widget_number_of_rewards_to_be_claimed") > 0) showClaimRewardDialog(
                showVipReward,
                openVip,
                DismissNoOpAction,
                addWidget
            )
            else showRewardDialog(showVipReward, openVip, DismissNoOpAction)
        }
        // Clears both flags whether or not a dialog was shown, for example when the user became a
        // member meanwhile.
        pendingVipReward = false
        pendingVipClick = false
    }

    /**
     * Builds the entity inside the view model's execute block and inserts it through the DAO. On
     * success it confirms with a toast and opens the user's widget list; on error it logs and
     * shows a failure toast.
     */
    fun addClockWidget(clockType: Int) {
        hotViewModel.execute {
            val widget = hotViewModel.clockWidgets.list[clockType]
            val entity = AppWidgetEntity()
            entity.apply {
                widgetName = widget.widgetName
                widgetIndex = clockType
                // Stores the preview drawable's resource entry name, not its numeric id.
                previewName = resources.getResourceEntryName(widget.widgetPreview)
                kind = 2
                // Even indexes get size 2 and odd ones size 1: index 0 gives 2, index 3 gives 1.
                size = if (clockType % 2 == 0) 2 else 1
            }
            AppWidgetDataBase.getInstance().appWidgetDao().insert(entity)

        }.onSuccess {
            ToastHelper.show(this@HotFragment, "已成功添加至我的组件列表~")
            MyWidgetsFragment.Opener.open(requireContext())
        }.onError { e ->
            LogUtils.logError("error: ${e.message.toString()}")
            ToastHelper.show(this@HotFragment, "保存组件失败")
        }
    }

    // Reward dialog that also offers claiming a pending reward
    fun showClaimRewardDialog(
        showVipReward: () -> Unit,
        openVip: () -> Unit,
        showAdReward: () -> Unit,
        addWidget: () -> Unit,
    ) {
        // Declared before it is assigned so the listeners can capture it. They run only after
        // showWithFragment, by which point it is set.
        var dialog: BaseDialog? = null
        // Listener order follows the binder: close, ad, confirm-pay, check-in reward. Each one
        // dismisses the dialog before running its action.
        dialog = bindDialog(
            ClaimRewardDialogBinder(
                View.OnClickListener {
                    dialog?.dismiss()
                    showAdReward()
                },
                View.OnClickListener {
                    dialog?.dismiss()
                    openVip()
                },
                View.OnClickListener {
                    dialog?.dismiss()
                    showVipReward()
                },
                View.OnClickListener {
                    dialog?.dismiss()
                    addWidget()
                },
            )
        )
        dialog.showWithFragment(this)
    }

    /**
     * Works like showClaimRewardDialog but without the claim button. The close, ad and confirm-pay
     * listeners run showAdReward, openVip and showVipReward.
     */
    fun showRewardDialog(
        showVipReward: () -> Unit,
        openVip: () -> Unit,
        showAdReward: () -> Unit,
    ) {
        // Captured by the listeners the same way as in showClaimRewardDialog.
        var dialog: BaseDialog? = null
        dialog = bindDialog(
            RewardDialogBinder(
                View.OnClickListener {
                    dialog?.dismiss()
                    showAdReward()
                },
                View.OnClickListener {
                    dialog?.dismiss()
                    openVip()
                },
                View.OnClickListener {
                    dialog?.dismiss()
                    showVipReward()
                }
            )
        )
        dialog.showWithFragment(this)
    }

}
