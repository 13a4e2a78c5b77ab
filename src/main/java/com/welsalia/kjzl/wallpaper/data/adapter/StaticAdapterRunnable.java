package com.welsalia.kjzl.wallpaper.data.adapter;

/**
 * Mode 0 reports that setting the wallpaper succeeded, and any other mode reports a failed
 * download. Both call static helpers on the captured adapter.
 */
public final class StaticAdapterRunnable implements Runnable {
    public final StaticWallpaperDetailPagerAdapter adapter;
    public final int mode;

    public StaticAdapterRunnable(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int i) {
        this.mode = i;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter = this.adapter;
        switch (i) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showSetWallpaperSuccess(staticWallpaperDetailPagerAdapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showDownloadFailedToast(staticWallpaperDetailPagerAdapter);
                return;
        }
    }
}
