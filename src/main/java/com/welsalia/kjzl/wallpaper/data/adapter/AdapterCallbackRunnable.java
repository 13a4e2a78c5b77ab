/*
 * Runnable that branches on a mode fixed at construction. Mode 0 casts the target to
 * StaticWallpaperDetailPagerAdapter and passes it to that class's static
 * showSetLockAndWallpaperFailed. Any other mode treats the target as a Kotlin Function1 and
 * invokes it with null.
 */
package com.welsalia.kjzl.wallpaper.data.adapter;

import kotlin.jvm.functions.Function1;

public final class AdapterCallbackRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public AdapterCallbackRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StaticWallpaperDetailPagerAdapter.showSetLockAndWallpaperFailed((StaticWallpaperDetailPagerAdapter) this.target);
                return;
            default:
                Function1 function1 = (Function1) this.target;
                // With a nonzero mode, a null target makes run return without doing anything, and
                // a target that is not a Function1 fails at the cast above.
                if (function1 != null) {
                    function1.invoke(null);
                    return;
                }
                return;
        }
    }
}
