/*
 * Hand-written bindings for the wallpaper layouts, built on LayoutBinding. Each class looks up its
 * child views once, during construction, with non-null asserts, so a layout missing one of those
 * ids fails immediately. The two item bindings draw their item variable and return early when it
 * is unset; the rest have nothing to bind. The inflate helpers go through DataBindingUtil with the
 * wallpaper R layout ids.
 */
package com.welsalia.kjzl.wallpaper.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.ixneren.universalkeyboardskin.BR
import com.ixneren.universalkeyboardskin.databinding.LayoutBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel

/** fragment_live_wallpaper_tab: the category tabs over their pages. */
class FragmentLiveWallpaperTabBinding(root: View) : LayoutBinding(root) {
    /**
     * findViewById returns null for a missing id, and !! turns that into a NullPointerException
     * here rather than later.
     */
    val tabLayout: TabLayout = root.findViewById(com.ixneren.universalkeyboardskin.R.id.tabLayout)!!
    val vpContent: ViewPager = root.findViewById(com.ixneren.universalkeyboardskin.R.id.vpContent)!!

    var viewModel: LiveWallpaperTabViewModel? by bound(BR.viewModel)

    override fun bind() {}

    companion object {
        /**
         * The inflated binding is cast to this class, so the binding mapper must map this layout
         * id to FragmentLiveWallpaperTabBinding.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLiveWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_wallpaper_tab, root, attachToRoot)
    }
}

/** fragment_live_wallpaper_list: the wallpapers in a load-more layout. */
class FragmentLiveWallpaperListBinding(root: View) : LayoutBinding(root) {
    /**
     * The layout's root must itself be the SmartRefreshLayout; any other root throws
     * ClassCastException.
     */
    val refreshLayout: SmartRefreshLayout = root as SmartRefreshLayout
    val recyclerView: RecyclerView = root.findViewById(com.ixneren.universalkeyboardskin.R.id.recyclerView)!!

    init {
        // Three columns per row, set as soon as the binding is created.
        recyclerView.layoutManager = GridLayoutManager(root.context, 3)
        // Pull-to-refresh is turned off, so the footer's load-more is the only gesture left.
        refreshLayout.setEnableRefresh(false)
        // A plain ProgressBar, wrapped by RefreshFooterWrapper, serves as the load-more footer.
        refreshLayout.setRefreshFooter(RefreshFooterWrapper(ProgressBar(root.context)))
    }

    override fun bind() {}

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLiveWallpaperListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_wallpaper_list, root, attachToRoot)
    }
}

/** fragment_live_wallpaper_details and fragment_static_wallpaper_details: the pager. */
open class WallpaperDetailsBinding(root: View) : LayoutBinding(root) {
    /**
     * Both detail layouts need a view with this id, because this single lookup serves both
     * subclasses.
     */
    val viewPager: ViewPager = root.findViewById(com.ixneren.universalkeyboardskin.R.id.viewPager)!!

    override fun bind() {}
}

class FragmentLiveWallpaperDetailsBinding(root: View) : WallpaperDetailsBinding(root) {
    /**
     * Only the live details layout has a loading view, so only this subclass looks it up.
     */
    val loading: View = root.findViewById(com.ixneren.universalkeyboardskin.R.id.loading)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLiveWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot)
    }
}

class FragmentStaticWallpaperDetailsBinding(root: View) : WallpaperDetailsBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot)
    }
}

/** item_live_wallpaper: a wallpaper's cover. */
class ItemLiveWallpaperBinding(root: View) : LayoutBinding(root) {
    /**
     * The cover is found by the ivPreview id, the same id ItemListShareBinding uses for its icon.
     */
    val ivCover: ImageView = root.findViewById(com.ixneren.universalkeyboardskin.R.id.ivPreview)!!

    override fun bind() {
        // When no item is bound yet, bind returns before any image load starts.
        val icon = variable<LiveIconInfo>(BR.item) ?: return
        // A LiveIconInfo whose cover is null but whose url is set loads url. If both are null,
        // Glide gets a null model and shows ic_error. ic_default shows while a load is running.
        Glide.with(ivCover).load(icon.cover ?: icon.url).placeholder(R.drawable.ic_default).error(R.drawable.ic_error).into(ivCover)
    }
}

/** dialog_share_layout: the apps to share with. */
class DialogShareLayoutBinding(root: View) : LayoutBinding(root) {
    /**
     * No layout manager is set here, unlike the wallpaper list, and a RecyclerView without one
     * lays out no items.
     */
    val recyclerView: RecyclerView = root.findViewById(com.ixneren.universalkeyboardskin.R.id.recyclerView)!!

    override fun bind() {}
}

/** item_list_share: an app's icon and label. */
class ItemListShareBinding(root: View) : LayoutBinding(root) {
    val ivIcon: ImageView = root.findViewById(com.ixneren.universalkeyboardskin.R.id.ivPreview)!!
    val tvName: TextView = root.findViewById(com.ixneren.universalkeyboardskin.R.id.tvName)!!

    override fun bind() {
        val app = variable<ShareBean>(BR.item) ?: return
        // ShareBean allows a null icon and label; either one then leaves its view empty.
        ivIcon.setImageDrawable(app.icon)
        tvName.text = app.label
    }
}
