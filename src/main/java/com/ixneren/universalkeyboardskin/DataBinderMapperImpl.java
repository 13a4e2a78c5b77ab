/*
 * Maps Android layout resource ids to the data-binding classes for this module's 80 layouts, and
 * returns further mappers for other modules. A resource id is first turned into a local number
 * from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" text and constructs the matching BindingImpl on that
 * view. getLayoutId goes the other way, from such a tag back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All three tables are static, filled in static initializers before first use, and
 * only read by the methods.
 */
package com.ixneren.universalkeyboardskin;

import app.ui.Strings;
import app.ui.SequenceUtils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.universalkeyboardskin.databinding.ActivityLoginBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ActivityMainBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogCheckInRewardBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogClockWidgetBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogCommonDailyCheckInBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogEditNameBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogOnbackBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogPermissionLayoutBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogPressionBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogRewardBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogRewardSkinCheckInBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogScreenshotsConfirmBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.DialogVipDiscountBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioLocalListBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentAudioOnlineListBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentDailyCheckInBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentDailyCheckInRuleBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentDiyBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentDiyPageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEditAudioWidgetBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFishWidgetBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEditFunWidgetBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEmoteBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEmoteClassifyListviewBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEmoteDetailBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentEmoteListviewBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentFileBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentGuideBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentHomeBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentKeyboardShowBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentLocalFileListBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentMineBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentMywidgetsListBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentSelectAudioManageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentShowBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentSkinDetailBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentSkinListBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentSystemSettingBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentTabEmojBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentTabSelectBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentVipBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWallpagerManageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsAudioBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsClockBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsFishBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsFunBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsHotBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmentWidgetsManageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.FragmnetEmptyBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemAudio4222BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemAudio4x4BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemAudioClassifyBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemBgBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemBgColorBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemClassifyEmoteBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemClickVoiceBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemEmoteBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemEmoteLayoutBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemFontColorBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemFunSpanBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemFunWidgetBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemGoodBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemImageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemLocalAudioListviewBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemLocalFileBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemMarqueeBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemMySkinBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemMywidget01BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemMywidget02BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemOnlineAudioListviewBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemPriceBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemShowBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemSkinBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemSkinHomeBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemTab1ImageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemTab2ImageBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.ItemTypeBindingImpl;
import com.ixneren.universalkeyboardskin.databinding.LayoutEditWidget22BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.LayoutEditWidget42BindingImpl;
import com.ixneren.universalkeyboardskin.databinding.LayoutEditWidget44BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose methods the data binding runtime calls to get
 * bindings by layout id or tag. The class has no instance fields. Every method reads only the
 * static tables below or builds new objects, so separate instances, such as those
 * collectDependencies creates for other modules, behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads 0 as "layout not handled here", so a layout given the number 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Each layout needs four things that must agree: a unique number here, a put in the static
   * block, a case inside the block of getDataBinder its number falls in, and a tag entry in
   * InnerLayoutIdLookup. If one is missing, that layout fails in one direction while still working
   * in the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * The numbers follow the alphabetical order of the layout resource names and have no gaps, from
   * activity_login at 1 to layout_edit_widget_4_4 at 80.
   */
  private static final int LAYOUT_DIALOGCHECKINREWARD = 3;

  private static final int LAYOUT_DIALOGCLOCKWIDGET = 4;

  private static final int LAYOUT_DIALOGCOMMONDAILYCHECKIN = 5;

  private static final int LAYOUT_DIALOGEDITNAME = 6;

  private static final int LAYOUT_DIALOGONBACK = 7;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 8;

  private static final int LAYOUT_DIALOGPRESSION = 9;

  private static final int LAYOUT_DIALOGREWARD = 10;

  private static final int LAYOUT_DIALOGREWARDSKINCHECKIN = 11;

  private static final int LAYOUT_DIALOGSCREENSHOTSCONFIRM = 12;

  private static final int LAYOUT_DIALOGVIPDISCOUNT = 13;

  /**
   * The fragment layouts run from 14 to 49, all below 51, so every one of their cases belongs in
   * the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAUDIOLOCALLIST = 14;

  private static final int LAYOUT_FRAGMENTAUDIOONLINELIST = 15;

  private static final int LAYOUT_FRAGMENTDAILYCHECKIN = 16;

  private static final int LAYOUT_FRAGMENTDAILYCHECKINRULE = 17;

  private static final int LAYOUT_FRAGMENTDIY = 18;

  private static final int LAYOUT_FRAGMENTDIYPAGE = 19;

  private static final int LAYOUT_FRAGMENTEDITAUDIOWIDGET = 20;

  private static final int LAYOUT_FRAGMENTEDITFISHWIDGET = 21;

  private static final int LAYOUT_FRAGMENTEDITFUNWIDGET = 22;

  /**
   * The four emote fragment layouts take 23 to 26; their tag strings share the fragment_emote
   * prefix, but each case compares the whole tag.
   */
  private static final int LAYOUT_FRAGMENTEMOTE = 23;

  private static final int LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW = 24;

  private static final int LAYOUT_FRAGMENTEMOTEDETAIL = 25;

  private static final int LAYOUT_FRAGMENTEMOTELISTVIEW = 26;

  private static final int LAYOUT_FRAGMENTFILE = 27;

  private static final int LAYOUT_FRAGMENTGUIDE = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTKEYBOARDSHOW = 30;

  private static final int LAYOUT_FRAGMENTLOCALFILELIST = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTMYWIDGETSLIST = 33;

  private static final int LAYOUT_FRAGMENTSELECTAUDIOMANAGE = 34;

  private static final int LAYOUT_FRAGMENTSHOW = 35;

  private static final int LAYOUT_FRAGMENTSKINDETAIL = 36;

  private static final int LAYOUT_FRAGMENTSKINLIST = 37;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 38;

  /**
   * fragment_tab_emoj and the other names keep the exact spelling of their resource files. The
   * expected tag text is built from that spelling, so a tag written any other way does not match.
   */
  private static final int LAYOUT_FRAGMENTTABEMOJ = 39;

  private static final int LAYOUT_FRAGMENTTABSELECT = 40;

  private static final int LAYOUT_FRAGMENTVIP = 41;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 42;

  private static final int LAYOUT_FRAGMENTWIDGETSAUDIO = 43;

  private static final int LAYOUT_FRAGMENTWIDGETSCLOCK = 44;

  private static final int LAYOUT_FRAGMENTWIDGETSFISH = 45;

  private static final int LAYOUT_FRAGMENTWIDGETSFUN = 46;

  private static final int LAYOUT_FRAGMENTWIDGETSHOT = 47;

  private static final int LAYOUT_FRAGMENTWIDGETSMANAGE = 48;

  /**
   * 49 is the last fragment number. fragmnet_empty sorts after fragment_widgets_manage because
   * "fragmn" comes after "fragme".
   */
  private static final int LAYOUT_FRAGMNETEMPTY = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0, so this layout's case sits in the first
   * switch even though it is an item layout.
   */
  private static final int LAYOUT_ITEMAUDIO4222 = 50;

  /**
   * From 51 upward the constants belong to block 1, since (51 - 1) / 50 = 1. Any number from 101
   * on would give block 2, and getDataBinder has no branch for that block.
   */
  private static final int LAYOUT_ITEMAUDIO4X4 = 51;

  private static final int LAYOUT_ITEMAUDIOCLASSIFY = 52;

  private static final int LAYOUT_ITEMBG = 53;

  private static final int LAYOUT_ITEMBGCOLOR = 54;

  private static final int LAYOUT_ITEMCLASSIFYEMOTE = 55;

  private static final int LAYOUT_ITEMCLICKVOICE = 56;

  private static final int LAYOUT_ITEMEMOTE = 57;

  private static final int LAYOUT_ITEMEMOTELAYOUT = 58;

  private static final int LAYOUT_ITEMFONTCOLOR = 59;

  private static final int LAYOUT_ITEMFUNSPAN = 60;

  private static final int LAYOUT_ITEMFUNWIDGET = 61;

  private static final int LAYOUT_ITEMGOOD = 62;

  private static final int LAYOUT_ITEMIMAGE = 63;

  private static final int LAYOUT_ITEMLOCALAUDIOLISTVIEW = 64;

  private static final int LAYOUT_ITEMLOCALFILE = 65;

  private static final int LAYOUT_ITEMMARQUEE = 66;

  private static final int LAYOUT_ITEMMYSKIN = 67;

  private static final int LAYOUT_ITEMMYWIDGET01 = 68;

  private static final int LAYOUT_ITEMMYWIDGET02 = 69;

  private static final int LAYOUT_ITEMONLINEAUDIOLISTVIEW = 70;

  private static final int LAYOUT_ITEMPRICE = 71;

  private static final int LAYOUT_ITEMSHOW = 72;

  private static final int LAYOUT_ITEMSKIN = 73;

  private static final int LAYOUT_ITEMSKINHOME = 74;

  private static final int LAYOUT_ITEMTAB1IMAGE = 75;

  private static final int LAYOUT_ITEMTAB2IMAGE = 76;

  /**
   * item_type at 77 is the last item layout. The three layout_edit_widget layouts follow it, which
   * keeps the alphabetical order.
   */
  private static final int LAYOUT_ITEMTYPE = 77;

  /**
   * The three edit widget layouts differ only in the digits of their names (2_2, 4_2, 4_4). Their
   * numbers 78 to 80 all give block (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTEDITWIDGET22 = 78;

  private static final int LAYOUT_LAYOUTEDITWIDGET42 = 79;

  /**
   * 80 is both the highest local number and the count of layouts. The same figure is the initial
   * capacity of both layout tables.
   */
  private static final int LAYOUT_LAYOUTEDITWIDGET44 = 80;

  /**
   * Keyed by R.layout resource ids, with the local numbers above as values. Both getDataBinder
   * overloads read it on every call, and an id missing from it reads as 0. The actual key values
   * come from the R class; only the pairing of each resource with its local number is fixed here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call. Each layout appears exactly once. If two keys were equal, the later put would replace
    // the earlier value, and the first layout would dispatch to the second one's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_reward, LAYOUT_DIALOGCHECKINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_widget, LAYOUT_DIALOGCLOCKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_daily_check_in, LAYOUT_DIALOGCOMMONDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onback, LAYOUT_DIALOGONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_skin_check_in, LAYOUT_DIALOGREWARDSKINCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screenshots_confirm, LAYOUT_DIALOGSCREENSHOTSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    // The audio list fragments get 14 and 15: (14 - 1) / 50 = 0 and (15 - 1) / 50 = 0, so both are
    // handled in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_local_list, LAYOUT_FRAGMENTAUDIOLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_online_list, LAYOUT_FRAGMENTAUDIOONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_check_in, LAYOUT_FRAGMENTDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_check_in_rule, LAYOUT_FRAGMENTDAILYCHECKINRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diy, LAYOUT_FRAGMENTDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diy_page, LAYOUT_FRAGMENTDIYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_audio_widget, LAYOUT_FRAGMENTEDITAUDIOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_fish_widget, LAYOUT_FRAGMENTEDITFISHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_fun_widget, LAYOUT_FRAGMENTEDITFUNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emote, LAYOUT_FRAGMENTEMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emote_classify_listview, LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emote_detail, LAYOUT_FRAGMENTEMOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emote_listview, LAYOUT_FRAGMENTEMOTELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard_show, LAYOUT_FRAGMENTKEYBOARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_file_list, LAYOUT_FRAGMENTLOCALFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywidgets_list, LAYOUT_FRAGMENTMYWIDGETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_audio_manage, LAYOUT_FRAGMENTSELECTAUDIOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_detail, LAYOUT_FRAGMENTSKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_list, LAYOUT_FRAGMENTSKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_emoj, LAYOUT_FRAGMENTTABEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_select, LAYOUT_FRAGMENTTABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_audio, LAYOUT_FRAGMENTWIDGETSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_clock, LAYOUT_FRAGMENTWIDGETSCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_fish, LAYOUT_FRAGMENTWIDGETSFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_fun, LAYOUT_FRAGMENTWIDGETSFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_hot, LAYOUT_FRAGMENTWIDGETSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_manage, LAYOUT_FRAGMENTWIDGETSMANAGE);
    // The key R.layout.fragmnet_empty uses the resource name as spelled; the binding class and tag
    // text use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_empty, LAYOUT_FRAGMNETEMPTY);
    // item_audio_42_22 receives 50, the boundary value. It is the only item layout whose case
    // lives in block 0 of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_42_22, LAYOUT_ITEMAUDIO4222);
    // item_audio_4x4 receives 51, the first value of block 1, even though it sorts directly after
    // item_audio_42_22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_4x4, LAYOUT_ITEMAUDIO4X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_classify, LAYOUT_ITEMAUDIOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_color, LAYOUT_ITEMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_emote, LAYOUT_ITEMCLASSIFYEMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_voice, LAYOUT_ITEMCLICKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emote, LAYOUT_ITEMEMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emote_layout, LAYOUT_ITEMEMOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_span, LAYOUT_ITEMFUNSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_widget, LAYOUT_ITEMFUNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_audio_listview, LAYOUT_ITEMLOCALAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_file, LAYOUT_ITEMLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_skin, LAYOUT_ITEMMYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mywidget_01, LAYOUT_ITEMMYWIDGET01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mywidget_02, LAYOUT_ITEMMYWIDGET02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_audio_listview, LAYOUT_ITEMONLINEAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_home, LAYOUT_ITEMSKINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1_image, LAYOUT_ITEMTAB1IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_image, LAYOUT_ITEMTAB2IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    // The layout_edit_widget puts give 78, 79 and 80 in name order: 2_2, then 4_2, then 4_4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_widget_2_2, LAYOUT_LAYOUTEDITWIDGET22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_widget_4_2, LAYOUT_LAYOUTEDITWIDGET42);
    // With this put the table holds 80 entries, the capacity given when it was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_widget_4_4, LAYOUT_LAYOUTEDITWIDGET44);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.fragment_home
   * the table gives 29, and (29 - 1) / 50 = 0 selects the first switch. Case 29 then compares the
   * tag with "layout/fragment_home_0" and, on a match, returns a new FragmentHomeBindingImpl. An
   * unknown layoutId gives 0 and returns null without touching the view. A known layout throws
   * RuntimeException for a null tag and IllegalArgumentException for any other wrong tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that were never put come back as 0, which skips the whole body and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is read only inside this branch. A null view therefore goes unnoticed for unknown
    // layouts, but getTag is called on it for known ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case needs a tag to compare, so a missing tag is rejected before the switch. This
      // message does not name the layout, unlike the per-case messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Each block has its own switch. A case put under the wrong block is never reached, because
      // this switch runs only for numbers 1 to 50, and the call would end in return null instead.
      if(block == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYLOGIN: {
            // Calling equals on the literal means a tag that is not a String, such as an Integer,
            // fails the comparison and leads to IllegalArgumentException rather than
            // ClassCastException. The trailing _0 is part of the expected text, so tags with any
            // other suffix are rejected.
            if ("layout/activity_login_0".equals(tag)) {
              // The binding is constructed on the caller's view with the caller's component.
              // Nothing is cached, so each call returns a new object.
              return new ActivityLoginBindingImpl(component, view);
            }
            // Reached when the layout is known but its root carries another tag, for example when
            // the view was inflated from a different layout than layoutId names. The message is
            // built with Strings.concat from a fixed prefix and the received tag.
            throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
          }
          // Every case follows the pattern above and ends in either return or throw, so no case
          // falls through into the next one.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCHECKINREWARD: {
            if ("layout/dialog_check_in_reward_0".equals(tag)) {
              return new DialogCheckInRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_check_in_reward is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCLOCKWIDGET: {
            if ("layout/dialog_clock_widget_0".equals(tag)) {
              return new DialogClockWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_clock_widget is invalid. Received: ", tag));
          }
          // The literal repeats the full resource name plus _0. Renaming the layout means changing
          // this text, the exception message and the InnerLayoutIdLookup entry together.
          case  LAYOUT_DIALOGCOMMONDAILYCHECKIN: {
            if ("layout/dialog_common_daily_check_in_0".equals(tag)) {
              return new DialogCommonDailyCheckInBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_common_daily_check_in is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGEDITNAME: {
            if ("layout/dialog_edit_name_0".equals(tag)) {
              return new DialogEditNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_edit_name is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGONBACK: {
            if ("layout/dialog_onback_0".equals(tag)) {
              return new DialogOnbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_onback is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
            if ("layout/dialog_permission_layout_0".equals(tag)) {
              return new DialogPermissionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_permission_layout is invalid. Received: ", tag));
          }
          // Local number 9. The expected tag keeps the name dialog_pression exactly as spelled,
          // and only that exact text reaches the constructor.
          case  LAYOUT_DIALOGPRESSION: {
            if ("layout/dialog_pression_0".equals(tag)) {
              return new DialogPressionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_pression is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGREWARD: {
            if ("layout/dialog_reward_0".equals(tag)) {
              return new DialogRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_reward is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGREWARDSKINCHECKIN: {
            if ("layout/dialog_reward_skin_check_in_0".equals(tag)) {
              return new DialogRewardSkinCheckInBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_reward_skin_check_in is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGSCREENSHOTSCONFIRM: {
            if ("layout/dialog_screenshots_confirm_0".equals(tag)) {
              return new DialogScreenshotsConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_screenshots_confirm is invalid. Received: ", tag));
          }
          // dialog_vip_discount at 13 is the last dialog layout; the fragment cases from 14 onward
          // follow.
          case  LAYOUT_DIALOGVIPDISCOUNT: {
            if ("layout/dialog_vip_discount_0".equals(tag)) {
              return new DialogVipDiscountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_vip_discount is invalid. Received: ", tag));
          }
          // Local number 14 gives (14 - 1) / 50 = 0. Like every fragment layout up to 49, this
          // case is handled in block 0.
          case  LAYOUT_FRAGMENTAUDIOLOCALLIST: {
            if ("layout/fragment_audio_local_list_0".equals(tag)) {
              return new FragmentAudioLocalListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_audio_local_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTAUDIOONLINELIST: {
            if ("layout/fragment_audio_online_list_0".equals(tag)) {
              return new FragmentAudioOnlineListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_audio_online_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDAILYCHECKIN: {
            if ("layout/fragment_daily_check_in_0".equals(tag)) {
              return new FragmentDailyCheckInBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_daily_check_in is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDAILYCHECKINRULE: {
            if ("layout/fragment_daily_check_in_rule_0".equals(tag)) {
              return new FragmentDailyCheckInRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_daily_check_in_rule is invalid. Received: ", tag));
          }
          // fragment_diy and fragment_diy_page (18 and 19) have tags that differ only by "_page".
          // Because equals compares whole strings, "layout/fragment_diy_page_0" never matches this
          // case.
          case  LAYOUT_FRAGMENTDIY: {
            if ("layout/fragment_diy_0".equals(tag)) {
              return new FragmentDiyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_diy is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDIYPAGE: {
            if ("layout/fragment_diy_page_0".equals(tag)) {
              return new FragmentDiyPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_diy_page is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEDITAUDIOWIDGET: {
            if ("layout/fragment_edit_audio_widget_0".equals(tag)) {
              return new FragmentEditAudioWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_edit_audio_widget is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEDITFISHWIDGET: {
            if ("layout/fragment_edit_fish_widget_0".equals(tag)) {
              return new FragmentEditFishWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_edit_fish_widget is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEDITFUNWIDGET: {
            if ("layout/fragment_edit_fun_widget_0".equals(tag)) {
              return new FragmentEditFunWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_edit_fun_widget is invalid. Received: ", tag));
          }
          // The four emote cases from 23 to 26 share the "layout/fragment_emote" prefix. A tag
          // from one of the other three reaches the throw here, even though its prefix matches.
          case  LAYOUT_FRAGMENTEMOTE: {
            if ("layout/fragment_emote_0".equals(tag)) {
              return new FragmentEmoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_emote is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW: {
            if ("layout/fragment_emote_classify_listview_0".equals(tag)) {
              return new FragmentEmoteClassifyListviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_emote_classify_listview is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEMOTEDETAIL: {
            if ("layout/fragment_emote_detail_0".equals(tag)) {
              return new FragmentEmoteDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_emote_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEMOTELISTVIEW: {
            if ("layout/fragment_emote_listview_0".equals(tag)) {
              return new FragmentEmoteListviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_emote_listview is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTFILE: {
            if ("layout/fragment_file_0".equals(tag)) {
              return new FragmentFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_file is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTGUIDE: {
            if ("layout/fragment_guide_0".equals(tag)) {
              return new FragmentGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_guide is invalid. Received: ", tag));
          }
          // This is the case traced in the method comment: 29 comes from the lookup, and on a
          // match FragmentHomeBindingImpl is built on the view.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTKEYBOARDSHOW: {
            if ("layout/fragment_keyboard_show_0".equals(tag)) {
              return new FragmentKeyboardShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_keyboard_show is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLOCALFILELIST: {
            if ("layout/fragment_local_file_list_0".equals(tag)) {
              return new FragmentLocalFileListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_local_file_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_mine is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMYWIDGETSLIST: {
            if ("layout/fragment_mywidgets_list_0".equals(tag)) {
              return new FragmentMywidgetsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_mywidgets_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSELECTAUDIOMANAGE: {
            if ("layout/fragment_select_audio_manage_0".equals(tag)) {
              return new FragmentSelectAudioManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_audio_manage is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSHOW: {
            if ("layout/fragment_show_0".equals(tag)) {
              return new FragmentShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_show is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSKINDETAIL: {
            if ("layout/fragment_skin_detail_0".equals(tag)) {
              return new FragmentSkinDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_skin_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSKINLIST: {
            if ("layout/fragment_skin_list_0".equals(tag)) {
              return new FragmentSkinListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_skin_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSYSTEMSETTING: {
            if ("layout/fragment_system_setting_0".equals(tag)) {
              return new FragmentSystemSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_system_setting is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTABEMOJ: {
            if ("layout/fragment_tab_emoj_0".equals(tag)) {
              return new FragmentTabEmojBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_tab_emoj is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTABSELECT: {
            if ("layout/fragment_tab_select_0".equals(tag)) {
              return new FragmentTabSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_tab_select is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTVIP: {
            if ("layout/fragment_vip_0".equals(tag)) {
              return new FragmentVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_vip is invalid. Received: ", tag));
          }
          // The tag and binding class both use the resource name fragment_wallpager_manage as
          // spelled.
          case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
            if ("layout/fragment_wallpager_manage_0".equals(tag)) {
              return new FragmentWallpagerManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_wallpager_manage is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIDGETSAUDIO: {
            if ("layout/fragment_widgets_audio_0".equals(tag)) {
              return new FragmentWidgetsAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_audio is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIDGETSCLOCK: {
            if ("layout/fragment_widgets_clock_0".equals(tag)) {
              return new FragmentWidgetsClockBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_clock is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIDGETSFISH: {
            if ("layout/fragment_widgets_fish_0".equals(tag)) {
              return new FragmentWidgetsFishBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_fish is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIDGETSFUN: {
            if ("layout/fragment_widgets_fun_0".equals(tag)) {
              return new FragmentWidgetsFunBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_fun is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWIDGETSHOT: {
            if ("layout/fragment_widgets_hot_0".equals(tag)) {
              return new FragmentWidgetsHotBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_hot is invalid. Received: ", tag));
          }
          // fragment_widgets_manage at 48 closes the run of widget fragments from 43 to 48.
          case  LAYOUT_FRAGMENTWIDGETSMANAGE: {
            if ("layout/fragment_widgets_manage_0".equals(tag)) {
              return new FragmentWidgetsManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_widgets_manage is invalid. Received: ", tag));
          }
          // Local number 49. The expected tag, binding class and message all follow the resource
          // name fragmnet_empty.
          case  LAYOUT_FRAGMNETEMPTY: {
            if ("layout/fragmnet_empty_0".equals(tag)) {
              return new FragmnetEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragmnet_empty is invalid. Received: ", tag));
          }
          // Local number 50, the highest in block 0, since (50 - 1) / 50 = 0. Moving this case to
          // the second switch would make the layout return null.
          case  LAYOUT_ITEMAUDIO4222: {
            if ("layout/item_audio_42_22_0".equals(tag)) {
              return new ItemAudio4222BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_audio_42_22 is invalid. Received: ", tag));
          }
        }
        // This switch has no default branch, so a number in 1 to 50 that matched no case ends here
        // as null rather than as an exception.
        return null;
      }
      // Block 1 covers local numbers 51 to 80: the item layouts after item_audio_42_22, followed
      // by the three layout_edit_widget layouts.
      if(block == 1) {
        switch(localizedLayoutId) {
          // 51 is the first number of this block, since (51 - 1) / 50 = 1. The tag
          // "layout/item_audio_4x4_0" is distinct from the 42_22 tag handled in block 0.
          case  LAYOUT_ITEMAUDIO4X4: {
            if ("layout/item_audio_4x4_0".equals(tag)) {
              return new ItemAudio4x4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_audio_4x4 is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMAUDIOCLASSIFY: {
            if ("layout/item_audio_classify_0".equals(tag)) {
              return new ItemAudioClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_audio_classify is invalid. Received: ", tag));
          }
          // item_bg and item_bg_color (53 and 54) share a prefix. Whole-string comparison keeps
          // "layout/item_bg_color_0" from matching this case.
          case  LAYOUT_ITEMBG: {
            if ("layout/item_bg_0".equals(tag)) {
              return new ItemBgBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_bg is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMBGCOLOR: {
            if ("layout/item_bg_color_0".equals(tag)) {
              return new ItemBgColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_bg_color is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCLASSIFYEMOTE: {
            if ("layout/item_classify_emote_0".equals(tag)) {
              return new ItemClassifyEmoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_classify_emote is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCLICKVOICE: {
            if ("layout/item_click_voice_0".equals(tag)) {
              return new ItemClickVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_click_voice is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEMOTE: {
            if ("layout/item_emote_0".equals(tag)) {
              return new ItemEmoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_emote is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEMOTELAYOUT: {
            if ("layout/item_emote_layout_0".equals(tag)) {
              return new ItemEmoteLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_emote_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMFONTCOLOR: {
            if ("layout/item_font_color_0".equals(tag)) {
              return new ItemFontColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_font_color is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMFUNSPAN: {
            if ("layout/item_fun_span_0".equals(tag)) {
              return new ItemFunSpanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_fun_span is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMFUNWIDGET: {
            if ("layout/item_fun_widget_0".equals(tag)) {
              return new ItemFunWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_fun_widget is invalid. Received: ", tag));
          }
          // Local number 62. Like every other case, a mismatched tag throws instead of falling
          // through to later cases.
          case  LAYOUT_ITEMGOOD: {
            if ("layout/item_good_0".equals(tag)) {
              return new ItemGoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_good is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMIMAGE: {
            if ("layout/item_image_0".equals(tag)) {
              return new ItemImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLOCALAUDIOLISTVIEW: {
            if ("layout/item_local_audio_listview_0".equals(tag)) {
              return new ItemLocalAudioListviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_local_audio_listview is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLOCALFILE: {
            if ("layout/item_local_file_0".equals(tag)) {
              return new ItemLocalFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_local_file is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMMARQUEE: {
            if ("layout/item_marquee_0".equals(tag)) {
              return new ItemMarqueeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_marquee is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMMYSKIN: {
            if ("layout/item_my_skin_0".equals(tag)) {
              return new ItemMySkinBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_my_skin is invalid. Received: ", tag));
          }
          // The expected text ends in "_01_0": "_01" belongs to the resource name, and "_0" is the
          // suffix shared by every tag in this mapper.
          case  LAYOUT_ITEMMYWIDGET01: {
            if ("layout/item_mywidget_01_0".equals(tag)) {
              return new ItemMywidget01BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_mywidget_01 is invalid. Received: ", tag));
          }
          // item_mywidget_02 at 69 differs from the case above only in that digit, so a tag from
          // one of the two never satisfies the other.
          case  LAYOUT_ITEMMYWIDGET02: {
            if ("layout/item_mywidget_02_0".equals(tag)) {
              return new ItemMywidget02BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_mywidget_02 is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMONLINEAUDIOLISTVIEW: {
            if ("layout/item_online_audio_listview_0".equals(tag)) {
              return new ItemOnlineAudioListviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_online_audio_listview is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPRICE: {
            if ("layout/item_price_0".equals(tag)) {
              return new ItemPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_price is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSHOW: {
            if ("layout/item_show_0".equals(tag)) {
              return new ItemShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_show is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSKIN: {
            if ("layout/item_skin_0".equals(tag)) {
              return new ItemSkinBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_skin is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSKINHOME: {
            if ("layout/item_skin_home_0".equals(tag)) {
              return new ItemSkinHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_skin_home is invalid. Received: ", tag));
          }
          // item_tab1_image and item_tab2_image (75 and 76) differ by one digit inside the name,
          // and each gets its own binding class.
          case  LAYOUT_ITEMTAB1IMAGE: {
            if ("layout/item_tab1_image_0".equals(tag)) {
              return new ItemTab1ImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_tab1_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMTAB2IMAGE: {
            if ("layout/item_tab2_image_0".equals(tag)) {
              return new ItemTab2ImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_tab2_image is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMTYPE: {
            if ("layout/item_type_0".equals(tag)) {
              return new ItemTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_type is invalid. Received: ", tag));
          }
          // Local number 78, in block 1 because (78 - 1) / 50 = 1. The 2_2 digits are part of both
          // the tag and the binding class name.
          case  LAYOUT_LAYOUTEDITWIDGET22: {
            if ("layout/layout_edit_widget_2_2_0".equals(tag)) {
              return new LayoutEditWidget22BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_edit_widget_2_2 is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTEDITWIDGET42: {
            if ("layout/layout_edit_widget_4_2_0".equals(tag)) {
              return new LayoutEditWidget42BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_edit_widget_4_2 is invalid. Received: ", tag));
          }
          // 80, the highest local number, still falls in block 1: (80 - 1) / 50 = 1.
          case  LAYOUT_LAYOUTEDITWIDGET44: {
            if ("layout/layout_edit_widget_4_4_0".equals(tag)) {
              return new LayoutEditWidget44BindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_edit_widget_4_4 is invalid. Received: ", tag));
          }
        }
        // Like the first switch, this one has no default, so a block 1 number without a case
        // returns null here.
        return null;
      }
    }
    // Reached for layout ids not in the table (local number 0), and for any local number above
    // 100, which would give a block other than 0 or 1.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null before any
   * lookup. For a layout listed here, the first view must have a non-null tag or RuntimeException
   * is thrown. No binding is constructed after that check, so every call that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not handled here, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other roots are not inspected, and a null first element throws
      // NullPointerException for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_home_0" into
   * the R.layout id stored for it. A null tag and an unknown tag both give 0, so callers see the
   * same not-found value for either case.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled up front so that a null tag returns 0 without looking anything up.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0 before unboxing,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 1 gives "bean", 47 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 50, and that null is
   * passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper for each of seventeen
   * dependency packages. The initial capacity of 17 equals the number of add calls below, so the
   * ArrayList does not have to grow while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The androidx base adapters mapper is added first. ArrayList keeps insertion order, so the
    // list order is the order of these lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.example.general.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // This is the seventeenth add, matching the capacity given above. Adding another mapper would
    // only make the list grow past its initial capacity, with no change in behavior.
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id; only convertBrIdToString reads it. Ids run from 0 to
   * 50 with no gaps, giving 51 entries, which matches the capacity passed to the SparseArray.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 holds "_all". Ids 1 to 50 follow in alphabetical order of the names, from "bean" to
      // "widgetName".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "editText");
      sKeys.put(7, "fontColorBean");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "goodIndex");
      sKeys.put(11, "goodInfoWrap");
      sKeys.put(12, "icon");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "isEdit");
      sKeys.put(15, "isGone");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "onClickAd");
      // The names from 18 to 37 all start with "on" and sit together because of the alphabetical
      // order; onClickListener at 28 and onItemClickListener at 37 are separate ids.
      sKeys.put(19, "onClickAli");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickCancelListener");
      sKeys.put(23, "onClickCheckInReward");
      sKeys.put(24, "onClickClose");
      sKeys.put(25, "onClickConfirm");
      sKeys.put(26, "onClickGoCheckIn");
      sKeys.put(27, "onClickJump");
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "onClickNext");
      sKeys.put(30, "onClickPay");
      sKeys.put(31, "onClickSureListener");
      sKeys.put(32, "onClickVip");
      sKeys.put(33, "onClickWechat");
      sKeys.put(34, "onIconLibraryIconClickListener");
      sKeys.put(35, "onIconLibraryIconTypeClickListener");
      sKeys.put(36, "onItemClick");
      sKeys.put(37, "onItemClickListener");
      sKeys.put(38, "page");
      sKeys.put(39, "position");
      sKeys.put(40, "selectAlbum");
      sKeys.put(41, "selectColor");
      sKeys.put(42, "tfDto");
      sKeys.put(43, "title");
      sKeys.put(44, "titleColor");
      sKeys.put(45, "url");
      // "viewMode" at 46 and "viewModel" at 47 differ by one letter, so they are distinct keys.
      sKeys.put(46, "viewMode");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "vm");
      sKeys.put(49, "voiceBean");
      sKeys.put(50, "widgetName");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, keyed by the full tag text and created
   * with capacity 80 for the 80 layouts. It is filled by twenty calls to
   * SequenceUtils.putFourEntries. Each call receives the map together with four layout ids and
   * four tag strings, which account for all 80 layouts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // The first layout id is passed before the map and its tag right after it, while the other
      // three come as id and tag pairs. Each id stands next to the tag built from the same
      // resource name, so a mismatch can be seen by reading across the call.
      SequenceUtils.putFourEntries(R.layout.activity_login, sKeys, "layout/activity_login_0", R.layout.activity_main, "layout/activity_main_0"
          , R.layout.dialog_check_in_reward, "layout/dialog_check_in_reward_0", R.layout.dialog_clock_widget, "layout/dialog_clock_widget_0"
          );
      SequenceUtils.putFourEntries(R.layout.dialog_common_daily_check_in, sKeys, "layout/dialog_common_daily_check_in_0", R.layout.dialog_edit_name, "layout/dialog_edit_name_0"
          , R.layout.dialog_onback, "layout/dialog_onback_0", R.layout.dialog_permission_layout, "layout/dialog_permission_layout_0"
          );
      // Covers local numbers 9 to 12. The tag for dialog_pression must be the same text that
      // getDataBinder compares, or a tag the binder accepts would map to no id here.
      SequenceUtils.putFourEntries(R.layout.dialog_pression, sKeys, "layout/dialog_pression_0", R.layout.dialog_reward, "layout/dialog_reward_0"
          , R.layout.dialog_reward_skin_check_in, "layout/dialog_reward_skin_check_in_0", R.layout.dialog_screenshots_confirm, "layout/dialog_screenshots_confirm_0"
          );
      SequenceUtils.putFourEntries(R.layout.dialog_vip_discount, sKeys, "layout/dialog_vip_discount_0", R.layout.fragment_audio_local_list, "layout/fragment_audio_local_list_0"
          , R.layout.fragment_audio_online_list, "layout/fragment_audio_online_list_0", R.layout.fragment_daily_check_in, "layout/fragment_daily_check_in_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_daily_check_in_rule, sKeys, "layout/fragment_daily_check_in_rule_0", R.layout.fragment_diy, "layout/fragment_diy_0"
          , R.layout.fragment_diy_page, "layout/fragment_diy_page_0", R.layout.fragment_edit_audio_widget, "layout/fragment_edit_audio_widget_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_edit_fish_widget, sKeys, "layout/fragment_edit_fish_widget_0", R.layout.fragment_edit_fun_widget, "layout/fragment_edit_fun_widget_0"
          , R.layout.fragment_emote, "layout/fragment_emote_0", R.layout.fragment_emote_classify_listview, "layout/fragment_emote_classify_listview_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_emote_detail, sKeys, "layout/fragment_emote_detail_0", R.layout.fragment_emote_listview, "layout/fragment_emote_listview_0"
          , R.layout.fragment_file, "layout/fragment_file_0", R.layout.fragment_guide, "layout/fragment_guide_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_home, sKeys, "layout/fragment_home_0", R.layout.fragment_keyboard_show, "layout/fragment_keyboard_show_0"
          , R.layout.fragment_local_file_list, "layout/fragment_local_file_list_0", R.layout.fragment_mine, "layout/fragment_mine_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_mywidgets_list, sKeys, "layout/fragment_mywidgets_list_0", R.layout.fragment_select_audio_manage, "layout/fragment_select_audio_manage_0"
          , R.layout.fragment_show, "layout/fragment_show_0", R.layout.fragment_skin_detail, "layout/fragment_skin_detail_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_skin_list, sKeys, "layout/fragment_skin_list_0", R.layout.fragment_system_setting, "layout/fragment_system_setting_0"
          , R.layout.fragment_tab_emoj, "layout/fragment_tab_emoj_0", R.layout.fragment_tab_select, "layout/fragment_tab_select_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_vip, sKeys, "layout/fragment_vip_0", R.layout.fragment_wallpager_manage, "layout/fragment_wallpager_manage_0"
          , R.layout.fragment_widgets_audio, "layout/fragment_widgets_audio_0", R.layout.fragment_widgets_clock, "layout/fragment_widgets_clock_0"
          );
      SequenceUtils.putFourEntries(R.layout.fragment_widgets_fish, sKeys, "layout/fragment_widgets_fish_0", R.layout.fragment_widgets_fun, "layout/fragment_widgets_fun_0"
          , R.layout.fragment_widgets_hot, "layout/fragment_widgets_hot_0", R.layout.fragment_widgets_manage, "layout/fragment_widgets_manage_0"
          );
      // Covers local numbers 49 to 52, so this call spans the block boundary used in
      // getDataBinder. The blocks matter only for dispatch there, not for this map.
      SequenceUtils.putFourEntries(R.layout.fragmnet_empty, sKeys, "layout/fragmnet_empty_0", R.layout.item_audio_42_22, "layout/item_audio_42_22_0"
          , R.layout.item_audio_4x4, "layout/item_audio_4x4_0", R.layout.item_audio_classify, "layout/item_audio_classify_0"
          );
      SequenceUtils.putFourEntries(R.layout.item_bg, sKeys, "layout/item_bg_0", R.layout.item_bg_color, "layout/item_bg_color_0"
          , R.layout.item_classify_emote, "layout/item_classify_emote_0", R.layout.item_click_voice, "layout/item_click_voice_0"
          );
      SequenceUtils.putFourEntries(R.layout.item_emote, sKeys, "layout/item_emote_0", R.layout.item_emote_layout, "layout/item_emote_layout_0"
          , R.layout.item_font_color, "layout/item_font_color_0", R.layout.item_fun_span, "layout/item_fun_span_0"
          );
      SequenceUtils.putFourEntries(R.layout.item_fun_widget, sKeys, "layout/item_fun_widget_0", R.layout.item_good, "layout/item_good_0"
          , R.layout.item_image, "layout/item_image_0", R.layout.item_local_audio_listview, "layout/item_local_audio_listview_0"
          );
      SequenceUtils.putFourEntries(R.layout.item_local_file, sKeys, "layout/item_local_file_0", R.layout.item_marquee, "layout/item_marquee_0"
          , R.layout.item_my_skin, "layout/item_my_skin_0", R.layout.item_mywidget_01, "layout/item_mywidget_01_0"
          );
      // Covers item_mywidget_02 through item_show. The digits in "item_mywidget_02_0" must match
      // the case in getDataBinder exactly.
      SequenceUtils.putFourEntries(R.layout.item_mywidget_02, sKeys, "layout/item_mywidget_02_0", R.layout.item_online_audio_listview, "layout/item_online_audio_listview_0"
          , R.layout.item_price, "layout/item_price_0", R.layout.item_show, "layout/item_show_0"
          );
      SequenceUtils.putFourEntries(R.layout.item_skin, sKeys, "layout/item_skin_0", R.layout.item_skin_home, "layout/item_skin_home_0"
          , R.layout.item_tab1_image, "layout/item_tab1_image_0", R.layout.item_tab2_image, "layout/item_tab2_image_0"
          );
      // The last call adds item_type and the three layout_edit_widget tags, bringing the total to
      // eighty. This is the same set of layouts held in INTERNAL_LAYOUT_ID_LOOKUP.
      SequenceUtils.putFourEntries(R.layout.item_type, sKeys, "layout/item_type_0", R.layout.layout_edit_widget_2_2, "layout/layout_edit_widget_2_2_0"
          , R.layout.layout_edit_widget_4_2, "layout/layout_edit_widget_4_2_0", R.layout.layout_edit_widget_4_4, "layout/layout_edit_widget_4_4_0"
          );
    }
  }
}
