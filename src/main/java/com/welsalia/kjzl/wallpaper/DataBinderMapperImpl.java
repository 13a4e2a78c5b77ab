/*
 * Turns Android layout resource IDs and root-view tags into the generated data-binding classes for
 * this module's seventeen layouts. getDataBinder first maps a layout resource ID through layoutIds
 * to a local constant from 1 to 17. A switch on that constant then checks the root view's tag
 * against the expected "layout/<name>_0" string before it constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. All
 * three tables are filled once in static initializers and are only read by the methods here.
 */
package com.welsalia.kjzl.wallpaper;

import app.ui.Strings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder uses a result above 0 to tell a known layout from an unknown
   * one.
   */
  private static final int LAYOUT_DIALOGCHECKINREWARDWALLPAPERMODULE = 1;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 2;

  private static final int LAYOUT_DIALOGREWARDWALLPAPER = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 5;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 6;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 7;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 8;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 9;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 10;

  private static final int LAYOUT_FRAGMENTWALLPAPERPREVIEW = 11;

  private static final int LAYOUT_ITEMLISTSHARE = 12;

  private static final int LAYOUT_ITEMLIVEHOMEICON = 13;

  private static final int LAYOUT_ITEMLIVEWALLPAPER = 14;

  private static final int LAYOUT_ITEMSTATICHOMEICON = 15;

  private static final int LAYOUT_ITEMSTATICWALLPAPER = 16;

  /**
   * The highest constant, 17, equals the number of entries put into layoutIds, so each stored
   * value has its own case in getDataBinder's switch.
   */
  private static final int LAYOUT_ITEMWALLPAPER = 17;

  /**
   * Keys are layout resource IDs from R$layout and values are the local LAYOUT_ constants above.
   * getDataBinder reads this table, and nothing in this class writes to it after the static block.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Seventeen is only the initial capacity and matches the seventeen puts that follow; adding a
    // layout means adding a constant, an entry here, a switch case and an InnerLayoutIdLookup
    // entry.
    layoutIds = new SparseIntArray(17);
    layoutIds.put(R$layout.dialog_check_in_reward_wallpaper_module, LAYOUT_DIALOGCHECKINREWARDWALLPAPERMODULE);
    layoutIds.put(R$layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    layoutIds.put(R$layout.dialog_reward_wallpaper, LAYOUT_DIALOGREWARDWALLPAPER);
    layoutIds.put(R$layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    layoutIds.put(R$layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    layoutIds.put(R$layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    layoutIds.put(R$layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    layoutIds.put(R$layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    layoutIds.put(R$layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    layoutIds.put(R$layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    layoutIds.put(R$layout.fragment_wallpaper_preview, LAYOUT_FRAGMENTWALLPAPERPREVIEW);
    layoutIds.put(R$layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    layoutIds.put(R$layout.item_live_home_icon, LAYOUT_ITEMLIVEHOMEICON);
    layoutIds.put(R$layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    layoutIds.put(R$layout.item_static_home_icon, LAYOUT_ITEMSTATICHOMEICON);
    layoutIds.put(R$layout.item_static_wallpaper, LAYOUT_ITEMSTATICWALLPAPER);
    layoutIds.put(R$layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID that is not in layoutIds, for example a layout owned by another module,
    // this yields 0, skips the switch and ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so unknown
      // layouts return null even when their view has no tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: only the exact tag "layout/<name>_0" for that layout is
      // accepted. Any other tag, such as "layout/item_wallpaper_1" or a tag naming a different
      // layout, throws IllegalArgumentException with the layout name and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHECKINREWARDWALLPAPERMODULE: {
          // The constant string is the receiver of equals, so a non-String tag simply fails the
          // comparison and reaches the throw below instead of causing a cast error.
          if ("layout/dialog_check_in_reward_wallpaper_module_0".equals(tag)) {
            return new DialogCheckInRewardWallpaperModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_check_in_reward_wallpaper_module is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_pression_wall is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARDWALLPAPER: {
          if ("layout/dialog_reward_wallpaper_0".equals(tag)) {
            return new DialogRewardWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_reward_wallpaper is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_share_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_live_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_live_wallpaper_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_live_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_static_wallpaper_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_static_wallpaper_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_static_wallpaper_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALLPAPERPREVIEW: {
          if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
            return new FragmentWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_wallpaper_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_list_share is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEHOMEICON: {
          if ("layout/item_live_home_icon_0".equals(tag)) {
            return new ItemLiveHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_live_home_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_live_wallpaper is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTATICHOMEICON: {
          if ("layout/item_static_home_icon_0".equals(tag)) {
            return new ItemStaticHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_static_home_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTATICWALLPAPER: {
          if ("layout/item_static_wallpaper_0".equals(tag)) {
            return new ItemStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_static_wallpaper is invalid. Received: ", tag));
        }
        // Last case, for constant 17. Its tag string matches the "layout/item_wallpaper_0" key in
        // InnerLayoutIdLookup, so a tag that getLayoutId resolves is the same one accepted here.
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_wallpaper is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout IDs absent from layoutIds, since every value stored there has a case
    // above that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout checks only the first view's tag and throws if it is null. Every other path,
    // known or unknown layout, returns null because this overload has no switch cases.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0. For example, "layout/item_wallpaper_0" returns
    // R$layout.item_wallpaper, while "item_wallpaper" without the prefix and suffix is not a key
    // and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table. For example, 27 gives "viewModel",
    // and 28 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below. Each call builds a new list and
    // new mapper instances, and the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.example.general.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by contiguous ids 0 to 27, with id 0 reserved for "_all". It is
   * read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 28 matches the 28 entries, ids 0 through 27, put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isEdit");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickAd");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickCheckInReward");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickVip");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Tag-to-resource-ID table read by getLayoutId. Each key is the same string that the matching
   * case in getDataBinder compares against, so the two must change together when a layout is
   * renamed or added.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 17 matches the seventeen layouts; HashMap resizes on its own if
     * entries are added beyond its load-factor threshold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // A value here is the same R$layout ID used as a key in layoutIds, so a tag resolved by
      // getLayoutId can be passed straight to getDataBinder and reach its matching case.
      sKeys.put("layout/dialog_check_in_reward_wallpaper_module_0", R$layout.dialog_check_in_reward_wallpaper_module);
      sKeys.put("layout/dialog_pression_wall_0", R$layout.dialog_pression_wall);
      sKeys.put("layout/dialog_reward_wallpaper_0", R$layout.dialog_reward_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", R$layout.dialog_share_layout);
      sKeys.put("layout/fragment_live_wallpaper_details_0", R$layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", R$layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", R$layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R$layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", R$layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R$layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpaper_preview_0", R$layout.fragment_wallpaper_preview);
      sKeys.put("layout/item_list_share_0", R$layout.item_list_share);
      sKeys.put("layout/item_live_home_icon_0", R$layout.item_live_home_icon);
      sKeys.put("layout/item_live_wallpaper_0", R$layout.item_live_wallpaper);
      sKeys.put("layout/item_static_home_icon_0", R$layout.item_static_home_icon);
      sKeys.put("layout/item_static_wallpaper_0", R$layout.item_static_wallpaper);
      sKeys.put("layout/item_wallpaper_0", R$layout.item_wallpaper);
    }
  }
}
