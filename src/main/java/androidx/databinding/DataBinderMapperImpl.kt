/*
 * Chooses, for a layout resource id, the binding class that wraps a view already inflated from
 * that layout, across the keyboard-skin, wallpaper and custom-app-icon packages. The bindings'
 * inflate helpers call DataBindingUtil.inflate, which asks a DataBinderMapper for the binding of
 * the inflated layout. Every binding here is built directly on the given view, and all but two
 * ignore the binding component. Several layouts share one binding class, so the views of those
 * layouts have to line up with whatever that class looks up.
 */
package androidx.databinding

import android.view.View
import com.ixneren.universalkeyboardskin.R
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBinding
import com.ixneren.universalkeyboardskin.databinding.DialogClockWidgetBinding
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsHotBinding
import com.ixneren.universalkeyboardskin.databinding.DialogEditNameBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioOnlineListBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentEditAudioWidgetBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFishWidgetBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFunWidgetBinding
import com.ixneren.universalkeyboardskin.databinding.FragmentMywidgetsListBinding
import com.ixneren.universalkeyboardskin.databinding.ItemAudioClassifyBinding
import com.ixneren.universalkeyboardskin.databinding.ItemFontColorBinding
import com.ixneren.universalkeyboardskin.databinding.LayoutBinding
import com.ixneren.universalkeyboardskin.databinding.TabListBinding
import com.ixneren.universalkeyboardskin.databinding.MywidgetItemBinding
import com.ixneren.universalkeyboardskin.databinding.WidgetItemBinding
import com.welsalia.kjzl.customappicon.databinding.AppFragmentListBinding
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBinding
import com.welsalia.kjzl.customappicon.databinding.FragmentTextIconBinding
import com.welsalia.kjzl.customappicon.databinding.ItemAppBinding
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconColorBinding
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconPictureShapeBinding
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBinding
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBindingImpl
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBindingImpl
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBinding
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBinding

/** The app's layout-to-binding map, which a data-binding build would generate. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * Builds a new binding on every call, with no caching, so asking twice for the same view gives
     * two separate objects. An id that is not listed falls to the else branch. That branch returns
     * null from the whole function instead of giving the when a value, so a caller can tell an
     * unmapped layout from a mapped one.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val binding: ViewDataBinding = when (layoutId) {
            // The four layouts in this branch share WidgetItemBinding. A change to the views that
            // class reads has to be made in each of them.
            R.layout.vh_fragment_widgets_hot_item, R.layout.item_audio_4x4, R.layout.item_audio_42_22,
            R.layout.layout_mywidget_item_funwidget -> WidgetItemBinding(view)
            R.layout.dialog_reward -> DialogRewardBinding(view)
            R.layout.dialog_check_in_reward -> DialogCheckInRewardBinding(view)
            R.layout.dialog_clock_widget -> DialogClockWidgetBinding(view)
            R.layout.fragment_widgets_hot -> FragmentWidgetsHotBinding(view)
            // These four fragment layouts share TabListBinding, so they follow the same rule as
            // the item layouts above.
            R.layout.fragment_widgets_fun, R.layout.fragment_widgets_clock, R.layout.fragment_widgets_fish,
            R.layout.fragment_widgets_audio -> TabListBinding(view)
            R.layout.fragment_mywidgets_list -> FragmentMywidgetsListBinding(view)
            R.layout.layout_mywidget_item_1, R.layout.layout_mywidget_item_2 -> MywidgetItemBinding(view)
            // The permission dialog gets an anonymous LayoutBinding whose bind() does nothing. It
            // only tags the root and keeps variables, so setting a variable on it triggers a
            // rebind with no effect on the views.
            R.layout.lay_dialog_permission -> object : LayoutBinding(view) {
                override fun bind() {}
            }
            R.layout.fragment_edit_audio_widget -> FragmentEditAudioWidgetBinding(view)
            R.layout.fragment_edit_fish_widget -> FragmentEditFishWidgetBinding(view)
            R.layout.fragment_edit_fun_widget -> FragmentEditFunWidgetBinding(view)
            R.layout.item_font_color -> ItemFontColorBinding(view)
            R.layout.dialog_edit_name -> DialogEditNameBinding(view)
            R.layout.fragment_audio_online_list -> FragmentAudioOnlineListBinding(view)
            R.layout.item_audio_classify -> ItemAudioClassifyBinding(view)
            R.layout.fragment_live_wallpaper_tab -> FragmentLiveWallpaperTabBinding(view)
            R.layout.fragment_live_wallpaper_list -> FragmentLiveWallpaperListBinding(view)
            R.layout.fragment_live_wallpaper_details -> FragmentLiveWallpaperDetailsBinding(view)
            R.layout.fragment_static_wallpaper_details -> FragmentStaticWallpaperDetailsBinding(view)
            R.layout.item_live_wallpaper -> ItemLiveWallpaperBinding(view)
            // Only the two wallpaper dialog bindings take the bindingComponent, which may be null
            // here. Every other constructor is given the view alone.
            R.layout.dialog_reward_wallpaper -> DialogRewardWallpaperBindingImpl(bindingComponent, view)
            R.layout.dialog_check_in_reward_wallpaper_module -> DialogCheckInRewardWallpaperModuleBindingImpl(bindingComponent, view)
            R.layout.dialog_share_layout -> DialogShareLayoutBinding(view)
            R.layout.item_list_share -> ItemListShareBinding(view)
            R.layout.fragment_text_icon -> FragmentTextIconBinding(view)
            R.layout.layout_custom_app_icon_text_icon_text -> LayoutCustomAppIconTextIconTextBinding(view)
            R.layout.layout_custom_app_icon_text_icon_bg -> LayoutCustomAppIconTextIconBgBinding(view)
            R.layout.item_custom_app_icon_color -> ItemCustomAppIconColorBinding(view)
            R.layout.fragment_picture_icon -> FragmentPictureIconBinding(view)
            R.layout.item_custom_app_icon_picture_shape -> ItemCustomAppIconPictureShapeBinding(view)
            R.layout.item_custom_app_icon_album -> com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconAlbumBinding(view)
            R.layout.app_fragment_list -> AppFragmentListBinding(view)
            R.layout.item_app -> ItemAppBinding(view)
            else -> return null
        }
        // Reached only for a listed id, so the value is never null here even though the return
        // type allows it.
        return binding
    }
}
