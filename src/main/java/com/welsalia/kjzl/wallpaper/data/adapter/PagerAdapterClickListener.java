/*
 * Click listener that routes a tap on one pager page back to static handlers on the owning
 * adapter, passing along the page position fixed at construction. Mode 0 expects a
 * LiveWallpaperDetailPagerAdapter and calls onSetWallpaperClick. Every other mode expects a
 * StaticWallpaperDetailPagerAdapter and calls onShareItemClicked.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public final class PagerAdapterClickListener implements View.OnClickListener {
    public final PagerAdapter adapter;
    public final int mode;
    public final int position;

    /**
     * The arguments come in the order adapter, position, mode, whereas PagerAdapterRunnable takes
     * mode first.
     */
    public PagerAdapterClickListener(PagerAdapter pagerAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = pagerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LiveWallpaperDetailPagerAdapter.onSetWallpaperClick((LiveWallpaperDetailPagerAdapter) this.adapter, this.position, view);
                return;
            default:
                StaticWallpaperDetailPagerAdapter.onShareItemClicked((StaticWallpaperDetailPagerAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
