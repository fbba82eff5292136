/*
 * Holds int identifiers for string resources, passed to Android APIs such as Context.getString or
 * Resources.getText to fetch the text for the current configuration. Like the layout identifiers
 * beside it, it carries constants only and no logic.
 */
package androidx.constraintlayout.widget;

public final class R$string {
    /**
     * Blocks instantiation, since every member is static.
     */
    private R$string() {
    }

    /**
     * These identifiers rise by exactly one each, from 2131820575 to 2131820601, as a contiguous
     * block; as static final ints they are inlined into callers, which keep the old values until
     * recompiled.
     */
    public static final int abc_action_bar_home_description = 2131820575;
    public static final int abc_action_bar_up_description = 2131820576;
    public static final int abc_action_menu_overflow_description = 2131820577;
    public static final int abc_action_mode_done = 2131820578;
    public static final int abc_activity_chooser_view_see_all = 2131820579;
    public static final int abc_activitychooserview_choose_application = 2131820580;
    public static final int abc_capital_off = 2131820581;
    public static final int abc_capital_on = 2131820582;
    public static final int abc_menu_alt_shortcut_label = 2131820583;
    public static final int abc_menu_ctrl_shortcut_label = 2131820584;
    public static final int abc_menu_delete_shortcut_label = 2131820585;
    public static final int abc_menu_enter_shortcut_label = 2131820586;
    public static final int abc_menu_function_shortcut_label = 2131820587;
    public static final int abc_menu_meta_shortcut_label = 2131820588;
    public static final int abc_menu_shift_shortcut_label = 2131820589;
    public static final int abc_menu_space_shortcut_label = 2131820590;
    public static final int abc_menu_sym_shortcut_label = 2131820591;
    public static final int abc_prepend_shortcut_label = 2131820592;
    public static final int abc_search_hint = 2131820593;
    public static final int abc_searchview_description_clear = 2131820594;
    public static final int abc_searchview_description_query = 2131820595;
    public static final int abc_searchview_description_search = 2131820596;
    public static final int abc_searchview_description_submit = 2131820597;
    public static final int abc_searchview_description_voice = 2131820598;
    public static final int abc_shareactionprovider_share_with = 2131820599;
    public static final int abc_shareactionprovider_share_with_application = 2131820600;
    public static final int abc_toolbar_collapse_description = 2131820601;
    /**
     * Later values skip ahead, to 2131821263 and then 2131821299, so the gaps between neighbouring
     * constants carry no meaning that code can rely on.
     */
    public static final int search_menu_title = 2131821263;
    public static final int status_bar_notification_info_overflow = 2131821299;
}
