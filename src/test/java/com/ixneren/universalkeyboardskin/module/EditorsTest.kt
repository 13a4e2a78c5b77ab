/*
 * Each test opens an editor fragment through AppTestRule.open with the argument keys that editor
 * reads. It then drives the editor through its binding and view model, and checks the saved
 * WidgetEntity rows, the latest toast and the screen opened next. The rule drops the database
 * singleton after each test, and the single() checks rely on every test starting with an empty
 * widget table.
 */
package com.ixneren.universalkeyboardskin.module

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.github.dfqin.grantor.PermissionActivity
import app.preset.WidgetPresets
import com.ixneren.universalkeyboardskin.AppTestRule
import com.ixneren.universalkeyboardskin.data.bean.FontColorBean
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity
import com.ixneren.universalkeyboardskin.module.widgets.FishFragment
import com.ixneren.universalkeyboardskin.module.widgets.HotViewModel
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFishWidgetFragment
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorsTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * One preset set serves both the audio-editor helper and the assertions, so the voice url
     * checked after saving is the one the editor was opened with.
     */
    private val presets = WidgetPresets()

    /**
     * Opens the audio editor on the first preset at list index 0. The tests pass the sizes 4_2,
     * 2_2 and 4_4, and expect different visible layouts and stored sizes for them.
     */
    private fun audioEditor(size: String) = app.open(EditAudioWidgetFragment::class.java, Bundle().apply {
        putInt("intent_widget_index", 0)
        putParcelable("intent_widget_audio", presets.widgetEntityPresets[0] as WidgetEntity)
        putString("intent_widget_size", size)
    })

    /**
     * Reads every row through the same database singleton the app uses; each test calls app.idle()
     * after a save before reading.
     */
    private fun saved() = AppWidgetDataBase.getInstance().appWidgetDao().findAll()

    @Test
    fun theFunEditorSavesTheChosenStyle() {
        val editor = app.open(EditFunWidgetFragment::class.java, Bundle().apply {
            putParcelable("intent_funwidget_bean", HotViewModel.FUN_WIDGETS[1])
            putInt("intent_fun_position", 1)
        })
        // Sets alpha on the view model directly. The saved entity is expected to hold 102, not 40,
        // so the editor stores a converted value.
        editor.mViewModel.alpha.value = 40
        editor.getBinding().btnSave.performClick()
        app.idle()

        val entity = saved().single()
        assertEquals(1, entity.kind)
        assertEquals(1, entity.layoutType)
        assertEquals("fun_widget_bg_2", entity.styleName)
        assertEquals(102, entity.alpha)
        assertEquals("已成功添加至我的组件列表~", ShadowToast.getTextOfLatestToast())
        // with(app) brings the rule's Intent.fragmentName extension into scope. The save must have
        // started a container naming MyWidgetsFragment.
        with(app) { assertEquals(MyWidgetsFragment::class.java.name, nextStarted(editor.requireActivity()).fragmentName()) }
    }

    @Test
    fun anAudioColourClickLeavesOneColourSelectedAndShowsIt() {
        val editor = audioEditor("app_widget_4_2")
        val binding = editor.getBinding()
        assertEquals(View.VISIBLE, binding.layoutWidgetFt.root.visibility)
        assertEquals(View.GONE, binding.layoutWidgetTt.root.visibility)

        // The filter turns the isSelect flags into the indices still selected. A click that
        // selected row 3 but left, say, row 0 selected would give [0, 3] instead of [3].
        app.click(binding.rvFontColor, 3)
        val fonts = editor.mViewModel.colorPresets.fontColorPresets.map { (it as FontColorBean).isSelect.get() }
        assertEquals(listOf(3), fonts.indices.filter { fonts[it] })
        assertEquals(android.graphics.Color.parseColor("#FFFEC200"), binding.layoutWidgetFt.tvTitle.currentTextColor)

        // Background row 2 sets both a shape resource name and a hex colour. It also hides the
        // image view as INVISIBLE, which keeps its layout space.
        app.click(binding.rvBgColor, 2)
        assertEquals("shape_corner_14_widget_bg_2", editor.mViewModel.bgResName.value)
        assertEquals("#6B9D9B", editor.mViewModel.bgColor.value)
        assertEquals(View.INVISIBLE, binding.layoutWidgetFt.ivWidgetBg.visibility)
    }

    @Test
    fun theAudioEditorSavesItsWidgetInItsSize() {
        val editor = audioEditor("app_widget_2_2")
        app.click(editor.getBinding().rvBgColor, 4)
        editor.getBinding().etTitle.setText("早安")
        editor.getBinding().btnSave.performClick()
        app.idle()
        // A second editor on the same preset saves unchanged in size 4_4, so the table ends with
        // two rows.
        audioEditor("app_widget_4_4").getBinding().btnSave.performClick()
        app.idle()

        // The test expects findAll to list the 4_4 widget (size 3) first and the titled 2_2 widget
        // (size 1) second.
        val (large, entity) = saved()
        assertEquals(3, large.size)
        assertEquals(4, entity.kind)
        assertEquals(1, entity.size)
        assertEquals("早安", entity.title)
        assertEquals("#DFCBEF", entity.backgroundColor)
        assertEquals("widget_bg_13", entity.backgroundResName)
        assertEquals((presets.widgetEntityPresets[0] as WidgetEntity).voiceUrl, entity.backgroundVoicePath)
        assertEquals("已成功添加至我的组件列表~", ShadowToast.getTextOfLatestToast())
        assertTrue(editor.requireActivity().isFinishing)
    }

    @Test
    fun aFailingAudioSaveSaysSo() {
        val editor = audioEditor("app_widget_4_4")
        // Dropping the table under the open database makes the editor's insert fail, and the test
        // expects the failure toast rather than a crash.
        AppWidgetDataBase.getInstance().openHelper.writableDatabase.execSQL("DROP TABLE app_widget")
        editor.getBinding().btnSave.performClick()
        app.idle()
        assertEquals("添加失败~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedImageBecomesTheBackground() {
        val editor = audioEditor("app_widget_4_4")
        shadowOf(app.context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        editor.getBinding().btnGallery.performClick()
        val pick = shadowOf(editor.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)

        val image = File(app.context.cacheDir, "pick.png")
        // A 1000×500 PNG in the cache directory is returned as the picked file. The editor's
        // stored copy is expected to be 800 pixels wide.
        image.outputStream().use { Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(editor.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        app.idle()
        val path = editor.mViewModel.bgImage.value!!
        val picked = android.graphics.BitmapFactory.decodeFile(path)
        assertEquals(800, picked.width)
        assertNotNull(editor.getBinding().layoutWidgetFf.ivWidgetBg.drawable)
    }

    @Test
    fun aRefusedPermissionSaysSo() {
        val editor = audioEditor("app_widget_4_4")
        // This test taps btnImage, not btnGallery. With the permission denied, it must toast and
        // start PermissionActivity.
        shadowOf(app.context).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        editor.getBinding().btnImage.performClick()
        assertEquals("请同意相关权限，否则无法正常使用该功能!~", ShadowToast.getTextOfLatestToast())
        val ask: PermissionActivity = app.start(shadowOf(editor.requireActivity()).nextStartedActivity)
        // -1 is PackageManager.PERMISSION_DENIED. The toast checked next is the one shown after
        // the refusal.
        ask.onRequestPermissionsResult(64, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(-1))
        app.idle()
        assertEquals("拒绝后将无法使用，需要手动设置权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFishEditorSavesTextColoursAndBackground() {
        val editor = app.open(EditFishWidgetFragment::class.java, Bundle().apply { putParcelable("intent_fish_bean", FishFragment.FISH_WIDGETS[0]) })
        // The background colour shows on llBg as a ColorDrawable at once, before any save.
        app.click(editor.mViewBinding.rvFontColor, 1)
        app.click(editor.mViewBinding.rvBgColor, 5)
        assertEquals(android.graphics.Color.parseColor("#E995B1"), (editor.mViewBinding.llBg.background as ColorDrawable).color)
        editor.mViewBinding.btnSave.performClick()
        app.idle()

        val entity = saved().single()
        assertEquals(3, entity.kind)
        assertEquals("#ff333333", entity.textColor)
        assertEquals("shape_corner_14_widget_bg_5", entity.styleName)
        assertEquals("fish_widget_1", entity.backgroundResName)
    }
}
