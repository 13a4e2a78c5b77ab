package com.welsalia.kjzl.wallpaper.data.adapter

import com.google.android.exoplayer2.drm.DrmSessionManager
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioOnlineListBinding
import com.ixneren.universalkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment

/**
 * The type of target must match action. Action 0 needs StaticWallpaperDetailPagerAdapter, action 1
 * needs a DrmSessionManager.DrmSessionReference, and any other value needs OnLineAudioListFragment.
 */
class MultiTaskRunnable(private val target: Any, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                StaticWallpaperDetailPagerAdapter.showSetLockWallpaperFailed(target as StaticWallpaperDetailPagerAdapter)
            }

            1 -> {
                // Releases the pre-acquired DRM session; a reference releases only once.
                (target as DrmSessionManager.DrmSessionReference).release()
            }

            else -> {
                (target as OnLineAudioListFragment).getBinding().recyclerView.scrollToPosition(
                    0
                )
            }
        }
    }
}
