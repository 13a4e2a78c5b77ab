/*
 * Runnable holding a StaticWallpaperDetailPagerAdapter and a mode. Mode 0 calls the class's static
 * onDownloadFailed, and every other mode calls showSetLockWallpaperSuccess, both with the stored
 * adapter.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

public final class StaticAdapterUpdateRunnable implements Runnable {
    public final StaticWallpaperDetailPagerAdapter adapter;
    public final int mode;

    public StaticAdapterUpdateRunnable(StaticWallpaperDetailPagerAdapter staticWallpaperDetailPagerAdapter, int mode) {
        this.mode = mode;
        this.adapter = staticWallpaperDetailPagerAdapter;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so 1, -1 or any other value takes the default branch.
        switch (this.mode) {
            case 0:
                StaticWallpaperDetailPagerAdapter.onDownloadFailed(this.adapter);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.showSetLockWallpaperSuccess(this.adapter);
                return;
        }
    }
}
