/*
 * Plays one clip at a time through a single MediaPlayer. load tears down any previous player, then
 * prepares a new one asynchronously. When preparation finishes, the player starts and the caller's
 * onStart runs. On completion the player is released and onComplete runs. On an error, or if the
 * source cannot be set, stop runs and the caller hears onStop.
 */
package com.ixneren.universalkeyboardskin.utils

import android.media.AudioAttributes
import android.media.MediaPlayer
import logging.LogUtils

/**
 * One shared player for widget voices: load plays a file path or URL, replacing whatever played
 * before (its callback hears onStop).
 */
class AudioLoader private constructor() {

    interface AudioLoadCallback {
        fun onStart()

        fun onComplete()

        fun onStop()
    }

    var mediaPlayer: MediaPlayer? = null

    var loadCallback: AudioLoadCallback? = null

    var currentSource: String? = null

    fun load(source: String, callback: AudioLoadCallback) {
        // stop runs before loadCallback is replaced, so onStop reaches the previous caller and not
        // the new one.
        stop()
        loadCallback = callback
        currentSource = source
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        player.setOnPreparedListener {
            it.start()
            callback.onStart()
        }
        player.setOnCompletionListener {
            release()
            callback.onComplete()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        player.setOnErrorListener { _, what, extra ->
            LogUtils.e("AudioLoader error $what/$extra: $source")
            stop()
            true
        }
        try {
            player.setDataSource(source)
            player.prepareAsync()
        } catch (e: Exception) {
            LogUtils.e("AudioLoader cannot play $source: $e")
            // The new callback is already stored at this point, so a bad source reports onStop to
            // it.
            stop()
        }
    }

    private fun stop() {
        mediaPlayer?.stop()
        // The callback is captured first because release clears loadCallback.
        val callback = loadCallback
        release()
        callback?.onStop()
    }

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        loadCallback = null
        currentSource = null
    }

    companion object {
        @JvmStatic
        val instance = AudioLoader()
    }
}
