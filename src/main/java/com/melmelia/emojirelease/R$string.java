/*
 * Gathers a fixed table of named int constants in one holder that cannot be instantiated, split
 * into two kinds by how each value is set. The face_, status_bar_ and abc_ fields get their values
 * in their declarations, so they are compile-time constants that the Java compiler copies into any
 * class that reads them. The emoji_ fields are declared blank and filled in by the static
 * initializer, so readers fetch them from this class at run time once it is initialized. There are
 * no methods: callers only read fields, nothing changes after class initialization, and every
 * value in the table is distinct.
 */
package com.melmelia.emojirelease;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside, and every member is a static field reached through the class name.
 */
public final class R$string {
    /**
     * This and each emoji_ field through emoji_zuoyi is a blank final with no initializer here, so
     * Java requires exactly one assignment in the static block below; dropping or repeating one is
     * a compile error. Because they are not constant expressions, these fields cannot be used as
     * switch case labels, and reading one triggers initialization of this class.
     */
    public static final int emoji_aini;
    public static final int emoji_aoteman;
    public static final int emoji_baibai;
    public static final int emoji_baiyan;
    public static final int emoji_beishang;
    public static final int emoji_bishi;
    public static final int emoji_bizui;
    public static final int emoji_boy;
    public static final int emoji_caonima;
    public static final int emoji_chanzui;
    public static final int emoji_chijing;
    public static final int emoji_dalian;
    public static final int emoji_dangao;
    public static final int emoji_ding;
    public static final int emoji_doge;
    public static final int emoji_feiji;
    public static final int emoji_feizao;
    public static final int emoji_fuyun;
    public static final int emoji_ganbei;
    public static final int emoji_ganmao;
    public static final int emoji_geili;
    public static final int emoji_girl;
    public static final int emoji_good;
    public static final int emoji_guzhang;
    public static final int emoji_haha;
    public static final int emoji_haha_zh;
    public static final int emoji_haixiu;
    public static final int emoji_han;
    public static final int emoji_haqian;
    public static final int emoji_heixian;
    public static final int emoji_heng;
    public static final int emoji_huatong;
    public static final int emoji_hufen;
    public static final int emoji_jiong;
    public static final int emoji_jiyan;
    public static final int emoji_keai;
    public static final int emoji_kelian;
    public static final int emoji_ku;
    public static final int emoji_kun;
    public static final int emoji_lai;
    public static final int emoji_lazhu;
    public static final int emoji_lei;
    public static final int emoji_liwu;
    public static final int emoji_lvsidai;
    public static final int emoji_meng;
    public static final int emoji_miaomiao;
    public static final int emoji_no;
    public static final int emoji_nu;
    public static final int emoji_numa;
    public static final int emoji_ok;
    public static final int emoji_qian;
    public static final int emoji_qinqin;
    public static final int emoji_quantou;
    public static final int emoji_ruo;
    public static final int emoji_se;
    public static final int emoji_shachenbao;
    public static final int emoji_shangxin;
    public static final int emoji_shayan;
    public static final int emoji_shenma;
    public static final int emoji_shiwang;
    public static final int emoji_shuai;
    public static final int emoji_shui;
    public static final int emoji_sick;
    public static final int emoji_sikao;
    public static final int emoji_taikaixin;
    public static final int emoji_taiyang;
    public static final int emoji_touxiao;
    public static final int emoji_tu;
    public static final int emoji_tuzi;
    public static final int emoji_wabi;
    public static final int emoji_weibo;
    public static final int emoji_weifeng;
    public static final int emoji_weiguan;
    public static final int emoji_weiqu;
    public static final int emoji_weiwu;
    public static final int emoji_weixiao;
    public static final int emoji_woshou;
    public static final int emoji_xi;
    public static final int emoji_xianhua;
    public static final int emoji_xiaocry;
    public static final int emoji_xiayu;
    public static final int emoji_xin;
    public static final int emoji_xiongmao;
    public static final int emoji_xixi;
    public static final int emoji_xu;
    public static final int emoji_ye;
    public static final int emoji_yinxian;
    public static final int emoji_yinyue;
    public static final int emoji_yiwen;
    public static final int emoji_youhengheng;
    public static final int emoji_yueliang;
    public static final int emoji_yun;
    public static final int emoji_zan;
    public static final int emoji_zhaoxiangji;
    public static final int emoji_zhi;
    public static final int emoji_zhong;
    public static final int emoji_zhuakuang;
    public static final int emoji_zhutou;
    public static final int emoji_zuiyou;
    public static final int emoji_zuohengheng;
    public static final int emoji_zuoyi;
    /**
     * This field and the ones after it are set inline, so they are compile-time constants. A class
     * compiled against them keeps the copied number, so changing a value here does not reach that
     * class until it is recompiled too. The three face_ values are not contiguous: face_Emoji to
     * face_recently is a step of two, which leaves one number unused between them.
     */
    public static final int face_Emoji = 2131820919;
    public static final int face_recently = 2131820921;
    public static final int face_set_one = 2131820922;
    /**
     * Sits well above the face_ and emoji_ ranges, apart from its neighbours, and no other field
     * in this class shares its value.
     */
    public static final int status_bar_notification_info_overflow = 2131821299;
    /**
     * The abc_ values fall in one band from 2131820575 to 2131820601, but declaration order does
     * not follow numeric order. For example, abc_toolbar_collapse_description (601) comes before
     * abc_searchview_description_search (596), and abc_capital_on (582) comes before
     * abc_capital_off (581). Any ordering by value has to come from sorting, not from the order of
     * the declarations.
     */
    public static final int abc_action_bar_home_description = 2131820575;
    public static final int abc_action_bar_up_description = 2131820576;
    public static final int abc_action_menu_overflow_description = 2131820577;
    public static final int abc_action_mode_done = 2131820578;
    public static final int abc_activity_chooser_view_see_all = 2131820579;
    public static final int abc_activitychooserview_choose_application = 2131820580;
    public static final int abc_toolbar_collapse_description = 2131820601;
    public static final int abc_searchview_description_search = 2131820596;
    public static final int abc_search_hint = 2131820593;
    public static final int abc_searchview_description_query = 2131820595;
    public static final int abc_searchview_description_clear = 2131820594;
    public static final int abc_searchview_description_submit = 2131820597;
    public static final int abc_searchview_description_voice = 2131820598;
    public static final int abc_shareactionprovider_share_with_application = 2131820600;
    public static final int abc_shareactionprovider_share_with = 2131820599;
    public static final int abc_capital_on = 2131820582;
    public static final int abc_capital_off = 2131820581;

    static {
        // Runs once when the class is initialized and assigns the emoji_ fields in declaration
        // order, each value one greater than the last. emoji_aini gets 2131820809, emoji_aoteman
        // gets 2131820810, and so on for 101 fields up to emoji_zuoyi at 2131820909. Because of
        // this step of one, a field's value minus 2131820809 equals its zero-based position in the
        // list. Inserting a field in the middle without renumbering the rest would break that
        // pattern or create a duplicate.
        emoji_aini = 2131820809;
        emoji_aoteman = 2131820810;
        emoji_baibai = 2131820811;
        emoji_baiyan = 2131820812;
        emoji_beishang = 2131820813;
        emoji_bishi = 2131820814;
        emoji_bizui = 2131820815;
        emoji_boy = 2131820816;
        emoji_caonima = 2131820817;
        emoji_chanzui = 2131820818;
        emoji_chijing = 2131820819;
        emoji_dalian = 2131820820;
        emoji_dangao = 2131820821;
        emoji_ding = 2131820822;
        emoji_doge = 2131820823;
        emoji_feiji = 2131820824;
        emoji_feizao = 2131820825;
        emoji_fuyun = 2131820826;
        emoji_ganbei = 2131820827;
        emoji_ganmao = 2131820828;
        emoji_geili = 2131820829;
        emoji_girl = 2131820830;
        emoji_good = 2131820831;
        emoji_guzhang = 2131820832;
        emoji_haha = 2131820833;
        emoji_haha_zh = 2131820834;
        emoji_haixiu = 2131820835;
        emoji_han = 2131820836;
        emoji_haqian = 2131820837;
        emoji_heixian = 2131820838;
        emoji_heng = 2131820839;
        emoji_huatong = 2131820840;
        emoji_hufen = 2131820841;
        emoji_jiong = 2131820842;
        emoji_jiyan = 2131820843;
        emoji_keai = 2131820844;
        emoji_kelian = 2131820845;
        emoji_ku = 2131820846;
        emoji_kun = 2131820847;
        emoji_lai = 2131820848;
        emoji_lazhu = 2131820849;
        emoji_lei = 2131820850;
        emoji_liwu = 2131820851;
        emoji_lvsidai = 2131820852;
        emoji_meng = 2131820853;
        emoji_miaomiao = 2131820854;
        emoji_no = 2131820855;
        emoji_nu = 2131820856;
        emoji_numa = 2131820857;
        emoji_ok = 2131820858;
        emoji_qian = 2131820859;
        emoji_qinqin = 2131820860;
        emoji_quantou = 2131820861;
        emoji_ruo = 2131820862;
        emoji_se = 2131820863;
        emoji_shachenbao = 2131820864;
        emoji_shangxin = 2131820865;
        emoji_shayan = 2131820866;
        emoji_shenma = 2131820867;
        emoji_shiwang = 2131820868;
        emoji_shuai = 2131820869;
        emoji_shui = 2131820870;
        emoji_sick = 2131820871;
        emoji_sikao = 2131820872;
        emoji_taikaixin = 2131820873;
        emoji_taiyang = 2131820874;
        emoji_touxiao = 2131820875;
        emoji_tu = 2131820876;
        emoji_tuzi = 2131820877;
        emoji_wabi = 2131820878;
        emoji_weibo = 2131820879;
        emoji_weifeng = 2131820880;
        emoji_weiguan = 2131820881;
        emoji_weiqu = 2131820882;
        emoji_weiwu = 2131820883;
        emoji_weixiao = 2131820884;
        emoji_woshou = 2131820885;
        emoji_xi = 2131820886;
        emoji_xianhua = 2131820887;
        emoji_xiaocry = 2131820888;
        emoji_xiayu = 2131820889;
        emoji_xin = 2131820890;
        emoji_xiongmao = 2131820891;
        emoji_xixi = 2131820892;
        emoji_xu = 2131820893;
        emoji_ye = 2131820894;
        emoji_yinxian = 2131820895;
        emoji_yinyue = 2131820896;
        emoji_yiwen = 2131820897;
        emoji_youhengheng = 2131820898;
        emoji_yueliang = 2131820899;
        emoji_yun = 2131820900;
        emoji_zan = 2131820901;
        emoji_zhaoxiangji = 2131820902;
        emoji_zhi = 2131820903;
        emoji_zhong = 2131820904;
        emoji_zhuakuang = 2131820905;
        emoji_zhutou = 2131820906;
        emoji_zuiyou = 2131820907;
        emoji_zuohengheng = 2131820908;
        // This is the last assignment in the run, so the emoji_ range ends at 2131820909. That is
        // ten below face_Emoji at 2131820919, so the two groups do not overlap.
        emoji_zuoyi = 2131820909;
    }

    /**
     * Being private and empty, this constructor stops the compiler from adding a public default
     * one, so no instance can be created outside the class.
     */
    private R$string() {}
}
