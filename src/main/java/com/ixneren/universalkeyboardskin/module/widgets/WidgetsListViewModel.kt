/*
 * Supplies the widget list screen with its five tabs as two index-matched lists, icons and
 * fragments, in hot, fun, clock, fish and audio order. Both lists are built once, when the view
 * model is constructed.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.Application
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel

class WidgetsListViewModel(app: Application) : MYBaseViewModel(app) {

    /** Tab icons, in the same order as [tabFragments]. */
    val iconResIds =
        arrayListOf(
            R.drawable.img_wdgets_hot,
            R.drawable.img_wdgets_entertainment,
            R.drawable.img_wdgets_alarm_clock,
            R.drawable.img_wdgets_fish,
            R.drawable.img_wdgets_media
        )

    /**
     * The fragment instances are created eagerly here, so each tab keeps the same instance for as
     * long as this view model lives.
     */
    val tabFragments = arrayListOf(
        HotFragment(),
        FunFragment(),
        ClockFragment(),
        FishFragment(),
        AudioFragment()
    )
}
