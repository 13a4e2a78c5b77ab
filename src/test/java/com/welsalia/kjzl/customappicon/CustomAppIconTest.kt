/*
 * Tests the custom app icon screens. They are the text icon editor with its text page and colour
 * palettes, the app pick through a permission check and the app list screen, and the picture icon
 * screen with albums, masks and a photo sent to cropping. Results travel between screens through
 * Robolectric's recorded starts: a started intent is handed to the next screen, and its result is
 * delivered back with receiveResult. The package manager shadow supplies one launcher app and the
 * media store gets one image, so the lists have content.
 */
package com.welsalia.kjzl.customappicon

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.dfqin.grantor.PermissionActivity
import com.ixneren.universalkeyboardskin.AppTestRule
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBinding
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBinding
import com.welsalia.kjzl.customappicon.module.app.list.AppListFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconFragment
import com.welsalia.kjzl.customappicon.module.texticon.TextIconFragment
import com.zhihu.matisse.internal.ui.ImageCropActivity
import crop.PickerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomAppIconTest {
    @get:Rule
    val app = AppTestRule()

    private fun textIcon(): TextIconFragment = app.open(TextIconFragment::class.java)

    /**
     * Finds a page by a view only that page holds, etText for page 0 and rvForeground for the
     * palettes, instead of relying on child order. first() throws if that page is not attached.
     */
    private fun TextIconFragment.page(position: Int): View = getBinding().viewPager.let { pager ->
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.findViewById<View>(if (position == 0) R.id.etText else R.id.rvForeground) != null }
    }

    /**
     * Registers a ResolveInfo for the MAIN and LAUNCHER intent, so the app list finds an app with
     * this label and package.
     */
    private fun installApp(name: String, pkg: String) = shadowOf(app.context.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                this.name = "$pkg.Main"
                nonLocalizedLabel = name
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
            nonLocalizedLabel = name
        })

    @Test
    fun theEditorShowsTwoTabsAndPalettesThatSetTheColours() {
        val editor = textIcon()
        assertEquals(2, editor.getBinding().tabLayout.tabCount)
        val vm = editor.getViewModel()
        // The editor starts with white text on a black background.
        assertEquals("#FFFFFFFF" to "#FF000000", vm.foregroundColor.value to vm.backgroundColor.value)
        val palettes = editor.page(1)
        val foreground = palettes.findViewById<RecyclerView>(R.id.rvForeground)
        val background = palettes.findViewById<RecyclerView>(R.id.rvBackground)
        // Each palette has 40 colours. Picking 16 and 13 sets the two colours, and the foreground
        // one also colours the preview text.
        assertEquals(40, foreground.adapter!!.itemCount)
        assertEquals(40, background.adapter!!.itemCount)

        app.click(foreground, 16)
        app.click(background, 13)
        assertEquals("#FFD8021C", vm.foregroundColor.value)
        assertEquals("#FF81D3F8", vm.backgroundColor.value)
        assertEquals(Color.parseColor("#FFD8021C"), editor.getBinding().tvPreview.currentTextColor)
    }

    @Test
    fun aGrantedPermissionOpensTheAppListWhosePickFillsTheEditor() {
        installApp("记事本", "com.example.notes")
        // With QUERY_ALL_PACKAGES granted, the choose button starts the app list for a result
        // instead of the permission screen.
        shadowOf(app.context).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        val editor = textIcon()
        editor.page(0).findViewById<View>(R.id.btnChooseApp).performClick()
        val opened = shadowOf(editor.requireActivity()).nextStartedActivityForResult
        val list = app.startFragment<AppListFragment>(opened.intent)
        @Suppress("UNCHECKED_CAST")
        val apps = (list.getBinding().recyclerView.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<com.welsalia.base.util.AppInfo>).currentList
        // The row is found by its label, not by a fixed index.
        app.click(list.getBinding().recyclerView, apps.indexOfFirst { it.name == "记事本" })
        val result = shadowOf(list.requireActivity())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("com.example.notes", result.resultIntent.getStringExtra("intent_package_name"))

        // Delivering the list's result fills in the picked app and puts its name into the text
        // input.
        shadowOf(editor.requireActivity()).receiveResult(opened.intent, Activity.RESULT_OK, result.resultIntent)
        app.idle()
        assertEquals("记事本", editor.getViewModel().colorPicker.value!!.name)
        assertEquals("记事本", editor.getViewModel().textInput.value)

        // A result without a package extra leaves the earlier pick in place.
        shadowOf(editor.requireActivity()).receiveResult(opened.intent, Activity.RESULT_OK, Intent())
        assertEquals("com.example.notes", editor.getViewModel().colorPicker.value!!.packageName)
    }

    @Test
    fun aRefusedPermissionSaysSo() {
        shadowOf(app.context).denyPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        val editor = textIcon()
        editor.page(0).findViewById<View>(R.id.btnChooseApp).performClick()
        val ask: PermissionActivity = app.start(shadowOf(editor.requireActivity()).nextStartedActivity)
        // 64 is passed as the request code as it stands; -1 is PackageManager.PERMISSION_DENIED. A
        // denial must show the toast and leave no app picked.
        ask.onRequestPermissionsResult(64, arrayOf(Manifest.permission.QUERY_ALL_PACKAGES), intArrayOf(-1))
        app.idle()
        assertEquals("拒绝授权后如需再次使用请手动打开相关权限~", ShadowToast.getTextOfLatestToast())
        assertNull(editor.getViewModel().colorPicker.value)
    }

    @Test
    fun thePictureScreenPicksAnAlbumAMaskAndAPhotoToCrop() {
        // One image is inserted so the albums and the photo grid have content.
        app.context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg")
        })
        val screen = app.open(PictureIconFragment::class.java)
        val vm = screen.getViewModel()
        // The screen opens with the album whose id is "-1" selected.
        assertEquals("-1", vm.selectedAlbum.value!!.id)

        @Suppress("UNCHECKED_CAST")
        val albums = (screen.getBinding().rvAlbums.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<com.zhihu.matisse.internal.entity.Album>).currentList
        app.click(screen.getBinding().rvAlbums, 1)
        assertEquals(albums[1], vm.selectedAlbum.value)
        // Tapping an album row also moves albumSelector to the same position.
        assertEquals(1, screen.albumSelector!!.selectedItemPosition)

        app.click(screen.getBinding().rvMask, 2)
        // Mask selection is exclusive: of three items, only index 2 is selected after the tap.
        assertEquals(listOf(false, false, true), vm.maskItems.map { it.selected.get() })

        val photos = screen.getBinding().rvPhotos
        // Switching back to album 0 must show the inserted photo, so the grid is not empty.
        app.click(screen.getBinding().rvAlbums, 0)
        assertTrue(photos.adapter!!.itemCount > 0)
        app.click(photos, 0)
        val crop = shadowOf(screen.requireActivity()).nextStartedActivityForResult
        assertEquals(ImageCropActivity::class.java.name, crop.intent.component!!.className)
        val width = app.context.resources.displayMetrics.widthPixels
        // The crop options are square at the screen width. The mask crop view already holds a
        // bitmap once the crop screen is requested.
        assertEquals(width to width, PickerConfig.InstanceHolder.INSTANCE.cropOptions.let { it.width to it.height })
        assertTrue(screen.getBinding().maskCropImageView.cropBitmap != null)
    }
}
