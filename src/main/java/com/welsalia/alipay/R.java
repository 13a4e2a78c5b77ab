package com.welsalia.alipay;

/**
 * Each field maps one drawable resource name to the int ID the Android resource system uses to
 * find it, for example in setImageResource or getDrawable. All fields are public static final int
 * set to literals, so they are compile-time constants. Java copies such constants into every class
 * that reads them at compile time. If a value here changes, classes compiled against the old value
 * keep the old number until they are recompiled too. The numbers only hold for the resource table
 * they were built with. A stored or logged ID cannot be assumed to point at the same drawable in
 * another build.
 */
public final class R {
  public static final class drawable {
    /**
     * An Android resource ID packs three fields into one int: the top byte is the package, the
     * next byte is the resource type, and the low 16 bits are the entry index. Here 0x7f08009c
     * splits into package 0x7f, type 0x08 and entry 0x009c, which is 156. Because the top byte is
     * 0x7f, below 0x80, the sign bit is clear and every value in this class is a positive int.
     * This one prints in decimal as 2131230876 (0x7f080000 is 2130706432, plus 0x08 shifted by 16
     * is 524288, plus 156), which is how it shows up in logs and stack traces.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * The numeric suffixes such as _000 and _015 belong to the resource names. They are not
     * derived from the ID, and code must not build them from numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * Every ID in this class starts with 0x7f08. Only the low 16 bits tell drawables apart. None
     * of the values is 0, so callers that use 0 to mean "no drawable" cannot confuse it with any
     * entry here.
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;
    /**
     * The entry numbers are not contiguous. ahzy_arrow_right is entry 0x00eb (235) and
     * avd_hide_password is entry 0x0113 (275), a jump of 40. No code may reach one drawable by
     * adding an offset to another's ID or by looping over a numeric range. Each ID must be read
     * from its own field.
     */
    public static final int avd_hide_password = 0x7f080113;
    public static final int avd_show_password = 0x7f080114;
    public static final int bd_bg_blur_white = 0x7f080117;
    public static final int bd_bg_round_corner_blue = 0x7f08011d;
    public static final int bd_bg_square_round_corner_blue = 0x7f08011e;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080169;
    public static final int bd_rsp_big_red_heart = 0x7f08016a;
    public static final int bd_rsp_small_red_heart = 0x7f08016b;
    public static final int btn_checkbox_checked_mtrl = 0x7f080180;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080181;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080182;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080183;
    /**
     * A field name is the resource's name exactly as written, letter for letter. Code that looks a
     * drawable up by name string, such as Resources.getIdentifier with type "drawable", has to use
     * this spelling. Renaming the field alone would not rename the resource.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080187;
    public static final int btn_radio_off_mtrl = 0x7f080188;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080189;
    public static final int btn_radio_on_mtrl = 0x7f08018a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018b;
    public static final int btn_update_cancel_bg = 0x7f08018d;
    public static final int btn_update_now_bg = 0x7f08018e;
    /**
     * Another jump in entry numbers: 0x018e (398) to 0x0396 (918), a step of 520. Positions in
     * this list do not map to entry indexes.
     */
    public static final int design_fab_background = 0x7f080396;
    public static final int design_ic_visibility = 0x7f080397;
    public static final int design_ic_visibility_off = 0x7f080398;
    public static final int design_password_eye = 0x7f080399;
    public static final int design_snackbar_background = 0x7f08039a;
    public static final int gdt_ic_express_pause = 0x7f08040a;
    public static final int gdt_ic_express_play = 0x7f08040b;
    public static final int ic_back_close = 0x7f080424;
    public static final int ic_clock_black_24dp = 0x7f080428;
    public static final int ic_close = 0x7f080429;
    public static final int ic_keyboard_black_24dp = 0x7f080453;
    public static final int ic_login_agree_select = 0x7f080454;
    public static final int ic_login_agree_unselect = 0x7f080455;
    public static final int ic_m3_chip_check = 0x7f080457;
    public static final int ic_m3_chip_checked_circle = 0x7f080458;
    public static final int ic_m3_chip_close = 0x7f080459;
    public static final int ic_mtrl_checked_circle = 0x7f08045b;
    public static final int ic_mtrl_chip_checked_black = 0x7f08045c;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08045d;
    public static final int ic_mtrl_chip_close_circle = 0x7f08045e;
    public static final int ic_qq = 0x7f080466;
    public static final int ic_stat_bd_notif_download = 0x7f080468;
    public static final int ic_wechat = 0x7f08046d;
    /**
     * Within this class, IDs rise strictly in the same order as the field names sort, so no two
     * fields share a value. Two names with one ID would make lookups by ID ambiguous. Because
     * position follows name order, adding or removing a drawable name can move the entry numbers
     * of the names sorted after it.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080608;
    public static final int ksad_ad_dislike_gray = 0x7f080609;
    public static final int ksad_ad_hand = 0x7f08060a;
    public static final int ksad_ad_live_end = 0x7f08060c;
    public static final int ksad_api_default_app_icon = 0x7f08060d;
    public static final int ksad_arrow_left = 0x7f08060e;
    public static final int ksad_author_icon_bg = 0x7f080610;
    public static final int ksad_click_wave_bg = 0x7f080612;
    public static final int ksad_compliance_view_bg = 0x7f080614;
    public static final int ksad_compliance_white_bg = 0x7f080615;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080616;
    public static final int ksad_coupon_dialog_bg = 0x7f080617;
    public static final int ksad_default_app_icon = 0x7f080618;
    public static final int ksad_download_progress_mask_bg = 0x7f080619;
    public static final int ksad_draw_bottom_bg = 0x7f08061a;
    public static final int ksad_draw_card_close = 0x7f08061b;
    public static final int ksad_draw_card_white_bg = 0x7f08061c;
    public static final int ksad_draw_concert_light_bg = 0x7f08061d;
    public static final int ksad_draw_convert_light_press = 0x7f08061e;
    public static final int ksad_draw_convert_light_unpress = 0x7f08061f;
    public static final int ksad_draw_convert_normal_bg = 0x7f080620;
    public static final int ksad_draw_download_progress = 0x7f080621;
    public static final int ksad_feed_app_download_before_bg = 0x7f08062c;
    public static final int ksad_feed_download_progress = 0x7f08062f;
    public static final int ksad_feed_immerse_image_bg = 0x7f080631;
    public static final int ksad_feed_immerse_video_bg = 0x7f080632;
    public static final int ksad_feed_shake_bg = 0x7f080635;
    public static final int ksad_feed_webview_bg = 0x7f080636;
    public static final int ksad_ic_arrow_right = 0x7f080637;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080638;
    public static final int ksad_ic_clock = 0x7f080639;
    public static final int ksad_ic_clock_grey = 0x7f08063a;
    public static final int ksad_ic_default_user_avatar = 0x7f08063b;
    public static final int ksad_ic_fire = 0x7f08063c;
    public static final int ksad_ic_reflux_recommend = 0x7f08063d;
    public static final int ksad_ic_rotate_line = 0x7f08063e;
    public static final int ksad_ic_rotate_phone = 0x7f08063f;
    public static final int ksad_ic_shake_hand = 0x7f080641;
    public static final int ksad_ic_shake_phone = 0x7f080642;
    public static final int ksad_icon_auto_close = 0x7f080643;
    public static final int ksad_image_player_sweep1 = 0x7f080644;
    public static final int ksad_image_player_sweep2 = 0x7f080645;
    public static final int ksad_install_dialog_bg = 0x7f080646;
    public static final int ksad_install_tips_bg = 0x7f080647;
    public static final int ksad_install_tips_bottom_bg = 0x7f080648;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080649;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08064a;
    public static final int ksad_install_tips_ic_close = 0x7f08064b;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08064c;
    public static final int ksad_interstitial_btn_bg = 0x7f08064d;
    public static final int ksad_interstitial_btn_voice = 0x7f08064e;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08064f;
    public static final int ksad_interstitial_close = 0x7f080650;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080651;
    public static final int ksad_interstitial_left_arrow = 0x7f080652;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080653;
    public static final int ksad_interstitial_mute = 0x7f080654;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080655;
    public static final int ksad_interstitial_right_arrow = 0x7f080656;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080657;
    public static final int ksad_interstitial_toast_bg = 0x7f080658;
    public static final int ksad_interstitial_toast_logo = 0x7f080659;
    public static final int ksad_interstitial_unmute = 0x7f08065a;
    public static final int ksad_interstitial_video_play = 0x7f08065b;
    public static final int ksad_jinniu_light_sweep = 0x7f08065c;
    /**
     * The doubled prefix ksad_ksad_ is part of the resource name as it stands and must be matched
     * exactly in name-based lookups.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08065d;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08065e;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08065f;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080660;
    public static final int ksad_live_top_back = 0x7f080661;
    public static final int ksad_logo_bg_big_radius = 0x7f080662;
    public static final int ksad_logo_gray = 0x7f080663;
    public static final int ksad_logo_white = 0x7f080664;
    public static final int ksad_main_color_card_bg = 0x7f080665;
    public static final int ksad_message_toast_2_bg = 0x7f080666;
    public static final int ksad_message_toast_bg = 0x7f080667;
    public static final int ksad_native_video_duration_bg = 0x7f08066c;
    public static final int ksad_navi_back_selector = 0x7f08066d;
    public static final int ksad_navi_close_selector = 0x7f08066e;
    public static final int ksad_navigation_back = 0x7f08066f;
    public static final int ksad_navigation_back_pressed = 0x7f080670;
    public static final int ksad_navigation_close = 0x7f080671;
    public static final int ksad_navigation_close_pressed = 0x7f080672;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080673;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080674;
    public static final int ksad_notification_default_icon = 0x7f080675;
    public static final int ksad_notification_install_bg = 0x7f080676;
    public static final int ksad_notification_progress = 0x7f080677;
    public static final int ksad_notification_small_icon = 0x7f080678;
    public static final int ksad_page_close = 0x7f080679;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08067a;
    public static final int ksad_play_again_dialog_img = 0x7f08067b;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08067c;
    public static final int ksad_playable_pre_tips_bg = 0x7f08067d;
    public static final int ksad_reward_apk_stars_divider = 0x7f08067e;
    public static final int ksad_reward_apk_tags_divider = 0x7f08067f;
    public static final int ksad_reward_call_bg = 0x7f080680;
    public static final int ksad_reward_card_bg = 0x7f080681;
    public static final int ksad_reward_card_close = 0x7f080682;
    public static final int ksad_reward_card_tag_bg = 0x7f080683;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080684;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080685;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080686;
    public static final int ksad_reward_follow_add = 0x7f080687;
    public static final int ksad_reward_follow_arrow_down = 0x7f080688;
    public static final int ksad_reward_gift = 0x7f080689;
    public static final int ksad_reward_install_btn_bg = 0x7f08068a;
    public static final int ksad_reward_jinniu_close = 0x7f08068b;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08068c;
    public static final int ksad_reward_live_app_download_bg = 0x7f08068d;
    public static final int ksad_reward_live_download_progress = 0x7f08068e;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08068f;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080690;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080691;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080692;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080693;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080694;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080695;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080696;
    public static final int ksad_reward_preview_close = 0x7f080697;
    public static final int ksad_reward_preview_top_gift = 0x7f080698;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080699;
    public static final int ksad_reward_red_right_arrow = 0x7f08069a;
    public static final int ksad_reward_reflux_recommand = 0x7f08069b;
    public static final int ksad_reward_reflux_title_close = 0x7f08069c;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08069d;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08069e;
    public static final int ksad_reward_step_icon_checked = 0x7f08069f;
    public static final int ksad_reward_task_dialog_bg = 0x7f0806a0;
    public static final int ksad_sdk_logo = 0x7f0806a1;
    /**
     * Names such as ksad_seconed_confirm_bg and ksad_reward_origrin_live_actionbar_bg are matched
     * by spelling only. Any reference by string has to repeat them character for character.
     */
    public static final int ksad_seconed_confirm_bg = 0x7f0806a2;
    public static final int ksad_seekbar_btn_slider = 0x7f0806a3;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0806a4;
    public static final int ksad_shake_center_bg = 0x7f0806a5;
    public static final int ksad_shake_layout_bg = 0x7f0806a6;
    public static final int ksad_shake_tips_bg = 0x7f0806a7;
    public static final int ksad_shake_tips_icon_bg = 0x7f0806a8;
    public static final int ksad_skip_view_bg = 0x7f0806a9;
    public static final int ksad_slide_hand = 0x7f0806aa;
    public static final int ksad_slide_hand_bg = 0x7f0806ab;
    public static final int ksad_splash_actionbar_bg = 0x7f0806ad;
    public static final int ksad_splash_bg_slide = 0x7f0806af;
    public static final int ksad_splash_default_bgimg = 0x7f0806b0;
    public static final int ksad_splash_default_icon = 0x7f0806b1;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0806b3;
    public static final int ksad_splash_endcard_close = 0x7f0806b4;
    public static final int ksad_splash_endcard_close_bg = 0x7f0806b5;
    public static final int ksad_splash_endcard_giftbox = 0x7f0806b6;
    public static final int ksad_splash_endcard_title = 0x7f0806b7;
    public static final int ksad_splash_float_white_bg = 0x7f0806b8;
    public static final int ksad_splash_hand = 0x7f0806b9;
    public static final int ksad_splash_hand_lb = 0x7f0806ba;
    public static final int ksad_splash_hand_lt = 0x7f0806bb;
    public static final int ksad_splash_hand_rb = 0x7f0806bc;
    public static final int ksad_splash_hand_rt = 0x7f0806bd;
    public static final int ksad_splash_logo = 0x7f0806bf;
    public static final int ksad_splash_logo_bg = 0x7f0806c0;
    public static final int ksad_splash_mute = 0x7f0806c1;
    public static final int ksad_splash_mute_pressed = 0x7f0806c2;
    public static final int ksad_splash_side_bg = 0x7f0806ca;
    public static final int ksad_splash_sound_selector = 0x7f0806d0;
    public static final int ksad_splash_unmute = 0x7f0806d1;
    public static final int ksad_splash_unmute_pressed = 0x7f0806d2;
    public static final int ksad_splash_vplus_close = 0x7f0806d4;
    public static final int ksad_split_mini_video_close_btn = 0x7f0806d5;
    public static final int ksad_star_checked = 0x7f0806d6;
    public static final int ksad_star_half = 0x7f0806d7;
    public static final int ksad_star_unchecked = 0x7f0806d8;
    public static final int ksad_tips_card_bg = 0x7f0806d9;
    public static final int ksad_toast_corner_bg = 0x7f0806da;
    public static final int ksad_toast_text = 0x7f0806db;
    public static final int ksad_video_actionbar_app_progress = 0x7f0806dc;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0806dd;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0806de;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0806df;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0806e0;
    public static final int ksad_video_app_12_bg = 0x7f0806e1;
    public static final int ksad_video_app_16_bg = 0x7f0806e2;
    public static final int ksad_video_app_20_bg = 0x7f0806e3;
    public static final int ksad_video_btn_bg = 0x7f0806e4;
    public static final int ksad_video_closedialog_bg = 0x7f0806e5;
    public static final int ksad_video_install_bg = 0x7f0806e6;
    public static final int ksad_video_play_165 = 0x7f0806e7;
    public static final int ksad_video_play_176 = 0x7f0806e8;
    public static final int ksad_video_player_back_btn = 0x7f0806e9;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0806ea;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0806eb;
    public static final int ksad_video_player_pause_btn = 0x7f0806ec;
    public static final int ksad_video_player_pause_center = 0x7f0806ed;
    public static final int ksad_video_player_play_btn = 0x7f0806ee;
    public static final int ksad_video_progress = 0x7f0806ef;
    public static final int ksad_video_progress_normal = 0x7f0806f0;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0806f1;
    public static final int ksad_video_reward_icon = 0x7f0806f2;
    public static final int ksad_video_skip_icon = 0x7f0806f3;
    public static final int ksad_video_sound_close = 0x7f0806f4;
    public static final int ksad_video_sound_open = 0x7f0806f5;
    public static final int ksad_video_sound_selector = 0x7f0806f6;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0806f7;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0806f8;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0806f9;
    public static final int ksad_web_reward_task_img = 0x7f0806fa;
    public static final int ksad_web_reward_task_text_bg = 0x7f0806fb;
    public static final int ksad_web_tip_bar_close_button = 0x7f0806fc;
    /**
     * Entries from different name prefixes sit in the same ID space under the shared 0x7f08
     * prefix. Drawables are distinguished only by their entry index, not by prefix.
     */
    public static final int live_loading_anim = 0x7f0806fd;
    public static final int live_loading_background = 0x7f0806fe;
    public static final int m3_appbar_background = 0x7f080702;
    public static final int m3_popupmenu_background_overlay = 0x7f080703;
    public static final int m3_radiobutton_ripple = 0x7f080704;
    public static final int m3_selection_control_ripple = 0x7f080705;
    public static final int m3_tabs_background = 0x7f080706;
    public static final int m3_tabs_line_indicator = 0x7f080707;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080708;
    public static final int m3_tabs_transparent_background = 0x7f080709;
    public static final int material_cursor_drawable = 0x7f080712;
    public static final int material_ic_calendar_black_24dp = 0x7f080713;
    public static final int material_ic_clear_black_24dp = 0x7f080714;
    public static final int material_ic_edit_black_24dp = 0x7f080715;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080716;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080717;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080718;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080719;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08071a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08071b;
    public static final int mtrl_dialog_background = 0x7f080724;
    public static final int mtrl_dropdown_arrow = 0x7f080725;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080726;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080727;
    public static final int mtrl_ic_cancel = 0x7f080728;
    public static final int mtrl_ic_error = 0x7f080729;
    public static final int mtrl_navigation_bar_item_background = 0x7f08072a;
    public static final int mtrl_popupmenu_background = 0x7f08072b;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08072c;
    public static final int mtrl_tabs_default_indicator = 0x7f08072d;
    public static final int navigation_empty_icon = 0x7f080737;
    public static final int notification_action_background = 0x7f080738;
    public static final int notification_bg = 0x7f080739;
    public static final int notification_bg_low = 0x7f08073a;
    public static final int notification_bg_low_normal = 0x7f08073b;
    public static final int notification_bg_low_pressed = 0x7f08073c;
    public static final int notification_bg_normal = 0x7f08073d;
    public static final int notification_bg_normal_pressed = 0x7f08073e;
    public static final int notification_icon_background = 0x7f08073f;
    public static final int notification_template_icon_bg = 0x7f080740;
    public static final int notification_template_icon_low_bg = 0x7f080741;
    public static final int notification_tile_bg = 0x7f080742;
    public static final int notify_panel_notification_icon_bg = 0x7f080743;
    /**
     * The value is an ordinary ID like the others. Nothing about the drawable's content can be
     * read from its name or its number.
     */
    public static final int public_fff_fff_16_bg = 0x7f080793;
    public static final int qmui_divider = 0x7f080794;
    public static final int qmui_divider_bottom_bitmap = 0x7f080795;
    public static final int qmui_divider_top_bitmap = 0x7f080796;
    public static final int qmui_icon_checkbox_checked = 0x7f080797;
    public static final int qmui_icon_checkbox_normal = 0x7f080798;
    public static final int qmui_icon_checkmark = 0x7f080799;
    public static final int qmui_icon_chevron = 0x7f08079a;
    public static final int qmui_icon_notify_done = 0x7f08079b;
    public static final int qmui_icon_notify_error = 0x7f08079c;
    public static final int qmui_icon_notify_info = 0x7f08079d;
    public static final int qmui_icon_popup_close = 0x7f08079e;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08079f;
    public static final int qmui_icon_pull_down = 0x7f0807a0;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0807a1;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0807a2;
    public static final int qmui_icon_scroll_bar = 0x7f0807a3;
    public static final int qmui_icon_switch_checked = 0x7f0807a4;
    public static final int qmui_icon_switch_normal = 0x7f0807a5;
    public static final int qmui_icon_tip_new = 0x7f0807a6;
    public static final int qmui_icon_topbar_back = 0x7f0807a7;
    public static final int qmui_popup_arrow_down = 0x7f0807a8;
    public static final int qmui_popup_bg = 0x7f0807a9;
    public static final int qmui_s_checkbox = 0x7f0807aa;
    public static final int qmui_s_icon_switch = 0x7f0807ab;
    public static final int qmui_s_list_item_bg_1 = 0x7f0807ac;
    public static final int qmui_s_list_item_bg_2 = 0x7f0807ad;
    public static final int qmui_s_switch_thumb = 0x7f0807ae;
    public static final int qmui_s_switch_track = 0x7f0807af;
    public static final int qmui_switch_thumb = 0x7f0807b0;
    public static final int qmui_switch_thumb_checked = 0x7f0807b1;
    public static final int qmui_switch_track = 0x7f0807b2;
    public static final int qmui_switch_track_checked = 0x7f0807b3;
    public static final int qmui_tips_point = 0x7f0807b4;
    /**
     * From 0x07b4 (1972) to 0x088f (2191) the entry index jumps by 219. Range checks such as
     * "between the first and last qmui ID" would also match IDs that are not qmui drawables.
     */
    public static final int test_custom_background = 0x7f08088f;
    public static final int test_level_drawable = 0x7f080890;
    public static final int tooltip_frame_dark = 0x7f080892;
    public static final int tooltip_frame_light = 0x7f080893;
    public static final int tt_appdownloader_action_bg = 0x7f0808a5;
    public static final int tt_appdownloader_action_new_bg = 0x7f0808a6;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0808a7;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0808a8;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0808a9;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0808aa;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0808ab;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080929;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08092a;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08092b;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08092c;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08092d;
    public static final int ttdownloader_bg_transparent = 0x7f08092e;
    public static final int ttdownloader_bg_white_corner = 0x7f08092f;
    public static final int ttdownloader_dash_line = 0x7f080930;
    public static final int ttdownloader_icon_back_arrow = 0x7f080931;
    public static final int ttdownloader_icon_download = 0x7f080932;
    public static final int ttdownloader_icon_yes = 0x7f080933;
    /**
     * This is the highest entry in the class at 0x0953, which is 2387. The 16-bit entry field
     * allows up to 0xffff (65535) per type, so the values sit well inside the format's range.
     */
    public static final int update_top = 0x7f080953;
  }
}
