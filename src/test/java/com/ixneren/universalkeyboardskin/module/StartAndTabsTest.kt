/*
 * Covers three areas: the splash ad screen handing over to MainActivity, the five tabs of the main
 * screen, and taps in the Hot, Fun, Audio and Fish tabs opening editor screens with the expected
 * arguments. main() starts the activity through the rule. tab() selects a ViewPager page and idles
 * before reading the fragment, so a tab's fragment exists when it is read. Opened screens are
 * checked by fragment name and by keys in their argument bundle.
 */
package com.ixneren.universalkeyboardskin.module

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.google.android.material.tabs.TabLayout
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.bean.FunWidgetBean
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.module.main.MainActivity
import com.ixneren.universalkeyboardskin.module.widgets.AudioFragment
import com.ixneren.universalkeyboardskin.module.widgets.FishFragment
import com.ixneren.universalkeyboardskin.module.widgets.FunFragment
import com.ixneren.universalkeyboardskin.module.widgets.HotFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndTabsTest {
    @get:Rule
    val app = AppTestRule()

    private fun main(): MainActivity = app.start(Intent(app.context, MainActivity::class.java))

    /**
     * Assumes the manager's fragment list index equals the pager position. The idle lets the pager
     * create the selected page first; without it the index may not exist yet.
     */
    private inline fun <reified T> MainActivity.tab(index: Int): T {
        findViewById<ViewPager>(R.id.viewPager).currentItem = index
        app.idle()
        return supportFragmentManager.fragments[index] as T
    }

    @Test
    fun splashShowsItsAdThenOpensMainWhenTheAdCloses() {
        val splash = Robolectric.buildActivity(GroMoreSplashAdActivity::class.java).setup().get()
        // The ad wraps a plain View. The loader's success callback must put the ad's splash view
        // first in its container.
        val ad = CSJSplashAd(View(splash))
        splash.loader.callback.onSplashLoadSuccess(ad)
        assertSame(ad.splashView, splash.loader.container!!.getChildAt(0))

        // The 1 is the close type passed as it stands. Closing must start MainActivity and empty
        // the container.
        ad.splashAdListener!!.onSplashAdClose(ad, 1)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(0, splash.loader.container!!.childCount)
    }

    @Test
    fun mainShowsTheFiveTabsWithTheirIcons() {
        val tabs = main().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(5, tabs.tabCount)
        (0 until 5).forEach { assertEquals(true, tabs.getTabAt(it)!!.icon != null) }
    }

    @Test
    fun aFreeHotOrFunWidgetOpensTheFunEditor() {
        val activity = main()
        val hot = activity.tab<HotFragment>(0)
        // Position 1 in Hot's fun list is free, so the fun editor opens directly with the widget
        // bean and position 1.
        app.click(hot.getBinding().recyclerViewFun, 1)
        val opened = app.nextStarted(activity)
        with(app) {
            assertEquals(EditFunWidgetFragment::class.java.name, opened.fragmentName())
            assertEquals("樱花转盘", opened.arguments().getParcelable<FunWidgetBean>("intent_funwidget_bean")!!.widgetName)
            assertEquals(1, opened.arguments().getInt("intent_fun_position"))
        }

        val fun0 = activity.tab<FunFragment>(1)
        // Position 0 of the Fun tab's second list maps to fun position 4, so the position argument
        // is not simply the list index.
        app.click(fun0.getBinding().recyclerViewMore!!, 0)
        with(app) { assertEquals(4, app.nextStarted(activity).arguments().getInt("intent_fun_position")) }
    }

    @Test
    fun audioWidgetsOpenTheAudioEditorInTheirSize() {
        val activity = main()
        val audio = activity.tab<AudioFragment>(4)
        with(app) {
            // The 4x4 list sends size "app_widget_4_4". In the regular list, row 1's two buttons
            // pick the 2x2 size with widget_02 and the 4x2 style with widget_08, so one row yields
            // two different entities.
            click(audio.getBinding().recyclerView4x4!!, 0)
            val big = nextStarted(activity).arguments()
            assertEquals("app_widget_4_4", big.getString("intent_widget_size"))
            assertEquals("widget_13", big.getParcelable<WidgetEntity>("intent_widget_audio")!!.widgetName)

            click(audio.getBinding().recyclerView, 1, R.id.btn_add)
            val small = nextStarted(activity)
            assertEquals(EditAudioWidgetFragment::class.java.name, small.fragmentName())
            assertEquals("app_widget_2_2", small.arguments().getString("intent_widget_size"))
            assertEquals("widget_02", small.arguments().getParcelable<WidgetEntity>("intent_widget_audio")!!.widgetName)

            click(audio.getBinding().recyclerView, 1, R.id.btn_add_4x2)
            assertEquals("widget_08", nextStarted(activity).arguments().getParcelable<WidgetEntity>("intent_widget_audio")!!.widgetName)
        }
    }

    @Test
    fun aFishStyleOpensTheFishEditor() {
        val activity = main()
        // Position 2 in the Fish tab list opens the fish editor with that style's bean.
        app.click(activity.tab<FishFragment>(3).getBinding().recyclerView, 2)
        with(app) {
            val opened = nextStarted(activity)
            assertEquals(EditFishWidgetFragment::class.java.name, opened.fragmentName())
            assertEquals("暗色木鱼", opened.arguments().getParcelable<FunWidgetBean>("intent_fish_bean")!!.widgetName)
        }
    }
}
