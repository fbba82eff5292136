/*
 * Holds int identifiers for layout resources, one public static final field per layout, so code
 * that builds action bars, dialogs, menus, search views or notifications can name a layout by
 * field instead of by number. The class has no state and no behaviour; callers only read its
 * constants.
 */
package androidx.appcompat;

public final class R$layout {
    /**
     * Each value is a compile-time constant, so the Java compiler copies it into every class that
     * reads it; a changed value here reaches those classes only when they are recompiled.
     */
    public static final int abc_action_bar_up_container = 2131492885;
    public static final int abc_action_mode_bar = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492892;
    public static final int abc_alert_dialog_material = 2131492893;
    public static final int abc_alert_dialog_title_material = 2131492894;
    /**
     * Declaration order does not follow numeric order: this value is below
     * abc_action_bar_up_container's, so nothing should assume fields are listed by value.
     */
    public static final int abc_action_bar_title_item = 2131492884;
    public static final int abc_action_menu_item_layout = 2131492886;
    public static final int abc_action_menu_layout = 2131492887;
    public static final int abc_action_mode_close_item_material = 2131492889;
    public static final int abc_activity_chooser_view = 2131492890;
    public static final int abc_activity_chooser_view_list_item = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492895;
    public static final int abc_dialog_title_material = 2131492896;
    public static final int abc_expanded_menu_layout = 2131492897;
    public static final int abc_list_menu_item_checkbox = 2131492898;
    public static final int abc_list_menu_item_icon = 2131492899;
    public static final int abc_list_menu_item_layout = 2131492900;
    public static final int abc_list_menu_item_radio = 2131492901;
    public static final int abc_popup_menu_header_item_layout = 2131492902;
    public static final int abc_popup_menu_item_layout = 2131492903;
    public static final int abc_screen_content_include = 2131492904;
    public static final int abc_screen_simple = 2131492905;
    public static final int abc_screen_simple_overlay_action_mode = 2131492906;
    public static final int abc_screen_toolbar = 2131492907;
    public static final int abc_search_dropdown_item_icons_2line = 2131492908;
    public static final int abc_search_view = 2131492909;
    public static final int abc_select_dialog_material = 2131492910;
    public static final int abc_tooltip = 2131492911;
    /**
     * From here the values sit in higher, separate ranges than the abc_ fields, yet every value in
     * the class stays distinct, so each number maps back to one field name.
     */
    public static final int select_dialog_item_material = 2131493504;
    public static final int select_dialog_multichoice_material = 2131493505;
    public static final int select_dialog_singlechoice_material = 2131493506;
    public static final int support_simple_spinner_dropdown_item = 2131493525;
    public static final int custom_dialog = 2131493055;
    public static final int notification_action = 2131493416;
    public static final int notification_action_tombstone = 2131493417;
    public static final int notification_template_custom_big = 2131493424;
    public static final int notification_template_icon_group = 2131493425;
    public static final int notification_template_part_chronometer = 2131493429;
    public static final int notification_template_part_time = 2131493430;

    /**
     * The private constructor blocks instantiation, leaving the class a pure holder of static
     * constants.
     */
    private R$layout() {
    }
}
