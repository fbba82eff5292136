/*
 * Maps names to integer drawable-resource identifiers, one public static final int per name. The
 * class holds no state and needs no call order: callers read a field and pass its value wherever a
 * drawable ID is expected. Each field carries @DrawableRes, so Android lint can warn when an int
 * that is not marked as a drawable resource is passed in its place. The values climb one at a time
 * from 2131230728 to 2131231712, which spans 985 numbers, and the fields are laid out in the
 * character order of their names.
 */
package com.cq.jdcover;

import androidx.annotation.DrawableRes;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * subclassed; its fields are read statically.
 */
public final class R$drawable {
  /**
   * The field is static final and set from an int literal, so Java treats it as a compile-time
   * constant and copies the number into every class that reads it. If a value here changes, the
   * reading classes must be recompiled or they keep the old number.
   */
  @DrawableRes
  public static final int _xpopup_shadow = 2131230728;

  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230730;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230731;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230732;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230733;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230736;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230737;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230738;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230739;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230744;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230745;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

  @DrawableRes
  public static final int abc_control_background_material = 2131230747;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230748;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230749;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230750;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230752;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230754;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230757;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230761;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230762;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230763;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230764;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230765;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230766;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230767;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230768;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230769;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230770;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230772;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230773;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230774;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230775;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230776;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230778;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230779;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230780;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230781;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230787;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230788;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230789;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230790;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230791;

  @DrawableRes
  public static final int abc_star_black_48dp = 2131230792;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131230793;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230794;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230795;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230796;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230798;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131230799;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131230800;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131230801;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230802;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230803;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230806;

  /**
   * Ends the run of names sharing the abc_ prefix at 2131230807, which is 79 above the first
   * field's 2131230728.
   */
  @DrawableRes
  public static final int abc_vector_test = 2131230807;

  /**
   * The next field continues at 2131230808, one above abc_vector_test's 2131230807. Numbering runs
   * on across name prefixes with no gap at the change.
   */
  @DrawableRes
  public static final int appraise_bad = 2131230808;

  @DrawableRes
  public static final int appraise_edit = 2131230809;

  @DrawableRes
  public static final int appraise_god = 2131230810;

  @DrawableRes
  public static final int appraise_normal = 2131230811;

  @DrawableRes
  public static final int arrow_balck_top = 2131230812;

  @DrawableRes
  public static final int arrow_black_bottom = 2131230813;

  @DrawableRes
  public static final int audit_left_btn = 2131230814;

  @DrawableRes
  public static final int audit_left_none = 2131230815;

  @DrawableRes
  public static final int audit_right_icon = 2131230816;

  @DrawableRes
  public static final int audit_right_none = 2131230817;

  @DrawableRes
  public static final int authsdk_bg_loading_dialog = 2131230818;

  @DrawableRes
  public static final int authsdk_checkbox_checked_bg = 2131230819;

  @DrawableRes
  public static final int authsdk_checkbox_uncheck_bg = 2131230820;

  @DrawableRes
  public static final int authsdk_dialog_login_btn_bg = 2131230821;

  @DrawableRes
  public static final int authsdk_dialog_shape_corner = 2131230822;

  @DrawableRes
  public static final int authsdk_load_dot_white = 2131230823;

  @DrawableRes
  public static final int authsdk_privacy_btn = 2131230824;

  @DrawableRes
  public static final int authsdk_privacy_btn_normal = 2131230825;

  @DrawableRes
  public static final int authsdk_privacy_btn_press = 2131230826;

  @DrawableRes
  public static final int authsdk_privacyclose_bg = 2131230827;

  @DrawableRes
  public static final int authsdk_return_bg = 2131230828;

  @DrawableRes
  public static final int authsdk_waiting_icon = 2131230829;

  @DrawableRes
  public static final int avd_hide_password = 2131230830;

  @DrawableRes
  public static final int avd_show_password = 2131230831;

  @DrawableRes
  public static final int avd_skip_bg = 2131230832;

  @DrawableRes
  public static final int back_icon = 2131230833;

  @DrawableRes
  public static final int back_white_icon = 2131230834;

  @DrawableRes
  public static final int baner_jd_yx = 2131230835;

  @DrawableRes
  public static final int baner_md_yq = 2131230836;

  @DrawableRes
  public static final int bank_icon = 2131230837;

  @DrawableRes
  public static final int banner_one = 2131230838;

  @DrawableRes
  public static final int bar_template_search = 2131230839;

  @DrawableRes
  public static final int base_bottom13_selector = 2131230840;

  @DrawableRes
  public static final int batcth_audit = 2131230841;

  @DrawableRes
  public static final int black_30_selector = 2131230842;

  @DrawableRes
  public static final int black_7_selector = 2131230843;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131230844;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230845;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131230846;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230847;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131230848;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230849;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131230850;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230851;

  @DrawableRes
  public static final int button_base = 2131230852;

  @DrawableRes
  public static final int button_base_13 = 2131230853;

  @DrawableRes
  public static final int button_base_21 = 2131230854;

  @DrawableRes
  public static final int button_base_3 = 2131230855;

  @DrawableRes
  public static final int button_base_large = 2131230856;

  @DrawableRes
  public static final int button_black = 2131230857;

  @DrawableRes
  public static final int button_category_check = 2131230858;

  @DrawableRes
  public static final int button_category_uncheck = 2131230859;

  @DrawableRes
  public static final int button_chatvoice_click = 2131230860;

  @DrawableRes
  public static final int button_chatvoice_unclick = 2131230861;

  @DrawableRes
  public static final int button_daily_tasks_receivesuc = 2131230862;

  @DrawableRes
  public static final int button_daily_tasks_uncomplete = 2131230863;

  @DrawableRes
  public static final int button_daily_tasks_unreceive = 2131230864;

  @DrawableRes
  public static final int button_default = 2131230865;

  @DrawableRes
  public static final int button_default_green = 2131230866;

  @DrawableRes
  public static final int button_dinner_20 = 2131230867;

  @DrawableRes
  public static final int button_edge = 2131230868;

  @DrawableRes
  public static final int button_edge_green = 2131230869;

  @DrawableRes
  public static final int button_gold_check = 2131230870;

  @DrawableRes
  public static final int button_green = 2131230871;

  @DrawableRes
  public static final int button_idcard = 2131230872;

  @DrawableRes
  public static final int button_image_select = 2131230873;

  @DrawableRes
  public static final int button_light_base = 2131230874;

  @DrawableRes
  public static final int button_light_bule = 2131230875;

  @DrawableRes
  public static final int button_maxedge = 2131230876;

  @DrawableRes
  public static final int button_one_key = 2131230877;

  @DrawableRes
  public static final int button_paytype_check = 2131230878;

  @DrawableRes
  public static final int button_paytype_uncheck = 2131230879;

  @DrawableRes
  public static final int button_process_bg = 2131230880;

  @DrawableRes
  public static final int button_process_center = 2131230881;

  @DrawableRes
  public static final int button_red = 2131230882;

  @DrawableRes
  public static final int button_shop = 2131230883;

  @DrawableRes
  public static final int button_shop_cancel_follow = 2131230884;

  @DrawableRes
  public static final int button_shop_follow = 2131230885;

  @DrawableRes
  public static final int button_spread_invite = 2131230886;

  @DrawableRes
  public static final int button_sprog_receivesuc = 2131230887;

  @DrawableRes
  public static final int button_sprog_redinvalid = 2131230888;

  @DrawableRes
  public static final int button_sprog_redreceive = 2131230889;

  @DrawableRes
  public static final int button_upload = 2131230890;

  @DrawableRes
  public static final int button_vip_btn = 2131230891;

  @DrawableRes
  public static final int button_water_disable = 2131230892;

  @DrawableRes
  public static final int button_while_3 = 2131230893;

  @DrawableRes
  public static final int button_white = 2131230894;

  @DrawableRes
  public static final int button_yellow = 2131230895;

  @DrawableRes
  public static final int button_yellow_large = 2131230896;

  @DrawableRes
  public static final int button_yellow_light = 2131230897;

  @DrawableRes
  public static final int card_add = 2131230898;

  @DrawableRes
  public static final int chat_jump = 2131230899;

  @DrawableRes
  public static final int chat_more = 2131230900;

  @DrawableRes
  public static final int chatface = 2131230901;

  @DrawableRes
  public static final int chatfailed = 2131230902;

  @DrawableRes
  public static final int chatloading = 2131230903;

  @DrawableRes
  public static final int checkbox_setting = 2131230904;

  @DrawableRes
  public static final int checkbox_spread = 2131230905;

  @DrawableRes
  public static final int chongzhi_alpay_icon = 2131230906;

  @DrawableRes
  public static final int chongzhi_gouxuan_icon = 2131230907;

  @DrawableRes
  public static final int chongzhi_wechat_icon = 2131230908;

  @DrawableRes
  public static final int chongzhi_zz_icon = 2131230909;

  @DrawableRes
  public static final int coupon_icon = 2131230910;

  @DrawableRes
  public static final int cs = 2131230911;

  @DrawableRes
  public static final int customactivityoncrash_error_image = 2131230912;

  @DrawableRes
  public static final int customer_js_icon = 2131230913;

  @DrawableRes
  public static final int customer_jst_icon = 2131230914;

  @DrawableRes
  public static final int customer_qq_icon = 2131230915;

  @DrawableRes
  public static final int customer_sh_icon = 2131230916;

  @DrawableRes
  public static final int customer_tx_icon = 2131230917;

  @DrawableRes
  public static final int cz_bg = 2131230918;

  /**
   * Starts a run of d_ names at 2131230919. It ends with d_zuohengheng at 2131230979, which gives
   * 61 consecutive values.
   */
  @DrawableRes
  public static final int d_aini = 2131230919;

  @DrawableRes
  public static final int d_aoteman = 2131230920;

  @DrawableRes
  public static final int d_baibai = 2131230921;

  @DrawableRes
  public static final int d_beishang = 2131230922;

  @DrawableRes
  public static final int d_bishi = 2131230923;

  @DrawableRes
  public static final int d_bizui = 2131230924;

  @DrawableRes
  public static final int d_chanzui = 2131230925;

  @DrawableRes
  public static final int d_chijing = 2131230926;

  @DrawableRes
  public static final int d_dahaqi = 2131230927;

  @DrawableRes
  public static final int d_dalian = 2131230928;

  @DrawableRes
  public static final int d_ding = 2131230929;

  @DrawableRes
  public static final int d_doge = 2131230930;

  @DrawableRes
  public static final int d_feizao = 2131230931;

  @DrawableRes
  public static final int d_ganmao = 2131230932;

  @DrawableRes
  public static final int d_guzhang = 2131230933;

  @DrawableRes
  public static final int d_haha = 2131230934;

  @DrawableRes
  public static final int d_haixiu = 2131230935;

  @DrawableRes
  public static final int d_han = 2131230936;

  @DrawableRes
  public static final int d_hehe = 2131230937;

  @DrawableRes
  public static final int d_heixian = 2131230938;

  @DrawableRes
  public static final int d_heng = 2131230939;

  @DrawableRes
  public static final int d_huaxin = 2131230940;

  @DrawableRes
  public static final int d_jiyan = 2131230941;

  @DrawableRes
  public static final int d_keai = 2131230942;

  @DrawableRes
  public static final int d_kelian = 2131230943;

  @DrawableRes
  public static final int d_ku = 2131230944;

  @DrawableRes
  public static final int d_kun = 2131230945;

  @DrawableRes
  public static final int d_landelini = 2131230946;

  @DrawableRes
  public static final int d_lei = 2131230947;

  @DrawableRes
  public static final int d_miao = 2131230948;

  @DrawableRes
  public static final int d_nanhaier = 2131230949;

  @DrawableRes
  public static final int d_nu = 2131230950;

  @DrawableRes
  public static final int d_numa = 2131230951;

  @DrawableRes
  public static final int d_nvhaier = 2131230952;

  @DrawableRes
  public static final int d_qian = 2131230953;

  @DrawableRes
  public static final int d_qinqin = 2131230954;

  @DrawableRes
  public static final int d_shayan = 2131230955;

  @DrawableRes
  public static final int d_shengbing = 2131230956;

  @DrawableRes
  public static final int d_shenshou = 2131230957;

  @DrawableRes
  public static final int d_shiwang = 2131230958;

  @DrawableRes
  public static final int d_shuai = 2131230959;

  @DrawableRes
  public static final int d_shuijiao = 2131230960;

  @DrawableRes
  public static final int d_sikao = 2131230961;

  @DrawableRes
  public static final int d_taikaixin = 2131230962;

  @DrawableRes
  public static final int d_touxiao = 2131230963;

  @DrawableRes
  public static final int d_tu = 2131230964;

  @DrawableRes
  public static final int d_tuzi = 2131230965;

  @DrawableRes
  public static final int d_wabishi = 2131230966;

  @DrawableRes
  public static final int d_weiqu = 2131230967;

  @DrawableRes
  public static final int d_xiaoku = 2131230968;

  @DrawableRes
  public static final int d_xiongmao = 2131230969;

  @DrawableRes
  public static final int d_xixi = 2131230970;

  @DrawableRes
  public static final int d_xu = 2131230971;

  @DrawableRes
  public static final int d_yinxian = 2131230972;

  @DrawableRes
  public static final int d_yiwen = 2131230973;

  @DrawableRes
  public static final int d_youhengheng = 2131230974;

  @DrawableRes
  public static final int d_yun = 2131230975;

  @DrawableRes
  public static final int d_zhuakuang = 2131230976;

  @DrawableRes
  public static final int d_zhutou = 2131230977;

  @DrawableRes
  public static final int d_zuiyou = 2131230978;

  @DrawableRes
  public static final int d_zuohengheng = 2131230979;

  @DrawableRes
  public static final int dating_click = 2131230980;

  @DrawableRes
  public static final int dating_icon = 2131230981;

  @DrawableRes
  public static final int delete = 2131230982;

  @DrawableRes
  public static final int design_bottom_navigation_item_background = 2131230983;

  @DrawableRes
  public static final int design_fab_background = 2131230984;

  @DrawableRes
  public static final int design_ic_visibility = 2131230985;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131230986;

  @DrawableRes
  public static final int design_password_eye = 2131230987;

  @DrawableRes
  public static final int design_snackbar_background = 2131230988;

  @DrawableRes
  public static final int detail_bzj_icon = 2131230989;

  @DrawableRes
  public static final int detail_chat_icon = 2131230990;

  @DrawableRes
  public static final int detail_dp_icon = 2131230991;

  @DrawableRes
  public static final int detail_gzh_icon = 2131230992;

  @DrawableRes
  public static final int detail_gzh_title = 2131230993;

  @DrawableRes
  public static final int detail_jump_icon = 2131230994;

  @DrawableRes
  public static final int detail_pl_icon = 2131230995;

  @DrawableRes
  public static final int detail_red_bag = 2131230996;

  @DrawableRes
  public static final int detail_step_icon = 2131230997;

  @DrawableRes
  public static final int detail_time = 2131230998;

  @DrawableRes
  public static final int detail_upload_icon = 2131230999;

  @DrawableRes
  public static final int detail_video = 2131231000;

  @DrawableRes
  public static final int detail_video_icon = 2131231001;

  @DrawableRes
  public static final int detail_zdsp_title = 2131231002;

  @DrawableRes
  public static final int dp_guanzhu_icon = 2131231003;

  @DrawableRes
  public static final int dp_head_img = 2131231004;

  @DrawableRes
  public static final int dp_sx_btn = 2131231005;

  @DrawableRes
  public static final int dtf_alert_round_shape = 2131231006;

  @DrawableRes
  public static final int dtf_but_radius = 2131231007;

  @DrawableRes
  public static final int dtf_custom_toast_shape = 2131231008;

  @DrawableRes
  public static final int dtf_nfc_anim_bg = 2131231009;

  @DrawableRes
  public static final int dtf_nfc_anim_dialog_bg = 2131231010;

  @DrawableRes
  public static final int dtf_nfc_anim_gray_bg = 2131231011;

  @DrawableRes
  public static final int dtf_nfc_btn_bg = 2131231012;

  @DrawableRes
  public static final int dtf_nfc_dialog_bg = 2131231013;

  @DrawableRes
  public static final int dtf_nfc_dialog_trans_bg = 2131231014;

  @DrawableRes
  public static final int dtf_nfc_etext_bg = 2131231015;

  @DrawableRes
  public static final int dtf_nfc_input_bg = 2131231016;

  @DrawableRes
  public static final int dtf_nfc_read_anim_btn_bg = 2131231017;

  @DrawableRes
  public static final int dtf_nfc_read_btn_disable = 2131231018;

  @DrawableRes
  public static final int dtf_nfc_read_btn_enable = 2131231019;

  @DrawableRes
  public static final int dtf_nfc_read_btn_selector = 2131231020;

  @DrawableRes
  public static final int dtf_text_cursor_shape = 2131231021;

  @DrawableRes
  public static final int dtf_toyger_exit_btn_bg = 2131231022;

  @DrawableRes
  public static final int dy_back_icon = 2131231023;

  @DrawableRes
  public static final int dy_back_icon_black = 2131231024;

  @DrawableRes
  public static final int dy_blue_btn_bg = 2131231025;

  @DrawableRes
  public static final int dy_close_icon = 2131231026;

  @DrawableRes
  public static final int dy_close_icon_black = 2131231027;

  @DrawableRes
  public static final int dy_coner_16_all_bg = 2131231028;

  @DrawableRes
  public static final int dy_corner_16_bg = 2131231029;

  @DrawableRes
  public static final int dy_corner_8 = 2131231030;

  @DrawableRes
  public static final int dy_grey_btn_bg = 2131231031;

  @DrawableRes
  public static final int dy_helper_laugh = 2131231032;

  @DrawableRes
  public static final int dy_helper_red_make_task = 2131231033;

  @DrawableRes
  public static final int dy_helper_white_c_14_bg = 2131231034;

  @DrawableRes
  public static final int dy_little_game_top = 2131231035;

  @DrawableRes
  public static final int dy_loading_bg = 2131231036;

  @DrawableRes
  public static final int dy_loading_grey_circle_normal = 2131231037;

  @DrawableRes
  public static final int dy_loading_yellow_circle_select = 2131231038;

  @DrawableRes
  public static final int dy_progress_bar_download = 2131231039;

  @DrawableRes
  public static final int dy_recommend_guide = 2131231040;

  @DrawableRes
  public static final int dy_recommend_item_bg_1 = 2131231041;

  @DrawableRes
  public static final int dy_recommend_item_bg_2 = 2131231042;

  @DrawableRes
  public static final int dy_recommend_item_bg_3 = 2131231043;

  @DrawableRes
  public static final int dy_sdk_title_bg = 2131231044;

  @DrawableRes
  public static final int dy_sdk_white_c_4_bg = 2131231045;

  @DrawableRes
  public static final int dy_small_icon = 2131231046;

  @DrawableRes
  public static final int dygame = 2131231047;

  @DrawableRes
  public static final int f_geili = 2131231048;

  @DrawableRes
  public static final int f_hufen = 2131231049;

  @DrawableRes
  public static final int f_jiong = 2131231050;

  @DrawableRes
  public static final int f_meng = 2131231051;

  @DrawableRes
  public static final int f_shenma = 2131231052;

  @DrawableRes
  public static final int f_v5 = 2131231053;

  @DrawableRes
  public static final int f_xi = 2131231054;

  @DrawableRes
  public static final int f_zhi = 2131231055;

  @DrawableRes
  public static final int face_delete = 2131231056;

  @DrawableRes
  public static final int fb_button = 2131231057;

  @DrawableRes
  public static final int fb_yellow_icon = 2131231058;

  @DrawableRes
  public static final int fb_ygb_icon = 2131231059;

  @DrawableRes
  public static final int fb_zsz_icon = 2131231060;

  @DrawableRes
  public static final int fbrw_close_btn = 2131231061;

  @DrawableRes
  public static final int fbrw_dbrw_icon = 2131231062;

  @DrawableRes
  public static final int fbrw_dsxg_icon = 2131231063;

  @DrawableRes
  public static final int fbrw_gzh_icon = 2131231064;

  @DrawableRes
  public static final int fbrw_jdgz_icon = 2131231065;

  @DrawableRes
  public static final int fbrw_jdtp_icon = 2131231066;

  @DrawableRes
  public static final int fbrw_jdzf_icon = 2131231067;

  @DrawableRes
  public static final int fbrw_kfrw_icon = 2131231068;

  @DrawableRes
  public static final int fbrw_llgg_icon = 2131231069;

  @DrawableRes
  public static final int fbrw_qtrw_icon = 2131231070;

  @DrawableRes
  public static final int fbrw_rwzh_icon = 2131231071;

  @DrawableRes
  public static final int fbrw_rzbk_icon = 2131231072;

  @DrawableRes
  public static final int fbrw_video_icon = 2131231073;

  @DrawableRes
  public static final int fbrw_xzapp_icon = 2131231074;

  @DrawableRes
  public static final int fbrw_zhzc_icon = 2131231075;

  @DrawableRes
  public static final int filter = 2131231076;

  @DrawableRes
  public static final int find_click = 2131231077;

  @DrawableRes
  public static final int find_icon = 2131231078;

  @DrawableRes
  public static final int fl_sale_shop = 2131231079;

  @DrawableRes
  public static final int follow_cricle = 2131231080;

  @DrawableRes
  public static final int gl_xiugai_icon = 2131231081;

  @DrawableRes
  public static final int glzx_add_icon = 2131231082;

  @DrawableRes
  public static final int glzx_auto_top = 2131231083;

  @DrawableRes
  public static final int glzx_bidding_icon = 2131231084;

  @DrawableRes
  public static final int glzx_bzje_icon = 2131231085;

  @DrawableRes
  public static final int glzx_dcsj_icon = 2131231086;

  @DrawableRes
  public static final int glzx_dtzd_icon = 2131231087;

  @DrawableRes
  public static final int glzx_edit_icon = 2131231088;

  @DrawableRes
  public static final int glzx_fx_icon = 2131231089;

  @DrawableRes
  public static final int glzx_hbrw_icon = 2131231090;

  @DrawableRes
  public static final int glzx_llbg_icon = 2131231091;

  @DrawableRes
  public static final int glzx_reje_img = 2131231092;

  @DrawableRes
  public static final int glzx_right_icon = 2131231093;

  @DrawableRes
  public static final int glzx_sh_icon = 2131231094;

  @DrawableRes
  public static final int glzx_syme_img = 2131231095;

  @DrawableRes
  public static final int glzx_syzd_icon = 2131231096;

  @DrawableRes
  public static final int gray_7_selector = 2131231097;

  @DrawableRes
  public static final int gray_circle = 2131231098;

  @DrawableRes
  public static final int green_right_top_7 = 2131231099;

  @DrawableRes
  public static final int grey_13_selector = 2131231100;

  @DrawableRes
  public static final int grey_right_top_7 = 2131231101;

  @DrawableRes
  public static final int group_keeper = 2131231102;

  @DrawableRes
  public static final int group_member = 2131231103;

  @DrawableRes
  public static final int group_owner = 2131231104;

  @DrawableRes
  public static final int guarantee_delete_icon = 2131231105;

  @DrawableRes
  public static final int h_buyao = 2131231106;

  @DrawableRes
  public static final int h_good = 2131231107;

  @DrawableRes
  public static final int h_haha = 2131231108;

  @DrawableRes
  public static final int h_lai = 2131231109;

  @DrawableRes
  public static final int h_ok = 2131231110;

  @DrawableRes
  public static final int h_quantou = 2131231111;

  @DrawableRes
  public static final int h_ruo = 2131231112;

  @DrawableRes
  public static final int h_woshou = 2131231113;

  @DrawableRes
  public static final int h_ye = 2131231114;

  @DrawableRes
  public static final int h_zan = 2131231115;

  @DrawableRes
  public static final int h_zuoyi = 2131231116;

  @DrawableRes
  public static final int hall_filter_item_bg = 2131231117;

  @DrawableRes
  public static final int hall_fliter_item_other_text = 2131231118;

  @DrawableRes
  public static final int hall_fliter_item_text = 2131231119;

  @DrawableRes
  public static final int hall_release_icon = 2131231120;

  @DrawableRes
  public static final int hall_text = 2131231121;

  @DrawableRes
  public static final int hbdt_red_bg = 2131231122;

  @DrawableRes
  public static final int hbyq_bg = 2131231123;

  @DrawableRes
  public static final int home_bidding = 2131231124;

  @DrawableRes
  public static final int home_click = 2131231125;

  @DrawableRes
  public static final int home_icon = 2131231126;

  @DrawableRes
  public static final int ic_clock_black_24dp = 2131231127;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131231128;

  @DrawableRes
  public static final int ic_launcher_background = 2131231129;

  @DrawableRes
  public static final int ic_launcher_foreground = 2131231130;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131231131;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131231132;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131231133;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131231134;

  @DrawableRes
  public static final int idcard_bg = 2131231135;

  @DrawableRes
  public static final int image_error = 2131231136;

  @DrawableRes
  public static final int index_banner = 2131231137;

  @DrawableRes
  public static final int index_gg_icon = 2131231138;

  @DrawableRes
  public static final int index_hbdt_icon = 2131231139;

  @DrawableRes
  public static final int index_jssh_icon = 2131231140;

  @DrawableRes
  public static final int index_llzq_icon = 2131231141;

  @DrawableRes
  public static final int index_money_icon = 2131231142;

  @DrawableRes
  public static final int index_mrjl_icon = 2131231143;

  @DrawableRes
  public static final int index_nav_five = 2131231144;

  @DrawableRes
  public static final int index_phb_icon = 2131231145;

  @DrawableRes
  public static final int index_right = 2131231146;

  @DrawableRes
  public static final int index_search_icon = 2131231147;

  @DrawableRes
  public static final int index_vip_s = 2131231148;

  @DrawableRes
  public static final int index_vip_v = 2131231149;

  @DrawableRes
  public static final int index_xsrw_icon = 2131231150;

  @DrawableRes
  public static final int index_yxzq_icon = 2131231151;

  @DrawableRes
  public static final int indicator = 2131231152;

  @DrawableRes
  public static final int indicator_one_hour = 2131231153;

  @DrawableRes
  public static final int indicator_point_nomal = 2131231154;

  @DrawableRes
  public static final int indicator_point_select = 2131231155;

  @DrawableRes
  public static final int input_close = 2131231156;

  @DrawableRes
  public static final int jd_cswtj_icon = 2131231157;

  @DrawableRes
  public static final int jd_more_icon = 2131231158;

  @DrawableRes
  public static final int jz_add_volume = 2131231159;

  @DrawableRes
  public static final int jz_back_normal = 2131231160;

  @DrawableRes
  public static final int jz_back_pressed = 2131231161;

  @DrawableRes
  public static final int jz_back_tiny_normal = 2131231162;

  @DrawableRes
  public static final int jz_back_tiny_pressed = 2131231163;

  @DrawableRes
  public static final int jz_backward_icon = 2131231164;

  /**
   * Digits in these names are compared as characters, so _10 and _100 come before _30. They get
   * 2131231165 and 2131231166, and _30 gets 2131231167. Code that steps through these by
   * arithmetic on IDs must follow this order, not the numeric suffix.
   */
  @DrawableRes
  public static final int jz_battery_level_10 = 2131231165;

  @DrawableRes
  public static final int jz_battery_level_100 = 2131231166;

  @DrawableRes
  public static final int jz_battery_level_30 = 2131231167;

  @DrawableRes
  public static final int jz_battery_level_50 = 2131231168;

  @DrawableRes
  public static final int jz_battery_level_70 = 2131231169;

  @DrawableRes
  public static final int jz_battery_level_90 = 2131231170;

  @DrawableRes
  public static final int jz_bottom_bg = 2131231171;

  @DrawableRes
  public static final int jz_bottom_progress = 2131231172;

  @DrawableRes
  public static final int jz_bottom_seek_poster = 2131231173;

  @DrawableRes
  public static final int jz_bottom_seek_progress = 2131231174;

  @DrawableRes
  public static final int jz_brightness_video = 2131231175;

  @DrawableRes
  public static final int jz_clarity_popwindow_bg = 2131231176;

  @DrawableRes
  public static final int jz_click_back_selector = 2131231177;

  @DrawableRes
  public static final int jz_click_back_tiny_selector = 2131231178;

  @DrawableRes
  public static final int jz_click_pause_selector = 2131231179;

  @DrawableRes
  public static final int jz_click_play_selector = 2131231180;

  @DrawableRes
  public static final int jz_click_replay_selector = 2131231181;

  @DrawableRes
  public static final int jz_click_share_selector = 2131231182;

  @DrawableRes
  public static final int jz_close_volume = 2131231183;

  @DrawableRes
  public static final int jz_dialog_progress = 2131231184;

  @DrawableRes
  public static final int jz_dialog_progress_bg = 2131231185;

  @DrawableRes
  public static final int jz_enlarge = 2131231186;

  @DrawableRes
  public static final int jz_forward_icon = 2131231187;

  @DrawableRes
  public static final int jz_loading = 2131231188;

  @DrawableRes
  public static final int jz_loading_bg = 2131231189;

  @DrawableRes
  public static final int jz_pause_normal = 2131231190;

  @DrawableRes
  public static final int jz_pause_pressed = 2131231191;

  @DrawableRes
  public static final int jz_play_normal = 2131231192;

  @DrawableRes
  public static final int jz_play_pressed = 2131231193;

  @DrawableRes
  public static final int jz_restart_normal = 2131231194;

  @DrawableRes
  public static final int jz_restart_pressed = 2131231195;

  @DrawableRes
  public static final int jz_retry = 2131231196;

  @DrawableRes
  public static final int jz_seek_poster_normal = 2131231197;

  @DrawableRes
  public static final int jz_seek_poster_pressed = 2131231198;

  @DrawableRes
  public static final int jz_share_normal = 2131231199;

  @DrawableRes
  public static final int jz_share_pressed = 2131231200;

  @DrawableRes
  public static final int jz_shrink = 2131231201;

  @DrawableRes
  public static final int jz_title_bg = 2131231202;

  @DrawableRes
  public static final int jz_volume_icon = 2131231203;

  @DrawableRes
  public static final int jz_volume_progress_bg = 2131231204;

  @DrawableRes
  public static final int keyboard = 2131231205;

  @DrawableRes
  public static final int kfrw_xzmb_icon = 2131231206;

  @DrawableRes
  public static final int kfrw_yjcz_icon = 2131231207;

  @DrawableRes
  public static final int l_shangxin = 2131231208;

  @DrawableRes
  public static final int l_xin = 2131231209;

  @DrawableRes
  public static final int layer_bank_cashout = 2131231210;

  @DrawableRes
  public static final int layer_image_error = 2131231211;

  @DrawableRes
  public static final int layer_list_dinner_progress = 2131231212;

  @DrawableRes
  public static final int layer_list_sprog_progress = 2131231213;

  @DrawableRes
  public static final int layer_task_sprog_progress = 2131231214;

  @DrawableRes
  public static final int layerlist_online_make_white = 2131231215;

  @DrawableRes
  public static final int letter_hint_bg = 2131231216;

  /**
   * These five names fall in alphabetical order (four, one, three, two, zero) with IDs 2131231217
   * to 2131231221. ID order therefore says nothing about the words' meaning.
   */
  @DrawableRes
  public static final int level_four = 2131231217;

  @DrawableRes
  public static final int level_one = 2131231218;

  @DrawableRes
  public static final int level_three = 2131231219;

  @DrawableRes
  public static final int level_two = 2131231220;

  @DrawableRes
  public static final int level_zero = 2131231221;

  @DrawableRes
  public static final int login_back = 2131231222;

  @DrawableRes
  public static final int login_bg = 2131231223;

  @DrawableRes
  public static final int login_closeview_icon = 2131231224;

  @DrawableRes
  public static final int login_logo = 2131231225;

  @DrawableRes
  public static final int login_logo_icon = 2131231226;

  @DrawableRes
  public static final int login_mm_icon = 2131231227;

  @DrawableRes
  public static final int login_phone_icon = 2131231228;

  @DrawableRes
  public static final int login_uid_icon = 2131231229;

  @DrawableRes
  public static final int login_view_icon = 2131231230;

  @DrawableRes
  public static final int login_wechat = 2131231231;

  @DrawableRes
  public static final int login_yzm_icon = 2131231232;

  @DrawableRes
  public static final int logo_dy = 2131231233;

  @DrawableRes
  public static final int logo_tj = 2131231234;

  @DrawableRes
  public static final int main_dating = 2131231235;

  @DrawableRes
  public static final int main_dt = 2131231236;

  @DrawableRes
  public static final int main_home = 2131231237;

  @DrawableRes
  public static final int main_indicator = 2131231238;

  @DrawableRes
  public static final int main_mine = 2131231239;

  @DrawableRes
  public static final int main_text = 2131231240;

  @DrawableRes
  public static final int main_tuiguang = 2131231241;

  @DrawableRes
  public static final int material_cursor_drawable = 2131231242;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131231243;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131231244;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131231245;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231246;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231247;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231248;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231249;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231250;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231251;

  @DrawableRes
  public static final int md_btn_selected = 2131231252;

  @DrawableRes
  public static final int md_btn_selected_dark = 2131231253;

  @DrawableRes
  public static final int md_btn_selector = 2131231254;

  @DrawableRes
  public static final int md_btn_selector_dark = 2131231255;

  @DrawableRes
  public static final int md_btn_selector_ripple = 2131231256;

  @DrawableRes
  public static final int md_btn_selector_ripple_dark = 2131231257;

  @DrawableRes
  public static final int md_btn_shape = 2131231258;

  @DrawableRes
  public static final int md_item_selected = 2131231259;

  @DrawableRes
  public static final int md_item_selected_dark = 2131231260;

  @DrawableRes
  public static final int md_nav_back = 2131231261;

  @DrawableRes
  public static final int md_selector = 2131231262;

  @DrawableRes
  public static final int md_selector_dark = 2131231263;

  @DrawableRes
  public static final int md_spread = 2131231264;

  @DrawableRes
  public static final int md_transparent = 2131231265;

  @DrawableRes
  public static final int mine_appraise_bg = 2131231266;

  @DrawableRes
  public static final int mine_bbgx_icon = 2131231267;

  @DrawableRes
  public static final int mine_bj_icon = 2131231268;

  @DrawableRes
  public static final int mine_card_stroke = 2131231269;

  @DrawableRes
  public static final int mine_cfbd = 2131231270;

  @DrawableRes
  public static final int mine_click = 2131231271;

  @DrawableRes
  public static final int mine_close_icon = 2131231272;

  @DrawableRes
  public static final int mine_cp_click = 2131231273;

  @DrawableRes
  public static final int mine_cp_icon = 2131231274;

  @DrawableRes
  public static final int mine_goodp_click = 2131231275;

  @DrawableRes
  public static final int mine_goodp_icon = 2131231276;

  @DrawableRes
  public static final int mine_head_bg = 2131231277;

  @DrawableRes
  public static final int mine_hy_bg = 2131231278;

  @DrawableRes
  public static final int mine_icon = 2131231279;

  @DrawableRes
  public static final int mine_jb_icon = 2131231280;

  @DrawableRes
  public static final int mine_jc_icon = 2131231281;

  @DrawableRes
  public static final int mine_jump_icon = 2131231282;

  @DrawableRes
  public static final int mine_kf_icon = 2131231283;

  @DrawableRes
  public static final int mine_mysj_icon = 2131231284;

  @DrawableRes
  public static final int mine_nav_cz = 2131231285;

  @DrawableRes
  public static final int mine_nav_fb = 2131231286;

  @DrawableRes
  public static final int mine_nav_jd = 2131231287;

  @DrawableRes
  public static final int mine_nav_tx = 2131231288;

  @DrawableRes
  public static final int mine_online_recharge = 2131231289;

  @DrawableRes
  public static final int mine_qh_icon = 2131231290;

  @DrawableRes
  public static final int mine_recharge = 2131231291;

  @DrawableRes
  public static final int mine_set_icon = 2131231292;

  @DrawableRes
  public static final int mine_shop_bg = 2131231293;

  @DrawableRes
  public static final int mine_sm_icon = 2131231294;

  @DrawableRes
  public static final int mine_spread = 2131231295;

  @DrawableRes
  public static final int mine_szmm_icon = 2131231296;

  @DrawableRes
  public static final int mine_text = 2131231297;

  @DrawableRes
  public static final int mine_text_black = 2131231298;

  @DrawableRes
  public static final int mine_text_blue = 2131231299;

  @DrawableRes
  public static final int mine_vip_common_unchecked = 2131231300;

  @DrawableRes
  public static final int mine_vip_month = 2131231301;

  @DrawableRes
  public static final int mine_vip_month_checked = 2131231302;

  @DrawableRes
  public static final int mine_vip_novip = 2131231303;

  @DrawableRes
  public static final int mine_vip_novip_checked = 2131231304;

  @DrawableRes
  public static final int mine_vip_title = 2131231305;

  @DrawableRes
  public static final int mine_vip_year = 2131231306;

  @DrawableRes
  public static final int mine_vip_year_checked = 2131231307;

  @DrawableRes
  public static final int mine_xx_icon = 2131231308;

  @DrawableRes
  public static final int mine_xy_icon = 2131231309;

  @DrawableRes
  public static final int mine_yjfk_icon = 2131231310;

  @DrawableRes
  public static final int mine_zp_click = 2131231311;

  @DrawableRes
  public static final int mine_zp_icon = 2131231312;

  @DrawableRes
  public static final int more_icon = 2131231313;

  @DrawableRes
  public static final int mrrw_head_bg = 2131231314;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131231315;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131231316;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131231317;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131231318;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131231319;

  @DrawableRes
  public static final int mtrl_ic_error = 2131231320;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131231321;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 2131231322;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131231323;

  @DrawableRes
  public static final int my_picture_num_oval = 2131231324;

  @DrawableRes
  public static final int nav_customer = 2131231325;

  @DrawableRes
  public static final int nav_search_icon = 2131231326;

  @DrawableRes
  public static final int navigation_empty_icon = 2131231327;

  @DrawableRes
  public static final int nodata = 2131231328;

  @DrawableRes
  public static final int notification_action_background = 2131231329;

  @DrawableRes
  public static final int notification_bg = 2131231330;

  @DrawableRes
  public static final int notification_bg_low = 2131231331;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131231332;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131231333;

  @DrawableRes
  public static final int notification_bg_normal = 2131231334;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131231335;

  @DrawableRes
  public static final int notification_icon_background = 2131231336;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131231337;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131231338;

  @DrawableRes
  public static final int notification_tile_bg = 2131231339;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131231340;

  @DrawableRes
  public static final int o_dangao = 2131231341;

  @DrawableRes
  public static final int o_feiji = 2131231342;

  @DrawableRes
  public static final int o_ganbei = 2131231343;

  @DrawableRes
  public static final int o_huatong = 2131231344;

  @DrawableRes
  public static final int o_lazhu = 2131231345;

  @DrawableRes
  public static final int o_liwu = 2131231346;

  @DrawableRes
  public static final int o_lvsidai = 2131231347;

  @DrawableRes
  public static final int o_weibo = 2131231348;

  @DrawableRes
  public static final int o_weiguan = 2131231349;

  @DrawableRes
  public static final int o_yinyue = 2131231350;

  @DrawableRes
  public static final int o_zhaoxiangji = 2131231351;

  @DrawableRes
  public static final int o_zhong = 2131231352;

  @DrawableRes
  public static final int org_right_top_7 = 2131231353;

  @DrawableRes
  public static final int overtime_stop_click = 2131231354;

  /**
   * p1 through p7 have single-digit suffixes, so text order matches number order here. They take
   * 2131231355 to 2131231361, one apart.
   */
  @DrawableRes
  public static final int p1 = 2131231355;

  @DrawableRes
  public static final int p2 = 2131231356;

  @DrawableRes
  public static final int p3 = 2131231357;

  @DrawableRes
  public static final int p4 = 2131231358;

  @DrawableRes
  public static final int p5 = 2131231359;

  @DrawableRes
  public static final int p6 = 2131231360;

  @DrawableRes
  public static final int p7 = 2131231361;

  @DrawableRes
  public static final int pink_right_top_7 = 2131231362;

  @DrawableRes
  public static final int prop_refresh_icon = 2131231363;

  @DrawableRes
  public static final int prop_reward_icon = 2131231364;

  @DrawableRes
  public static final int prop_top_icon = 2131231365;

  @DrawableRes
  public static final int prop_vip_icon = 2131231366;

  @DrawableRes
  public static final int ps_album_bg = 2131231367;

  @DrawableRes
  public static final int ps_anim_progress = 2131231368;

  @DrawableRes
  public static final int ps_audio_placeholder = 2131231369;

  @DrawableRes
  public static final int ps_btn_left_bottom_selector = 2131231370;

  @DrawableRes
  public static final int ps_btn_left_normal = 2131231371;

  @DrawableRes
  public static final int ps_btn_left_select = 2131231372;

  @DrawableRes
  public static final int ps_btn_right_bottom_selector = 2131231373;

  @DrawableRes
  public static final int ps_btn_right_normal = 2131231374;

  @DrawableRes
  public static final int ps_btn_right_select = 2131231375;

  @DrawableRes
  public static final int ps_btn_selector = 2131231376;

  @DrawableRes
  public static final int ps_cancel_default_bg = 2131231377;

  @DrawableRes
  public static final int ps_checkbox_selector = 2131231378;

  @DrawableRes
  public static final int ps_default_num_oval_normal = 2131231379;

  @DrawableRes
  public static final int ps_default_num_oval_selected = 2131231380;

  @DrawableRes
  public static final int ps_default_num_selector = 2131231381;

  @DrawableRes
  public static final int ps_dialog_loading_bg = 2131231382;

  @DrawableRes
  public static final int ps_dialog_shadow = 2131231383;

  @DrawableRes
  public static final int ps_gif_tag = 2131231384;

  @DrawableRes
  public static final int ps_ic_audio = 2131231385;

  @DrawableRes
  public static final int ps_ic_audio_placeholder = 2131231386;

  @DrawableRes
  public static final int ps_ic_audio_play = 2131231387;

  @DrawableRes
  public static final int ps_ic_audio_play_cover = 2131231388;

  @DrawableRes
  public static final int ps_ic_audio_stop = 2131231389;

  @DrawableRes
  public static final int ps_ic_back = 2131231390;

  @DrawableRes
  public static final int ps_ic_black_back = 2131231391;

  @DrawableRes
  public static final int ps_ic_camera = 2131231392;

  @DrawableRes
  public static final int ps_ic_default_arrow = 2131231393;

  @DrawableRes
  public static final int ps_ic_delete = 2131231394;

  @DrawableRes
  public static final int ps_ic_editor = 2131231395;

  @DrawableRes
  public static final int ps_ic_fast_play = 2131231396;

  @DrawableRes
  public static final int ps_ic_grey_arrow = 2131231397;

  @DrawableRes
  public static final int ps_ic_no_data = 2131231398;

  @DrawableRes
  public static final int ps_ic_normal = 2131231399;

  @DrawableRes
  public static final int ps_ic_normal_back = 2131231400;

  @DrawableRes
  public static final int ps_ic_placeholder = 2131231401;

  @DrawableRes
  public static final int ps_ic_preview_selected = 2131231402;

  @DrawableRes
  public static final int ps_ic_progress = 2131231403;

  @DrawableRes
  public static final int ps_ic_seek_bar_thumb = 2131231404;

  @DrawableRes
  public static final int ps_ic_selected = 2131231405;

  @DrawableRes
  public static final int ps_ic_shadow_bg = 2131231406;

  @DrawableRes
  public static final int ps_ic_slow_audio = 2131231407;

  @DrawableRes
  public static final int ps_ic_trans_1px = 2131231408;

  @DrawableRes
  public static final int ps_ic_video = 2131231409;

  @DrawableRes
  public static final int ps_ic_video_play = 2131231410;

  @DrawableRes
  public static final int ps_image_placeholder = 2131231411;

  @DrawableRes
  public static final int ps_item_select_bg = 2131231412;

  @DrawableRes
  public static final int ps_layer_progress = 2131231413;

  @DrawableRes
  public static final int ps_num_oval = 2131231414;

  @DrawableRes
  public static final int ps_orange_oval = 2131231415;

  @DrawableRes
  public static final int ps_original_checkbox = 2131231416;

  @DrawableRes
  public static final int ps_original_wechat_normal = 2131231417;

  @DrawableRes
  public static final int ps_original_wechat_selected = 2131231418;

  @DrawableRes
  public static final int ps_preview_checkbox_selector = 2131231419;

  @DrawableRes
  public static final int ps_preview_gallery_bg = 2131231420;

  @DrawableRes
  public static final int ps_preview_gallery_frame = 2131231421;

  @DrawableRes
  public static final int ps_seek_bar_thumb_normal = 2131231422;

  @DrawableRes
  public static final int ps_seek_bar_thumb_pressed = 2131231423;

  @DrawableRes
  public static final int ps_select_complete_bg = 2131231424;

  @DrawableRes
  public static final int ps_select_complete_normal_bg = 2131231425;

  @DrawableRes
  public static final int ps_transparent_space = 2131231426;

  @DrawableRes
  public static final int ps_view_normal = 2131231427;

  @DrawableRes
  public static final int ps_view_press = 2131231428;

  @DrawableRes
  public static final int radio_capital = 2131231429;

  @DrawableRes
  public static final int radio_capital_type_text = 2131231430;

  @DrawableRes
  public static final int radio_cashout_type = 2131231431;

  @DrawableRes
  public static final int radio_rank = 2131231432;

  @DrawableRes
  public static final int radio_rank_check = 2131231433;

  @DrawableRes
  public static final int radio_rank_uncheck = 2131231434;

  @DrawableRes
  public static final int radio_recharge_ali = 2131231435;

  @DrawableRes
  public static final int radio_recharge_bank = 2131231436;

  @DrawableRes
  public static final int radio_recharge_commission = 2131231437;

  @DrawableRes
  public static final int radio_recharge_wechat = 2131231438;

  @DrawableRes
  public static final int rank_text = 2131231439;

  @DrawableRes
  public static final int recharge_ali_check = 2131231440;

  @DrawableRes
  public static final int recharge_bank_check = 2131231441;

  @DrawableRes
  public static final int recharge_commission_check = 2131231442;

  @DrawableRes
  public static final int recharge_wechat_check = 2131231443;

  @DrawableRes
  public static final int record = 2131231444;

  @DrawableRes
  public static final int red_close_btn = 2131231445;

  @DrawableRes
  public static final int red_envelopes_title = 2131231446;

  @DrawableRes
  public static final int red_open_btn = 2131231447;

  @DrawableRes
  public static final int redbag_bg = 2131231448;

  @DrawableRes
  public static final int redxq_head = 2131231449;

  @DrawableRes
  public static final int redxq_sqzj_icon = 2131231450;

  @DrawableRes
  public static final int relase_same = 2131231451;

  @DrawableRes
  public static final int release_info_bottom = 2131231452;

  @DrawableRes
  public static final int release_tips_close = 2131231453;

  @DrawableRes
  public static final int report_be_prefix_bg = 2131231454;

  @DrawableRes
  public static final int report_check_bg = 2131231455;

  @DrawableRes
  public static final int report_defend_bg = 2131231456;

  @DrawableRes
  public static final int report_delete_icon = 2131231457;

  @DrawableRes
  public static final int report_prefix_bg = 2131231458;

  @DrawableRes
  public static final int revoke = 2131231459;

  @DrawableRes
  public static final int revoke_7_selector = 2131231460;

  @DrawableRes
  public static final int reward_refresh = 2131231461;

  @DrawableRes
  public static final int reward_success = 2131231462;

  @DrawableRes
  public static final int rp_sidebar_background = 2131231463;

  @DrawableRes
  public static final int rzbk_add_btn = 2131231464;

  @DrawableRes
  public static final int rzbk_add_icon = 2131231465;

  @DrawableRes
  public static final int rzbk_num_bg = 2131231466;

  @DrawableRes
  public static final int rzbk_td_icon = 2131231467;

  @DrawableRes
  public static final int rzbk_tip_icon = 2131231468;

  @DrawableRes
  public static final int safety_warning = 2131231469;

  @DrawableRes
  public static final int seach_tag_bg = 2131231470;

  @DrawableRes
  public static final int selector_face_text = 2131231471;

  @DrawableRes
  public static final int selector_idcard_bg = 2131231472;

  @DrawableRes
  public static final int selector_my_face_text = 2131231473;

  @DrawableRes
  public static final int selector_online_make_money = 2131231474;

  @DrawableRes
  public static final int set_close_btn = 2131231475;

  @DrawableRes
  public static final int set_open_btn = 2131231476;

  @DrawableRes
  public static final int shape_allday = 2131231477;

  @DrawableRes
  public static final int shape_bar = 2131231478;

  @DrawableRes
  public static final int shape_base_13_top_selector = 2131231479;

  @DrawableRes
  public static final int shape_border = 2131231480;

  @DrawableRes
  public static final int shape_card_check = 2131231481;

  @DrawableRes
  public static final int shape_card_uncheck = 2131231482;

  @DrawableRes
  public static final int shape_cashout_bg = 2131231483;

  @DrawableRes
  public static final int shape_circular = 2131231484;

  @DrawableRes
  public static final int shape_circular_base = 2131231485;

  @DrawableRes
  public static final int shape_circular_green = 2131231486;

  @DrawableRes
  public static final int shape_circular_grey = 2131231487;

  @DrawableRes
  public static final int shape_circular_half = 2131231488;

  @DrawableRes
  public static final int shape_circular_red = 2131231489;

  @DrawableRes
  public static final int shape_circular_white = 2131231490;

  @DrawableRes
  public static final int shape_circular_yellow = 2131231491;

  @DrawableRes
  public static final int shape_corner_14dp = 2131231492;

  @DrawableRes
  public static final int shape_daily_task_item = 2131231493;

  @DrawableRes
  public static final int shape_daily_tasks = 2131231494;

  @DrawableRes
  public static final int shape_detail_8 = 2131231495;

  @DrawableRes
  public static final int shape_edit = 2131231496;

  @DrawableRes
  public static final int shape_header = 2131231497;

  @DrawableRes
  public static final int shape_invalid_7_selector = 2131231498;

  @DrawableRes
  public static final int shape_left_bg = 2131231499;

  @DrawableRes
  public static final int shape_line_black_horizontal = 2131231500;

  @DrawableRes
  public static final int shape_login_edit = 2131231501;

  @DrawableRes
  public static final int shape_mission_bottom = 2131231502;

  @DrawableRes
  public static final int shape_modify = 2131231503;

  @DrawableRes
  public static final int shape_offnumber_bg = 2131231504;

  @DrawableRes
  public static final int shape_progressbar_bg = 2131231505;

  @DrawableRes
  public static final int shape_progressbar_progress = 2131231506;

  @DrawableRes
  public static final int shape_prop_left = 2131231507;

  @DrawableRes
  public static final int shape_prop_right = 2131231508;

  @DrawableRes
  public static final int shape_prop_select = 2131231509;

  @DrawableRes
  public static final int shape_prop_select_unable = 2131231510;

  @DrawableRes
  public static final int shape_prop_soure = 2131231511;

  @DrawableRes
  public static final int shape_qr_bg = 2131231512;

  @DrawableRes
  public static final int shape_rank_type_bg = 2131231513;

  @DrawableRes
  public static final int shape_rank_viewhistory = 2131231514;

  @DrawableRes
  public static final int shape_red_delete = 2131231515;

  @DrawableRes
  public static final int shape_red_item = 2131231516;

  @DrawableRes
  public static final int shape_release_tips = 2131231517;

  @DrawableRes
  public static final int shape_report_id = 2131231518;

  @DrawableRes
  public static final int shape_report_left = 2131231519;

  @DrawableRes
  public static final int shape_right_bg = 2131231520;

  @DrawableRes
  public static final int shape_saech_radio_checked = 2131231521;

  @DrawableRes
  public static final int shape_saech_radio_unchecked = 2131231522;

  @DrawableRes
  public static final int shape_sale_select = 2131231523;

  @DrawableRes
  public static final int shape_sale_unselect = 2131231524;

  @DrawableRes
  public static final int shape_same_realease = 2131231525;

  @DrawableRes
  public static final int shape_seach = 2131231526;

  @DrawableRes
  public static final int shape_spread_bg = 2131231527;

  @DrawableRes
  public static final int shape_spread_code = 2131231528;

  @DrawableRes
  public static final int shape_spread_inv_head = 2131231529;

  @DrawableRes
  public static final int shape_spread_mycode = 2131231530;

  @DrawableRes
  public static final int shape_spread_qrcode = 2131231531;

  @DrawableRes
  public static final int shape_spread_seach = 2131231532;

  @DrawableRes
  public static final int shape_spread_welfare = 2131231533;

  @DrawableRes
  public static final int shape_sprog_item = 2131231534;

  @DrawableRes
  public static final int shape_step_item = 2131231535;

  @DrawableRes
  public static final int shape_step_tips = 2131231536;

  @DrawableRes
  public static final int shape_task_progress_bg = 2131231537;

  @DrawableRes
  public static final int shape_toast = 2131231538;

  @DrawableRes
  public static final int shape_video = 2131231539;

  @DrawableRes
  public static final int shape_video_bg = 2131231540;

  @DrawableRes
  public static final int shape_vip_month = 2131231541;

  @DrawableRes
  public static final int shape_vip_qy = 2131231542;

  @DrawableRes
  public static final int shape_vip_qy_bottom = 2131231543;

  @DrawableRes
  public static final int shape_wechat = 2131231544;

  @DrawableRes
  public static final int shape_zhuan_bg = 2131231545;

  @DrawableRes
  public static final int share_qq = 2131231546;

  @DrawableRes
  public static final int share_qqgroup = 2131231547;

  @DrawableRes
  public static final int share_wechat = 2131231548;

  @DrawableRes
  public static final int shop_tab_indicator = 2131231549;

  @DrawableRes
  public static final int spread_friend_level1 = 2131231550;

  @DrawableRes
  public static final int spread_friend_level2 = 2131231551;

  @DrawableRes
  public static final int spread_login = 2131231552;

  @DrawableRes
  public static final int start_bg = 2131231553;

  @DrawableRes
  public static final int start_drawable = 2131231554;

  @DrawableRes
  public static final int switch_bg_normal = 2131231555;

  @DrawableRes
  public static final int switch_bg_selected = 2131231556;

  @DrawableRes
  public static final int switch_selector_green = 2131231557;

  @DrawableRes
  public static final int switch_white_circle_normal = 2131231558;

  @DrawableRes
  public static final int switch_white_circle_selected = 2131231559;

  @DrawableRes
  public static final int switch_white_circle_selector = 2131231560;

  @DrawableRes
  public static final int task_light_bg = 2131231561;

  @DrawableRes
  public static final int tc_head_img = 2131231562;

  @DrawableRes
  public static final int tc_tlt_left = 2131231563;

  @DrawableRes
  public static final int tc_tlt_right = 2131231564;

  @DrawableRes
  public static final int test_custom_background = 2131231565;

  @DrawableRes
  public static final int tip_red = 2131231566;

  @DrawableRes
  public static final int tixian_cz_icon = 2131231567;

  @DrawableRes
  public static final int tixian_yj_icon = 2131231568;

  @DrawableRes
  public static final int tj_btn = 2131231569;

  @DrawableRes
  public static final int tj_dialog_bg = 2131231570;

  @DrawableRes
  public static final int tj_dialog_bottom_bg = 2131231571;

  @DrawableRes
  public static final int tj_dialog_btn_left_selector = 2131231572;

  @DrawableRes
  public static final int tj_dialog_btn_one_selector = 2131231573;

  @DrawableRes
  public static final int tj_dialog_btn_right_selector = 2131231574;

  @DrawableRes
  public static final int tj_icon_float = 2131231575;

  @DrawableRes
  public static final int tj_pic_hint = 2131231576;

  @DrawableRes
  public static final int tj_view_toast_bg = 2131231577;

  @DrawableRes
  public static final int tj_web_error = 2131231578;

  @DrawableRes
  public static final int tj_web_refresh_bg = 2131231579;

  @DrawableRes
  public static final int tjgame = 2131231580;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131231581;

  @DrawableRes
  public static final int tooltip_frame_light = 2131231582;

  @DrawableRes
  public static final int top_arrow = 2131231583;

  @DrawableRes
  public static final int tx_card_bg = 2131231584;

  @DrawableRes
  public static final int tx_san_icon = 2131231585;

  @DrawableRes
  public static final int tx_ye_bg = 2131231586;

  @DrawableRes
  public static final int txy_auth_fail = 2131231587;

  @DrawableRes
  public static final int txy_auth_success = 2131231588;

  @DrawableRes
  public static final int txy_default_btn_common_bg = 2131231589;

  @DrawableRes
  public static final int txy_default_btn_selected_bg = 2131231590;

  @DrawableRes
  public static final int txy_default_btn_state_disenable_bg = 2131231591;

  @DrawableRes
  public static final int txy_face_head = 2131231592;

  @DrawableRes
  public static final int txy_face_head_blue = 2131231593;

  @DrawableRes
  public static final int txy_face_head_white_style = 2131231594;

  @DrawableRes
  public static final int txy_face_id_logo = 2131231595;

  @DrawableRes
  public static final int txy_huiyan_check_bg = 2131231596;

  @DrawableRes
  public static final int txy_huiyan_check_success = 2131231597;

  @DrawableRes
  public static final int txy_huiyan_checkbox_bg = 2131231598;

  @DrawableRes
  public static final int txy_huiyan_default_button_bg = 2131231599;

  @DrawableRes
  public static final int txy_huiyan_icon_back = 2131231600;

  /**
   * The suffixes are zero-padded to two digits, so character order matches number order. _00
   * through _25 run from 2131231601 to 2131231626, and the value for suffix n is 2131231601 + n
   * (for _12, 2131231613).
   */
  @DrawableRes
  public static final int txy_huiyan_loading_result_00 = 2131231601;

  @DrawableRes
  public static final int txy_huiyan_loading_result_01 = 2131231602;

  @DrawableRes
  public static final int txy_huiyan_loading_result_02 = 2131231603;

  @DrawableRes
  public static final int txy_huiyan_loading_result_03 = 2131231604;

  @DrawableRes
  public static final int txy_huiyan_loading_result_04 = 2131231605;

  @DrawableRes
  public static final int txy_huiyan_loading_result_05 = 2131231606;

  @DrawableRes
  public static final int txy_huiyan_loading_result_06 = 2131231607;

  @DrawableRes
  public static final int txy_huiyan_loading_result_07 = 2131231608;

  @DrawableRes
  public static final int txy_huiyan_loading_result_08 = 2131231609;

  @DrawableRes
  public static final int txy_huiyan_loading_result_09 = 2131231610;

  @DrawableRes
  public static final int txy_huiyan_loading_result_10 = 2131231611;

  @DrawableRes
  public static final int txy_huiyan_loading_result_11 = 2131231612;

  @DrawableRes
  public static final int txy_huiyan_loading_result_12 = 2131231613;

  @DrawableRes
  public static final int txy_huiyan_loading_result_13 = 2131231614;

  @DrawableRes
  public static final int txy_huiyan_loading_result_14 = 2131231615;

  @DrawableRes
  public static final int txy_huiyan_loading_result_15 = 2131231616;

  @DrawableRes
  public static final int txy_huiyan_loading_result_16 = 2131231617;

  @DrawableRes
  public static final int txy_huiyan_loading_result_17 = 2131231618;

  @DrawableRes
  public static final int txy_huiyan_loading_result_18 = 2131231619;

  @DrawableRes
  public static final int txy_huiyan_loading_result_19 = 2131231620;

  @DrawableRes
  public static final int txy_huiyan_loading_result_20 = 2131231621;

  @DrawableRes
  public static final int txy_huiyan_loading_result_21 = 2131231622;

  @DrawableRes
  public static final int txy_huiyan_loading_result_22 = 2131231623;

  @DrawableRes
  public static final int txy_huiyan_loading_result_23 = 2131231624;

  @DrawableRes
  public static final int txy_huiyan_loading_result_24 = 2131231625;

  @DrawableRes
  public static final int txy_huiyan_loading_result_25 = 2131231626;

  @DrawableRes
  public static final int txy_prepare_face_head_black = 2131231627;

  @DrawableRes
  public static final int txy_prepare_face_head_white = 2131231628;

  @DrawableRes
  public static final int txy_result_btn_bg = 2131231629;

  @DrawableRes
  public static final int txy_wait_face_head = 2131231630;

  @DrawableRes
  public static final int ucrop_crop = 2131231631;

  @DrawableRes
  public static final int ucrop_gallery_bg = 2131231632;

  @DrawableRes
  public static final int ucrop_gallery_current = 2131231633;

  @DrawableRes
  public static final int ucrop_ic_angle = 2131231634;

  @DrawableRes
  public static final int ucrop_ic_crop = 2131231635;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 2131231636;

  @DrawableRes
  public static final int ucrop_ic_cross = 2131231637;

  @DrawableRes
  public static final int ucrop_ic_done = 2131231638;

  @DrawableRes
  public static final int ucrop_ic_next = 2131231639;

  @DrawableRes
  public static final int ucrop_ic_reset = 2131231640;

  @DrawableRes
  public static final int ucrop_ic_rotate = 2131231641;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 2131231642;

  @DrawableRes
  public static final int ucrop_ic_scale = 2131231643;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 2131231644;

  @DrawableRes
  public static final int ucrop_rotate = 2131231645;

  @DrawableRes
  public static final int ucrop_scale = 2131231646;

  @DrawableRes
  public static final int ucrop_shadow_upside = 2131231647;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 2131231648;

  @DrawableRes
  public static final int ucrop_vector_loader = 2131231649;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 2131231650;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 2131231651;

  @DrawableRes
  public static final int unback_7_selector = 2131231652;

  @DrawableRes
  public static final int video_start = 2131231653;

  @DrawableRes
  public static final int vip_head_bg = 2131231654;

  @DrawableRes
  public static final int vip_month_btn = 2131231655;

  @DrawableRes
  public static final int vip_month_card = 2131231656;

  @DrawableRes
  public static final int vip_month_tit_bg = 2131231657;

  @DrawableRes
  public static final int vip_month_title = 2131231658;

  @DrawableRes
  public static final int vip_year_card = 2131231659;

  @DrawableRes
  public static final int vip_year_tit_bg = 2131231660;

  @DrawableRes
  public static final int vip_year_title = 2131231661;

  @DrawableRes
  public static final int voice = 2131231662;

  @DrawableRes
  public static final int voice_left1 = 2131231663;

  @DrawableRes
  public static final int voice_left2 = 2131231664;

  @DrawableRes
  public static final int voice_left3 = 2131231665;

  @DrawableRes
  public static final int voice_received = 2131231666;

  @DrawableRes
  public static final int voice_right1 = 2131231667;

  @DrawableRes
  public static final int voice_right2 = 2131231668;

  @DrawableRes
  public static final int voice_right3 = 2131231669;

  @DrawableRes
  public static final int voice_send = 2131231670;

  @DrawableRes
  public static final int w_fuyun = 2131231671;

  @DrawableRes
  public static final int w_shachenbao = 2131231672;

  @DrawableRes
  public static final int w_taiyang = 2131231673;

  @DrawableRes
  public static final int w_weifeng = 2131231674;

  @DrawableRes
  public static final int w_xianhua = 2131231675;

  @DrawableRes
  public static final int w_xiayu = 2131231676;

  @DrawableRes
  public static final int w_yueliang = 2131231677;

  @DrawableRes
  public static final int warning_bg = 2131231678;

  @DrawableRes
  public static final int warning_icon = 2131231679;

  @DrawableRes
  public static final int warning_red = 2131231680;

  @DrawableRes
  public static final int wechat_add = 2131231681;

  @DrawableRes
  public static final int wenhao = 2131231682;

  @DrawableRes
  public static final int while_top_20_selector = 2131231683;

  @DrawableRes
  public static final int white_10_7_selector = 2131231684;

  @DrawableRes
  public static final int white_13_selector = 2131231685;

  @DrawableRes
  public static final int white_1_6_stroke = 2131231686;

  @DrawableRes
  public static final int white_4_selector = 2131231687;

  @DrawableRes
  public static final int white_5_selector = 2131231688;

  @DrawableRes
  public static final int white_7_border_selector = 2131231689;

  @DrawableRes
  public static final int white_7_bottom_selector = 2131231690;

  @DrawableRes
  public static final int white_7_selector = 2131231691;

  @DrawableRes
  public static final int white_7_top_selector = 2131231692;

  @DrawableRes
  public static final int xawgame = 2131231693;

  @DrawableRes
  public static final int xsrw_head_bg = 2131231694;

  @DrawableRes
  public static final int yaoqing_cksz_bg = 2131231695;

  @DrawableRes
  public static final int yaoqing_copy_icon = 2131231696;

  @DrawableRes
  public static final int yaoqing_head_img = 2131231697;

  @DrawableRes
  public static final int yaoqing_top_one = 2131231698;

  @DrawableRes
  public static final int yaoqing_top_three = 2131231699;

  @DrawableRes
  public static final int yaoqing_top_two = 2131231700;

  @DrawableRes
  public static final int yaoqing_white_bg = 2131231701;

  @DrawableRes
  public static final int yellow_7_left_selector = 2131231702;

  @DrawableRes
  public static final int yqhb_fdfh_tlt = 2131231703;

  @DrawableRes
  public static final int yqhb_fl_one = 2131231704;

  @DrawableRes
  public static final int yqhb_fl_three = 2131231705;

  @DrawableRes
  public static final int yqhb_fl_two = 2131231706;

  @DrawableRes
  public static final int yqhb_ljjl_icon = 2131231707;

  @DrawableRes
  public static final int yqhb_title_bg = 2131231708;

  @DrawableRes
  public static final int yqhb_yjrw_tit = 2131231709;

  @DrawableRes
  public static final int yqhy_head_img = 2131231710;

  @DrawableRes
  public static final int yqhy_ljtg_icon = 2131231711;

  /**
   * The highest value in the table is 2131231712, which is 984 above the first field's 2131230728.
   */
  @DrawableRes
  public static final int zuji = 2131231712;

  /**
   * The private constructor stops any code outside the class from creating an instance.
   */
  private R$drawable() {}
}
