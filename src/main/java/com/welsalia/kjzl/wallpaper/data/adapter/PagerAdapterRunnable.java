/*
 * Runnable that picks one of two adapter types by mode. Mode 0 casts to
 * LiveWallpaperDetailPagerAdapter and calls showVideoExistsToast; any other value casts to
 * StaticWallpaperDetailPagerAdapter and calls showAlreadyExistsToast. The mode must match the
 * adapter's actual class, or run throws ClassCastException.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import androidx.viewpager.widget.PagerAdapter;

public final class PagerAdapterRunnable implements Runnable {
    public final PagerAdapter adapter;
    public final int mode;

    public PagerAdapterRunnable(int mode, PagerAdapter pagerAdapter) {
        this.mode = mode;
        this.adapter = pagerAdapter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showVideoExistsToast((LiveWallpaperDetailPagerAdapter) this.adapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showAlreadyExistsToast((StaticWallpaperDetailPagerAdapter) this.adapter);
                return;
        }
    }
}
