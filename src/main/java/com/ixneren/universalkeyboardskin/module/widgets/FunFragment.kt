/*
 * The Fun tab splits HotViewModel.FUN_WIDGETS through its own FunViewModel: the first four go to
 * the main list, the rest to the more list. Both lists use one adapter class but have different
 * click listeners. EditFunWidgetFragment opens with a bean and a position. The pending fields hold
 * a choice that VIP blocked, and onResume offers a reward video once after a trip to the VIP
 * screen.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.os.Bundle
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.data.constant.showRewardAd
import com.ixneren.universalkeyboardskin.databinding.TabListBinding
import ui.config.FragmentConfig
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountHelper
import com.welsalia.kjzl.customappicon.module.imagpictureicon.SwitchItemClickListener
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Fun tab: the first fun widgets, then the others; a tap opens the fun widget editor. */
class FunFragment : MYBaseFragment<TabListBinding, FunFragment.FunViewModel>() {

    class FunViewModel(app: android.app.Application) : MYBaseViewModel(app) {
        /**
         * With the six shared presets, take(4) gives indices 0 to 3 and drop(4) gives the last
         * two, 4 and 5. Reordering FUN_WIDGETS changes which widgets land in which list.
         */
        val widgetList = HotViewModel.FunWidgets(HotViewModel.FUN_WIDGETS.take(4))

        val moreList = HotViewModel.FunWidgets(HotViewModel.FUN_WIDGETS.drop(4))
    }

    private val funViewModel by viewModel<FunViewModel>()

    override fun getViewModel() = funViewModel

    override fun shouldShowToolbar(): Boolean = false

    override fun provideLayoutConfig() = FragmentConfig(R.layout.fragment_widgets_fun)

    /**
     * Public vars, so the listener and action objects that receive this fragment can reach them;
     * onResume reads and clears pendingVipReward.
     */
    var pendingVipReward = false
    var pendingWidget: FunWidgetBean? = null
    var pendingPosition: Int? = null

    /** position counts across both lists. */
    fun openEditWidget(item: FunWidgetBean, position: Int) {
        val launcher = ActivityLauncher.from(this)
        // The bean goes under intent_funwidget_bean and the position under intent_fun_position.
        launcher.bundle = Bundle().apply {
            putParcelable("intent_funwidget_bean", item)
            putInt("intent_fun_position", position)
        }
        launcher.startFragment(EditFunWidgetFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().recyclerView.adapter = WidgetAdapter().apply {
            // Main-list taps go to FunWidgetClickListener, while the more list uses
            // SwitchItemClickListener with 1.
            itemClickListener = FunWidgetClickListener(this@FunFragment)
            submitList(funViewModel.widgetList.items)
        }
        getBinding().recyclerViewMore!!.adapter = WidgetAdapter().apply {
            itemClickListener = SwitchItemClickListener(1, this@FunFragment)
            submitList(funViewModel.moreList.items)
        }
    }

    /** Back from the VIP screen without VIP: a reward video opens the widget instead. */
    override fun onResume() {
        super.onResume()
        // The reward offer needs both conditions: pendingVipReward set and an account still
        // without VIP. The action it runs is built from this fragment.
        if (pendingVipReward && !AccountHelper.isVip(requireContext())) {
            requireActivity().showRewardAd("reward_widgets", FunFragmentRetryAction(this))
        }
        // Cleared on every resume, so one trip to the VIP screen yields at most one offer.
        pendingVipReward = false
    }

    /**
     * The listener is assigned after construction, so one adapter class can serve both lists.
     */
    private class WidgetAdapter : CommonAdapter<FunWidgetBean>(BR.item) {
        override fun getLayoutId(viewType: Int) = R.layout.vh_fragment_widgets_hot_item
    }
}
