/*
 * Serves as the load-more handler for the live wallpaper list. Each call asks the fragment's view
 * model for the page held in the shared IntRef and then advances that page by one.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlin.jvm.internal.Ref

class LiveWallpaperListCallback(
    private val kind: Int,
    private val fragment: Any?,
    private val pageIndexRef: Any?
) : OnLoadMoreListener, ListenerSet.Event<Player.Listener>
{
    override fun onLoadMore(layout: RefreshLayout) {
        val mFragment = fragment as LiveWallpaperListFragment
        val mPageIndexRef = pageIndexRef as Ref.IntRef
        mFragment.getViewModel().loadData(
            mPageIndexRef.element,
            mFragment.title ?: "",
            true
        )
        // The increment comes after the request, so a ref at 1 loads page 1 and then becomes 2.
        mPageIndexRef.element += 1
    }

    // Only checks that the listener is present
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            1 -> listener as Player.Listener
            else -> listener as Player.Listener
        }
    }

}
