/*
 * Maps drawable names to fixed int identifiers in one non-instantiable holder class, so other code
 * can refer to a drawable by a named constant instead of a bare number. The class has no state
 * beyond these public static final constants and no methods, so no call order applies. Values rise
 * strictly in step with the alphabetical order of the names, from the first abc_ entry to the
 * tooltip_ entries at the end. They are not consecutive throughout, so neighbouring names do not
 * imply neighbouring numbers.
 */
package com.google.android.material;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated from outside and serves only as a namespace for the constants. Each constant is a
 * Java compile-time constant, so javac copies its value into every class that reads it; if a value
 * here changes, the classes that read it keep the old number until they are recompiled.
 */
public final class R$drawable {
  /**
   * Because each field is a constant expression, it can be used where Java demands one, such as a
   * case label in a switch over an int identifier. Two fields with the same value would make such
   * a switch fail to compile, but the values in this class rise strictly, so no two fields share
   * one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
  public static final int abc_action_bar_item_background_material = 2131230730;
  public static final int abc_btn_borderless_material = 2131230731;
  public static final int abc_btn_check_material = 2131230732;
  public static final int abc_btn_check_material_anim = 2131230733;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
  public static final int abc_btn_colored_material = 2131230736;
  public static final int abc_btn_default_mtrl_shape = 2131230737;
  public static final int abc_btn_radio_material = 2131230738;
  public static final int abc_btn_radio_material_anim = 2131230739;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
  public static final int abc_cab_background_internal_bg = 2131230744;
  public static final int abc_cab_background_top_material = 2131230745;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
  public static final int abc_control_background_material = 2131230747;
  public static final int abc_dialog_material_background = 2131230748;
  public static final int abc_edit_text_material = 2131230749;
  public static final int abc_ic_ab_back_material = 2131230750;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
  public static final int abc_ic_clear_material = 2131230752;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
  public static final int abc_ic_go_search_api_material = 2131230754;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
  public static final int abc_ic_menu_overflow_material = 2131230757;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
  public static final int abc_ic_search_api_material = 2131230761;
  public static final int abc_ic_voice_search_api_material = 2131230762;
  public static final int abc_item_background_holo_dark = 2131230763;
  public static final int abc_item_background_holo_light = 2131230764;
  public static final int abc_list_divider_material = 2131230765;
  public static final int abc_list_divider_mtrl_alpha = 2131230766;
  public static final int abc_list_focused_holo = 2131230767;
  public static final int abc_list_longpressed_holo = 2131230768;
  public static final int abc_list_pressed_holo_dark = 2131230769;
  public static final int abc_list_pressed_holo_light = 2131230770;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
  public static final int abc_list_selector_background_transition_holo_light = 2131230772;
  public static final int abc_list_selector_disabled_holo_dark = 2131230773;
  public static final int abc_list_selector_disabled_holo_light = 2131230774;
  public static final int abc_list_selector_holo_dark = 2131230775;
  public static final int abc_list_selector_holo_light = 2131230776;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
  public static final int abc_popup_background_mtrl_mult = 2131230778;
  public static final int abc_ratingbar_indicator_material = 2131230779;
  public static final int abc_ratingbar_material = 2131230780;
  public static final int abc_ratingbar_small_material = 2131230781;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
  public static final int abc_seekbar_thumb_material = 2131230787;
  public static final int abc_seekbar_tick_mark_material = 2131230788;
  public static final int abc_seekbar_track_material = 2131230789;
  public static final int abc_spinner_mtrl_am_alpha = 2131230790;
  /**
   * The values jump after this entry: 2131230791 is followed by 2131230794 on the next line, so
   * adding 1 to this field gives 2131230792, which no field here holds. An identifier should
   * therefore be read from its own field and never computed from a neighbour's.
   */
  public static final int abc_spinner_textfield_background_material = 2131230791;
  public static final int abc_switch_thumb_material = 2131230794;
  public static final int abc_switch_track_mtrl_alpha = 2131230795;
  public static final int abc_tab_indicator_material = 2131230796;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
  public static final int abc_text_cursor_material = 2131230798;
  /**
   * Another jump: the value before this line is 2131230798 and this one is 2131230802, leaving
   * 2131230799 through 2131230801 without a field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
  public static final int abc_textfield_search_material = 2131230806;
  public static final int abc_vector_test = 2131230807;
  /**
   * The abc_ block ends on the line above at 2131230807, and this entry starts at 2131230830, so
   * the gap between prefixes is wider than the gaps inside the abc_ block.
   */
  public static final int avd_hide_password = 2131230830;
  public static final int avd_show_password = 2131230831;
  /**
   * These eight btn_ entries run without a break, from 2131230844 to 2131230851, one per line in
   * name order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230844;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230845;
  public static final int btn_checkbox_unchecked_mtrl = 2131230846;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230847;
  public static final int btn_radio_off_mtrl = 2131230848;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230849;
  public static final int btn_radio_on_mtrl = 2131230850;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230851;
  /**
   * The design_ entries run consecutively from 2131230983 to 2131230988, well above the last btn_
   * value of 2131230851.
   */
  public static final int design_bottom_navigation_item_background = 2131230983;
  public static final int design_fab_background = 2131230984;
  public static final int design_ic_visibility = 2131230985;
  public static final int design_ic_visibility_off = 2131230986;
  public static final int design_password_eye = 2131230987;
  public static final int design_snackbar_background = 2131230988;
  public static final int ic_clock_black_24dp = 2131231127;
  public static final int ic_keyboard_black_24dp = 2131231128;

  /**
   * The value jumps from 2131231128 on the line above to 2131231131 here, so 2131231129 and
   * 2131231130 have no field in this class even though the names sort between them.
   */
  public static final int ic_mtrl_checked_circle = 2131231131;
  public static final int ic_mtrl_chip_checked_black = 2131231132;
  public static final int ic_mtrl_chip_checked_circle = 2131231133;
  public static final int ic_mtrl_chip_close_circle = 2131231134;
  /**
   * From here the material_ entries run without a break to 2131231251, and the mtrl_ entries that
   * follow continue from 2131231315.
   */
  public static final int material_cursor_drawable = 2131231242;
  public static final int material_ic_calendar_black_24dp = 2131231243;
  public static final int material_ic_clear_black_24dp = 2131231244;
  public static final int material_ic_edit_black_24dp = 2131231245;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231246;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231247;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231248;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231249;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231250;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231251;
  public static final int mtrl_dialog_background = 2131231315;
  public static final int mtrl_dropdown_arrow = 2131231316;
  public static final int mtrl_ic_arrow_drop_down = 2131231317;
  public static final int mtrl_ic_arrow_drop_up = 2131231318;
  public static final int mtrl_ic_cancel = 2131231319;
  public static final int mtrl_ic_error = 2131231320;
  public static final int mtrl_popupmenu_background = 2131231321;
  public static final int mtrl_popupmenu_background_dark = 2131231322;
  public static final int mtrl_tabs_default_indicator = 2131231323;
  /**
   * Between this value, 2131231327, and the next, 2131231329, one number is skipped; the
   * notification_ entries after it then run consecutively up to 2131231340.
   */
  public static final int navigation_empty_icon = 2131231327;
  public static final int notification_action_background = 2131231329;
  public static final int notification_bg = 2131231330;
  public static final int notification_bg_low = 2131231331;
  public static final int notification_bg_low_normal = 2131231332;
  public static final int notification_bg_low_pressed = 2131231333;
  public static final int notification_bg_normal = 2131231334;
  public static final int notification_bg_normal_pressed = 2131231335;
  public static final int notification_icon_background = 2131231336;
  public static final int notification_template_icon_bg = 2131231337;
  public static final int notification_template_icon_low_bg = 2131231338;
  public static final int notification_tile_bg = 2131231339;
  public static final int notify_panel_notification_icon_bg = 2131231340;
  /**
   * This value, 2131231565, and the two tooltip_ values after it, 2131231581 and 2131231582, keep
   * the rising order that holds through the whole class.
   */
  public static final int test_custom_background = 2131231565;
  public static final int tooltip_frame_dark = 2131231581;
  public static final int tooltip_frame_light = 2131231582;

  /**
   * The private empty constructor stops any instance from being created outside this class; every
   * field is static, so an instance would carry nothing.
   */
  private R$drawable() {}
}
