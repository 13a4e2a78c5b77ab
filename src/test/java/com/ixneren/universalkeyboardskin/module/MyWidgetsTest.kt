/*
 * Checks the My Widgets list. Rows saved in AppWidgetDataBase show up in the list and can be
 * deleted. Tapping a row asks the launcher to pin the provider that fits the row's kind and size,
 * and stores the tapped entity in that kind's updater. save() inserts rows before open() shows the
 * fragment, and open() waits for a non-empty list, so every test saves at least one row first. Pin
 * requests are observed through Robolectric's AppWidgetManager shadow.
 */
package com.ixneren.universalkeyboardskin.module

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment
import com.ixneren.universalkeyboardskin.widget.`fun`.FunWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.`fun`.SmallFunWidget
import com.ixneren.universalkeyboardskin.widget.audio.AudioWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.audio.BigAudioWidget
import com.ixneren.universalkeyboardskin.widget.audio.CenterAudioWidget
import com.ixneren.universalkeyboardskin.widget.audio.SmallAudioWidget
import com.ixneren.universalkeyboardskin.widget.clock.CenterClockWidget
import com.ixneren.universalkeyboardskin.widget.clock.ClockWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.clock.SmallClockWidget
import com.ixneren.universalkeyboardskin.widget.fish.FishWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.fish.SmallFishWidget
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyWidgetsTest {
    @get:Rule
    val app = AppTestRule()

    private val manager get() = AppWidgetManager.getInstance(app.context)

    /**
     * The name is built from kind and size, for example kind 4 and size 1 give "w41". The id is
     * the DAO's returned row id narrowed to Int.
     */
    private fun save(kind: Int, size: Int) = AppWidgetEntity().apply {
        this.kind = kind
        this.size = size
        widgetName = "w$kind$size"
        previewName = "widget_01"
        id = AppWidgetDataBase.getInstance().appWidgetDao().insert(this).toInt()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(): MyWidgetsFragment {
        // Granted before opening so a tap passes the permission check; the refusal test revokes it
        // only after the list has loaded.
        shadowOf(app.context).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT")
        val fragment = app.open(MyWidgetsFragment::class.java)
        // Waits for the adapter's asynchronous list; with no saved row this condition never holds.
        app.waitFor { fragment.adapter().currentList.isNotEmpty() }
        return fragment
    }

    private fun MyWidgetsFragment.adapter() = mViewBinding.recyclerView.adapter as CommonAdapter<AppWidgetEntity>

    /**
     * Counts the widget ids the shadow holds for that provider; a successful pin makes it 1.
     */
    private fun pinned(provider: Class<out AppWidgetProvider>) = manager.getAppWidgetIds(ComponentName(app.context, provider)).size

    /**
     * The permission dialog is recognised by its layout id among the fragment's child dialogs.
     */
    private fun MyWidgetsFragment.permissionDialogShown() =
        childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().any { it.layoutId == R.layout.lay_dialog_permission }

    @Test
    fun theListShowsTheSavedWidgetsAndDeletesOne() {
        save(4, 1)
        save(2, 2)
        val fragment = open()
        assertEquals(2, fragment.adapter().currentList.size)
        // Deleting position 0 below leaves only the kind 4 row, so position 0 holds the
        // later-saved kind 2, size 2 row with view type 1, and the kind 4, size 1 row has type 0.
        assertEquals(1, fragment.adapter().getItemViewType(0))
        assertEquals(0, fragment.adapter().getItemViewType(1))

        app.click(fragment.mViewBinding.recyclerView, 0, R.id.rb_delete)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(4), AppWidgetDataBase.getInstance().appWidgetDao().findAll().map { it.kind })
        // The database row is gone at once, but the adapter list updates later, hence the wait.
        app.waitFor { fragment.adapter().currentList.size == 1 }
    }

    @Test
    fun eachKindAndSizePinsItsProvider() {
        // Pinning is switched on in the shadow so each tap can create a widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val cases = listOf(
            Triple(2, 2, CenterClockWidget::class.java), Triple(2, 1, SmallClockWidget::class.java),
            Triple(4, 1, SmallAudioWidget::class.java), Triple(4, 2, CenterAudioWidget::class.java), Triple(4, 3, BigAudioWidget::class.java),
            Triple(3, 1, SmallFishWidget::class.java), Triple(1, 1, SmallFunWidget::class.java),
        )
        cases.forEach { (kind, size, _) -> save(kind, size) }
        val fragment = open()
        cases.forEach { (kind, size, provider) ->
            val position = fragment.adapter().currentList.indexOfFirst { it.kind == kind && it.size == size }
            app.click(fragment.mViewBinding.recyclerView, position)
            // The message names the failing case, for example "4/3" for the big audio widget.
            assertEquals("$kind/$size", 1, pinned(provider))
            val entity = fragment.adapter().currentList[position]
            // Kind 2 stores into ClockWidgetUpdater, 4 into AudioWidgetUpdater, 3 into
            // FishWidgetUpdater and anything else, here kind 1, into FunWidgetUpdater. assertSame
            // demands the very object from the list, not an equal copy.
            val stored = when (kind) {
                2 -> ClockWidgetUpdater.entity
                4 -> AudioWidgetUpdater.templateEntity
                3 -> FishWidgetUpdater.appEntity
                else -> FunWidgetUpdater.appEntity
            }
            assertSame(entity, stored)
        }
        // Only the toast of the last of the seven pins is checked.
        assertEquals("添加成功，请在返回桌面查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nothingIsPinnedWhereTheLauncherCannotPin() {
        // With pinning unsupported, the tap must pin nothing and show the failure toast.
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        save(3, 1)
        val fragment = open()
        app.click(fragment.mViewBinding.recyclerView, 0)
        assertEquals(0, pinned(SmallFishWidget::class.java))
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedPermissionOrAFailureBroadcastShowsThePermissionDialog() {
        save(1, 1)
        val fragment = open()
        // Revoked after open() so the list still loads. The tap then pins nothing and shows the
        // permission dialog instead.
        shadowOf(app.context).denyPermissions("com.android.launcher.permission.INSTALL_SHORTCUT")
        app.click(fragment.mViewBinding.recyclerView, 0)
        assertEquals(0, pinned(SmallFunWidget::class.java))
        assertEquals(true, fragment.permissionDialogShown())

        // single() requires exactly one receiver for the failure action. RECEIVER_NOT_EXPORTED
        // means other apps cannot deliver to it.
        val receiver = shadowOf(app.context).registeredReceivers.single { it.intentFilter.hasAction("com.ixneren.universalkeyboardskin.module.widgets.create_widget_failure") }
        assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags)
        app.context.sendBroadcast(Intent("com.ixneren.universalkeyboardskin.module.widgets.create_widget_failure"))
        app.idle()
        assertEquals("添加失败，需要你打开权限", ShadowToast.getTextOfLatestToast())
        // The broadcast shows its toast and leaves the fragment with its view.
        assertNotNull(fragment.view)
    }
}
