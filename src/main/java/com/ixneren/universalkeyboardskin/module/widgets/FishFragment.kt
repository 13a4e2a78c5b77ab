/*
 * The Fish tab shows the fixed FISH_WIDGETS list in the hot item layout. A tap starts
 * EditFishWidgetFragment with the tapped bean as a Parcelable argument. No VIP check happens
 * before the editor opens. The list comes from the companion, not from the view model, so every
 * instance shows the same three styles.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.os.Bundle
import android.view.View
import adapter.ItemClickListener
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.databinding.TabListBinding
import ui.config.FragmentConfig
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Fish tab: the wooden fish styles; a tap opens the fish widget editor with that style. */
class FishFragment : MYBaseFragment<TabListBinding, HotViewModel>(), ItemClickListener<FunWidgetBean> {
    private val hotViewModel by viewModel<HotViewModel>()

    override fun getViewModel() = hotViewModel

    override fun shouldShowToolbar(): Boolean = false

    override fun provideLayoutConfig() = FragmentConfig(R.layout.fragment_widgets_fish)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built on each activity creation, with this fragment as its click
        // listener.
        getBinding().recyclerView.adapter = object : CommonAdapter<FunWidgetBean>(BR.item, itemClickListener = this) {
            override fun getLayoutId(viewType: Int) = R.layout.vh_fragment_widgets_hot_item
        }.apply { submitList(FISH_WIDGETS) }
    }

    override fun onItemClick(itemView: View, view: View, item: FunWidgetBean, position: Int) {
        val launcher = ActivityLauncher.from(this)
        // Only the bean travels, under intent_fish_bean; the tapped position is not passed on.
        launcher.bundle = Bundle().apply { putParcelable("intent_fish_bean", item) }
        launcher.startFragment(EditFishWidgetFragment::class.java)
    }

    /**
     * The styles live in the companion, so one shared list serves every FishFragment instance.
     */
    companion object {
        /** Fish styles: the fish image (preview) on its background (imgBg). */
        val FISH_WIDGETS = listOf(
            FunWidgetBean("经典木鱼", R.drawable.fish_widget_1, R.drawable.fun_widget_bg_1, 0, false),
            FunWidgetBean("金色木鱼", R.drawable.fish_widget_2, R.drawable.fun_widget_bg_2, 0, false),
            FunWidgetBean("暗色木鱼", R.drawable.fish_widget_3, R.drawable.fun_widget_bg_3, 0, false),
        )
    }
}
