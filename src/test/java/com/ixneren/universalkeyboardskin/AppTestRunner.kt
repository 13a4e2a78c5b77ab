package com.ixneren.universalkeyboardskin

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, with OkHttp and Okio left as they are: their timers must run on real time, for the
 * wallpaper server and the app's downloads.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentPackage("okhttp3")
            .doNotInstrumentPackage("okio")
            .build()
}

/**
 * Records the wallpapers set (Robolectric 4.18.1's own WallpaperManager shadow needs a class that
 * SDK 35 lacks).
 */
@Implements(WallpaperManager::class)
class RecordingWallpaperManager {
    @Implementation
    fun setBitmap(bitmap: Bitmap?) {
        wallpapers[WallpaperManager.FLAG_SYSTEM] = bitmap
    }

    @Implementation
    fun setBitmap(bitmap: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).filter { which and it != 0 }.forEach { wallpapers[it] = bitmap }
        return 1
    }

    companion object {
        val wallpapers = HashMap<Int, Bitmap?>()
    }
}
