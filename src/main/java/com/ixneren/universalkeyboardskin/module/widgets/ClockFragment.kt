/*
 * The Clock tab lists HotViewModel's clocks. A tap on a locked VIP clock opens the VIP screen and
 * records the position; any other tap opens the clock dialog. Confirming inserts an
 * AppWidgetEntity through the view model's execute, then shows a success toast and opens My
 * widgets, or shows an error toast. When the user comes back still without VIP, onResume offers a
 * reward video once.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.os.Bundle
import android.view.View
import adapter.ItemClickListener
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.ClockWidgetBean
import com.ixneren.universalkeyboardskin.data.constant.showRewardAd
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.databinding.TabListBinding
import ui.config.FragmentConfig
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.dialog.ClockDialogBinder
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AppConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward.RewardManager
import toast.ToastHelper

/** The Clock tab: a tap on a clock opens its dialog, whose button saves it to My widgets. */
class ClockFragment : MYBaseFragment<TabListBinding, HotViewModel>(), ItemClickListener<ClockWidgetBean> {
    private val hotViewModel by viewModel<HotViewModel>()

    override fun getViewModel() = hotViewModel

    override fun shouldShowToolbar(): Boolean = false

    override fun provideLayoutConfig() = FragmentConfig(R.layout.fragment_widgets_clock)

    /** The locked VIP clock the user was sent to the VIP screen for. */
    var pendingPosition: Int? = null

    /**
     * Set only when a tap leads to the VIP screen, and cleared on every resume. The reward offer
     * therefore appears at most once per trip.
     */
    private var waitingForVip = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clicks come back to this fragment as ItemClickListener, and the rows use the hot item
        // layout.
        getBinding().recyclerView.adapter = object : CommonAdapter<ClockWidgetBean>(BR.item, itemClickListener = this) {
            override fun getLayoutId(viewType: Int) = R.layout.vh_fragment_widgets_hot_item
        }.apply { submitList(hotViewModel.clockWidgets.list) }
    }

    override fun onItemClick(itemView: View, view: View, item: ClockWidgetBean, position: Int) {
        // A clock counts as locked only when all four checks hold: the config requires VIP, the
        // clock is flagged VIP, no reward has unlocked this widget name as a WIDGET resource, and
        // the account is not VIP. If any check fails, the dialog opens directly.
        if (AppConfig.isVipRequired() && item.isVip && !RewardManager.getInstance().isUnlocked(ResourceType.WIDGET, item.widgetName)
            && !AccountHelper.isVip(requireContext())
        ) {
            // The flag and position are set right after starting the VIP screen, and onResume
            // reads them when this fragment resumes on the way back.
            VipFragment.start(this, false)
            waitingForVip = true
            pendingPosition = position
            return
        }
        openEditWidget(position)
    }

    fun openEditWidget(position: Int) {
        // The position indexes the same list that was submitted to the adapter, so adapter
        // positions and this list line up.
        val clock = hotViewModel.clockWidgets.list[position]
        bindDialog(ClockDialogBinder(clock) {
            hotViewModel.execute {
                // The insert runs inside hotViewModel.execute; the onSuccess and onError below
                // react to its outcome.
                AppWidgetDataBase.getInstance().appWidgetDao().insert(AppWidgetEntity().apply {
                    widgetName = clock.widgetName
                    widgetIndex = position
                    // The drawable's entry name is stored, not its int id. MywidgetItemBinding
                    // turns this name back into a drawable with getIdentifier.
                    previewName = resources.getResourceEntryName(clock.widgetPreview)
                    kind = 2
                    // The size alternates by list position: even positions get 2 and odd ones get
                    // 1. For example, position 0 gives 2 and position 3 gives 1.
                    size = if (position % 2 == 0) 2 else 1
                })
            }.onSuccess {
                ToastHelper.show(this, "已成功添加至我的组件列表~")
                // My widgets opens only after a successful insert, right after the toast.
                MyWidgetsFragment.Opener.open(requireContext())
            }.onError {
                // On failure only a toast is shown, and nothing is retried.
                ToastHelper.show(this, "保存组件失败")
            }
        }).showWithActivity(requireActivity())
    }

    /** Back from the VIP screen without VIP: a reward video opens the clock instead. */
    override fun onResume() {
        super.onResume()
        // The reward offer needs both conditions: a VIP redirect from this fragment, and an
        // account that is still not VIP.
        if (waitingForVip && !AccountHelper.isVip(requireContext())) {
            requireActivity().showRewardAd("reward_widgets", ClockFragmentRefreshAction(this))
        }
        // Cleared whether or not the ad was offered, so a later resume won't offer it again.
        // pendingPosition is left as it was.
        waitingForVip = false
    }
}
