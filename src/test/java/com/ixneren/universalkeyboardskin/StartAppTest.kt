/*
 * Each pass builds and sets up the named activity, runs the pending main-looper work plus five
 * seconds more, and follows the intent that activity started next until there is none. From the
 * last activity, the visible, non-empty TextViews are gathered depth first, and its decor view is
 * drawn into a bitmap saved as PNG.
 */
package com.ixneren.universalkeyboardskin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way the launcher does (the manifest's MAIN/LAUNCHER activity), follows the
 * activities it opens, prints the texts the last one shows on screen and writes target/screenshot.png.
 * The README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun launcherStartsTheApp() {
        val context = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity; the loop then never runs and activity!!
        // below throws.
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
            activity = started.get()
            app.idle()
            // Five seconds of looper time is more than the 3500 that the splash screen passes to
            // loadSplashAd.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
            // Reading the next started intent also removes it, so each intent is followed once.
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity!!.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.getGlobalVisibleRect(android.graphics.Rect()) && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        println("Shown by ${activity.javaClass.name}: $texts")
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target").mkdirs()
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(activity.javaClass.name.endsWith("MainActivity"))
    }
}
