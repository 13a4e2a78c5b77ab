/*
 * Holds the fixed widget catalogues the tabs share. The fun widget and clock lists live in the
 * companion, so FunFragment's view model can slice them. Each HotViewModel wraps the same lists in
 * small holder objects.
 */
package com.ixneren.universalkeyboardskin.module.widgets

import android.app.Application
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.ClockWidgetBean
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel

/** The Hot tab: the fun widgets and the clocks. */
class HotViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * A new holder for each view model, but it refers to the same shared companion list.
     */
    val funWidgets = FunWidgets(FUN_WIDGETS)

    val clockWidgets = ClockWidgets(CLOCK_WIDGETS)

    /**
     * The holders differ only in their property names, items and list.
     */
    class FunWidgets(val items: List<FunWidgetBean>)

    class ClockWidgets(val list: List<ClockWidgetBean>)

    /**
     * Order matters: FunViewModel splits the fun list at index 4, and ClockFragment indexes the
     * clock list by adapter position.
     */
    companion object {
        /** The fun widget styles, each drawn with its rotate_widget layout code. */
        val FUN_WIDGETS = listOf(
            FunWidgetBean("星空转盘", R.drawable.fun_widget_1, R.drawable.fun_widget_bg_1, 0, false),
            FunWidgetBean("樱花转盘", R.drawable.fun_widget_2, R.drawable.fun_widget_bg_2, 1, false),
            FunWidgetBean("极简转盘", R.drawable.fun_widget_3, R.drawable.fun_widget_bg_3, 2, false),
            FunWidgetBean("彩虹转盘", R.drawable.fun_widget_4, R.drawable.fun_widget_bg_4, 3, true),
            FunWidgetBean("复古转盘", R.drawable.fun_widget_5, R.drawable.fun_widget_bg_5, 7, false),
            FunWidgetBean("霓虹转盘", R.drawable.fun_widget_6, R.drawable.fun_widget_bg_6, 9, true),
        )

        // ClockFragment derives widgetIndex and size from a clock's index in this list, so
        // reordering it changes what new saves record.
        val CLOCK_WIDGETS = listOf(
            ClockWidgetBean("简约时钟", R.drawable.clock_widget_1, false),
            ClockWidgetBean("数字时钟", R.drawable.clock_widget_2, false),
            ClockWidgetBean("复古时钟", R.drawable.clock_widget_3, false),
            ClockWidgetBean("霓虹时钟", R.drawable.clock_widget_4, true),
        )
    }
}
