package com.welsalia.kjzl.wallpaper.data.adapter

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioOnlineListBinding
import com.ixneren.universalkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment

/**
 * The type of target must match action. Action 0 needs StaticWallpaperDetailPagerAdapter, action 1
 * needs DefaultDrmSessionManager.e, and any other value needs OnLineAudioListFragment.
 */
class MultiTaskRunnable(private val target: Any, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                StaticWallpaperDetailPagerAdapter.showSetLockWallpaperFailed(target as StaticWallpaperDetailPagerAdapter)
            }

            1 -> {
                // The flag is checked and then set, so repeat runs on the same target skip the
                // body.
                if (!(target as DefaultDrmSessionManager.e).c) {
                    target.b?.b(target.a)
                    target.`this$0`.n.remove(target)
                    target.c = true
                }
            }

            else -> {
                (target as OnLineAudioListFragment).getBinding<FragmentAudioOnlineListBinding>().recyclerView.scrollToPosition(
                    0
                )
            }
        }
    }
}
