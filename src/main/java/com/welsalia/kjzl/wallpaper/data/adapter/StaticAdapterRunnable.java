/*
 * Runnable holding a StaticWallpaperDetailPagerAdapter and a mode. When the mode is 0, run passes
 * the adapter to that class's static showSetWallpaperSuccess; for any other value it passes it to
 * showDownloadFailedToast. The field is already typed, so run needs no cast.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

public final class StaticAdapterRunnable implements Runnable {
    public final StaticWallpaperDetailPagerAdapter adapter;
    public final int mode;

    public StaticAdapterRunnable(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int mode) {
        this.mode = mode;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showSetWallpaperSuccess(this.adapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showDownloadFailedToast(this.adapter);
                return;
        }
    }
}
