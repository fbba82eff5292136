/*
 * Maps drawable names to fixed int identifiers for the com.lxj.xpopup package, so code can pass
 * one of these ints wherever a drawable is looked up by id. The class holds only static final int
 * constants and a private constructor, so it has no state, no instances and no call order to
 * respect. Every value shares the upper half 0x7f08, and the lower half rises with the
 * alphabetical order of the names.
 */
package com.lxj.xpopup;

/**
 * Final, with a private constructor, so it serves only as a namespace and is never subclassed or
 * instantiated. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it. Editing a number here does not reach callers compiled earlier until they are
 * rebuilt too.
 */
public final class R$drawable {
	/**
	 * The only name here that starts with an underscore, and it holds the smallest value,
	 * 0x7f080008. It sorts first because the underscore (0x5F in ASCII) comes before every
	 * lowercase letter, and values in this class rise with name order.
	 */
	public static final int _xpopup_shadow = 0x7f080008;
	/**
	 * The abc_ block runs with no gaps from 0x7f080009 here to 0x7f080057 at abc_vector_test, one
	 * step per name. That gives 0x57 - 0x09 + 1 = 79 entries, which matches the 79 abc_ names
	 * listed.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
	public static final int abc_action_bar_item_background_material = 0x7f08000a;
	public static final int abc_btn_borderless_material = 0x7f08000b;
	public static final int abc_btn_check_material = 0x7f08000c;
	public static final int abc_btn_check_material_anim = 0x7f08000d;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
	public static final int abc_btn_colored_material = 0x7f080010;
	public static final int abc_btn_default_mtrl_shape = 0x7f080011;
	public static final int abc_btn_radio_material = 0x7f080012;
	public static final int abc_btn_radio_material_anim = 0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
	public static final int abc_cab_background_internal_bg = 0x7f080018;
	public static final int abc_cab_background_top_material = 0x7f080019;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
	public static final int abc_control_background_material = 0x7f08001b;
	public static final int abc_dialog_material_background = 0x7f08001c;
	public static final int abc_edit_text_material = 0x7f08001d;
	public static final int abc_ic_ab_back_material = 0x7f08001e;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
	public static final int abc_ic_clear_material = 0x7f080020;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
	public static final int abc_ic_go_search_api_material = 0x7f080022;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
	public static final int abc_ic_menu_overflow_material = 0x7f080025;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
	public static final int abc_ic_search_api_material = 0x7f080029;
	public static final int abc_ic_voice_search_api_material = 0x7f08002a;
	public static final int abc_item_background_holo_dark = 0x7f08002b;
	public static final int abc_item_background_holo_light = 0x7f08002c;
	public static final int abc_list_divider_material = 0x7f08002d;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
	public static final int abc_list_focused_holo = 0x7f08002f;
	public static final int abc_list_longpressed_holo = 0x7f080030;
	public static final int abc_list_pressed_holo_dark = 0x7f080031;
	public static final int abc_list_pressed_holo_light = 0x7f080032;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
	public static final int abc_list_selector_holo_dark = 0x7f080037;
	public static final int abc_list_selector_holo_light = 0x7f080038;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
	public static final int abc_ratingbar_indicator_material = 0x7f08003b;
	public static final int abc_ratingbar_material = 0x7f08003c;
	public static final int abc_ratingbar_small_material = 0x7f08003d;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
	public static final int abc_seekbar_thumb_material = 0x7f080043;
	public static final int abc_seekbar_tick_mark_material = 0x7f080044;
	public static final int abc_seekbar_track_material = 0x7f080045;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
	public static final int abc_spinner_textfield_background_material = 0x7f080047;
	public static final int abc_star_black_48dp = 0x7f080048;
	public static final int abc_star_half_black_48dp = 0x7f080049;
	public static final int abc_switch_thumb_material = 0x7f08004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_tab_indicator_material = 0x7f08004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
	public static final int abc_text_cursor_material = 0x7f08004e;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080051;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
	public static final int abc_textfield_search_material = 0x7f080056;
	public static final int abc_vector_test = 0x7f080057;
	/**
	 * The numbering breaks here: after abc_vector_test at 0x7f080057 the next value is 0x7f08006e,
	 * leaving the 22 values 0x58 to 0x6d unused in this class. The ids are not a dense index, so
	 * no code should derive one drawable id from another by adding an offset.
	 */
	public static final int avd_hide_password = 0x7f08006e;
	public static final int avd_show_password = 0x7f08006f;
	/**
	 * The btn_ group takes the eight consecutive values 0x7c to 0x83, starting after a jump from
	 * avd_show_password at 0x6f. The four checkbox names come before the four radio names because
	 * the values follow alphabetical order.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f08007c;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007d;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08007e;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007f;
	public static final int btn_radio_off_mtrl = 0x7f080080;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080081;
	public static final int btn_radio_on_mtrl = 0x7f080082;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080083;
	/**
	 * Another jump: from 0x7f080083 to 0x7f080107, skipping 131 values. The six design_ entries
	 * then run consecutively up to 0x7f08010c.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f080107;
	public static final int design_fab_background = 0x7f080108;
	public static final int design_ic_visibility = 0x7f080109;
	public static final int design_ic_visibility_off = 0x7f08010a;
	public static final int design_password_eye = 0x7f08010b;
	public static final int design_snackbar_background = 0x7f08010c;
	/**
	 * After 0x7f08010c the values resume at 0x7f080197. Within the ic_ group, 0x199 and 0x19a are
	 * skipped between ic_keyboard_black_24dp and ic_mtrl_checked_circle, so even names that sit
	 * next to each other need not have adjacent ids.
	 */
	public static final int ic_clock_black_24dp = 0x7f080197;
	public static final int ic_keyboard_black_24dp = 0x7f080198;
	public static final int ic_mtrl_checked_circle = 0x7f08019b;
	public static final int ic_mtrl_chip_checked_black = 0x7f08019c;
	public static final int ic_mtrl_chip_checked_circle = 0x7f08019d;
	public static final int ic_mtrl_chip_close_circle = 0x7f08019e;
	/**
	 * The material_ names take the ten consecutive values 0x20a to 0x213. The keyboard-arrow names
	 * appear in the order left, next, previous, right because ordering is alphabetical, not by
	 * meaning.
	 */
	public static final int material_cursor_drawable = 0x7f08020a;
	public static final int material_ic_calendar_black_24dp = 0x7f08020b;
	public static final int material_ic_clear_black_24dp = 0x7f08020c;
	public static final int material_ic_edit_black_24dp = 0x7f08020d;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08020e;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08020f;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080210;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080211;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080212;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080213;
	/**
	 * The mtrl_ entries run from 0x253 to 0x25b. A separate constant is kept for the dark
	 * popup-menu background, so callers pick a variant by choosing a field, not by computing one.
	 */
	public static final int mtrl_dialog_background = 0x7f080253;
	public static final int mtrl_dropdown_arrow = 0x7f080254;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080255;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080256;
	public static final int mtrl_ic_cancel = 0x7f080257;
	public static final int mtrl_ic_error = 0x7f080258;
	public static final int mtrl_popupmenu_background = 0x7f080259;
	public static final int mtrl_popupmenu_background_dark = 0x7f08025a;
	public static final int mtrl_tabs_default_indicator = 0x7f08025b;
	/**
	 * navigation_empty_icon at 0x25f is followed by the notification_ and notify_ block from 0x261
	 * to 0x26c, with 0x260 left unused between them.
	 */
	public static final int navigation_empty_icon = 0x7f08025f;
	public static final int notification_action_background = 0x7f080261;
	public static final int notification_bg = 0x7f080262;
	public static final int notification_bg_low = 0x7f080263;
	public static final int notification_bg_low_normal = 0x7f080264;
	public static final int notification_bg_low_pressed = 0x7f080265;
	public static final int notification_bg_normal = 0x7f080266;
	public static final int notification_bg_normal_pressed = 0x7f080267;
	public static final int notification_icon_background = 0x7f080268;
	public static final int notification_template_icon_bg = 0x7f080269;
	public static final int notification_template_icon_low_bg = 0x7f08026a;
	public static final int notification_tile_bg = 0x7f08026b;
	public static final int notify_panel_notification_icon_bg = 0x7f08026c;
	/**
	 * test_custom_background sits far past the previous entry, at 0x34d after 0x26c. It is an
	 * ordinary constant like the others, and nothing in this class limits where it may be used.
	 */
	public static final int test_custom_background = 0x7f08034d;
	/**
	 * The two tooltip frames differ only in their last value, 0x35d and 0x35e. Fifteen values,
	 * 0x34e to 0x35c, go unused between test_custom_background and the dark frame.
	 */
	public static final int tooltip_frame_dark = 0x7f08035d;
	public static final int tooltip_frame_light = 0x7f08035e;

	/**
	 * Private, so no other class can create an instance. The constants are reached only through
	 * the class name, for example R$drawable._xpopup_shadow, written with the dollar sign exactly
	 * as declared.
	 */
	private R$drawable() {
	}
}
