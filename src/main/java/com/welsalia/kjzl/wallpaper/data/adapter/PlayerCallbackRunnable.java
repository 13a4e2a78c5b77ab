package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.source.MaskingMediaPeriod;

public final class PlayerCallbackRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public PlayerCallbackRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                LiveWallpaperDetailPagerAdapter.showWallpaperPermissionDeniedToast((LiveWallpaperDetailPagerAdapter) obj);
                return;
            default:
                // Nonzero modes require a MaskingMediaPeriod target: its callback hears that the
                // period asks to continue loading.
                MaskingMediaPeriod source = (MaskingMediaPeriod) obj;
                source.onContinueLoadingRequested(source);
                return;
        }
    }
}
