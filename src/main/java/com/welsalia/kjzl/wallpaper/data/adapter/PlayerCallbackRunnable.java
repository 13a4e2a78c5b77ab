package com.welsalia.kjzl.wallpaper.data.adapter;

import com.google.android.exoplayer2.source.m_2;
import com.google.android.exoplayer2.source.q_2;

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
                LiveWallpaperDetailPagerAdapter$instantiateItem$1$2.showWallpaperPermissionDeniedToast((LiveWallpaperDetailPagerAdapter) obj);
                return;
            default:
                // Nonzero modes require an m_2 target. The callback runs only while its L field is
                // false.
                m_2 source = (m_2) obj;
                if (!source.L) {
                    q_2.a_2 callback = source.q;
                    // getClass() throws NullPointerException here if q is null, before f is
                    // reached.
                    callback.getClass();
                    callback.f(source);
                    return;
                }
                return;
        }
    }
}
