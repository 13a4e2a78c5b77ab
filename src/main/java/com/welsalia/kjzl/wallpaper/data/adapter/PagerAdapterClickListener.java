package com.welsalia.kjzl.wallpaper.data.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Mode 0 sends the click to the live adapter's set-wallpaper handler, and other modes to the
 * static adapter's share handler, both with the captured position.
 */
public final class PagerAdapterClickListener implements View.OnClickListener {
    public final PagerAdapter adapter;
    public final int mode;
    public final int position;

    /**
     * The argument order is adapter, position, mode. Swapping the two ints still compiles but
     * picks the wrong page or action.
     */
    public PagerAdapterClickListener(PagerAdapter pagerAdapter, int i, int i2) {
        this.mode = i2;
        this.adapter = pagerAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        PagerAdapter pagerAdapter = this.adapter;
        switch (i) {
            case 0:
                LiveWallpaperDetailPagerAdapter.onSetWallpaperClick((LiveWallpaperDetailPagerAdapter) pagerAdapter, i2, view);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.onShareItemClicked((StaticWallpaperDetailPagerAdapter) pagerAdapter, i2, view);
                return;
        }
    }
}
