package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import kotlin.jvm.internal.Ref
import l6.m_2
import pa.i_2
import va.a_2

class LiveWallpaperListCallback(
    private val kind: Int,
    private val fragment: Any?,
    private val pageIndexRef: Any?
) : a_2, m_2.a_2
{
    // Loads the page at the current index for the fragment's title, or empty if that is null, then
    // advances it: index 2 loads page 2 and leaves 3.
    override fun a(layout: i_2) {
        val mFragment = fragment as LiveWallpaperListFragment
        val mPageIndexRef = pageIndexRef as Ref.IntRef
        mFragment.getViewModel().loadData(
            mPageIndexRef.element,
            mFragment.title ?: "",
            true
        )
        mPageIndexRef.element += 1
    }

    // Only checks that the listener is present
    override fun invoke(o: Any?) {
        // Both branches cast the same way; null or another type throws.
        when (kind) {
            1 -> o as a5.b
            else -> o as a5.b
        }
    }

}
