/*
 * Runnable bound to one LiveWallpaperDetailPagerAdapter. Running it passes that adapter to the
 * class's static showShareDeniedToast, so the call can be queued wherever a Runnable is accepted.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import androidx.viewpager.widget.PagerAdapter;

public final class LiveAdapterRunnable implements Runnable {
    public final PagerAdapter adapter;

    public LiveAdapterRunnable(LiveWallpaperDetailPagerAdapter liveWallpaperDetailPagerAdapter) {
        this.adapter = liveWallpaperDetailPagerAdapter;
    }

    @Override
    public final void run() {
        // The field is typed as PagerAdapter, but the constructor only accepts the live adapter,
        // so this cast holds.
        LiveWallpaperDetailPagerAdapter.showShareDeniedToast((LiveWallpaperDetailPagerAdapter) this.adapter);
    }
}
