/*
 * Runs Robolectric checks on handler classes of the data.adapter package against an activity built
 * for each test. The first test builds each click-listener class with a Ref to a freshly shown
 * bind dialog, a callback and an integer, clicks it, and expects the callback to run and the
 * dialog to be removed. Three listeners with other argument shapes then share one plain Dialog and
 * one counter. The second test pushes posted runnables through toastOf and checks those that
 * forward to a callback, a DRM session reference or a media period. The third checks that one
 * runnable returns the online audio list to its first item.
 */
package com.welsalia.kjzl.wallpaper

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MaskingMediaPeriod
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.common.widget.ClosableWidget
import com.welsalia.kjzl.wallpaper.data.adapter.AdDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.AdapterCallbackRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.CancelDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.CloseDialogClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissAdClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissAdFunClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCancelFunClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCheckInClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.DialogDismissCloseClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.LiveAdapterRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.adapter.MultiActionClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.MultiTaskRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.PagerAdapterRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.PlayerCallbackRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.StaticAdapterRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.StaticAdapterUpdateRunnable
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.data.adapter.VipDialogClickListener
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DataAdapterHandlersTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity; setup()
     * takes it through create, start and resume so dialogs can be shown on it.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The listeners take a Kotlin Ref.ObjectRef, so the dialog is wrapped in one; idle() runs
     * after showWithActivity so the dialog is added before any click, since otherwise the later
     * isAdded check could pass for a dialog that was never added.
     */
    private fun shownDialog(): Ref.ObjectRef<CommonBindDialog<*>> = Ref.ObjectRef<CommonBindDialog<*>>().apply {
        element = bindDialog<androidx.databinding.ViewDataBinding> { layoutId = R.layout.lay_dialog_permission }.also { it.showWithActivity(activity) }
        app.idle()
    }

    @Test
    fun everyDialogButtonClosesItsDialogThenRunsItsAction() {
        // Each entry builds one listener class with a given integer, and several integers per
        // class are tried; the entry's index names it in a failing assertion.
        val buttons = listOf<(Ref.ObjectRef<*>, () -> Unit) -> View.OnClickListener>(
            { r, c -> AdDialogClickListener(r, c, 0) }, { r, c -> AdDialogClickListener(r, c, 1) },
            { r, c -> CancelDialogClickListener(r, c, 0) }, { r, c -> CancelDialogClickListener(r, c, 2) },
            { r, c -> CloseDialogClickListener(r, c, 0) }, { r, c -> CloseDialogClickListener(r, c, 3) },
            { r, c -> DialogDismissAdClickListener(r, c, 0) }, { r, c -> DialogDismissAdClickListener(r, c, 4) },
            { r, c -> DialogDismissAdFunClickListener(r, c, 0) }, { r, c -> DialogDismissAdFunClickListener(r, c, 1) },
            { r, c -> DialogDismissCancelClickListener(r, c, 0) }, { r, c -> DialogDismissCancelClickListener(r, c, 1) },
            { r, c -> DialogDismissCancelClickListener(r, c, 4) },
            { r, c -> DialogDismissCancelFunClickListener(r, c, 0) }, { r, c -> DialogDismissCancelFunClickListener(r, c, 1) },
            { r, c -> DialogDismissCheckInClickListener(r, c, 0) }, { r, c -> DialogDismissCheckInClickListener(r, c, 1) },
            { r, c -> DialogDismissCheckInClickListener(r, c, 3) },
            { r, c -> DialogDismissCloseClickListener(r, c, 0) }, { r, c -> DialogDismissCloseClickListener(r, c, 4) },
            { r, c -> MultiActionClickListener(r, c, 0) }, { r, c -> MultiActionClickListener(r, c, 1) },
            { r, c -> MultiActionClickListener(r, c, 4) },
            { r, c -> VipDialogClickListener(r, c, 0) }, { r, c -> VipDialogClickListener(r, c, 1) },
        )
        buttons.forEachIndexed { index, button ->
            val ref = shownDialog()
            var ran = false
            button(ref, { ran = true }).onClick(View(activity))
            // isAdded is read only after idle, because a fragment removed with a regular commit
            // leaves its manager on a later main-loop turn.
            app.idle()
            assertTrue("button $index", ran)
            assertFalse("button $index", ref.element!!.isAdded)
        }

        // The dialog is shown first, so isShowing turning false proves that at least one of the
        // two listeners given it dismissed it.
        val dialog = Dialog(activity).apply { show() }
        var ran = 0
        MultiActionClickListener({ ran++ }, dialog).onClick(View(activity))
        DialogDismissCheckInClickListener(dialog, { ran++ }, 9).onClick(View(activity))
        // The ClosableWidget is given a fresh active Job, so isCancelled turning true shows that
        // the close listener cancelled it.
        var cancelled = Job()
        CloseDialogClickListener(object : ClosableWidget { override val job = cancelled }, { ran++ }, 9).onClick(View(activity))
        assertEquals(3, ran)
        assertFalse(dialog.isShowing)
        assertTrue(cancelled.isCancelled)
    }

    /**
     * Earlier toasts are cleared first, so a null result means the runnable showed none; the text
     * is read after idle, so toasts posted to the main looper are counted.
     */
    private fun toastOf(runnable: Runnable): String? {
        ShadowToast.reset()
        runnable.run()
        app.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun everyPostedRunnableReportsItsResult() {
        val live = LiveWallpaperDetailPagerAdapter(activity).apply { mdialog = Dialog(activity) }
        val static = StaticWallpaperDetailPagerAdapter(activity)
        // Each runnable is paired with an adapter and an integer; the same class with a different
        // integer must show a different toast, as StaticAdapterRunnable does with 0 and with 1.
        assertEquals("该视频壁纸已存在相册", toastOf(PagerAdapterRunnable(0, live)))
        assertEquals("未获得权限,无法分享壁纸", toastOf(LiveAdapterRunnable(live)))
        assertEquals("未获得权限,无法设置壁纸", toastOf(PlayerCallbackRunnable(live, 0)))
        assertEquals("该图片已存在相册", toastOf(PagerAdapterRunnable(1, static)))
        assertEquals("设置桌面壁纸成功", toastOf(StaticAdapterRunnable(static, 0)))
        assertEquals("下载失败", toastOf(StaticAdapterRunnable(static, 1)))
        assertEquals("下载失败", toastOf(StaticAdapterUpdateRunnable(static, 0)))
        assertEquals("设置锁屏壁纸成功", toastOf(StaticAdapterUpdateRunnable(static, 1)))
        assertEquals("设置锁屏壁纸失败", toastOf(MultiTaskRunnable(static, 0)))
        assertEquals("设置锁屏壁纸失败", toastOf(AdapterCallbackRunnable(static, 0)))

        // got starts as a non-null marker, so the null check proves the callback ran and was
        // handed null rather than never being called.
        var got: Any? = "unset"
        AdapterCallbackRunnable({ value: Any? -> got = value }, 1).run()
        assertEquals(null, got)

        var released = false
        // DrmSessionReference has the single method release(), so the lambda records that the
        // runnable released the reference.
        MultiTaskRunnable(DrmSessionManager.DrmSessionReference { released = true }, 1).run()
        assertTrue(released)

        // No inner period is created, so prepare only stores the callback; MaskingMediaPeriod
        // passes onContinueLoadingRequested on to that callback with itself as source, which is
        // what continued must equal.
        val period = MaskingMediaPeriod(MediaSource.MediaPeriodId(Any()), DefaultAllocator(true, 1024), 0)
        var continued: MediaPeriod? = null
        period.prepare(object : MediaPeriod.Callback {
            override fun onPrepared(mediaPeriod: MediaPeriod) {}

            override fun onContinueLoadingRequested(source: MediaPeriod) {
                continued = source
            }
        }, 0)
        PlayerCallbackRunnable(period, 1).run()
        assertEquals(period, continued)
    }

    @Test
    fun theVoiceListScrollsBackToItsTop() {
        val voices = app.open(OnLineAudioListFragment::class.java, Bundle())
        val list = voices.getBinding().recyclerView
        // RecyclerView only moves to a position given to scrollToPosition on its next layout pass,
        // so a fixed 1080 by 600 measure and layout is forced after each change.
        val layout = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 600)
        }
        val first = { (list.layoutManager as androidx.recyclerview.widget.GridLayoutManager).findFirstVisibleItemPosition() }
        layout()
        list.scrollToPosition(17)
        layout()
        // This proves the scroll moved off the top first, so the final check shows that the
        // runnable moved it back.
        assertTrue(first() > 0)
        MultiTaskRunnable(voices, 2).run()
        layout()
        assertEquals(0, first())
    }
}
