package com.welsalia.kjzl.wallpaper.data.adapter;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Mode 0 needs a LiveWallpaperDetailPagerAdapter and any other mode a
 * StaticWallpaperDetailPagerAdapter. A mismatch throws ClassCastException only when run.
 */
public final class PagerAdapterRunnable implements Runnable {
    public final PagerAdapter adapter;
    public final int mode;

    public PagerAdapterRunnable(int i, PagerAdapter pagerAdapter) {
        this.mode = i;
        this.adapter = pagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        PagerAdapter pagerAdapter = this.adapter;
        switch (i) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showVideoExistsToast((LiveWallpaperDetailPagerAdapter) pagerAdapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showAlreadyExistsToast((StaticWallpaperDetailPagerAdapter) pagerAdapter);
                return;
        }
    }
}
