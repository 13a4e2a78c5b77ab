/*
 * Maps this module's data-binding layouts to their binding classes, and maps tags and variable ids
 * to names. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies returns the mappers of the modules this one
 * relies on, and every table is filled in static initializers when the class loads.
 */
package com.welsalia.kjzl.customappicon;

import app.ui.Strings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.databinding.ActivityCustomAppIconBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.AppFragmentListBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentCustomAppIconHomeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentTextIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAlbumPhotoBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAppBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconAlbumBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconBatchIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconColorBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconPictureShapeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconTypeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconHomeHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding framework's lookups for the nineteen layouts of this module. It holds
 * no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 19 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 can only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER = 1;

  private static final int LAYOUT_APPFRAGMENTLIST = 2;

  private static final int LAYOUT_DIALOGADVIPCUSTOM = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMAPPICONHOME = 4;

  private static final int LAYOUT_FRAGMENTICONREPLACE = 5;

  private static final int LAYOUT_FRAGMENTPICTUREICON = 6;

  private static final int LAYOUT_FRAGMENTTEXTICON = 7;

  private static final int LAYOUT_ITEMALBUMPHOTO = 8;

  private static final int LAYOUT_ITEMAPP = 9;

  private static final int LAYOUT_ITEMCUSTOMAPPICONALBUM = 10;

  private static final int LAYOUT_ITEMCUSTOMAPPICONBATCHICON = 11;

  private static final int LAYOUT_ITEMCUSTOMAPPICONCOLOR = 12;

  private static final int LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE = 13;

  private static final int LAYOUT_ITEMCUSTOMAPPICONTYPE = 14;

  private static final int LAYOUT_ITEMICONLIBRARY = 15;

  private static final int LAYOUT_ITEMICONLIBRARYICON = 16;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER = 17;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG = 18;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT = 19;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense local ids 1 to
   * 19 that the switch in getDataBinder uses. The initial capacity of 19 matches the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id must map to exactly one local constant. A layout added here also needs a
    // switch case and an InnerLayoutIdLookup entry, or lookups for it will not agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_app_icon_base_list_with_header, LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_list, LAYOUT_APPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_custom, LAYOUT_DIALOGADVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_app_icon_home, LAYOUT_FRAGMENTCUSTOMAPPICONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_replace, LAYOUT_FRAGMENTICONREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_icon, LAYOUT_FRAGMENTPICTUREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_icon, LAYOUT_FRAGMENTTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_album, LAYOUT_ITEMCUSTOMAPPICONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_batch_icon, LAYOUT_ITEMCUSTOMAPPICONBATCHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_color, LAYOUT_ITEMCUSTOMAPPICONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_picture_shape, LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_type, LAYOUT_ITEMCUSTOMAPPICONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library, LAYOUT_ITEMICONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library_icon, LAYOUT_ITEMICONLIBRARYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_home_header, LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_bg, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_text, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this module registered go on to the tag check. Any other id falls through to
    // the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant was inflated, and the binding is only
      // built when it matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace for R.layout.item_app: the lookup gives 9, so case LAYOUT_ITEMAPP runs. A tag equal
      // to "layout/item_app_0" produces an ItemAppBindingImpl, and any other tag throws. Every
      // case follows the same pattern with one exact string, so each layout here has only the "_0"
      // variant.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER: {
          if ("layout/activity_custom_app_icon_base_list_with_header_0".equals(tag)) {
            // The binding is built straight from the already inflated view. The caller supplies
            // component, and it is passed on unchanged.
            return new ActivityCustomAppIconBaseListWithHeaderBindingImpl(component, view);
          }
          // A tag that belongs to another layout or variant is rejected, and the received tag goes
          // into the message to help show which layout was really inflated.
          throw new IllegalArgumentException(Strings.format("The tag for activity_custom_app_icon_base_list_with_header is invalid. Received: ", tag));
        }
        case  LAYOUT_APPFRAGMENTLIST: {
          if ("layout/app_fragment_list_0".equals(tag)) {
            return new AppFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for app_fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGADVIPCUSTOM: {
          if ("layout/dialog_ad_vip_custom_0".equals(tag)) {
            return new DialogAdVipCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for dialog_ad_vip_custom is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCUSTOMAPPICONHOME: {
          if ("layout/fragment_custom_app_icon_home_0".equals(tag)) {
            return new FragmentCustomAppIconHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for fragment_custom_app_icon_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTICONREPLACE: {
          if ("layout/fragment_icon_replace_0".equals(tag)) {
            return new FragmentIconReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for fragment_icon_replace is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPICTUREICON: {
          if ("layout/fragment_picture_icon_0".equals(tag)) {
            return new FragmentPictureIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for fragment_picture_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTEXTICON: {
          if ("layout/fragment_text_icon_0".equals(tag)) {
            return new FragmentTextIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for fragment_text_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALBUMPHOTO: {
          if ("layout/item_album_photo_0".equals(tag)) {
            return new ItemAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_album_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_app is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMAPPICONALBUM: {
          if ("layout/item_custom_app_icon_album_0".equals(tag)) {
            return new ItemCustomAppIconAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_custom_app_icon_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMAPPICONBATCHICON: {
          if ("layout/item_custom_app_icon_batch_icon_0".equals(tag)) {
            return new ItemCustomAppIconBatchIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_custom_app_icon_batch_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMAPPICONCOLOR: {
          if ("layout/item_custom_app_icon_color_0".equals(tag)) {
            return new ItemCustomAppIconColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_custom_app_icon_color is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE: {
          if ("layout/item_custom_app_icon_picture_shape_0".equals(tag)) {
            return new ItemCustomAppIconPictureShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_custom_app_icon_picture_shape is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMAPPICONTYPE: {
          if ("layout/item_custom_app_icon_type_0".equals(tag)) {
            return new ItemCustomAppIconTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_custom_app_icon_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMICONLIBRARY: {
          if ("layout/item_icon_library_0".equals(tag)) {
            return new ItemIconLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_icon_library is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMICONLIBRARYICON: {
          if ("layout/item_icon_library_icon_0".equals(tag)) {
            return new ItemIconLibraryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for item_icon_library_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER: {
          if ("layout/layout_custom_app_icon_home_header_0".equals(tag)) {
            return new LayoutCustomAppIconHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for layout_custom_app_icon_home_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG: {
          if ("layout/layout_custom_app_icon_text_icon_bg_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for layout_custom_app_icon_text_icon_bg is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT: {
          if ("layout/layout_custom_app_icon_text_icon_text_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.format("The tag for layout_custom_app_icon_text_icon_text is invalid. Received: ", tag));
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. Here it returns a binding for none of the
   * layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-id translation as the single-view overload. An id of 0 again means the
    // layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with an untagged first view, the
      // RuntimeException is the only outcome other than null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including for layouts this module knows.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string such as "layout/item_app_0" to its R.layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" value as an unknown tag, so callers can test one
    // value for both cases.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null check before unboxing turns that into
    // 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 18 into "viewModel". An id outside 0 to
   * 18 yields null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with one new mapper per dependent module, so callers get fresh
   * instances and are free to change the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Entries keep this insertion order in the returned list, starting with the androidx base
    // adapters mapper and followed by the project and library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.example.general.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names, read by convertBrIdToString. The ids are dense
   * from 0 to 18, and the capacity of 19 matches the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the name "_all" and not a single variable. Every real variable name gets an id
      // from 1 upward, in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onIconLibraryIconClickListener");
      sKeys.put(10, "onIconLibraryIconTypeClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "selectAlbum");
      sKeys.put(15, "selectColor");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Reverse of the tag strings tested in getDataBinder: each "layout/<name>_0" key maps to the
   * R.layout id of the same name. These keys must match the switch strings exactly, or getLayoutId
   * and getDataBinder will disagree about a layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The capacity of 19 holds all nineteen entries. Because the keys are unique strings, no put
      // here overwrites another.
      sKeys.put("layout/activity_custom_app_icon_base_list_with_header_0", R.layout.activity_custom_app_icon_base_list_with_header);
      sKeys.put("layout/app_fragment_list_0", R.layout.app_fragment_list);
      sKeys.put("layout/dialog_ad_vip_custom_0", R.layout.dialog_ad_vip_custom);
      sKeys.put("layout/fragment_custom_app_icon_home_0", R.layout.fragment_custom_app_icon_home);
      sKeys.put("layout/fragment_icon_replace_0", R.layout.fragment_icon_replace);
      sKeys.put("layout/fragment_picture_icon_0", R.layout.fragment_picture_icon);
      sKeys.put("layout/fragment_text_icon_0", R.layout.fragment_text_icon);
      sKeys.put("layout/item_album_photo_0", R.layout.item_album_photo);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_custom_app_icon_album_0", R.layout.item_custom_app_icon_album);
      sKeys.put("layout/item_custom_app_icon_batch_icon_0", R.layout.item_custom_app_icon_batch_icon);
      sKeys.put("layout/item_custom_app_icon_color_0", R.layout.item_custom_app_icon_color);
      sKeys.put("layout/item_custom_app_icon_picture_shape_0", R.layout.item_custom_app_icon_picture_shape);
      sKeys.put("layout/item_custom_app_icon_type_0", R.layout.item_custom_app_icon_type);
      sKeys.put("layout/item_icon_library_0", R.layout.item_icon_library);
      sKeys.put("layout/item_icon_library_icon_0", R.layout.item_icon_library_icon);
      sKeys.put("layout/layout_custom_app_icon_home_header_0", R.layout.layout_custom_app_icon_home_header);
      sKeys.put("layout/layout_custom_app_icon_text_icon_bg_0", R.layout.layout_custom_app_icon_text_icon_bg);
      sKeys.put("layout/layout_custom_app_icon_text_icon_text_0", R.layout.layout_custom_app_icon_text_icon_text);
    }
  }
}
