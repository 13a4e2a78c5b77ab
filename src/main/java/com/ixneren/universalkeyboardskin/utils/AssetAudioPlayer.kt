package com.ixneren.universalkeyboardskin.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.rainy.utils.Utils

object AssetAudioPlayer : Player.Listener {
    private val currentAsset: String? = ""
    /** The end listener of the asset loaded last: loading another one replaces it. */
    private var endListener: Player.Listener? = null
    private val player: ExoPlayer
    private val sfxPlayer: ExoPlayer

    class PlaybackEndListener(private val callback: () -> Unit) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                callback.invoke()
            }
        }
    }

    @Synchronized
    fun playAsset(name: String, callback: () -> Unit) {
        // Setting a new media item and preparing it also swaps the end listener: the previous one
        // is removed first, so only the latest callback stays attached.
        if (name != currentAsset) {
            val uri = Uri.parse("file:///android_asset/$name")
            val item = MediaItem.fromUri(uri)
            player.setMediaItem(item)
            player.prepare()
            endListener?.let { player.removeListener(it) }
            endListener = PlaybackEndListener(callback).also { player.addListener(it) }
        }
        if (player.isPlaying) {
            return
        }
        player.play()
    }

    init {
        @Suppress("DEPRECATION")
        player = ExoPlayer.Builder(Utils.getApp()).build()
        sfxPlayer = ExoPlayer.Builder(Utils.getApp()).build()
    }
}
