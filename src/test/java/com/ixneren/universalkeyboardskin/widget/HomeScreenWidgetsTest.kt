/*
 * Drives the home screen widget providers directly through Robolectric's AppWidgetManager shadow.
 * Creating a widget runs its provider, which turns the template entity held in a static field of
 * the updater into a desk row keyed by the widget id. The drawn views are then read back with
 * getViewFor. Each test sets the template before createWidget, since with no template no row is
 * made. tap() delivers a click or delete action to a new provider instance and idles; voice
 * playback runs on ShadowMediaPlayer.
 */
package com.ixneren.universalkeyboardskin.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.AppWidgetEntity
import com.ixneren.universalkeyboardskin.utils.AudioLoader
import com.ixneren.universalkeyboardskin.widget.`fun`.FunWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.`fun`.SmallFunWidget
import com.ixneren.universalkeyboardskin.widget.audio.AudioWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.audio.CenterAudioWidget
import com.ixneren.universalkeyboardskin.widget.audio.SmallAudioWidget
import com.ixneren.universalkeyboardskin.widget.clock.ClockWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.clock.SmallClockWidget
import com.ixneren.universalkeyboardskin.widget.fish.FishWidgetUpdater
import com.ixneren.universalkeyboardskin.widget.fish.SmallFishWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenWidgetsTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val desk get() = AppWidgetDataBase.getInstance().deskAppWidgetDao()

    /**
     * Builds an audio template of kind 4, size 1; a null voice gives the no-voice case.
     */
    private fun audioEntity(voice: String?) = AppWidgetEntity(1).apply {
        kind = 4; size = 1; title = "起床啦"; subtitle = "早上好起床了没"
        backgroundResName = "widget_bg_01"; backgroundColor = "#FF336699"; backgroundVoicePath = voice
    }

    /**
     * Calls onReceive on the given receiver instead of broadcasting; the widget id travels in
     * EXTRA_APPWIDGET_ID. The fish count growing across two new instances shows that the state
     * lives outside the receiver.
     */
    private fun tap(receiver: android.content.BroadcastReceiver, action: String, id: Int) {
        receiver.onReceive(context, Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        app.idle()
    }

    /**
     * Returns the widget's current view tree as the shadow holds it.
     */
    private fun view(id: Int) = widgets.getViewFor(id)

    @Test
    fun audioWidgetIsSeededFromItsTemplateAndTapPlaysTheVoice() {
        val voice = "/sdcard/voice.wav"
        // MediaInfo(500, 0) gives a 500 ms clip with no preparation delay. Without registering it,
        // the shadow player does not know the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), ShadowMediaPlayer.MediaInfo(500, 0))
        AudioWidgetUpdater.templateEntity = audioEntity(voice)
        val id = widgets.createWidget(SmallAudioWidget::class.java, R.layout.layout_audio_widget_01)
        app.idle()

        assertEquals(voice, desk.findById(id)!!.backgroundVoicePath)
        assertEquals(1, desk.findById(id)!!.layoutType)
        assertEquals("起床啦", view(id).findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("早上好起床了没", view(id).findViewById<TextView>(R.id.tv_word)!!.text.toString())

        // As on a launcher, each update replaces the widget's views: the tap keeps the texts.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        tap(SmallAudioWidget(), "com.ixneren.universalkeyboardskin.widget.audio.action_click", id)
        assertEquals("起床啦", view(id).findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // While the voice loads, the loader spinner shows and the enable icon is hidden, and
        // AudioLoader records the voice path as its source.
        assertEquals(View.VISIBLE, view(id).findViewById<View>(R.id.pb_loader)!!.visibility)
        assertEquals(View.GONE, view(id).findViewById<View>(R.id.iv_enable)!!.visibility)
        assertEquals(voice, AudioLoader.instance.currentSource)

        // Advancing 1 s, more than the 500 ms clip, finishes playback. The views switch back and
        // the loader drops its player.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("早上好起床了没", view(id).findViewById<TextView>(R.id.tv_word)!!.text.toString())
        assertEquals(View.VISIBLE, view(id).findViewById<View>(R.id.iv_enable)!!.visibility)
        assertEquals(View.GONE, view(id).findViewById<View>(R.id.pb_loader)!!.visibility)
        assertNull(AudioLoader.instance.mediaPlayer)
    }

    @Test
    fun audioWidgetWithoutVoiceSaysSoAndDeletionRemovesItsRow() {
        AudioWidgetUpdater.templateEntity = audioEntity(null)
        val id = widgets.createWidget(CenterAudioWidget::class.java, R.layout.layout_audio_widget_02)
        app.idle()

        tap(CenterAudioWidget(), "com.ixneren.universalkeyboardskin.widget.audio.action_click", id)
        assertEquals("当前组件您未设置背景语音~", ShadowToast.getTextOfLatestToast())

        // The delete action removes the desk row for that id and leaves no player behind.
        tap(CenterAudioWidget(), AppWidgetManager.ACTION_APPWIDGET_DELETED, id)
        assertNull(desk.findById(id))
        assertNull(AudioLoader.instance.mediaPlayer)
    }

    @Test
    fun unknownWidgetWithoutTemplateIsNotDrawn() {
        AudioWidgetUpdater.templateEntity = null
        val id = widgets.createWidget(SmallAudioWidget::class.java, R.layout.layout_audio_widget_01)
        app.idle()
        // With no template, no desk row is written for the new id.
        assertNull(desk.findById(id))
    }

    @Test
    fun funWidgetDrawsFromItsDeskRowSeededFromTheTemplate() {
        FunWidgetUpdater.appEntity = AppWidgetEntity(2).apply {
            kind = 1; size = 1; layoutType = 9; backgroundResName = "widget_bg_02"; styleName = "widget_03"; useImage = false
        }
        val id = widgets.createWidget(SmallFunWidget::class.java, R.layout.rotate_widget_1)
        app.idle()

        val row = desk.findById(id)!!
        // layoutType 9 is carried from the template into the desk row. widgetType equals the kind
        // here (1) and in the clock test (2).
        assertEquals(9, row.layoutType)
        assertEquals(1, row.widgetType)
        assertNotNull(view(id).findViewById<ImageView>(R.id.mIndArmBack)!!.drawable)
        assertNotNull(view(id).findViewById<ImageView>(R.id.mIndArmLow)!!.drawable)
    }

    @Test
    fun fishWidgetCountsEachTap() {
        FishWidgetUpdater.appEntity = AppWidgetEntity(3).apply {
            kind = 3; size = 1; backgroundResName = "widget_bg_03"; styleName = "widget_04"; textColor = "#FFFFFFFF"
        }
        val id = widgets.createWidget(SmallFishWidget::class.java, R.layout.layout_fish_widget)
        app.idle()
        val count = { view(id).findViewById<TextView>(R.id.txt_power_add)!!.text.toString() }
        // The counter starts at "+0", and each tap adds one: "+1", then "+2".
        assertEquals("+0", count())

        tap(SmallFishWidget(), "com.ixneren.universalkeyboardskin.widget.fish.action_click", id)
        assertEquals("+1", count())
        tap(SmallFishWidget(), "com.ixneren.universalkeyboardskin.widget.fish.action_click", id)
        assertEquals("+2", count())
    }

    @Test
    fun clockWidgetShowsTheSavedClock() {
        ClockWidgetUpdater.entity = AppWidgetEntity(4).apply {
            kind = 2; size = 1; widgetName = "简约时钟"; previewName = "widget_05"; widgetIndex = 3
        }
        val id = widgets.createWidget(SmallClockWidget::class.java, R.layout.layout_clock_widget_small)
        app.idle()
        assertEquals("简约时钟", view(id).findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(2, desk.findById(id)!!.widgetType)
    }
}
