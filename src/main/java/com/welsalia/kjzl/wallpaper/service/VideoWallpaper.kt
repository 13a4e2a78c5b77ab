/*
 * Each engine owns one MediaPlayer for the life of its surface. The player is made and prepared
 * asynchronously when the surface is created, paused and resumed with visibility, and released
 * when the surface is destroyed. videoUrl and isVolume are read from the companion only at surface
 * creation, so changing them affects only surfaces created afterwards.
 */
package com.welsalia.kjzl.wallpaper.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** The live wallpaper: loops the video at videoUrl, with sound when isVolume is set. */
class VideoWallpaper : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(videoUrl)
                isLooping = true
                val volume = if (isVolume) 1f else 0f
                setVolume(volume, volume)
                // Playback starts only once the asynchronous prepare completes.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val player = player ?: return
            if (visible) player.start() else if (player.isPlaying) player.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Nulling the field makes later visibility calls return early.
            player?.release()
            player = null
        }
    }

    companion object {
        @JvmStatic
        var videoUrl: String? = null

        @JvmStatic
        var isVolume = false
    }
}
