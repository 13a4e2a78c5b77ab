package com.welsalia.kjzl.wallpaper.data.adapter;

/**
 * Mode 0 handles a failed download, and any other mode reports lock-screen success. These meanings
 * differ from StaticAdapterRunnable's, so a mode value means nothing outside its class.
 */
public final class StaticAdapterUpdateRunnable implements Runnable {
    public final StaticWallpaperDetailPagerAdapter adapter;
    public final int mode;

    public StaticAdapterUpdateRunnable(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int i) {
        this.mode = i;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter = this.adapter;
        switch (i) {
            case 0:
                StaticWallpaperDetailPagerAdapter.onDownloadFailed(staticWallpaperDetailPagerAdapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showSetLockWallpaperSuccess(staticWallpaperDetailPagerAdapter);
                return;
        }
    }
}
