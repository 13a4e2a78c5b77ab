/*
 * Runnable whose target type depends on mode. Mode 0 casts the target to
 * LiveWallpaperDetailPagerAdapter and calls that class's static
 * showWallpaperPermissionDeniedToast, while every other mode drives an ExoPlayer
 * MaskingMediaPeriod. One class thus serves both a UI notice and a player callback, selected only
 * by the integer.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.source.MaskingMediaPeriod;

public final class PlayerCallbackRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public PlayerCallbackRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showWallpaperPermissionDeniedToast((LiveWallpaperDetailPagerAdapter) this.target);
                return;
            default:
                // Nonzero modes require a MaskingMediaPeriod target: its callback hears that the
                // period asks to continue loading.
                MaskingMediaPeriod source = (MaskingMediaPeriod) this.target;
                // The period is both receiver and argument, so it names itself as the period
                // making the request.
                source.onContinueLoadingRequested(source);
                return;
        }
    }
}
