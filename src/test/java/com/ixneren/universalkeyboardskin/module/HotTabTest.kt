/*
 * Exercises the Hot tab of the main screen under Robolectric. It covers taps on the fun and clock
 * widget lists, the detour to the VIP screen, the reward dialog shown on return, unlocking by
 * stored rewards, saving a clock widget and the reward dialog setups with their click listeners.
 * Each test first calls hot(), which starts MainActivity and stores it in main, so the dialog()
 * and backFromVip() helpers only work after that call. Started screens are checked by fragment
 * name, saved rows through the AppWidgetDataBase DAO and user feedback through the latest toast.
 */
package com.ixneren.universalkeyboardskin.module

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.ixneren.universalkeyboardskin.databinding.DialogClockWidgetBinding
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding
import com.ixneren.universalkeyboardskin.module.main.MainActivity
import com.ixneren.universalkeyboardskin.module.vip.VipFragment
import com.ixneren.universalkeyboardskin.module.widgets.HotFragment
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import reward.RewardManager

@RunWith(RobolectricTestRunner::class)
class HotTabTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Set only by hot(); reading it earlier throws UninitializedPropertyAccessException, so every
     * helper that touches main depends on hot() having run.
     */
    private lateinit var main: MainActivity

    /**
     * Assumes the Hot fragment is the first fragment in the activity's manager; the cast throws
     * ClassCastException if another fragment comes first.
     */
    private fun hot(): HotFragment {
        main = app.start(Intent(app.context, MainActivity::class.java))
        return main.supportFragmentManager.fragments[0] as HotFragment
    }

    /**
     * Joins the fragment's child dialogs with the activity-level ones and keeps the last
     * CommonBindDialog, so an activity-level dialog wins when both exist; returns null when
     * neither manager holds one.
     */
    private fun HotFragment.dialog(): CommonBindDialog<*>? =
        (childFragmentManager.fragments + main.supportFragmentManager.fragments).filterIsInstance<CommonBindDialog<*>>().lastOrNull()

    /**
     * requireView throws IllegalStateException until the dialog has a view, so call it only after
     * the dialog was shown and the looper idled.
     */
    private fun CommonBindDialog<*>.root() = requireView()

    /** Leaves the Hot tab for the VIP screen and comes back. */
    private fun HotFragment.backFromVip() {
        // Capping the fragment at STARTED and then at RESUMED drives it through onPause and
        // onResume, the callbacks a real return from another screen fires. The idle() call
        // afterwards lets posted work, such as showing the reward dialog, run before the test
        // looks for it.
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(this, androidx.lifecycle.Lifecycle.State.STARTED).commitNow()
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(this, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        app.idle()
    }

    @Test
    fun aVipWidgetSendsANonVipUserToTheVipScreenAndOffersTheRewardDialogOnReturn() {
        val hot = hot()
        // Position 3 in the fun list is a VIP widget for a non-VIP user, so the tap starts the VIP
        // screen rather than the editor.
        app.click(hot.getBinding().recyclerViewFun, 3)
        with(app) { assertEquals(VipFragment::class.java.name, nextStarted(main).fragmentName()) }

        hot.backFromVip()
        val dialog = hot.dialog()!!
        assertEquals("看视频广告立即免费使用", (dialog.root().findViewById<android.widget.TextView>(R.id.rewardBtn)).text.toString())
        // No stored rewards were set up here, so the dialog has no check-in button; the next test
        // shows it with rewards present.
        assertNull(dialog.root().findViewById(R.id.checkInRewardBtn))
        dialog.root().findViewById<View>(R.id.goVipBtn).performClick()
        app.idle()
        with(app) { assertEquals(VipFragment::class.java.name, nextStarted(main).fragmentName()) }
        // Choosing VIP from the dialog leaves pendingVipReward set, keeping the reward offer alive
        // for the next return.
        assertTrue(hot.pendingVipReward)
    }

    @Test
    fun aPendingCheckInRewardIsClaimedForTheVipWidget() {
        // Starts with two stored rewards, so claiming one must leave exactly 1.
        RewardManager.getInstance().putInt(RewardManager.KEY_REWARDS, 2)
        val hot = hot()
        app.click(hot.getBinding().recyclerViewFun, 3)
        // The VIP screen start is taken here without a check, so the later assertion reads the
        // editor start.
        app.nextStarted(main)
        hot.backFromVip()

        hot.dialog()!!.root().findViewById<View>(R.id.checkInRewardBtn).performClick()
        app.idle()
        assertEquals(1, RewardManager.getInstance().getInt(RewardManager.KEY_REWARDS))
        assertTrue(RewardManager.getInstance().isUnlocked(ResourceType.WIDGET, "彩虹转盘"))
        with(app) { assertEquals(EditFunWidgetFragment::class.java.name, nextStarted(main).fragmentName()) }

        // Unlocked now: the widget opens straight away.
        app.click(hot.getBinding().recyclerViewFun, 3)
        with(app) { assertEquals(EditFunWidgetFragment::class.java.name, nextStarted(main).fragmentName()) }
    }

    @Test
    fun aVipUserOpensVipWidgetsAndTheRewardVideoOpensThePendingOne() {
        // AccountHelper.vip is a global flag; with it true the same VIP widget at position 5 opens
        // the editor at once.
        AccountHelper.vip = true
        val hot = hot()
        app.click(hot.getBinding().recyclerViewFun, 5)
        with(app) { assertEquals(EditFunWidgetFragment::class.java.name, nextStarted(main).fragmentName()) }

        AccountHelper.vip = false
        // With VIP switched off and rewardGranted forced true, the reward button on the return
        // dialog takes the granted path, and the editor must receive the pending position 5.
        com.ixneren.universalkeyboardskin.data.constant.AdHelper.rewardGranted = true
        app.click(hot.getBinding().recyclerViewFun, 5)
        app.nextStarted(main)
        hot.backFromVip()
        hot.dialog()!!.root().findViewById<View>(R.id.rewardBtn).performClick()
        app.idle()
        with(app) { assertEquals(5, nextStarted(main).arguments().getInt("intent_fun_position")) }
    }

    @Test
    fun aClockIsAddedFromItsDialog() {
        val hot = hot()
        // A clock tap opens a confirm dialog instead of a new screen; the dialog names the clock
        // at position 1.
        app.click(hot.getBinding().recyclerViewClock, 1)
        val dialog = hot.dialog()!!
        assertEquals("数字时钟", dialog.root().findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        dialog.root().findViewById<View>(R.id.btnConfirm).performClick()
        app.idle()

        // single() fails unless the confirm click left exactly one row. Kind 2 with size 1 is the
        // pair that MyWidgetsTest maps to SmallClockWidget.
        val saved = AppWidgetDataBase.getInstance().appWidgetDao().findAll().single()
        assertEquals(2, saved.kind)
        assertEquals(1, saved.size)
        assertEquals("clock_widget_2", saved.previewName)
        assertEquals("已成功添加至我的组件列表~", ShadowToast.getTextOfLatestToast())
        with(app) { assertEquals(MyWidgetsFragment::class.java.name, nextStarted(main).fragmentName()) }
    }

    @Test
    fun aLockedVipClockIsAddedByClaimingAReward() {
        // One stored reward is enough; the clock at position 3 is locked, so confirming first
        // leads to the VIP screen.
        RewardManager.getInstance().putInt(RewardManager.KEY_REWARDS, 1)
        val hot = hot()
        app.click(hot.getBinding().recyclerViewClock, 3)
        hot.dialog()!!.root().findViewById<View>(R.id.btnConfirm).performClick()
        app.idle()
        with(app) { assertEquals(VipFragment::class.java.name, nextStarted(main).fragmentName()) }

        hot.backFromVip()
        hot.dialog()!!.root().findViewById<View>(R.id.checkInRewardBtn).performClick()
        app.idle()
        val saved = AppWidgetDataBase.getInstance().appWidgetDao().findAll().single()
        assertEquals("霓虹时钟", saved.widgetName)
        assertTrue(RewardManager.getInstance().isUnlocked(ResourceType.WIDGET, "霓虹时钟"))
    }

    @Test
    fun aFailingClockInsertSaysSo() {
        val hot = hot()
        // Dropping the app_widget table makes the insert throw, so calling addClockWidget(0)
        // directly, without the dialog, reaches the failure toast.
        AppWidgetDataBase.getInstance().openHelper.writableDatabase.execSQL("DROP TABLE app_widget")
        hot.addClockWidget(0)
        app.idle()
        assertEquals("保存组件失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRewardDialogSetupsBindTheirButtons() {
        val hot = hot()
        val ran = mutableListOf<String>()
        // Every listener holds this shared reference. The loop stores each newly built dialog in
        // it before showing, so the listeners act on the dialog currently shown. The numeric
        // listener arguments are passed as they stand.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
        val setups = listOf(
            com.ixneren.universalkeyboardskin.module.widgets.RewardDialogSetup(
                com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelClickListener(ref, { ran += "close" }, 4),
                com.welsalia.kjzl.wallpaper.data.adapter.AdDialogClickListener(ref, { ran += "ad" }, 1),
                com.welsalia.kjzl.wallpaper.data.adapter.MultiActionClickListener(ref, { ran += "vip" }, 2)),
            com.ixneren.universalkeyboardskin.module.widgets.RewardDialogAltSetup(
                com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelFunClickListener(ref, { ran += "close" }, 1),
                com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissAdFunClickListener(ref, { ran += "ad" }, 1),
                com.welsalia.kjzl.wallpaper.data.adapter.VipDialogClickListener(ref, { ran += "vip" }, 1)),
        )
        // Each setup is built and shown three times, once per button. Every click must dismiss its
        // dialog and record one action, giving close, ad, vip per setup in button order, six
        // entries in all.
        setups.forEach { setup ->
            listOf(R.id.close_dialog, R.id.rewardBtn, R.id.goVipBtn).forEach { button ->
                val dialog = com.rainy.dialog.bindDialog(setup)
                ref.element = dialog
                dialog.showWithFragment(hot)
                app.idle()
                assertEquals("看视频广告立即免费使用", dialog.root().findViewById<android.widget.TextView>(R.id.rewardBtn).text.toString())
                dialog.root().findViewById<View>(button).performClick()
                app.idle()
                assertEquals(false, dialog.isAdded)
            }
        }
        assertEquals(listOf("close", "ad", "vip", "close", "ad", "vip"), ran)
    }

    @Test
    fun closingTheRewardDialogChoosesNothing() {
        val hot = hot()
        app.click(hot.getBinding().recyclerViewFun, 3)
        app.nextStarted(main)
        hot.backFromVip()
        hot.dialog()!!.root().findViewById<View>(R.id.close_dialog).performClick()
        app.idle()
        // After close, no activity start is recorded and no widget row is saved.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(0, AppWidgetDataBase.getInstance().appWidgetDao().findAll().size)
    }
}
