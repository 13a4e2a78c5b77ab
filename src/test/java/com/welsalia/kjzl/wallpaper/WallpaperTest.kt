/*
 * Runs the wallpaper screens under Robolectric against a local WallpaperServer that serves the
 * stubs/server folder. Before each test it starts the server, points MainApi.baseUrl at its
 * address and grants storage permissions, and stopServer shuts the server down afterwards.
 * staticDetails opens the static details screen on image URLs built from that address. toastAfter
 * performs an action and returns the latest toast text once a new toast has appeared. The tests
 * cover the live tab pager, list paging and opening details, downloading and sharing, a failed
 * download, the set-type dialog whose results the RecordingWallpaperManager shadow records by
 * flag, and the reward dialogs shown past the free uses.
 */
package com.welsalia.kjzl.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.ixneren.universalkeyboardskin.AppTestRule
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.MessageEvent
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.server.WallpaperServer
import download.DownloadDir
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.ixneren.universalkeyboardskin.AppTestRunner
import com.ixneren.universalkeyboardskin.RecordingWallpaperManager
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import reward.RewardManager
import java.io.File

@RunWith(AppTestRunner::class)
@Config(shadows = [RecordingWallpaperManager::class])
class WallpaperTest {
    @get:Rule
    val app = AppTestRule()

    private val server = WallpaperServer(File("stubs/server"))
    private lateinit var base: String

    @Before
    fun startServer() {
        // URLs below are written as base followed by files/, so base is taken to end in a slash.
        base = server.start()
        MainApi.baseUrl = base
        shadowOf(app.context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopServer() {
        // MockWebServer gives up waiting for its queue inside Robolectric; the port closes anyway.
        runCatching { server.shutdown() }
    }

    private fun staticDetails(vararg ids: String) = app.open(StaticWallpaperDetailsFragment::class.java, Bundle().apply {
        // Every id becomes a PNG URL on the server, and position 0 opens the pager on the first
        // one.
        putParcelableArrayList("iconList", ArrayList(ids.map { StaticIconInfo("${base}files/$it.png") }))
        putInt("position", 0)
    })

    /**
     * Every caller here passes a single id, so the pager holds one page and child 0 is that page.
     */
    private fun StaticWallpaperDetailsFragment.page(): View = getBinding().viewPager.getChildAt(0)

    private fun toastAfter(action: () -> Unit): String? {
        // Waiting for the count to rise, rather than for a matching text, stops an earlier toast
        // from satisfying the check.
        val before = ShadowToast.shownToastCount()
        action()
        app.waitFor { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theTabsShowTwelveCategoriesAndAnEventSwitchesThePage() {
        val tabs = app.open(LiveWallpaperTabFragment::class.java)
        val pager = tabs.mViewBinding.vpContent
        assertEquals(12, tabs.mViewBinding.tabLayout.tabCount)
        assertEquals("二次元", tabs.mViewBinding.tabLayout.getTabAt(0)!!.text)
        EventBus.getDefault().post(MessageEvent(3))
        assertEquals(3, pager.currentItem)
        EventBus.getDefault().post(MessageEvent(7))
        assertEquals(0, pager.currentItem)
        // The view is made again on return from the back stack: the same twelve pages come back.
        tabs.parentFragmentManager.beginTransaction().detach(tabs).commitNow()
        tabs.parentFragmentManager.beginTransaction().attach(tabs).commitNow()
        assertEquals(12, tabs.mViewBinding.tabLayout.tabCount)
        tabs.mViewBinding.tabLayout.getTabAt(5)!!.select()
    }

    @Test
    fun aListPageLoadsMoreAndOpensDetailsAtTheItem() {
        val list = app.open(LiveWallpaperListFragment::class.java, Bundle().apply { putString("title", "星空") })
        // The first load fills six items and autoLoadMore asks for the next page, which brings the
        // list to eight; item 6 is the first of that page.
        app.waitFor { list.getViewModel().iconList.size == 6 }
        list.getBinding().refreshLayout.autoLoadMore()
        app.waitFor { list.getViewModel().iconList.size == 8 }
        assertEquals("${base}files/live_7_7.mp4", list.getViewModel().iconList[6].url)

        app.waitFor { list.getBinding().recyclerView.adapter!!.itemCount == 8 }
        app.click(list.getBinding().recyclerView, 2)
        // The click starts another activity, whose started intent carries the details fragment's
        // name and position 2.
        val opened = app.nextStarted(list.requireActivity())
        with(app) {
            assertEquals(LiveWallpaperDetailsFragment::class.java.name, opened.fragmentName())
            assertEquals(2, opened.arguments().getInt("position"))
        }
        // The details screen built from that intent opens at item 2 yet holds all eight items, so
        // the whole list travels with the click, not just the clicked item.
        val details = app.startFragment<LiveWallpaperDetailsFragment>(opened)
        assertEquals(2, details.getBinding().viewPager.currentItem)
        assertEquals(8, details.getViewModel().iconInfoList.size)
    }

    @Test
    fun aStaticWallpaperDownloadsOnceThenSharesTheFile() {
        val details = staticDetails("static_1")
        val download = details.page().findViewById<View>(com.ixneren.universalkeyboardskin.R.id.img_download)
        assertEquals("下载成功,请在手机相册中查看", toastAfter { download.performClick() })
        // The first click writes the file into DownloadDir.PATH under the URL's last segment; the
        // second click finds it there and gets a different toast.
        assertTrue(File(DownloadDir.PATH + "static_1.png").exists())
        assertEquals("该图片已存在相册", toastAfter { download.performClick() })

        details.page().findViewById<View>(com.ixneren.universalkeyboardskin.R.id.img_share).performClick()
        // Sharing shows a bind dialog in the activity's fragment manager, and waiting for it is
        // the whole check.
        app.waitFor { details.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
    }

    @Test
    fun aFailedLiveDownloadSaysSo() {
        val details = app.open(LiveWallpaperDetailsFragment::class.java, Bundle().apply {
            // No position is given and missing.mp4 is not expected on the server, so the download
            // ends with the failure toast.
            putParcelableArrayList("iconList", arrayListOf(LiveIconInfo("${base}files/missing.mp4")))
        })
        val download = details.getBinding().viewPager.getChildAt(0).findViewById<View>(com.ixneren.universalkeyboardskin.R.id.img_download)
        assertEquals("下载失败", toastAfter { download.performClick() })
    }

    private fun StaticWallpaperDetailsFragment.adapter() = getBinding().viewPager.adapter as com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter

    private fun chooseType(page: View, option: Int?): String? {
        // Idle must run before ShadowDialog can return the type dialog; a null option keeps the
        // dialog's own default choice before the enter button is pressed.
        page.findViewById<View>(com.ixneren.universalkeyboardskin.R.id.ll_download).performClick()
        app.idle()
        val dialog = ShadowDialog.getLatestDialog()
        option?.let { dialog.findViewById<View>(it).performClick() }
        return toastAfter { dialog.findViewById<View>(com.ixneren.universalkeyboardskin.R.id.btn_enter).performClick() }
    }

    @Test
    fun theTypeDialogSetsHomeLockOrBoth() {
        val page = staticDetails("static_2").page()
        val wallpapers = RecordingWallpaperManager.wallpapers
        // The shadow records each wallpaper set by its flag, and clearing first leaves only what
        // this test sets.
        wallpapers.clear()
        assertEquals("设置桌面壁纸成功", chooseType(page, com.ixneren.universalkeyboardskin.R.id.set_wallpaper))
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), wallpapers.keys)
        assertEquals("设置锁屏壁纸成功", chooseType(page, com.ixneren.universalkeyboardskin.R.id.set_lock_screen))
        assertNotNull(wallpapers[WallpaperManager.FLAG_LOCK])
        wallpapers.clear()
        // The third use is past the free ones: a VIP user goes straight on, and the new dialog's
        // shown default, home and lock screen, is what it sets.
        com.welsalia.common.AccountHelper.vip = true
        assertEquals("壁纸设置成功", chooseType(page, null))
        // Two entries, one per flag, show that the default sets the home and lock screens
        // together.
        assertEquals(2, wallpapers.size)
    }

    @Test
    fun pastTwoFreeUsesANonVipUserGetsTheRewardDialogOrClaimsACheckInReward() {
        // Two recorded uses put the next one past the free ones, so a non-VIP click shows the
        // reward dialog; single() checks that exactly one bind dialog is open.
        RewardManager.getInstance().putInt("key_wallpaper_uses", 2)
        val details = staticDetails("static_3")
        details.page().findViewById<View>(com.ixneren.universalkeyboardskin.R.id.ll_download).performClick()
        app.idle()
        val reward = details.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals(R.layout.dialog_reward_wallpaper, reward.layoutId)
        reward.requireView().findViewWithTag<View>(null)
        reward.dismiss()
        app.idle()

        // One pending reward makes the next click show the check-in dialog; claiming it brings the
        // count from 1 to 0, unlocks this image's URL and then opens the type dialog.
        RewardManager.getInstance().putInt("key_wallpaper_number_of_rewards_to_be_claimed", 1)
        details.page().findViewById<View>(com.ixneren.universalkeyboardskin.R.id.ll_download).performClick()
        app.idle()
        val checkIn = details.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        assertEquals(R.layout.dialog_check_in_reward_wallpaper_module, checkIn.layoutId)
        checkIn.requireView().findViewById<View>(R.id.checkInRewardBtn).performClick()
        app.idle()
        assertEquals(0, RewardManager.getInstance().getInt("key_wallpaper_number_of_rewards_to_be_claimed"))
        assertTrue(RewardManager.getInstance().isUnlocked(ResourceType.WALLPAPER, "${base}files/static_3.png"))
        assertEquals("请选择壁纸类型", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_ty).text.toString())
    }
}
