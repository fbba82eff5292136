/*
 * Resolves this module's data-binding layouts to their binding classes, in both directions. A
 * static table gives each R.layout value a dense index from 1 to 388. getDataBinder reads that
 * index, checks the root view's tag, and hands off to one of eight helpers by splitting the index
 * into blocks of 50; the helper compares the tag with the expected "layout/<name>_0" string before
 * it constructs the binding. getLayoutId goes the other way through a lazily built map from tag
 * string to R.layout value, and convertBrIdToString names the two variable ids.
 * collectDependencies returns five library mappers, so layouts declared in those libraries can be
 * resolved as well.
 */
package com.cq.jdcover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ItemRechargeRefundRecordBinding;
import unnamed.ItemRewardBinding;
import unnamed.ItemSequentialEndBinding;
import unnamed.ItemSpreadStatisticsEmptyBinding;
import unnamed.ItemTopShopEmptyBinding;
import unnamed.MissionUnsubmitBinding;
import unnamed.MsgTextLeftBinding;
import unnamed.ReportBePlayUndefendBinding;
import unnamed.RewardFinishBinding;
import unnamed.RewardShowingBinding;
import unnamed.StepCommonBinding;
import unnamed.TaskRecordSubmitlogBinding;
import unnamed.ActivityBiddingRecordBindingImpl;
import unnamed.ActivityChoiceProjectnameBinding;
import unnamed.ActivityIdCardBinding;
import unnamed.ActivityOnlineMakeMoneyBinding;
import unnamed.ActivityRechargeRefundRecordBinding;
import unnamed.ActivitySaleBinding;
import unnamed.ActivityTaskRecordBindingImpl;
import unnamed.BarChoiceProjectnameBinding;
import unnamed.BarMainBinding;
import unnamed.BarVipBinding;
import unnamed.FragmentMineMissionBinding;
import unnamed.FragmentTopShopsBinding;
import unnamed.ItemAppraiseEmptyBinding;
import unnamed.ItemCapitalEmptyBinding;
import unnamed.CustomerServiceBinding;
import unnamed.TextBoldBinding;
import unnamed.TextBoldSectionBinding;
import unnamed.PropItemBinding;
import unnamed.ItemRechargeRefundRecordEmtpyBinding;
import unnamed.ItemRewardCommonAuditBinding;
import unnamed.ItemSequentialFirstBinding;
import unnamed.ItemSpreadStepBinding;
import unnamed.ItemVipBinding;
import unnamed.MsgCommonFaildBinding;
import unnamed.ChatMessageBinding;
import unnamed.ReportDetailBinding;
import unnamed.RewardGroupAuditfailedBinding;
import unnamed.RewardSuspendBinding;
import unnamed.StepCopyBinding;
import unnamed.TaskRecordUnsubmitBinding;
import unnamed.ActivityBrowseMakeMoneyBindingImpl;
import unnamed.ActivityCommonBinding;
import unnamed.ActivityIdCardChangeBinding;
import unnamed.ActivityPlaySprogBinding;
import unnamed.ActivityRedEnvelopesBinding;
import unnamed.ActivitySameReleaseBinding;
import unnamed.ActivityTimerBuyTopBindingImpl;
import unnamed.BarCommanRedBinding;
import unnamed.BarMineBindingImpl;
import unnamed.DialogActNewpassedBinding;
import unnamed.FragmentMineRewardBinding;
import unnamed.FrameFindBinding;
import unnamed.ItemBanUserBinding;
import unnamed.ItemCashoutAccountAddBinding;
import unnamed.ItemDailyTasksBinding;
import unnamed.ItemFollowCricleTrendsBinding;
import unnamed.AuditTaskDetailBinding;
import unnamed.LinearLayoutBinding;
import unnamed.RewardGroupCommonBinding;
import unnamed.ItemRedHallBinding;
import unnamed.ItemRewardCommonBinding;
import unnamed.ItemShopEmptyBinding;
import unnamed.ItemSpreadTemplateBinding;
import unnamed.ItemVipEquityChBinding;
import unnamed.MsgCommonHeadBindingImpl;
import unnamed.MsgVideoItemBinding;
import unnamed.ReportTipBinding;
import unnamed.RewardDetailBinding;
import unnamed.StepImagetextBinding;
import unnamed.TrackEmptyBinding;
import unnamed.CancellationBinding;
import unnamed.ActivityCustomerServiceBindingImpl;
import unnamed.AuditReasonBindingImpl;
import unnamed.ActivityPlaySprogRedbagRecordBinding;
import unnamed.ActivityRedHallBinding;
import unnamed.ActivityScoreBinding;
import unnamed.ActivityTrackBinding;
import unnamed.BarCommonBinding;
import unnamed.BarMsgCenterBinding;
import unnamed.DialogBiddingBinding;
import unnamed.FragmentMsgcenterConvBinding;
import unnamed.FrameHallBinding;
import unnamed.ItemBankAddBinding;
import unnamed.ItemCashoutAccountBinding;
import unnamed.ItemDownAppsBinding;
import unnamed.ItemFrozenBinding;
import unnamed.ItemMoreMainBinding;
import unnamed.ItemPropExpireBinding;
import unnamed.ItemRedRecordBinding;
import unnamed.ItemRewardGroupBaseinfoBinding;
import unnamed.ItemShopFansBinding;
import unnamed.ItemSpreadWelfare2Binding;
import unnamed.MissionAuditFailedBinding;
import unnamed.MsgCommonRedBagRevicedBinding;
import unnamed.MsgVideoRightBinding;
import unnamed.ReportEmptyBinding;
import unnamed.RewardGroupFinishBinding;
import unnamed.RewardWarndownBinding;
import unnamed.StepQrcodeBinding;
import unnamed.ActivityCapitalBinding;
import unnamed.ActivityDailyTasksBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityPosterBinding;
import unnamed.RefreshPlanBindingImpl;
import unnamed.ActivityScoreRecordBinding;
import unnamed.ActivityUnboundWechatBinding;
import unnamed.BarCommonToolBinding;
import unnamed.BarRechargeBinding;
import unnamed.DialogCashoutAccountBinding;
import unnamed.FragmentPasswordBinding;
import unnamed.FrameMainBinding;
import unnamed.ItemBankCardBinding;
import unnamed.ItemCashoutAccountUnableBinding;
import unnamed.ItemDownAppsDesBinding;
import unnamed.ItemFrozenEmptyBinding;
import unnamed.ItemMsgQuickRelpyBinding;
import unnamed.ItemPropInvalidEmptyBinding;
import unnamed.RedEnvelopeDetailBinding;
import unnamed.TaskStatusItemBinding;
import unnamed.FollowerItemBinding;
import unnamed.WelfareItemBinding;
import unnamed.MissionGroupBinding;
import unnamed.SelfInfoBinding;
import unnamed.MsgVoiceLeftBinding;
import unnamed.ReportFinishedBinding;
import unnamed.RewardGroupPendingBinding;
import unnamed.SaleMealBottomBinding;
import unnamed.StepUrlBinding;
import unnamed.ActivityCapitalDetailBinding;
import unnamed.TaskDetailBindingImpl;
import unnamed.ActivityMainBinding;
import unnamed.ActivityPreviewBinding;
import unnamed.ActivityRefreshRecordBinding;
import unnamed.ActivitySeachBinding;
import unnamed.ActivityVideoBindingImpl;
import unnamed.BarCommonTransparentBinding;
import unnamed.BarRechargeRefundRecordBinding;
import unnamed.DialogIndoorBinding;
import unnamed.FragmentShopExposureBinding;
import unnamed.MineFrameBinding;
import unnamed.HomeBannerBinding;
import unnamed.CashoutRecordBinding;
import unnamed.EnterInfoBinding;
import unnamed.OtherGameBinding;
import unnamed.ItemMsgQuickRelpyGroupBinding;
import unnamed.ItemPropSelectBinding;
import unnamed.ItemRefreshRecordBinding;
import unnamed.ItemRewardLogEmptyBinding;
import unnamed.ItemShopRewardBinding;
import unnamed.ItemSpreadWelfare4Binding;
import unnamed.MissionBeReportBinding;
import unnamed.MsgCommonSendtimeBinding;
import unnamed.MsgVoiceRightBinding;
import unnamed.ReportUndefendMachBinding;
import unnamed.TaskTipBinding;
import unnamed.SearchBarBinding;
import unnamed.TaskRecordBinding;
import unnamed.ActivityAboutBindingImpl;
import unnamed.CashOutBinding;
import unnamed.FacadeBinding;
import unnamed.ActivityMessageCenterBinding;
import unnamed.ActivityPropcountBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivitySequentialBinding;
import unnamed.ActivityVideoEarnBinding;
import unnamed.BarCommonTransparentWhiteBinding;
import unnamed.BarRefreshPlanBindingImpl;
import unnamed.DialogMachIdcardBinding;
import unnamed.FragmentShopTopBinding;
import unnamed.FrameShopsBinding;
import unnamed.ItemBiddingBinding;
import unnamed.ItemCashoutRecordEmptyBinding;
import unnamed.ItemEnterMainBinding;
import unnamed.ItemGamePlayBinding;
import unnamed.ItemMyMsgBlackBinding;
import unnamed.ItemPropUsedBinding;
import unnamed.ItemRefreshRecordEmptyBinding;
import unnamed.ItemRewardSimpleBinding;
import unnamed.ItemSpreadProcessBaseBinding;
import unnamed.ItemSystemNotifyBinding;
import unnamed.MissionCommonBindingImpl;
import unnamed.MsgImageLeftBinding;
import unnamed.PayBottomBinding;
import unnamed.ReportUndefendPlayBinding;
import unnamed.RewardGroupSuspendBinding;
import unnamed.SeachEmptyBinding;
import unnamed.TaskRecordAuditingBinding;
import unnamed.AcceptedSubmitLogBinding;
import unnamed.ActivityCashoutRecordBinding;
import unnamed.ActivityFeedbackHistoryBinding;
import unnamed.ActivityMineMissionBinding;
import unnamed.ActivityPunishmentBinding;
import unnamed.ActivityReleaseGroupBinding;
import unnamed.SettingBinding;
import unnamed.VipBinding;
import unnamed.BarCommonWhiteBinding;
import unnamed.BarReleaseTemplateBinding;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.FragmentShoppingMallBinding;
import unnamed.GroupChoseAuditPartBinding;
import unnamed.ItemBiddingEmptyBinding;
import unnamed.ItemChatSearchRecordBinding;
import unnamed.ItemFeedbackHistoryBinding;
import unnamed.ItemGameRankBinding;
import unnamed.ItemMyMsgBlackEmptyBinding;
import unnamed.ItemPunishmentBinding;
import unnamed.ItemReleaseOrderBinding;
import unnamed.ItemRewardTopBinding;
import unnamed.ItemSpreadProcessBinding;
import unnamed.ItemSystemNotifyEmptyBinding;
import unnamed.MissionCommonBottomBindingImpl;
import unnamed.MsgImageRightBinding;
import unnamed.PopupBuyTopBinding;
import unnamed.ReportUnsentenceMachBinding;
import unnamed.RewardGroupViolationdownBinding;
import unnamed.SpreadFinishBottomBinding;
import unnamed.TaskRecordBereportBinding;
import unnamed.AdminCenterBinding;
import unnamed.CashOutDetailBinding;
import unnamed.ActivityFindUserFrozenBinding;
import unnamed.ActivityMineRewardBinding;
import unnamed.ActivityRankBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.ActivitySettingPasswordBinding;
import unnamed.ActivityWebBindingImpl;
import unnamed.BarDailyTasksBinding;
import unnamed.BarReportBinding;
import unnamed.DialogReleaseTypeBinding;
import unnamed.FragmentShortMsgBinding;
import unnamed.GroupChoseBottomBinding;
import unnamed.ItemBiddingRecordBinding;
import unnamed.ItemChatSearchRecordDesBinding;
import unnamed.ItemFeedbackHistoryEmptyBinding;
import unnamed.ItemHallCategoryTypeBinding;
import unnamed.ItemPicBinding;
import unnamed.RankItemBinding;
import unnamed.StepItemBinding;
import unnamed.SaleItemBinding;
import unnamed.ProcessListBinding;
import unnamed.DetailBindingImpl;
import unnamed.SimpleLayoutBinding;
import unnamed.MsgQuickReplyBinding;
import unnamed.PopupCenterBankAddBinding;
import unnamed.ReportUnsentencePlayBinding;
import unnamed.RewardGroupWarndownBinding;
import unnamed.StepCaptureInfoBinding;
import unnamed.TaskAcceptItemBinding;
import unnamed.ActivityAnnounceBindingImpl;
import unnamed.ActivityChangePasswordBindingImpl;
import unnamed.ActivityFollowCricelBinding;
import unnamed.MissionAuditBinding;
import unnamed.RechargeBindingImpl;
import unnamed.ReleaseTaskFormBinding;
import unnamed.ShopDetailBinding;
import unnamed.WenJuanBindingImpl;
import unnamed.BarDetailBindingImpl;
import unnamed.SearchViewBinding;
import unnamed.FriendRewardItemBinding;
import unnamed.FragmentShortMsgCancelBinding;
import unnamed.GroupChosePartBinding;
import unnamed.ItemBiddingRecordEmptyBinding;
import unnamed.ItemChatSearchUserBinding;
import unnamed.ItemFeedbackTypeBinding;
import unnamed.ItemHeaderMainBinding;
import unnamed.ItemNotifyBinding;
import unnamed.ItemRechargeQuotaBinding;
import unnamed.ContainerLayoutBinding;
import unnamed.SaleMealItemBinding;
import unnamed.SpreadProcessItemBinding;
import unnamed.TimerBuyTopItemBinding;
import unnamed.MissionDetailBinding;
import unnamed.MsgRedBagLeftBinding;
import unnamed.PopupCenterReleaseOrderBinding;
import unnamed.RewardAuditfailedBinding;
import unnamed.RewardPartrefundBinding;
import unnamed.StepCaptureInfoSpeBinding;
import unnamed.TaskAcceptRecordBinding;
import unnamed.ActivityAppraiseBinding;
import unnamed.ActivityChangePhoneBinding;
import unnamed.ActivityFrozenBinding;
import unnamed.ActivityMyMsgBlackBinding;
import unnamed.ActivityRechargeRecordBinding;
import unnamed.ActivityReleaseTemplateBinding;
import unnamed.ActivitySpreadBinding;
import unnamed.AppraiseBottomBinding;
import unnamed.BarFindBinding;
import unnamed.ToolbarBinding6;
import unnamed.ViewReportBindingImpl;
import unnamed.FragmentSpreadInvitationBinding;
import unnamed.HallChoseDataBinding;
import unnamed.BrowseExposureItemBinding;
import unnamed.LinearLayoutDataBinding;
import unnamed.FindItemDataBinding;
import unnamed.SquareImageDataBinding;
import unnamed.NotifyBinding;
import unnamed.RechargeRecordBinding;
import unnamed.TaskTemplateBinding;
import unnamed.ScoreLimitBinding;
import unnamed.SpreadFriendRewardBindingImpl;
import unnamed.SpreadActionBindingImpl;
import unnamed.MineMissionBindingImpl;
import unnamed.ChatMessageItemBindingImpl;
import unnamed.RankBottomBinding;
import unnamed.TaskTipItemBinding;
import unnamed.RewardCommonBinding;
import unnamed.ImageLayoutBindingImpl;
import unnamed.TwoLayoutBinding;
import unnamed.ActivityBanUserBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityGameBinding;
import unnamed.ActivityNotifyBindingImpl;
import unnamed.ActivityRechargeRefundApplyBinding;
import unnamed.ActivityReportBinding;
import unnamed.ActivitySpreadRewardBinding;
import unnamed.BarAuditBinding;
import unnamed.BarFollowCricleBinding;
import unnamed.BarShopsBinding;
import unnamed.DialogWechatbindQrcodeBinding;
import unnamed.FragmentSpreadRankBinding;
import unnamed.ItemAllDayBinding;
import unnamed.ItemBrowseMakeMoneyEmptyBinding;
import unnamed.ItemChoiceProjectnameBinding;
import unnamed.ItemFocuesRewardEmptyBinding;
import unnamed.ItemMeeduoBinding;
import unnamed.ItemPlaySprogBannerBindingImpl;
import unnamed.ItemRechargeRecordEmptyBinding;
import unnamed.ItemReleaseTemplateEmptyBinding;
import unnamed.ItemScoreRecordBinding;
import unnamed.ItemSpreadRewardEmptyBinding;
import unnamed.ItemTopMainBinding;
import unnamed.MissionReportBinding;
import unnamed.MsgTaskLeftBinding;
import unnamed.ReportBeEmptyBinding;
import unnamed.AuditReasonLayoutBindingImpl;
import unnamed.AuditNumBinding;
import unnamed.StepLayoutBindingImpl;
import unnamed.AcceptProcessItemBinding;
import unnamed.BankCardBindingImpl;
import unnamed.ChatSearchBindingImpl;
import unnamed.TaskGroupDetailBinding;
import unnamed.NpRedBagBinding;
import unnamed.RechargeRefundBinding;
import unnamed.ActivityRetrievePasswordBinding;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.BarBiddingBindingImpl;
import unnamed.BarGroupDetailBindingImpl;
import unnamed.BarSpreadBinding;
import unnamed.DialogZhuanRewardBinding;
import unnamed.FragmentSubmitCancelBinding;
import unnamed.ItemAppraisBinding;
import unnamed.ItemCagetoryFilterBinding;
import unnamed.ItemChoiceProjectnameEmptyBinding;
import unnamed.ItemFocuesShopBinding;
import unnamed.ItemMessageListBinding;
import unnamed.ItemPlaySprogBinding;
import unnamed.ItemRechargeRefundBinding;
import unnamed.ItemReleaseTypeBinding;
import unnamed.ItemSequentialCenterBinding;
import unnamed.SpreadItemBinding;
import unnamed.ShopItemBinding;
import unnamed.MineMissionBinding;
import unnamed.MsgTaskRightBinding;
import unnamed.ReportBeMachUndefendBinding;
import unnamed.RewardEmptyBinding;
import unnamed.RewardRefundfailBinding;
import unnamed.StepCaptureScreenshotsSpeBinding;
import unnamed.TaskRecordReportBinding;
import unnamed.BiddingBindingImpl;
import unnamed.ActivityChatSearchRecordDetailBinding;
import unnamed.ActivityHavingDinnerBinding;
import unnamed.ActivityOneHourAuditBinding;
import unnamed.ActivityRechargeRefundDetailBinding;
import unnamed.ActivityRewardLogBinding;
import unnamed.ActivitySpreadTemplateBinding;
import unnamed.BarChatBinding;
import unnamed.BarHallBinding;
import unnamed.BarSprogBinding;
import unnamed.FragmentFocuesShopsBinding;
import unnamed.FragmentSystemNotifyBinding;
import unnamed.ItemAppraisTotalBinding;
import unnamed.BillDetailBinding;
import unnamed.ItemTitleBinding;
import unnamed.CircleUserBinding;
import unnamed.DualLayoutBinding;
import unnamed.ItemListBinding;
import unnamed.ItemGridBinding;

/**
 * Has no instance fields, so every instance answers the same way and any number of instances can
 * exist. All tables are private and static, and are written only inside static initializers, so
 * after class setup every method here only reads them. To add a layout, edit three places in step:
 * an entry in layoutIndexById, a case in the helper that owns its block, and an entry in
 * LayoutIdLookup. The tag string in the case and in LayoutIdLookup must be the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout values and values are the dense indices 1..388, with no gaps.
     * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 as
     * "not a layout of this module", which is why numbering starts at 1. The 388 is only the
     * starting capacity: if more entries are put, the array grows by itself and nothing else needs
     * resizing.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(388);

    static {
        // Runs once when DataBinderMapperImpl is initialized, so the table is complete before any
        // method can read it. Indices follow the sorted order of layout names. Inserting a layout
        // in the middle therefore moves every later index by one, and every later helper case must
        // move with it. Index 1 gives (1 - 1) / 50 = 0 and is handled by
        // internalGetViewDataBinding0. If two keys here were equal, the later put would silently
        // replace the earlier index.
        layoutIndexById.put(R.layout.activity_about, 1);
        layoutIndexById.put(R.layout.activity_accepted_submitlog, 2);
        layoutIndexById.put(R.layout.activity_admin_center, 3);
        layoutIndexById.put(R.layout.activity_announce, 4);
        layoutIndexById.put(R.layout.activity_appraise, 5);
        layoutIndexById.put(R.layout.activity_ban_user, 6);
        // Index 7 for activity_bank_card: (7 - 1) / 50 = 0, so a lookup goes to helper 0, case 7.
        // That case builds BankCardBindingImpl, whose name does not follow the layout name, so a
        // search by layout name will not find the class. Search for the index or the tag string
        // "layout/activity_bank_card_0" instead.
        layoutIndexById.put(R.layout.activity_bank_card, 7);
        layoutIndexById.put(R.layout.activity_bidding, 8);
        layoutIndexById.put(R.layout.activity_bidding_record, 9);
        layoutIndexById.put(R.layout.activity_browse_make_money, 10);
        layoutIndexById.put(R.layout.activity_cancellation, 11);
        layoutIndexById.put(R.layout.activity_capital, 12);
        layoutIndexById.put(R.layout.activity_capital_detail, 13);
        layoutIndexById.put(R.layout.activity_cashout, 14);
        layoutIndexById.put(R.layout.activity_cashout_record, 15);
        layoutIndexById.put(R.layout.activity_cashout_record_detail, 16);
        layoutIndexById.put(R.layout.activity_change_password, 17);
        layoutIndexById.put(R.layout.activity_change_phone, 18);
        layoutIndexById.put(R.layout.activity_chat, 19);
        layoutIndexById.put(R.layout.activity_chat_search, 20);
        layoutIndexById.put(R.layout.activity_chat_search_record_detail, 21);
        layoutIndexById.put(R.layout.activity_choice_projectname, 22);
        layoutIndexById.put(R.layout.activity_common, 23);
        layoutIndexById.put(R.layout.activity_customer_service, 24);
        layoutIndexById.put(R.layout.activity_daily_tasks, 25);
        // Index 26: (26 - 1) / 50 = 0, so helper 0 handles it. Its case builds
        // TaskDetailBindingImpl even though the layout is activity_detail. Keep this index equal
        // to the case label in internalGetViewDataBinding0, or the tag check will run against the
        // wrong string and throw.
        layoutIndexById.put(R.layout.activity_detail, 26);
        layoutIndexById.put(R.layout.activity_facade, 27);
        layoutIndexById.put(R.layout.activity_feedback_history, 28);
        layoutIndexById.put(R.layout.activity_find_user_frozen, 29);
        layoutIndexById.put(R.layout.activity_follow_cricel, 30);
        layoutIndexById.put(R.layout.activity_frozen, 31);
        layoutIndexById.put(R.layout.activity_game, 32);
        layoutIndexById.put(R.layout.activity_group_detail, 33);
        layoutIndexById.put(R.layout.activity_having_dinner, 34);
        layoutIndexById.put(R.layout.activity_id_card, 35);
        layoutIndexById.put(R.layout.activity_id_card_change, 36);
        layoutIndexById.put(R.layout.activity_input_reason_common, 37);
        layoutIndexById.put(R.layout.activity_login, 38);
        layoutIndexById.put(R.layout.activity_main, 39);
        layoutIndexById.put(R.layout.activity_message_center, 40);
        layoutIndexById.put(R.layout.activity_mine_mission, 41);
        layoutIndexById.put(R.layout.activity_mine_reward, 42);
        layoutIndexById.put(R.layout.activity_mission_audit, 43);
        layoutIndexById.put(R.layout.activity_my_msg_black, 44);
        layoutIndexById.put(R.layout.activity_notify, 45);
        layoutIndexById.put(R.layout.activity_np_redbag, 46);
        layoutIndexById.put(R.layout.activity_one_hour_audit, 47);
        layoutIndexById.put(R.layout.activity_online_make_money, 48);
        layoutIndexById.put(R.layout.activity_play_sprog, 49);
        // Index 50 is the last entry of block 0, because (50 - 1) / 50 = 0. Index 51 on the next
        // line gives (51 - 1) / 50 = 1. The edge between helper 0 and helper 1 therefore falls
        // between these two lines, and internalGetViewDataBinding0 must end its cases at 50.
        layoutIndexById.put(R.layout.activity_play_sprog_redbag_record, 50);
        // Index 51 is the first entry of block 1: (51 - 1) / 50 = 1, routed to
        // internalGetViewDataBinding1. Moving this layout to index 50 would send it to helper 0,
        // which has no case for activity_poster, so its default would return null and no binding
        // would be created.
        layoutIndexById.put(R.layout.activity_poster, 51);
        layoutIndexById.put(R.layout.activity_preview, 52);
        layoutIndexById.put(R.layout.activity_propcount, 53);
        layoutIndexById.put(R.layout.activity_punishment, 54);
        layoutIndexById.put(R.layout.activity_rank, 55);
        layoutIndexById.put(R.layout.activity_recharge, 56);
        layoutIndexById.put(R.layout.activity_recharge_record, 57);
        layoutIndexById.put(R.layout.activity_recharge_refund, 58);
        layoutIndexById.put(R.layout.activity_recharge_refund_apply, 59);
        layoutIndexById.put(R.layout.activity_recharge_refund_detail, 60);
        layoutIndexById.put(R.layout.activity_recharge_refund_record, 61);
        layoutIndexById.put(R.layout.activity_red_envelopes, 62);
        layoutIndexById.put(R.layout.activity_red_hall, 63);
        layoutIndexById.put(R.layout.activity_refresh_plan, 64);
        layoutIndexById.put(R.layout.activity_refresh_record, 65);
        layoutIndexById.put(R.layout.activity_register, 66);
        layoutIndexById.put(R.layout.activity_release_group, 67);
        layoutIndexById.put(R.layout.activity_release_step, 68);
        // Index 69 for activity_release_task: (69 - 1) / 50 = 1, so helper 1 handles it and builds
        // ReleaseTaskFormBinding after checking the tag "layout/activity_release_task_0". The
        // exception message on a mismatch names the layout, not the class.
        layoutIndexById.put(R.layout.activity_release_task, 69);
        layoutIndexById.put(R.layout.activity_release_template, 70);
        layoutIndexById.put(R.layout.activity_report, 71);
        layoutIndexById.put(R.layout.activity_retrieve_password, 72);
        layoutIndexById.put(R.layout.activity_reward_log, 73);
        layoutIndexById.put(R.layout.activity_sale, 74);
        layoutIndexById.put(R.layout.activity_same_release, 75);
        layoutIndexById.put(R.layout.activity_score, 76);
        layoutIndexById.put(R.layout.activity_score_record, 77);
        layoutIndexById.put(R.layout.activity_seach, 78);
        layoutIndexById.put(R.layout.activity_sequential, 79);
        layoutIndexById.put(R.layout.activity_setting, 80);
        layoutIndexById.put(R.layout.activity_setting_password, 81);
        layoutIndexById.put(R.layout.activity_shop, 82);
        layoutIndexById.put(R.layout.activity_spread, 83);
        layoutIndexById.put(R.layout.activity_spread_reward, 84);
        layoutIndexById.put(R.layout.activity_spread_statistics, 85);
        layoutIndexById.put(R.layout.activity_spread_template, 86);
        layoutIndexById.put(R.layout.activity_task_record, 87);
        layoutIndexById.put(R.layout.activity_timer_buy_top, 88);
        layoutIndexById.put(R.layout.activity_track, 89);
        layoutIndexById.put(R.layout.activity_unbound_wechat, 90);
        layoutIndexById.put(R.layout.activity_video, 91);
        layoutIndexById.put(R.layout.activity_video_earn, 92);
        layoutIndexById.put(R.layout.activity_vip, 93);
        layoutIndexById.put(R.layout.activity_web, 94);
        layoutIndexById.put(R.layout.activity_wenjuan, 95);
        layoutIndexById.put(R.layout.appraise_bottom, 96);
        layoutIndexById.put(R.layout.bar_audit, 97);
        layoutIndexById.put(R.layout.bar_bidding, 98);
        layoutIndexById.put(R.layout.bar_chat, 99);
        // Index 100 closes block 1, since (100 - 1) / 50 = 1 (integer division drops the 0.98).
        // The next entry, 101, gives exactly 100 / 50 = 2 and starts block 2. Any index must stay
        // within its helper's case range.
        layoutIndexById.put(R.layout.bar_choice_projectname, 100);
        // Index 101 starts block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
        // Its binding class, BarCommanRedBinding, keeps the layout's own spelling "comman", and
        // the tag string must use that spelling exactly.
        layoutIndexById.put(R.layout.bar_comman_red, 101);
        layoutIndexById.put(R.layout.bar_common, 102);
        layoutIndexById.put(R.layout.bar_common_tool, 103);
        layoutIndexById.put(R.layout.bar_common_transparent, 104);
        layoutIndexById.put(R.layout.bar_common_transparent_white, 105);
        layoutIndexById.put(R.layout.bar_common_white, 106);
        layoutIndexById.put(R.layout.bar_daily_tasks, 107);
        layoutIndexById.put(R.layout.bar_detail, 108);
        layoutIndexById.put(R.layout.bar_find, 109);
        layoutIndexById.put(R.layout.bar_follow_cricle, 110);
        layoutIndexById.put(R.layout.bar_group_detail, 111);
        layoutIndexById.put(R.layout.bar_hall, 112);
        layoutIndexById.put(R.layout.bar_main, 113);
        layoutIndexById.put(R.layout.bar_mine, 114);
        layoutIndexById.put(R.layout.bar_msg_center, 115);
        layoutIndexById.put(R.layout.bar_recharge, 116);
        layoutIndexById.put(R.layout.bar_recharge_refund_record, 117);
        layoutIndexById.put(R.layout.bar_refresh_plan, 118);
        layoutIndexById.put(R.layout.bar_release_template, 119);
        layoutIndexById.put(R.layout.bar_report, 120);
        // Index 121 for bar_seach: (121 - 1) / 50 = 2, so helper 2 builds SearchViewBinding. The
        // tag string keeps the spelling "seach". The class name uses different words, so match by
        // tag, not by name.
        layoutIndexById.put(R.layout.bar_seach, 121);
        layoutIndexById.put(R.layout.bar_shop, 122);
        layoutIndexById.put(R.layout.bar_shops, 123);
        layoutIndexById.put(R.layout.bar_spread, 124);
        layoutIndexById.put(R.layout.bar_sprog, 125);
        layoutIndexById.put(R.layout.bar_vip, 126);
        layoutIndexById.put(R.layout.dialog_act_newpassed, 127);
        layoutIndexById.put(R.layout.dialog_bidding, 128);
        layoutIndexById.put(R.layout.dialog_cashout_account, 129);
        layoutIndexById.put(R.layout.dialog_indoor, 130);
        layoutIndexById.put(R.layout.dialog_mach_idcard, 131);
        layoutIndexById.put(R.layout.dialog_prize_selection, 132);
        layoutIndexById.put(R.layout.dialog_release_type, 133);
        // Index 134: (134 - 1) / 50 = 2, so helper 2 builds FriendRewardItemBinding for the layout
        // dialog_user_spread_info. The layout name and the class name share no words, so this
        // index is the only reliable link between them.
        layoutIndexById.put(R.layout.dialog_user_spread_info, 134);
        layoutIndexById.put(R.layout.dialog_view_report, 135);
        layoutIndexById.put(R.layout.dialog_wechatbind_qrcode, 136);
        layoutIndexById.put(R.layout.dialog_zhuan_reward, 137);
        layoutIndexById.put(R.layout.fragment_focues_shops, 138);
        layoutIndexById.put(R.layout.fragment_mine_mission, 139);
        layoutIndexById.put(R.layout.fragment_mine_reward, 140);
        layoutIndexById.put(R.layout.fragment_msgcenter_conv, 141);
        layoutIndexById.put(R.layout.fragment_password, 142);
        layoutIndexById.put(R.layout.fragment_shop_exposure, 143);
        layoutIndexById.put(R.layout.fragment_shop_top, 144);
        layoutIndexById.put(R.layout.fragment_shopping_mall, 145);
        layoutIndexById.put(R.layout.fragment_short_msg, 146);
        layoutIndexById.put(R.layout.fragment_short_msg_cancel, 147);
        layoutIndexById.put(R.layout.fragment_spread_invitation, 148);
        layoutIndexById.put(R.layout.fragment_spread_rank, 149);
        // Index 150 is the last entry of block 2: (150 - 1) / 50 = 2. Helper 2's case list
        // therefore stops at fragment_submit_cancel, and index 151 on the next line moves to
        // helper 3.
        layoutIndexById.put(R.layout.fragment_submit_cancel, 150);
        // Index 151 opens block 3: (151 - 1) / 50 = 3, routed to internalGetViewDataBinding3. The
        // remaining fragment_ layouts, from 151 on, live in helper 3, while the earlier ones live
        // in helper 2. Block edges follow the numbers, not name prefixes.
        layoutIndexById.put(R.layout.fragment_system_notify, 151);
        layoutIndexById.put(R.layout.fragment_top_shops, 152);
        layoutIndexById.put(R.layout.frame_find, 153);
        layoutIndexById.put(R.layout.frame_hall, 154);
        layoutIndexById.put(R.layout.frame_main, 155);
        layoutIndexById.put(R.layout.frame_mine, 156);
        layoutIndexById.put(R.layout.frame_shops, 157);
        layoutIndexById.put(R.layout.group_chose_audit_part, 158);
        layoutIndexById.put(R.layout.group_chose_bottom, 159);
        layoutIndexById.put(R.layout.group_chose_part, 160);
        // Index 161 for hall_filter: (161 - 1) / 50 = 3. Helper 3 builds HallChoseDataBinding for
        // it. This is the only hall_ layout in the table, sorted between group_chose_part and the
        // item_ entries.
        layoutIndexById.put(R.layout.hall_filter, 161);
        layoutIndexById.put(R.layout.item_all_day, 162);
        layoutIndexById.put(R.layout.item_apprais, 163);
        layoutIndexById.put(R.layout.item_apprais_total, 164);
        layoutIndexById.put(R.layout.item_appraise_empty, 165);
        layoutIndexById.put(R.layout.item_ban_user, 166);
        layoutIndexById.put(R.layout.item_bank_add, 167);
        layoutIndexById.put(R.layout.item_bank_card, 168);
        // Index 169: (169 - 1) / 50 = 3, so helper 3 handles item_banner_main and builds
        // HomeBannerBinding. The tag that must be present on the root view is
        // "layout/item_banner_main_0".
        layoutIndexById.put(R.layout.item_banner_main, 169);
        layoutIndexById.put(R.layout.item_bidding, 170);
        layoutIndexById.put(R.layout.item_bidding_empty, 171);
        layoutIndexById.put(R.layout.item_bidding_record, 172);
        layoutIndexById.put(R.layout.item_bidding_record_empty, 173);
        layoutIndexById.put(R.layout.item_browse_make_money, 174);
        layoutIndexById.put(R.layout.item_browse_make_money_empty, 175);
        layoutIndexById.put(R.layout.item_cagetory_filter, 176);
        layoutIndexById.put(R.layout.item_capital, 177);
        layoutIndexById.put(R.layout.item_capital_empty, 178);
        layoutIndexById.put(R.layout.item_cashout_account, 179);
        layoutIndexById.put(R.layout.item_cashout_account_add, 180);
        layoutIndexById.put(R.layout.item_cashout_account_unable, 181);
        layoutIndexById.put(R.layout.item_cashout_record, 182);
        layoutIndexById.put(R.layout.item_cashout_record_empty, 183);
        layoutIndexById.put(R.layout.item_chat_search_record, 184);
        layoutIndexById.put(R.layout.item_chat_search_record_des, 185);
        layoutIndexById.put(R.layout.item_chat_search_user, 186);
        layoutIndexById.put(R.layout.item_chat_search_user_des, 187);
        layoutIndexById.put(R.layout.item_choice_projectname, 188);
        layoutIndexById.put(R.layout.item_choice_projectname_empty, 189);
        layoutIndexById.put(R.layout.item_choice_projectname_tips, 190);
        layoutIndexById.put(R.layout.item_customer_service, 191);
        layoutIndexById.put(R.layout.item_daily_tasks, 192);
        layoutIndexById.put(R.layout.item_down_apps, 193);
        layoutIndexById.put(R.layout.item_down_apps_des, 194);
        layoutIndexById.put(R.layout.item_enter, 195);
        layoutIndexById.put(R.layout.item_enter_main, 196);
        layoutIndexById.put(R.layout.item_feedback_history, 197);
        layoutIndexById.put(R.layout.item_feedback_history_empty, 198);
        layoutIndexById.put(R.layout.item_feedback_type, 199);
        // Index 200 closes block 3: (200 - 1) / 50 = 3. Helper 3 ends at item_find, and the next
        // entry moves to helper 4.
        layoutIndexById.put(R.layout.item_find, 200);
        // Index 201 opens block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4. The
        // tag string keeps the spelling "focues" from the layout name.
        layoutIndexById.put(R.layout.item_focues_reward_empty, 201);
        layoutIndexById.put(R.layout.item_focues_shop, 202);
        layoutIndexById.put(R.layout.item_follow_cricle_banner, 203);
        layoutIndexById.put(R.layout.item_follow_cricle_empty, 204);
        layoutIndexById.put(R.layout.item_follow_cricle_trends, 205);
        layoutIndexById.put(R.layout.item_frozen, 206);
        layoutIndexById.put(R.layout.item_frozen_empty, 207);
        layoutIndexById.put(R.layout.item_game_api, 208);
        layoutIndexById.put(R.layout.item_game_play, 209);
        layoutIndexById.put(R.layout.item_game_rank, 210);
        layoutIndexById.put(R.layout.item_hall_category_type, 211);
        layoutIndexById.put(R.layout.item_header_main, 212);
        // Index 213 for item_input_reason_common: (213 - 1) / 50 = 4, so helper 4 builds
        // SquareImageDataBinding. A different layout, activity_input_reason_common, has index 37
        // and builds AuditReasonBindingImpl in helper 0. The two names are close, but their
        // indices, tags and classes are separate.
        layoutIndexById.put(R.layout.item_input_reason_common, 213);
        layoutIndexById.put(R.layout.item_meeduo, 214);
        layoutIndexById.put(R.layout.item_message_list, 215);
        layoutIndexById.put(R.layout.item_message_list_empty, 216);
        layoutIndexById.put(R.layout.item_message_list_fail, 217);
        layoutIndexById.put(R.layout.item_mission_audit, 218);
        layoutIndexById.put(R.layout.item_more_main, 219);
        layoutIndexById.put(R.layout.item_msg_quick_relpy, 220);
        layoutIndexById.put(R.layout.item_msg_quick_relpy_group, 221);
        layoutIndexById.put(R.layout.item_my_msg_black, 222);
        layoutIndexById.put(R.layout.item_my_msg_black_empty, 223);
        layoutIndexById.put(R.layout.item_near_picture, 224);
        layoutIndexById.put(R.layout.item_notify, 225);
        layoutIndexById.put(R.layout.item_notify_main, 226);
        layoutIndexById.put(R.layout.item_play_sprog, 227);
        layoutIndexById.put(R.layout.item_play_sprog_banner, 228);
        layoutIndexById.put(R.layout.item_play_sprog_empty, 229);
        layoutIndexById.put(R.layout.item_prop_count, 230);
        layoutIndexById.put(R.layout.item_prop_empty, 231);
        layoutIndexById.put(R.layout.item_prop_expire, 232);
        layoutIndexById.put(R.layout.item_prop_invalid_empty, 233);
        layoutIndexById.put(R.layout.item_prop_select, 234);
        layoutIndexById.put(R.layout.item_prop_used, 235);
        layoutIndexById.put(R.layout.item_punishment, 236);
        layoutIndexById.put(R.layout.item_rank, 237);
        layoutIndexById.put(R.layout.item_recharge_quota, 238);
        layoutIndexById.put(R.layout.item_recharge_record, 239);
        layoutIndexById.put(R.layout.item_recharge_record_empty, 240);
        layoutIndexById.put(R.layout.item_recharge_refund, 241);
        layoutIndexById.put(R.layout.item_recharge_refund_empty, 242);
        layoutIndexById.put(R.layout.item_recharge_refund_record, 243);
        layoutIndexById.put(R.layout.item_recharge_refund_record_emtpy, 244);
        layoutIndexById.put(R.layout.item_red_hall, 245);
        layoutIndexById.put(R.layout.item_red_record, 246);
        layoutIndexById.put(R.layout.item_red_top, 247);
        layoutIndexById.put(R.layout.item_refresh_record, 248);
        layoutIndexById.put(R.layout.item_refresh_record_empty, 249);
        // Index 250 closes block 4: (250 - 1) / 50 = 4. Helper 4 stops at item_release_order, and
        // the item_release_step entry that follows starts helper 5.
        layoutIndexById.put(R.layout.item_release_order, 250);
        // Index 251 opens block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5,
        // which builds StepItemBinding for item_release_step.
        layoutIndexById.put(R.layout.item_release_step, 251);
        layoutIndexById.put(R.layout.item_release_step_empty, 252);
        layoutIndexById.put(R.layout.item_release_template, 253);
        layoutIndexById.put(R.layout.item_release_template_empty, 254);
        layoutIndexById.put(R.layout.item_release_type, 255);
        layoutIndexById.put(R.layout.item_reward, 256);
        layoutIndexById.put(R.layout.item_reward_common, 257);
        layoutIndexById.put(R.layout.item_reward_common_audit, 258);
        layoutIndexById.put(R.layout.item_reward_group_baseinfo, 259);
        layoutIndexById.put(R.layout.item_reward_log, 260);
        layoutIndexById.put(R.layout.item_reward_log_empty, 261);
        layoutIndexById.put(R.layout.item_reward_simple, 262);
        layoutIndexById.put(R.layout.item_reward_top, 263);
        layoutIndexById.put(R.layout.item_sale, 264);
        layoutIndexById.put(R.layout.item_sale_meal, 265);
        layoutIndexById.put(R.layout.item_score_limit, 266);
        layoutIndexById.put(R.layout.item_score_record, 267);
        layoutIndexById.put(R.layout.item_sequential_center, 268);
        layoutIndexById.put(R.layout.item_sequential_end, 269);
        layoutIndexById.put(R.layout.item_sequential_first, 270);
        layoutIndexById.put(R.layout.item_shop_empty, 271);
        layoutIndexById.put(R.layout.item_shop_fans, 272);
        layoutIndexById.put(R.layout.item_shop_fllowers, 273);
        layoutIndexById.put(R.layout.item_shop_reward, 274);
        layoutIndexById.put(R.layout.item_spread_process, 275);
        layoutIndexById.put(R.layout.item_spread_process_base, 276);
        layoutIndexById.put(R.layout.item_spread_process_main, 277);
        layoutIndexById.put(R.layout.item_spread_process_reward, 278);
        layoutIndexById.put(R.layout.item_spread_reward, 279);
        layoutIndexById.put(R.layout.item_spread_reward_empty, 280);
        layoutIndexById.put(R.layout.item_spread_statistics, 281);
        layoutIndexById.put(R.layout.item_spread_statistics_empty, 282);
        layoutIndexById.put(R.layout.item_spread_step, 283);
        layoutIndexById.put(R.layout.item_spread_template, 284);
        layoutIndexById.put(R.layout.item_spread_welfare2, 285);
        layoutIndexById.put(R.layout.item_spread_welfare3, 286);
        layoutIndexById.put(R.layout.item_spread_welfare4, 287);
        layoutIndexById.put(R.layout.item_system_notify, 288);
        layoutIndexById.put(R.layout.item_system_notify_empty, 289);
        layoutIndexById.put(R.layout.item_task_group_tip, 290);
        layoutIndexById.put(R.layout.item_timer_buy_top, 291);
        layoutIndexById.put(R.layout.item_timer_buy_top_empty, 292);
        layoutIndexById.put(R.layout.item_top_main, 293);
        layoutIndexById.put(R.layout.item_top_shop, 294);
        layoutIndexById.put(R.layout.item_top_shop_empty, 295);
        layoutIndexById.put(R.layout.item_vip, 296);
        layoutIndexById.put(R.layout.item_vip_equity_ch, 297);
        layoutIndexById.put(R.layout.mission_audit_failed, 298);
        layoutIndexById.put(R.layout.mission_auditing, 299);
        // Index 300 closes block 5: (300 - 1) / 50 = 5. mission_be_report is the last case in
        // helper 5, and the mission_ layouts from 301 on belong to helper 6.
        layoutIndexById.put(R.layout.mission_be_report, 300);
        // Index 301 opens block 6: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6,
        // which builds MissionCommonBindingImpl for mission_common.
        layoutIndexById.put(R.layout.mission_common, 301);
        layoutIndexById.put(R.layout.mission_common_bottom, 302);
        layoutIndexById.put(R.layout.mission_empty, 303);
        layoutIndexById.put(R.layout.mission_overtime_submit, 304);
        layoutIndexById.put(R.layout.mission_pass, 305);
        layoutIndexById.put(R.layout.mission_report, 306);
        layoutIndexById.put(R.layout.mission_unpass, 307);
        layoutIndexById.put(R.layout.mission_unsubmit, 308);
        layoutIndexById.put(R.layout.msg_common_faild, 309);
        layoutIndexById.put(R.layout.msg_common_head, 310);
        layoutIndexById.put(R.layout.msg_common_red_bag_reviced, 311);
        layoutIndexById.put(R.layout.msg_common_revoke, 312);
        layoutIndexById.put(R.layout.msg_common_sendtime, 313);
        layoutIndexById.put(R.layout.msg_image_left, 314);
        layoutIndexById.put(R.layout.msg_image_right, 315);
        layoutIndexById.put(R.layout.msg_quick_reply, 316);
        layoutIndexById.put(R.layout.msg_red_bag_left, 317);
        layoutIndexById.put(R.layout.msg_red_bag_right, 318);
        layoutIndexById.put(R.layout.msg_task_left, 319);
        layoutIndexById.put(R.layout.msg_task_right, 320);
        layoutIndexById.put(R.layout.msg_text_left, 321);
        layoutIndexById.put(R.layout.msg_text_right, 322);
        layoutIndexById.put(R.layout.msg_video_left, 323);
        layoutIndexById.put(R.layout.msg_video_right, 324);
        layoutIndexById.put(R.layout.msg_voice_left, 325);
        layoutIndexById.put(R.layout.msg_voice_right, 326);
        layoutIndexById.put(R.layout.pay_bottom, 327);
        layoutIndexById.put(R.layout.popup_buy_top, 328);
        layoutIndexById.put(R.layout.popup_center_bank_add, 329);
        layoutIndexById.put(R.layout.popup_center_release_order, 330);
        layoutIndexById.put(R.layout.rank_bottom, 331);
        layoutIndexById.put(R.layout.report_be_empty, 332);
        layoutIndexById.put(R.layout.report_be_mach_undefend, 333);
        layoutIndexById.put(R.layout.report_be_play_undefend, 334);
        layoutIndexById.put(R.layout.report_common, 335);
        layoutIndexById.put(R.layout.report_common_bottom, 336);
        layoutIndexById.put(R.layout.report_empty, 337);
        layoutIndexById.put(R.layout.report_finished, 338);
        layoutIndexById.put(R.layout.report_undefend_mach, 339);
        layoutIndexById.put(R.layout.report_undefend_play, 340);
        layoutIndexById.put(R.layout.report_unsentence_mach, 341);
        layoutIndexById.put(R.layout.report_unsentence_play, 342);
        layoutIndexById.put(R.layout.reward_auditfailed, 343);
        layoutIndexById.put(R.layout.reward_common, 344);
        layoutIndexById.put(R.layout.reward_common_bottom, 345);
        layoutIndexById.put(R.layout.reward_empty, 346);
        layoutIndexById.put(R.layout.reward_finish, 347);
        layoutIndexById.put(R.layout.reward_group_auditfailed, 348);
        layoutIndexById.put(R.layout.reward_group_common, 349);
        // Index 350 closes block 6: (350 - 1) / 50 = 6, so helper 6 ends with reward_group_finish.
        // The reward_group_ layouts are split across two helpers at this point.
        layoutIndexById.put(R.layout.reward_group_finish, 350);
        // Index 351 opens block 7: (351 - 1) / 50 = 7, handled by internalGetViewDataBinding7.
        // Block 7 is the last block the outer switch covers, so it can hold indices up to 400.
        layoutIndexById.put(R.layout.reward_group_pending, 351);
        layoutIndexById.put(R.layout.reward_group_showing, 352);
        layoutIndexById.put(R.layout.reward_group_suspend, 353);
        layoutIndexById.put(R.layout.reward_group_violationdown, 354);
        layoutIndexById.put(R.layout.reward_group_warndown, 355);
        layoutIndexById.put(R.layout.reward_partrefund, 356);
        layoutIndexById.put(R.layout.reward_pending, 357);
        layoutIndexById.put(R.layout.reward_refundauditing, 358);
        layoutIndexById.put(R.layout.reward_refundfail, 359);
        layoutIndexById.put(R.layout.reward_showing, 360);
        layoutIndexById.put(R.layout.reward_suspend, 361);
        layoutIndexById.put(R.layout.reward_violationdown, 362);
        layoutIndexById.put(R.layout.reward_warndown, 363);
        layoutIndexById.put(R.layout.sale_meal_bottom, 364);
        layoutIndexById.put(R.layout.seach_common, 365);
        layoutIndexById.put(R.layout.seach_empty, 366);
        layoutIndexById.put(R.layout.spread_finish_bottom, 367);
        layoutIndexById.put(R.layout.step_capture_info, 368);
        layoutIndexById.put(R.layout.step_capture_info_spe, 369);
        layoutIndexById.put(R.layout.step_capture_screenshots, 370);
        layoutIndexById.put(R.layout.step_capture_screenshots_audit, 371);
        layoutIndexById.put(R.layout.step_capture_screenshots_spe, 372);
        layoutIndexById.put(R.layout.step_common, 373);
        layoutIndexById.put(R.layout.step_copy, 374);
        layoutIndexById.put(R.layout.step_imagetext, 375);
        layoutIndexById.put(R.layout.step_qrcode, 376);
        layoutIndexById.put(R.layout.step_url, 377);
        layoutIndexById.put(R.layout.task_record_auditfail, 378);
        layoutIndexById.put(R.layout.task_record_auditing, 379);
        layoutIndexById.put(R.layout.task_record_bereport, 380);
        layoutIndexById.put(R.layout.task_record_common, 381);
        layoutIndexById.put(R.layout.task_record_common_bottom, 382);
        layoutIndexById.put(R.layout.task_record_empty, 383);
        layoutIndexById.put(R.layout.task_record_process, 384);
        layoutIndexById.put(R.layout.task_record_report, 385);
        layoutIndexById.put(R.layout.task_record_submitlog, 386);
        layoutIndexById.put(R.layout.task_record_unsubmit, 387);
        // Index 388 is the highest index and the last entry of block 7: (388 - 1) / 50 = 7. A new
        // layout numbered 389 to 400 still routes to helper 7 and needs a case there. Index 401
        // would give block 8, which has no branch in getDataBinder, so that lookup would return
        // null.
        layoutIndexById.put(R.layout.track_empty, 388);
    }

    /**
     * Lists the mappers of the data-binding library modules this module uses. The runtime can then
     * consult them for layouts and variable ids declared outside this module. This mapper only
     * resolves its own 388 layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized to 5 because exactly five mappers are added below. Each call builds a new list and
        // new mapper instances, so callers can keep or change the result without affecting later
        // calls.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        // The first entry is the mapper for the data binding base adapters module. The other four
        // come from the two libraries named by the package names on the following lines.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        // Returns a plain ArrayList, not a read-only view, so adding to it affects only the
        // caller's copy.
        return result;
    }

    /**
     * Turns a variable id into its name through BrIdLookup. The first call triggers BrIdLookup's
     * class initialization, which fills its two entries.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that was never put. So localId 0 gives "_all", 1
        // gives "viewModel", and any other id, for example 2 or -1, gives null.
        return BrIdLookup.brNames.get(localId);
    }

    /**
     * Creates the binding for a single root view. The layout is chosen by the layoutId argument,
     * not by the tag: the tag is used only to confirm that the view really was inflated from that
     * layout. It returns null for a layout this module does not know, throws RuntimeException when
     * a known layout's view has no tag, and throws IllegalArgumentException from a helper when the
     * tag names a different layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so layoutId values from other modules
        // come back as 0 and skip all of the code below. Example: R.layout.activity_main gives 39.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // The rule is "greater than zero", not "not equal to zero". Index 0 is reserved for
        // "unknown", and the table never stores a negative number.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so a view
            // from a library layout never reaches this check and never has its tag read here.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag stops here with a RuntimeException
                // rather than returning null. Callers can tell "unknown layout" (null) apart from
                // "known layout, untagged view" (exception).
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 consecutive layout indices.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers indices 1 to 50. Example: activity_login is index 38, and (38 -
                // 1) / 50 = 0, so it reaches internalGetViewDataBinding0.
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                // Block 1 covers indices 51 to 100. Example: activity_setting is index 80, and (80
                // - 1) / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                // Block 2 covers indices 101 to 150. Example: bar_shop is index 122, and (122 - 1)
                // / 50 = 2, so helper 2 builds ToolbarBinding6.
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                // Block 3 covers indices 151 to 200. Example: frame_mine is index 156, and (156 -
                // 1) / 50 = 3, so helper 3 builds MineFrameBinding.
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                // Block 4 covers indices 201 to 250. Example: item_rank is index 237, and (237 -
                // 1) / 50 = 4, so helper 4 builds RankItemBinding.
                case 4:
                    return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
                // Block 5 covers indices 251 to 300. Example: item_top_shop is index 294, and (294
                // - 1) / 50 = 5, so helper 5 builds ShopItemBinding.
                case 5:
                    return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
                // Block 6 covers indices 301 to 350. Example: msg_text_right is index 322, and
                // (322 - 1) / 50 = 6, so helper 6 builds ChatMessageBinding.
                case 6:
                    return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
                // Block 7 covers indices 351 to 388 today and could take up to 400. Example:
                // task_record_common is index 381, and (381 - 1) / 50 = 7, so helper 7 builds
                // TaskAcceptItemBinding.
                case 7:
                    return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId is not in layoutIndexById. It would also be reached if an index
        // fell outside blocks 0 to 7, but the current table never produces such an index.
        return null;
    }

    /**
     * Converts a root view's tag string back into the R.layout value. It gives the reverse of the
     * tag check done in the helpers and reads LayoutIdLookup, which is built on its first use.
     * Example: "layout/item_vip_0" returns R.layout.item_vip.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Holds the boxed map value so that a single get both tests for presence and supplies the
        // result, with no second lookup.
        Integer tmpVal;
        // A null tag is caught before the map is used. A tag this module never registered, such as
        // one from a library layout or a misspelled one, also returns 0. Both cases return the
        // same 0, so callers cannot tell them apart.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // Unboxing is safe here because the null case already returned on the line above.
        return tmpVal.intValue();
    }

    /**
     * Handles a layout whose root is a set of views rather than one view. It only checks its input
     * and never builds a binding. Null or empty views give null, a layoutId unknown to this module
     * gives null, and a tagged first view gives null. Only a known layout whose first view has no
     * tag reaches the throw.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only views[0] is examined; the remaining elements are never read. views[0] must not be
        // null, because getTag is called on it directly once the earlier tests pass. The
        // conditions are tested left to right, so an empty array returns before views[0] is ever
        // touched.
        if (views == null || views.length == 0 || layoutIndexById.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Uses the same message as the single-view getDataBinder, so an untagged root reports the
        // same way whichever overload was called.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Handles indices 1 to 50, mostly the activity_ layouts from activity_about to
     * activity_play_sprog_redbag_record. Each case first compares the tag with the literal
     * "layout/<name>_0" and then constructs the class. Writing the literal first means a tag that
     * is not a String simply fails equals and reaches the throw; there is no ClassCastException.
     * Every binding receives the same bindingComponent and view it was given, unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The value switched on is the dense index, not the R.layout value, so these case labels
        // must match the numbers stored in layoutIndexById exactly. If a label is off by one, the
        // check runs against a neighbouring layout's tag and throws for every real view.
        switch (localizedLayoutId) {
            // Index 1. A correct tag builds ActivityAboutBindingImpl. Any other tag, for example
            // "layout/activity_main_0" on a view passed with the layout id of activity_about,
            // throws IllegalArgumentException with that received tag in the message.
            case 1:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            // Index 2, activity_accepted_submitlog, builds AcceptedSubmitLogBinding. The class
            // name reorders the layout's words, so link the two by this index or by the tag, not
            // by name.
            case 2:
                if ("layout/activity_accepted_submitlog_0".equals(tag)) {
                    return new AcceptedSubmitLogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_accepted_submitlog is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_admin_center_0".equals(tag)) {
                    return new AdminCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_center is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_announce_0".equals(tag)) {
                    return new ActivityAnnounceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_announce is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_appraise_0".equals(tag)) {
                    return new ActivityAppraiseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_ban_user_0".equals(tag)) {
                    return new ActivityBanUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ban_user is invalid. Received: " + tag);
            // Index 7: the layout is activity_bank_card but the class is BankCardBindingImpl. The
            // exception message quotes the layout name, so a failure log points to
            // activity_bank_card.
            case 7:
                if ("layout/activity_bank_card_0".equals(tag)) {
                    return new BankCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
            // Index 8, activity_bidding, builds BiddingBindingImpl. The bar_bidding layout at
            // index 98 builds the different class BarBiddingBindingImpl, and dialog_bidding at
            // index 128 builds DialogBiddingBinding; each depends on its own tag.
            case 8:
                if ("layout/activity_bidding_0".equals(tag)) {
                    return new BiddingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bidding is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_bidding_record_0".equals(tag)) {
                    return new ActivityBiddingRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_browse_make_money_0".equals(tag)) {
                    return new ActivityBrowseMakeMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
            // Index 11, activity_cancellation, builds CancellationBinding, a class whose name has
            // no Activity prefix. It still needs the tag "layout/activity_cancellation_0", with
            // the prefix.
            case 11:
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new CancellationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_capital_0".equals(tag)) {
                    return new ActivityCapitalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_capital_detail_0".equals(tag)) {
                    return new ActivityCapitalDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
            // Index 14, activity_cashout, builds CashOutBinding, and index 16 builds
            // CashOutDetailBinding for activity_cashout_record_detail. Index 15 between them keeps
            // the layout name in ActivityCashoutRecordBinding.
            case 14:
                if ("layout/activity_cashout_0".equals(tag)) {
                    return new CashOutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_cashout_record_0".equals(tag)) {
                    return new ActivityCashoutRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_cashout_record_detail_0".equals(tag)) {
                    return new CashOutDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cashout_record_detail is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_change_phone_0".equals(tag)) {
                    return new ActivityChangePhoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            // Index 20, activity_chat_search, builds ChatSearchBindingImpl. Index 21,
            // activity_chat_search_record_detail, builds a separate class, and its tag has to
            // match its own full name.
            case 20:
                if ("layout/activity_chat_search_0".equals(tag)) {
                    return new ChatSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_chat_search_record_detail_0".equals(tag)) {
                    return new ActivityChatSearchRecordDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_search_record_detail is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_choice_projectname_0".equals(tag)) {
                    return new ActivityChoiceProjectnameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choice_projectname is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_common_0".equals(tag)) {
                    return new ActivityCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_customer_service_0".equals(tag)) {
                    return new ActivityCustomerServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_daily_tasks_0".equals(tag)) {
                    return new ActivityDailyTasksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
            // Index 26, activity_detail, builds TaskDetailBindingImpl. This is the route from
            // layout to class; the reverse lookup in getLayoutId turns "layout/activity_detail_0"
            // back into R.layout.activity_detail.
            case 26:
                if ("layout/activity_detail_0".equals(tag)) {
                    return new TaskDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            // Index 27, activity_facade, builds FacadeBinding. The class name drops the Activity
            // prefix that the tag keeps.
            case 27:
                if ("layout/activity_facade_0".equals(tag)) {
                    return new FacadeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_facade is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_feedback_history_0".equals(tag)) {
                    return new ActivityFeedbackHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_find_user_frozen_0".equals(tag)) {
                    return new ActivityFindUserFrozenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_user_frozen is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_follow_cricel_0".equals(tag)) {
                    return new ActivityFollowCricelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_cricel is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_frozen_0".equals(tag)) {
                    return new ActivityFrozenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_game_0".equals(tag)) {
                    return new ActivityGameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
            // Index 33, activity_group_detail, builds TaskGroupDetailBinding. The bar_group_detail
            // layout at index 111 builds BarGroupDetailBindingImpl in helper 2 instead.
            case 33:
                if ("layout/activity_group_detail_0".equals(tag)) {
                    return new TaskGroupDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_having_dinner_0".equals(tag)) {
                    return new ActivityHavingDinnerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_having_dinner is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_id_card_0".equals(tag)) {
                    return new ActivityIdCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_id_card_change_0".equals(tag)) {
                    return new ActivityIdCardChangeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_id_card_change is invalid. Received: " + tag);
            // Index 37, activity_input_reason_common, builds AuditReasonBindingImpl.
            // AuditReasonLayoutBindingImpl at index 345 is a different class, and it serves
            // reward_common_bottom.
            case 37:
                if ("layout/activity_input_reason_common_0".equals(tag)) {
                    return new AuditReasonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_reason_common is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new ActivityMessageCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_mine_mission_0".equals(tag)) {
                    return new ActivityMineMissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_mission is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_mine_reward_0".equals(tag)) {
                    return new ActivityMineRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_reward is invalid. Received: " + tag);
            // Index 43, activity_mission_audit, builds MissionAuditBinding. item_mission_audit at
            // index 218 builds AuditTaskDetailBinding; the two layouts do not share a class.
            case 43:
                if ("layout/activity_mission_audit_0".equals(tag)) {
                    return new MissionAuditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mission_audit is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_my_msg_black_0".equals(tag)) {
                    return new ActivityMyMsgBlackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_msg_black is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_notify_0".equals(tag)) {
                    return new ActivityNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
            // Index 46, activity_np_redbag, builds NpRedBagBinding, and the tag must spell
            // "redbag" as one word.
            case 46:
                if ("layout/activity_np_redbag_0".equals(tag)) {
                    return new NpRedBagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_np_redbag is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_one_hour_audit_0".equals(tag)) {
                    return new ActivityOneHourAuditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_hour_audit is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_online_make_money_0".equals(tag)) {
                    return new ActivityOnlineMakeMoneyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_make_money is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_play_sprog_0".equals(tag)) {
                    return new ActivityPlaySprogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_sprog is invalid. Received: " + tag);
            // Index 50 is the last case this helper holds. Its label matches the highest index
            // that (index - 1) / 50 = 0 can produce.
            case 50:
                if ("layout/activity_play_sprog_redbag_record_0".equals(tag)) {
                    return new ActivityPlaySprogRedbagRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_sprog_redbag_record is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 1 to 50 has a case
            // above. It would return null only if layoutIndexById gave this block an index that
            // has no case.
            default:
                return null;
        }
    }

    /**
     * Handles indices 51 to 100: the activity_ layouts from activity_poster onward,
     * appraise_bottom, and the bar_ layouts up to bar_choice_projectname. The tag checks and
     * exceptions work as in helper 0. A mismatched tag always ends in IllegalArgumentException; it
     * never falls back to another case.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The labels start at 51 because getDataBinder sends only indices with (index - 1) / 50 =
        // 1 to this helper. They are not renumbered from 1.
        switch (localizedLayoutId) {
            // Index 51, activity_poster, is the first case of block 1. The tag
            // "layout/activity_poster_0" is also the key for this layout in LayoutIdLookup.
            case 51:
                if ("layout/activity_poster_0".equals(tag)) {
                    return new ActivityPosterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ActivityPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_propcount_0".equals(tag)) {
                    return new ActivityPropcountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_propcount is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_punishment_0".equals(tag)) {
                    return new ActivityPunishmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_punishment is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_rank_0".equals(tag)) {
                    return new ActivityRankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            // Index 56, activity_recharge, builds RechargeBindingImpl. The class name drops
            // Activity, but the tag keeps it.
            case 56:
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new RechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_recharge_record_0".equals(tag)) {
                    return new ActivityRechargeRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
            // Index 58, activity_recharge_refund, builds RechargeRefundBinding. Indices 59 to 61
            // are its neighbours with longer names, and each keeps the layout name in its class.
            case 58:
                if ("layout/activity_recharge_refund_0".equals(tag)) {
                    return new RechargeRefundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_refund is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_recharge_refund_apply_0".equals(tag)) {
                    return new ActivityRechargeRefundApplyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_refund_apply is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_recharge_refund_detail_0".equals(tag)) {
                    return new ActivityRechargeRefundDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_refund_detail is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_recharge_refund_record_0".equals(tag)) {
                    return new ActivityRechargeRefundRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_refund_record is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_red_envelopes_0".equals(tag)) {
                    return new ActivityRedEnvelopesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_red_hall_0".equals(tag)) {
                    return new ActivityRedHallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_hall is invalid. Received: " + tag);
            // Index 64, activity_refresh_plan, builds RefreshPlanBindingImpl. bar_refresh_plan at
            // index 118 builds BarRefreshPlanBindingImpl, a separate class.
            case 64:
                if ("layout/activity_refresh_plan_0".equals(tag)) {
                    return new RefreshPlanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refresh_plan is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_refresh_record_0".equals(tag)) {
                    return new ActivityRefreshRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refresh_record is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_release_group_0".equals(tag)) {
                    return new ActivityReleaseGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_group is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_release_step_0".equals(tag)) {
                    return new ActivityReleaseStepBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_step is invalid. Received: " + tag);
            // Index 69, activity_release_task, builds ReleaseTaskFormBinding. The name adds the
            // word Form, which the layout name does not have.
            case 69:
                if ("layout/activity_release_task_0".equals(tag)) {
                    return new ReleaseTaskFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_release_template_0".equals(tag)) {
                    return new ActivityReleaseTemplateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_template is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_retrieve_password_0".equals(tag)) {
                    return new ActivityRetrievePasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_reward_log_0".equals(tag)) {
                    return new ActivityRewardLogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_log is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_sale_0".equals(tag)) {
                    return new ActivitySaleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_same_release_0".equals(tag)) {
                    return new ActivitySameReleaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_same_release is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_score_0".equals(tag)) {
                    return new ActivityScoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_score_record_0".equals(tag)) {
                    return new ActivityScoreRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_seach_0".equals(tag)) {
                    return new ActivitySeachBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_sequential_0".equals(tag)) {
                    return new ActivitySequentialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
            // Index 80, activity_setting, builds SettingBinding. Index 81,
            // activity_setting_password, builds ActivitySettingPasswordBinding. Mixing up the two
            // tags makes either case throw.
            case 80:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_setting_password_0".equals(tag)) {
                    return new ActivitySettingPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
            // Index 82, activity_shop, builds ShopDetailBinding. The bar_shop layout at 122 and
            // bar_shops at 123 are handled in helper 2 with different classes.
            case 82:
                if ("layout/activity_shop_0".equals(tag)) {
                    return new ShopDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_spread_0".equals(tag)) {
                    return new ActivitySpreadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_spread_reward_0".equals(tag)) {
                    return new ActivitySpreadRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_reward is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_spread_statistics_0".equals(tag)) {
                    return new ActivitySpreadStatisticsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_statistics is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_spread_template_0".equals(tag)) {
                    return new ActivitySpreadTemplateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_spread_template is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_task_record_0".equals(tag)) {
                    return new ActivityTaskRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_timer_buy_top_0".equals(tag)) {
                    return new ActivityTimerBuyTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_timer_buy_top is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_track_0".equals(tag)) {
                    return new ActivityTrackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_unbound_wechat_0".equals(tag)) {
                    return new ActivityUnboundWechatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_unbound_wechat is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_video_0".equals(tag)) {
                    return new ActivityVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_video_earn_0".equals(tag)) {
                    return new ActivityVideoEarnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
            // Index 93, activity_vip, builds VipBinding. item_vip at 296 builds ItemVipBinding in
            // helper 5.
            case 93:
                if ("layout/activity_vip_0".equals(tag)) {
                    return new VipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            // Index 95, activity_wenjuan, builds WenJuanBindingImpl. The class capitalizes the J,
            // while the tag is all lower case: "layout/activity_wenjuan_0".
            case 95:
                if ("layout/activity_wenjuan_0".equals(tag)) {
                    return new WenJuanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wenjuan is invalid. Received: " + tag);
            case 96:
                if ("layout/appraise_bottom_0".equals(tag)) {
                    return new AppraiseBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for appraise_bottom is invalid. Received: " + tag);
            case 97:
                if ("layout/bar_audit_0".equals(tag)) {
                    return new BarAuditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_audit is invalid. Received: " + tag);
            case 98:
                if ("layout/bar_bidding_0".equals(tag)) {
                    return new BarBiddingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_bidding is invalid. Received: " + tag);
            case 99:
                if ("layout/bar_chat_0".equals(tag)) {
                    return new BarChatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
            // Index 100 is the last case of block 1, matching the highest index that (index - 1) /
            // 50 = 1 can produce.
            case 100:
                if ("layout/bar_choice_projectname_0".equals(tag)) {
                    return new BarChoiceProjectnameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_choice_projectname is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 51 to 100 has a case
            // above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 101 to 150: the bar_ layouts from bar_comman_red, every dialog_ layout, and
     * the fragment_ layouts up to fragment_submit_cancel. Each case accepts exactly one tag string
     * and builds exactly one class. Any other tag throws IllegalArgumentException naming the
     * layout that was expected.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 101, bar_comman_red, is the first case of block 2. Its tag keeps the spelling
            // "comman", which differs from bar_common at index 102.
            case 101:
                if ("layout/bar_comman_red_0".equals(tag)) {
                    return new BarCommanRedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_comman_red is invalid. Received: " + tag);
            case 102:
                if ("layout/bar_common_0".equals(tag)) {
                    return new BarCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_common is invalid. Received: " + tag);
            case 103:
                if ("layout/bar_common_tool_0".equals(tag)) {
                    return new BarCommonToolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_tool is invalid. Received: " + tag);
            case 104:
                if ("layout/bar_common_transparent_0".equals(tag)) {
                    return new BarCommonTransparentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_transparent is invalid. Received: " + tag);
            case 105:
                if ("layout/bar_common_transparent_white_0".equals(tag)) {
                    return new BarCommonTransparentWhiteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_transparent_white is invalid. Received: " + tag);
            case 106:
                if ("layout/bar_common_white_0".equals(tag)) {
                    return new BarCommonWhiteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_common_white is invalid. Received: " + tag);
            case 107:
                if ("layout/bar_daily_tasks_0".equals(tag)) {
                    return new BarDailyTasksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_daily_tasks is invalid. Received: " + tag);
            case 108:
                if ("layout/bar_detail_0".equals(tag)) {
                    return new BarDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_detail is invalid. Received: " + tag);
            case 109:
                if ("layout/bar_find_0".equals(tag)) {
                    return new BarFindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_find is invalid. Received: " + tag);
            case 110:
                if ("layout/bar_follow_cricle_0".equals(tag)) {
                    return new BarFollowCricleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_follow_cricle is invalid. Received: " + tag);
            case 111:
                if ("layout/bar_group_detail_0".equals(tag)) {
                    return new BarGroupDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_group_detail is invalid. Received: " + tag);
            case 112:
                if ("layout/bar_hall_0".equals(tag)) {
                    return new BarHallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_hall is invalid. Received: " + tag);
            case 113:
                if ("layout/bar_main_0".equals(tag)) {
                    return new BarMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
            case 114:
                if ("layout/bar_mine_0".equals(tag)) {
                    return new BarMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_mine is invalid. Received: " + tag);
            case 115:
                if ("layout/bar_msg_center_0".equals(tag)) {
                    return new BarMsgCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_msg_center is invalid. Received: " + tag);
            case 116:
                if ("layout/bar_recharge_0".equals(tag)) {
                    return new BarRechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_recharge is invalid. Received: " + tag);
            case 117:
                if ("layout/bar_recharge_refund_record_0".equals(tag)) {
                    return new BarRechargeRefundRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_recharge_refund_record is invalid. Received: " + tag);
            case 118:
                if ("layout/bar_refresh_plan_0".equals(tag)) {
                    return new BarRefreshPlanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_refresh_plan is invalid. Received: " + tag);
            case 119:
                if ("layout/bar_release_template_0".equals(tag)) {
                    return new BarReleaseTemplateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_release_template is invalid. Received: " + tag);
            case 120:
                if ("layout/bar_report_0".equals(tag)) {
                    return new BarReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_report is invalid. Received: " + tag);
            // Index 121, bar_seach, builds SearchViewBinding. The search layout seach_common at
            // 365 builds SearchBarBinding in helper 7; the two class names are close but they are
            // different classes.
            case 121:
                if ("layout/bar_seach_0".equals(tag)) {
                    return new SearchViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
            // Index 122, bar_shop, builds ToolbarBinding6, a name with a trailing digit that does
            // not follow the layout name. Look it up by this index or by the tag.
            case 122:
                if ("layout/bar_shop_0".equals(tag)) {
                    return new ToolbarBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_shop is invalid. Received: " + tag);
            case 123:
                if ("layout/bar_shops_0".equals(tag)) {
                    return new BarShopsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_shops is invalid. Received: " + tag);
            case 124:
                if ("layout/bar_spread_0".equals(tag)) {
                    return new BarSpreadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_spread is invalid. Received: " + tag);
            case 125:
                if ("layout/bar_sprog_0".equals(tag)) {
                    return new BarSprogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_sprog is invalid. Received: " + tag);
            case 126:
                if ("layout/bar_vip_0".equals(tag)) {
                    return new BarVipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_vip is invalid. Received: " + tag);
            case 127:
                if ("layout/dialog_act_newpassed_0".equals(tag)) {
                    return new DialogActNewpassedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_newpassed is invalid. Received: " + tag);
            case 128:
                if ("layout/dialog_bidding_0".equals(tag)) {
                    return new DialogBiddingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bidding is invalid. Received: " + tag);
            case 129:
                if ("layout/dialog_cashout_account_0".equals(tag)) {
                    return new DialogCashoutAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cashout_account is invalid. Received: " + tag);
            case 130:
                if ("layout/dialog_indoor_0".equals(tag)) {
                    return new DialogIndoorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_indoor is invalid. Received: " + tag);
            case 131:
                if ("layout/dialog_mach_idcard_0".equals(tag)) {
                    return new DialogMachIdcardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mach_idcard is invalid. Received: " + tag);
            case 132:
                if ("layout/dialog_prize_selection_0".equals(tag)) {
                    return new DialogPrizeSelectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_prize_selection is invalid. Received: " + tag);
            case 133:
                if ("layout/dialog_release_type_0".equals(tag)) {
                    return new DialogReleaseTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_release_type is invalid. Received: " + tag);
            // Index 134, dialog_user_spread_info, builds FriendRewardItemBinding. Every other
            // dialog_ case in this helper builds a class that starts with Dialog, except index
            // 135.
            case 134:
                if ("layout/dialog_user_spread_info_0".equals(tag)) {
                    return new FriendRewardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
            // Index 135, dialog_view_report, builds ViewReportBindingImpl, which has no Dialog
            // prefix in its name.
            case 135:
                if ("layout/dialog_view_report_0".equals(tag)) {
                    return new ViewReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_view_report is invalid. Received: " + tag);
            case 136:
                if ("layout/dialog_wechatbind_qrcode_0".equals(tag)) {
                    return new DialogWechatbindQrcodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wechatbind_qrcode is invalid. Received: " + tag);
            case 137:
                if ("layout/dialog_zhuan_reward_0".equals(tag)) {
                    return new DialogZhuanRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_zhuan_reward is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_focues_shops_0".equals(tag)) {
                    return new FragmentFocuesShopsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_focues_shops is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_mine_mission_0".equals(tag)) {
                    return new FragmentMineMissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_mission is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_mine_reward_0".equals(tag)) {
                    return new FragmentMineRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_reward is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_msgcenter_conv_0".equals(tag)) {
                    return new FragmentMsgcenterConvBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msgcenter_conv is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_password_0".equals(tag)) {
                    return new FragmentPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
            case 143:
                if ("layout/fragment_shop_exposure_0".equals(tag)) {
                    return new FragmentShopExposureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_exposure is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_shop_top_0".equals(tag)) {
                    return new FragmentShopTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_shopping_mall_0".equals(tag)) {
                    return new FragmentShoppingMallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_short_msg_0".equals(tag)) {
                    return new FragmentShortMsgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_msg is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_short_msg_cancel_0".equals(tag)) {
                    return new FragmentShortMsgCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_short_msg_cancel is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_spread_invitation_0".equals(tag)) {
                    return new FragmentSpreadInvitationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spread_invitation is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_spread_rank_0".equals(tag)) {
                    return new FragmentSpreadRankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spread_rank is invalid. Received: " + tag);
            // Index 150 is the last case of block 2, matching (150 - 1) / 50 = 2.
            case 150:
                if ("layout/fragment_submit_cancel_0".equals(tag)) {
                    return new FragmentSubmitCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_cancel is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 101 to 150 has a
            // case above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 151 to 200: the remaining fragment_ layouts, the frame_ and group_chose_
     * layouts, hall_filter, and the item_ layouts from item_all_day to item_find. The tag checks
     * and exceptions work as in the earlier helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 151, fragment_system_notify, is the first case of block 3, because (151 - 1) /
            // 50 = 3.
            case 151:
                if ("layout/fragment_system_notify_0".equals(tag)) {
                    return new FragmentSystemNotifyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_system_notify is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_top_shops_0".equals(tag)) {
                    return new FragmentTopShopsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_shops is invalid. Received: " + tag);
            case 153:
                if ("layout/frame_find_0".equals(tag)) {
                    return new FrameFindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frame_find is invalid. Received: " + tag);
            case 154:
                if ("layout/frame_hall_0".equals(tag)) {
                    return new FrameHallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frame_hall is invalid. Received: " + tag);
            case 155:
                if ("layout/frame_main_0".equals(tag)) {
                    return new FrameMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frame_main is invalid. Received: " + tag);
            // Index 156, frame_mine, builds MineFrameBinding, which reverses the order of the
            // layout's words. Its neighbours frame_find, frame_hall, frame_main and frame_shops
            // keep the Frame prefix.
            case 156:
                if ("layout/frame_mine_0".equals(tag)) {
                    return new MineFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frame_mine is invalid. Received: " + tag);
            case 157:
                if ("layout/frame_shops_0".equals(tag)) {
                    return new FrameShopsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frame_shops is invalid. Received: " + tag);
            case 158:
                if ("layout/group_chose_audit_part_0".equals(tag)) {
                    return new GroupChoseAuditPartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_audit_part is invalid. Received: " + tag);
            case 159:
                if ("layout/group_chose_bottom_0".equals(tag)) {
                    return new GroupChoseBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_bottom is invalid. Received: " + tag);
            case 160:
                if ("layout/group_chose_part_0".equals(tag)) {
                    return new GroupChosePartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_chose_part is invalid. Received: " + tag);
            // Index 161, hall_filter, builds HallChoseDataBinding. The tag is
            // "layout/hall_filter_0"; the word chose appears only in the class name.
            case 161:
                if ("layout/hall_filter_0".equals(tag)) {
                    return new HallChoseDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hall_filter is invalid. Received: " + tag);
            case 162:
                if ("layout/item_all_day_0".equals(tag)) {
                    return new ItemAllDayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_day is invalid. Received: " + tag);
            case 163:
                if ("layout/item_apprais_0".equals(tag)) {
                    return new ItemAppraisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_apprais is invalid. Received: " + tag);
            case 164:
                if ("layout/item_apprais_total_0".equals(tag)) {
                    return new ItemAppraisTotalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_apprais_total is invalid. Received: " + tag);
            case 165:
                if ("layout/item_appraise_empty_0".equals(tag)) {
                    return new ItemAppraiseEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_appraise_empty is invalid. Received: " + tag);
            case 166:
                if ("layout/item_ban_user_0".equals(tag)) {
                    return new ItemBanUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
            case 167:
                if ("layout/item_bank_add_0".equals(tag)) {
                    return new ItemBankAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_add is invalid. Received: " + tag);
            case 168:
                if ("layout/item_bank_card_0".equals(tag)) {
                    return new ItemBankCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
            // Index 169, item_banner_main, builds HomeBannerBinding, whose name shares only the
            // word banner with the layout.
            case 169:
                if ("layout/item_banner_main_0".equals(tag)) {
                    return new HomeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_main is invalid. Received: " + tag);
            case 170:
                if ("layout/item_bidding_0".equals(tag)) {
                    return new ItemBiddingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bidding is invalid. Received: " + tag);
            case 171:
                if ("layout/item_bidding_empty_0".equals(tag)) {
                    return new ItemBiddingEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bidding_empty is invalid. Received: " + tag);
            case 172:
                if ("layout/item_bidding_record_0".equals(tag)) {
                    return new ItemBiddingRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bidding_record is invalid. Received: " + tag);
            case 173:
                if ("layout/item_bidding_record_empty_0".equals(tag)) {
                    return new ItemBiddingRecordEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bidding_record_empty is invalid. Received: " + tag);
            // Index 174, item_browse_make_money, builds BrowseExposureItemBinding. Index 175,
            // item_browse_make_money_empty, keeps the layout name in
            // ItemBrowseMakeMoneyEmptyBinding.
            case 174:
                if ("layout/item_browse_make_money_0".equals(tag)) {
                    return new BrowseExposureItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_browse_make_money is invalid. Received: " + tag);
            case 175:
                if ("layout/item_browse_make_money_empty_0".equals(tag)) {
                    return new ItemBrowseMakeMoneyEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_browse_make_money_empty is invalid. Received: " + tag);
            case 176:
                if ("layout/item_cagetory_filter_0".equals(tag)) {
                    return new ItemCagetoryFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cagetory_filter is invalid. Received: " + tag);
            // Index 177, item_capital, builds BillDetailBinding. Index 178, item_capital_empty,
            // builds ItemCapitalEmptyBinding. Only this index ties item_capital to its class.
            case 177:
                if ("layout/item_capital_0".equals(tag)) {
                    return new BillDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
            case 178:
                if ("layout/item_capital_empty_0".equals(tag)) {
                    return new ItemCapitalEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_capital_empty is invalid. Received: " + tag);
            case 179:
                if ("layout/item_cashout_account_0".equals(tag)) {
                    return new ItemCashoutAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account is invalid. Received: " + tag);
            case 180:
                if ("layout/item_cashout_account_add_0".equals(tag)) {
                    return new ItemCashoutAccountAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account_add is invalid. Received: " + tag);
            case 181:
                if ("layout/item_cashout_account_unable_0".equals(tag)) {
                    return new ItemCashoutAccountUnableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_account_unable is invalid. Received: " + tag);
            // Index 182, item_cashout_record, builds CashoutRecordBinding. activity_cashout_record
            // at index 15 builds ActivityCashoutRecordBinding; the two tags differ only in their
            // prefix.
            case 182:
                if ("layout/item_cashout_record_0".equals(tag)) {
                    return new CashoutRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
            case 183:
                if ("layout/item_cashout_record_empty_0".equals(tag)) {
                    return new ItemCashoutRecordEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cashout_record_empty is invalid. Received: " + tag);
            case 184:
                if ("layout/item_chat_search_record_0".equals(tag)) {
                    return new ItemChatSearchRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_search_record is invalid. Received: " + tag);
            case 185:
                if ("layout/item_chat_search_record_des_0".equals(tag)) {
                    return new ItemChatSearchRecordDesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_search_record_des is invalid. Received: " + tag);
            case 186:
                if ("layout/item_chat_search_user_0".equals(tag)) {
                    return new ItemChatSearchUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_search_user is invalid. Received: " + tag);
            // Index 187, item_chat_search_user_des, builds LinearLayoutDataBinding. Index 231,
            // item_prop_empty, builds the different class LinearLayoutBinding.
            case 187:
                if ("layout/item_chat_search_user_des_0".equals(tag)) {
                    return new LinearLayoutDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_search_user_des is invalid. Received: " + tag);
            case 188:
                if ("layout/item_choice_projectname_0".equals(tag)) {
                    return new ItemChoiceProjectnameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choice_projectname is invalid. Received: " + tag);
            case 189:
                if ("layout/item_choice_projectname_empty_0".equals(tag)) {
                    return new ItemChoiceProjectnameEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choice_projectname_empty is invalid. Received: " + tag);
            // Index 190, item_choice_projectname_tips, builds ItemTitleBinding. The tag must
            // include the _tips suffix, or index 188's tag is the one that matches.
            case 190:
                if ("layout/item_choice_projectname_tips_0".equals(tag)) {
                    return new ItemTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choice_projectname_tips is invalid. Received: " + tag);
            // Index 191, item_customer_service, builds CustomerServiceBinding.
            // activity_customer_service at 24 builds ActivityCustomerServiceBindingImpl in helper
            // 0.
            case 191:
                if ("layout/item_customer_service_0".equals(tag)) {
                    return new CustomerServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
            case 192:
                if ("layout/item_daily_tasks_0".equals(tag)) {
                    return new ItemDailyTasksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
            case 193:
                if ("layout/item_down_apps_0".equals(tag)) {
                    return new ItemDownAppsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_down_apps is invalid. Received: " + tag);
            case 194:
                if ("layout/item_down_apps_des_0".equals(tag)) {
                    return new ItemDownAppsDesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_down_apps_des is invalid. Received: " + tag);
            // Index 195, item_enter, builds EnterInfoBinding. Index 196, item_enter_main, builds
            // ItemEnterMainBinding. Each tag is matched exactly, so "layout/item_enter_0" never
            // matches the main variant.
            case 195:
                if ("layout/item_enter_0".equals(tag)) {
                    return new EnterInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
            case 196:
                if ("layout/item_enter_main_0".equals(tag)) {
                    return new ItemEnterMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enter_main is invalid. Received: " + tag);
            case 197:
                if ("layout/item_feedback_history_0".equals(tag)) {
                    return new ItemFeedbackHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
            case 198:
                if ("layout/item_feedback_history_empty_0".equals(tag)) {
                    return new ItemFeedbackHistoryEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_history_empty is invalid. Received: " + tag);
            case 199:
                if ("layout/item_feedback_type_0".equals(tag)) {
                    return new ItemFeedbackTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
            // Index 200, item_find, builds FindItemDataBinding and is the last case of block 3.
            case 200:
                if ("layout/item_find_0".equals(tag)) {
                    return new FindItemDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 151 to 200 has a
            // case above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 201 to 250: the item_ layouts from item_focues_reward_empty to
     * item_release_order. Several cases in this block build classes whose names differ from the
     * layout names. Each case is still reached only by its own index and accepts only its own tag.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 201, item_focues_reward_empty, is the first case of block 4, because (201 - 1)
            // / 50 = 4.
            case 201:
                if ("layout/item_focues_reward_empty_0".equals(tag)) {
                    return new ItemFocuesRewardEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_focues_reward_empty is invalid. Received: " + tag);
            case 202:
                if ("layout/item_focues_shop_0".equals(tag)) {
                    return new ItemFocuesShopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_focues_shop is invalid. Received: " + tag);
            // Index 203, item_follow_cricle_banner, builds CircleUserBinding. The tag keeps the
            // spelling "cricle".
            case 203:
                if ("layout/item_follow_cricle_banner_0".equals(tag)) {
                    return new CircleUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_cricle_banner is invalid. Received: " + tag);
            // Index 204, item_follow_cricle_empty, builds TextBoldBinding. Index 217,
            // item_message_list_fail, builds TextBoldSectionBinding, which is a separate class.
            case 204:
                if ("layout/item_follow_cricle_empty_0".equals(tag)) {
                    return new TextBoldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_cricle_empty is invalid. Received: " + tag);
            case 205:
                if ("layout/item_follow_cricle_trends_0".equals(tag)) {
                    return new ItemFollowCricleTrendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_cricle_trends is invalid. Received: " + tag);
            case 206:
                if ("layout/item_frozen_0".equals(tag)) {
                    return new ItemFrozenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
            case 207:
                if ("layout/item_frozen_empty_0".equals(tag)) {
                    return new ItemFrozenEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_frozen_empty is invalid. Received: " + tag);
            // Index 208, item_game_api, builds OtherGameBinding. Indices 209 and 210 keep the
            // layout names in ItemGamePlayBinding and ItemGameRankBinding.
            case 208:
                if ("layout/item_game_api_0".equals(tag)) {
                    return new OtherGameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_game_api is invalid. Received: " + tag);
            case 209:
                if ("layout/item_game_play_0".equals(tag)) {
                    return new ItemGamePlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_game_play is invalid. Received: " + tag);
            case 210:
                if ("layout/item_game_rank_0".equals(tag)) {
                    return new ItemGameRankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
            case 211:
                if ("layout/item_hall_category_type_0".equals(tag)) {
                    return new ItemHallCategoryTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hall_category_type is invalid. Received: " + tag);
            case 212:
                if ("layout/item_header_main_0".equals(tag)) {
                    return new ItemHeaderMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
            // Index 213, item_input_reason_common, builds SquareImageDataBinding. The tag differs
            // from index 37's only in the item_ versus activity_ prefix.
            case 213:
                if ("layout/item_input_reason_common_0".equals(tag)) {
                    return new SquareImageDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_input_reason_common is invalid. Received: " + tag);
            case 214:
                if ("layout/item_meeduo_0".equals(tag)) {
                    return new ItemMeeduoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meeduo is invalid. Received: " + tag);
            case 215:
                if ("layout/item_message_list_0".equals(tag)) {
                    return new ItemMessageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
            // Index 216, item_message_list_empty, builds DualLayoutBinding. The plain
            // item_message_list at 215 builds ItemMessageListBinding.
            case 216:
                if ("layout/item_message_list_empty_0".equals(tag)) {
                    return new DualLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list_empty is invalid. Received: " + tag);
            case 217:
                if ("layout/item_message_list_fail_0".equals(tag)) {
                    return new TextBoldSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list_fail is invalid. Received: " + tag);
            // Index 218, item_mission_audit, builds AuditTaskDetailBinding, whose name shares only
            // the word audit with the layout.
            case 218:
                if ("layout/item_mission_audit_0".equals(tag)) {
                    return new AuditTaskDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_audit is invalid. Received: " + tag);
            case 219:
                if ("layout/item_more_main_0".equals(tag)) {
                    return new ItemMoreMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_more_main is invalid. Received: " + tag);
            case 220:
                if ("layout/item_msg_quick_relpy_0".equals(tag)) {
                    return new ItemMsgQuickRelpyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_quick_relpy is invalid. Received: " + tag);
            case 221:
                if ("layout/item_msg_quick_relpy_group_0".equals(tag)) {
                    return new ItemMsgQuickRelpyGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_quick_relpy_group is invalid. Received: " + tag);
            case 222:
                if ("layout/item_my_msg_black_0".equals(tag)) {
                    return new ItemMyMsgBlackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_msg_black is invalid. Received: " + tag);
            case 223:
                if ("layout/item_my_msg_black_empty_0".equals(tag)) {
                    return new ItemMyMsgBlackEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_msg_black_empty is invalid. Received: " + tag);
            // Index 224, item_near_picture, builds ItemPicBinding. The tag has to use the full
            // "near_picture" form.
            case 224:
                if ("layout/item_near_picture_0".equals(tag)) {
                    return new ItemPicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_near_picture is invalid. Received: " + tag);
            case 225:
                if ("layout/item_notify_0".equals(tag)) {
                    return new ItemNotifyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
            // Index 226, item_notify_main, builds NotifyBinding. item_notify at 225 builds
            // ItemNotifyBinding, so the two tags must not be swapped.
            case 226:
                if ("layout/item_notify_main_0".equals(tag)) {
                    return new NotifyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_main is invalid. Received: " + tag);
            case 227:
                if ("layout/item_play_sprog_0".equals(tag)) {
                    return new ItemPlaySprogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog is invalid. Received: " + tag);
            case 228:
                if ("layout/item_play_sprog_banner_0".equals(tag)) {
                    return new ItemPlaySprogBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog_banner is invalid. Received: " + tag);
            // Index 229, item_play_sprog_empty, builds ItemListBinding. Index 242,
            // item_recharge_refund_empty, builds ItemGridBinding, a separate class.
            case 229:
                if ("layout/item_play_sprog_empty_0".equals(tag)) {
                    return new ItemListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog_empty is invalid. Received: " + tag);
            // Index 230, item_prop_count, builds PropItemBinding. activity_propcount at 53 builds
            // ActivityPropcountBinding, and its tag has no underscore before count.
            case 230:
                if ("layout/item_prop_count_0".equals(tag)) {
                    return new PropItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
            // Index 231, item_prop_empty, builds LinearLayoutBinding. Index 233,
            // item_prop_invalid_empty, keeps the layout name in ItemPropInvalidEmptyBinding.
            case 231:
                if ("layout/item_prop_empty_0".equals(tag)) {
                    return new LinearLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_empty is invalid. Received: " + tag);
            case 232:
                if ("layout/item_prop_expire_0".equals(tag)) {
                    return new ItemPropExpireBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_expire is invalid. Received: " + tag);
            case 233:
                if ("layout/item_prop_invalid_empty_0".equals(tag)) {
                    return new ItemPropInvalidEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_invalid_empty is invalid. Received: " + tag);
            case 234:
                if ("layout/item_prop_select_0".equals(tag)) {
                    return new ItemPropSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_select is invalid. Received: " + tag);
            case 235:
                if ("layout/item_prop_used_0".equals(tag)) {
                    return new ItemPropUsedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_used is invalid. Received: " + tag);
            case 236:
                if ("layout/item_punishment_0".equals(tag)) {
                    return new ItemPunishmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_punishment is invalid. Received: " + tag);
            // Index 237, item_rank, builds RankItemBinding. activity_rank at 55 and rank_bottom at
            // 331 build their own classes.
            case 237:
                if ("layout/item_rank_0".equals(tag)) {
                    return new RankItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
            case 238:
                if ("layout/item_recharge_quota_0".equals(tag)) {
                    return new ItemRechargeQuotaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_quota is invalid. Received: " + tag);
            // Index 239, item_recharge_record, builds RechargeRecordBinding. Index 240,
            // item_recharge_record_empty, builds ItemRechargeRecordEmptyBinding.
            case 239:
                if ("layout/item_recharge_record_0".equals(tag)) {
                    return new RechargeRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
            case 240:
                if ("layout/item_recharge_record_empty_0".equals(tag)) {
                    return new ItemRechargeRecordEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_record_empty is invalid. Received: " + tag);
            case 241:
                if ("layout/item_recharge_refund_0".equals(tag)) {
                    return new ItemRechargeRefundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_refund is invalid. Received: " + tag);
            // Index 242, item_recharge_refund_empty, builds ItemGridBinding. Index 244 spells its
            // suffix "emtpy", and its tag must use that spelling.
            case 242:
                if ("layout/item_recharge_refund_empty_0".equals(tag)) {
                    return new ItemGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_refund_empty is invalid. Received: " + tag);
            case 243:
                if ("layout/item_recharge_refund_record_0".equals(tag)) {
                    return new ItemRechargeRefundRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_refund_record is invalid. Received: " + tag);
            case 244:
                if ("layout/item_recharge_refund_record_emtpy_0".equals(tag)) {
                    return new ItemRechargeRefundRecordEmtpyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_refund_record_emtpy is invalid. Received: " + tag);
            case 245:
                if ("layout/item_red_hall_0".equals(tag)) {
                    return new ItemRedHallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_red_hall is invalid. Received: " + tag);
            case 246:
                if ("layout/item_red_record_0".equals(tag)) {
                    return new ItemRedRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_red_record is invalid. Received: " + tag);
            // Index 247, item_red_top, builds RedEnvelopeDetailBinding, whose name shares only the
            // word red with the layout.
            case 247:
                if ("layout/item_red_top_0".equals(tag)) {
                    return new RedEnvelopeDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_red_top is invalid. Received: " + tag);
            case 248:
                if ("layout/item_refresh_record_0".equals(tag)) {
                    return new ItemRefreshRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refresh_record is invalid. Received: " + tag);
            case 249:
                if ("layout/item_refresh_record_empty_0".equals(tag)) {
                    return new ItemRefreshRecordEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refresh_record_empty is invalid. Received: " + tag);
            // Index 250, item_release_order, is the last case of block 4, because (250 - 1) / 50 =
            // 4.
            case 250:
                if ("layout/item_release_order_0".equals(tag)) {
                    return new ItemReleaseOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_order is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 201 to 250 has a
            // case above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 251 to 300: the remaining item_ layouts from item_release_step, plus
     * mission_audit_failed, mission_auditing and mission_be_report. The tag rules are the same as
     * in the other helpers: exact string equality, and IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 251, item_release_step, builds StepItemBinding and is the first case of block
            // 5.
            case 251:
                if ("layout/item_release_step_0".equals(tag)) {
                    return new StepItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
            // Index 252, item_release_step_empty, builds ContainerLayoutBinding. The tag has to
            // carry the _empty suffix to reach this class rather than StepItemBinding.
            case 252:
                if ("layout/item_release_step_empty_0".equals(tag)) {
                    return new ContainerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
            // Index 253, item_release_template, builds TaskTemplateBinding. Index 254,
            // item_release_template_empty, keeps the layout name in its class.
            case 253:
                if ("layout/item_release_template_0".equals(tag)) {
                    return new TaskTemplateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_template is invalid. Received: " + tag);
            case 254:
                if ("layout/item_release_template_empty_0".equals(tag)) {
                    return new ItemReleaseTemplateEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_template_empty is invalid. Received: " + tag);
            case 255:
                if ("layout/item_release_type_0".equals(tag)) {
                    return new ItemReleaseTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_type is invalid. Received: " + tag);
            case 256:
                if ("layout/item_reward_0".equals(tag)) {
                    return new ItemRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
            case 257:
                if ("layout/item_reward_common_0".equals(tag)) {
                    return new ItemRewardCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_common is invalid. Received: " + tag);
            case 258:
                if ("layout/item_reward_common_audit_0".equals(tag)) {
                    return new ItemRewardCommonAuditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_common_audit is invalid. Received: " + tag);
            case 259:
                if ("layout/item_reward_group_baseinfo_0".equals(tag)) {
                    return new ItemRewardGroupBaseinfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_group_baseinfo is invalid. Received: " + tag);
            // Index 260, item_reward_log, builds TaskStatusItemBinding. activity_reward_log at 73
            // builds ActivityRewardLogBinding in helper 1.
            case 260:
                if ("layout/item_reward_log_0".equals(tag)) {
                    return new TaskStatusItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_log is invalid. Received: " + tag);
            case 261:
                if ("layout/item_reward_log_empty_0".equals(tag)) {
                    return new ItemRewardLogEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_log_empty is invalid. Received: " + tag);
            case 262:
                if ("layout/item_reward_simple_0".equals(tag)) {
                    return new ItemRewardSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_simple is invalid. Received: " + tag);
            case 263:
                if ("layout/item_reward_top_0".equals(tag)) {
                    return new ItemRewardTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_top is invalid. Received: " + tag);
            // Index 264, item_sale, builds SaleItemBinding, and index 265, item_sale_meal, builds
            // SaleMealItemBinding. sale_meal_bottom at 364 builds SaleMealBottomBinding in helper
            // 7.
            case 264:
                if ("layout/item_sale_0".equals(tag)) {
                    return new SaleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
            case 265:
                if ("layout/item_sale_meal_0".equals(tag)) {
                    return new SaleMealItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_meal is invalid. Received: " + tag);
            // Index 266, item_score_limit, builds ScoreLimitBinding. Index 267, item_score_record,
            // builds ItemScoreRecordBinding.
            case 266:
                if ("layout/item_score_limit_0".equals(tag)) {
                    return new ScoreLimitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_score_limit is invalid. Received: " + tag);
            case 267:
                if ("layout/item_score_record_0".equals(tag)) {
                    return new ItemScoreRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
            case 268:
                if ("layout/item_sequential_center_0".equals(tag)) {
                    return new ItemSequentialCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sequential_center is invalid. Received: " + tag);
            case 269:
                if ("layout/item_sequential_end_0".equals(tag)) {
                    return new ItemSequentialEndBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sequential_end is invalid. Received: " + tag);
            case 270:
                if ("layout/item_sequential_first_0".equals(tag)) {
                    return new ItemSequentialFirstBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sequential_first is invalid. Received: " + tag);
            case 271:
                if ("layout/item_shop_empty_0".equals(tag)) {
                    return new ItemShopEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_empty is invalid. Received: " + tag);
            case 272:
                if ("layout/item_shop_fans_0".equals(tag)) {
                    return new ItemShopFansBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_fans is invalid. Received: " + tag);
            // Index 273, item_shop_fllowers, builds FollowerItemBinding. The tag keeps the
            // spelling "fllowers".
            case 273:
                if ("layout/item_shop_fllowers_0".equals(tag)) {
                    return new FollowerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_fllowers is invalid. Received: " + tag);
            case 274:
                if ("layout/item_shop_reward_0".equals(tag)) {
                    return new ItemShopRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_reward is invalid. Received: " + tag);
            case 275:
                if ("layout/item_spread_process_0".equals(tag)) {
                    return new ItemSpreadProcessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process is invalid. Received: " + tag);
            case 276:
                if ("layout/item_spread_process_base_0".equals(tag)) {
                    return new ItemSpreadProcessBaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process_base is invalid. Received: " + tag);
            // Index 277, item_spread_process_main, builds ProcessListBinding. Index 278,
            // item_spread_process_reward, builds SpreadProcessItemBinding. The other
            // spread_process cases, 275 and 276, keep the layout names.
            case 277:
                if ("layout/item_spread_process_main_0".equals(tag)) {
                    return new ProcessListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process_main is invalid. Received: " + tag);
            case 278:
                if ("layout/item_spread_process_reward_0".equals(tag)) {
                    return new SpreadProcessItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_process_reward is invalid. Received: " + tag);
            // Index 279, item_spread_reward, builds SpreadFriendRewardBindingImpl. Index 280,
            // item_spread_reward_empty, builds ItemSpreadRewardEmptyBinding.
            case 279:
                if ("layout/item_spread_reward_0".equals(tag)) {
                    return new SpreadFriendRewardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_reward is invalid. Received: " + tag);
            case 280:
                if ("layout/item_spread_reward_empty_0".equals(tag)) {
                    return new ItemSpreadRewardEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_reward_empty is invalid. Received: " + tag);
            // Index 281, item_spread_statistics, builds SpreadItemBinding. Index 282, the empty
            // variant, keeps the layout name in its class.
            case 281:
                if ("layout/item_spread_statistics_0".equals(tag)) {
                    return new SpreadItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_statistics is invalid. Received: " + tag);
            case 282:
                if ("layout/item_spread_statistics_empty_0".equals(tag)) {
                    return new ItemSpreadStatisticsEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_statistics_empty is invalid. Received: " + tag);
            case 283:
                if ("layout/item_spread_step_0".equals(tag)) {
                    return new ItemSpreadStepBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_step is invalid. Received: " + tag);
            case 284:
                if ("layout/item_spread_template_0".equals(tag)) {
                    return new ItemSpreadTemplateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_template is invalid. Received: " + tag);
            case 285:
                if ("layout/item_spread_welfare2_0".equals(tag)) {
                    return new ItemSpreadWelfare2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_welfare2 is invalid. Received: " + tag);
            // Index 286, item_spread_welfare3, builds WelfareItemBinding, while the welfare2 and
            // welfare4 layouts at 285 and 287 keep the layout names. Each numbered tag matches
            // only its own case.
            case 286:
                if ("layout/item_spread_welfare3_0".equals(tag)) {
                    return new WelfareItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_welfare3 is invalid. Received: " + tag);
            case 287:
                if ("layout/item_spread_welfare4_0".equals(tag)) {
                    return new ItemSpreadWelfare4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spread_welfare4 is invalid. Received: " + tag);
            case 288:
                if ("layout/item_system_notify_0".equals(tag)) {
                    return new ItemSystemNotifyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
            case 289:
                if ("layout/item_system_notify_empty_0".equals(tag)) {
                    return new ItemSystemNotifyEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_system_notify_empty is invalid. Received: " + tag);
            // Index 290, item_task_group_tip, builds DetailBindingImpl, whose name shares no word
            // with the layout.
            case 290:
                if ("layout/item_task_group_tip_0".equals(tag)) {
                    return new DetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
            case 291:
                if ("layout/item_timer_buy_top_0".equals(tag)) {
                    return new TimerBuyTopItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_timer_buy_top is invalid. Received: " + tag);
            // Index 292, item_timer_buy_top_empty, builds SpreadActionBindingImpl. Index 291,
            // item_timer_buy_top, builds TimerBuyTopItemBinding.
            case 292:
                if ("layout/item_timer_buy_top_empty_0".equals(tag)) {
                    return new SpreadActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_timer_buy_top_empty is invalid. Received: " + tag);
            case 293:
                if ("layout/item_top_main_0".equals(tag)) {
                    return new ItemTopMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_main is invalid. Received: " + tag);
            // Index 294, item_top_shop, builds ShopItemBinding. Index 295, item_top_shop_empty,
            // builds ItemTopShopEmptyBinding.
            case 294:
                if ("layout/item_top_shop_0".equals(tag)) {
                    return new ShopItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_shop is invalid. Received: " + tag);
            case 295:
                if ("layout/item_top_shop_empty_0".equals(tag)) {
                    return new ItemTopShopEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_shop_empty is invalid. Received: " + tag);
            case 296:
                if ("layout/item_vip_0".equals(tag)) {
                    return new ItemVipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
            case 297:
                if ("layout/item_vip_equity_ch_0".equals(tag)) {
                    return new ItemVipEquityChBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_equity_ch is invalid. Received: " + tag);
            case 298:
                if ("layout/mission_audit_failed_0".equals(tag)) {
                    return new MissionAuditFailedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_audit_failed is invalid. Received: " + tag);
            // Index 299, mission_auditing, builds MissionGroupBinding. Index 298,
            // mission_audit_failed, builds MissionAuditFailedBinding.
            case 299:
                if ("layout/mission_auditing_0".equals(tag)) {
                    return new MissionGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
            // Index 300, mission_be_report, is the last case of block 5, because (300 - 1) / 50 =
            // 5.
            case 300:
                if ("layout/mission_be_report_0".equals(tag)) {
                    return new MissionBeReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 251 to 300 has a
            // case above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 301 to 350: the remaining mission_ layouts, the msg_, pay_, popup_, rank_
     * and report_ layouts, and the reward_ layouts up to reward_group_finish. The tag checks and
     * exceptions work as in the earlier helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 301, mission_common, is the first case of block 6, because (301 - 1) / 50 = 6.
            case 301:
                if ("layout/mission_common_0".equals(tag)) {
                    return new MissionCommonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
            case 302:
                if ("layout/mission_common_bottom_0".equals(tag)) {
                    return new MissionCommonBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
            // Index 303, mission_empty, builds SimpleLayoutBinding, whose name shares no word with
            // the layout.
            case 303:
                if ("layout/mission_empty_0".equals(tag)) {
                    return new SimpleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
            // Index 304, mission_overtime_submit, builds MissionDetailBinding. Index 308,
            // mission_unsubmit, builds MissionUnsubmitBinding, which is a different class.
            case 304:
                if ("layout/mission_overtime_submit_0".equals(tag)) {
                    return new MissionDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
            // Index 305, mission_pass, builds MineMissionBindingImpl, and index 307,
            // mission_unpass, builds MineMissionBinding. These are two different classes for two
            // layouts, and each tag leads to only one of them.
            case 305:
                if ("layout/mission_pass_0".equals(tag)) {
                    return new MineMissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_pass is invalid. Received: " + tag);
            case 306:
                if ("layout/mission_report_0".equals(tag)) {
                    return new MissionReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_report is invalid. Received: " + tag);
            case 307:
                if ("layout/mission_unpass_0".equals(tag)) {
                    return new MineMissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_unpass is invalid. Received: " + tag);
            case 308:
                if ("layout/mission_unsubmit_0".equals(tag)) {
                    return new MissionUnsubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_unsubmit is invalid. Received: " + tag);
            case 309:
                if ("layout/msg_common_faild_0".equals(tag)) {
                    return new MsgCommonFaildBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_faild is invalid. Received: " + tag);
            case 310:
                if ("layout/msg_common_head_0".equals(tag)) {
                    return new MsgCommonHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_head is invalid. Received: " + tag);
            case 311:
                if ("layout/msg_common_red_bag_reviced_0".equals(tag)) {
                    return new MsgCommonRedBagRevicedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_red_bag_reviced is invalid. Received: " + tag);
            // Index 312, msg_common_revoke, builds SelfInfoBinding. The other msg_common_ cases in
            // this block build classes that start with MsgCommon.
            case 312:
                if ("layout/msg_common_revoke_0".equals(tag)) {
                    return new SelfInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_revoke is invalid. Received: " + tag);
            case 313:
                if ("layout/msg_common_sendtime_0".equals(tag)) {
                    return new MsgCommonSendtimeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_sendtime is invalid. Received: " + tag);
            case 314:
                if ("layout/msg_image_left_0".equals(tag)) {
                    return new MsgImageLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_image_left is invalid. Received: " + tag);
            case 315:
                if ("layout/msg_image_right_0".equals(tag)) {
                    return new MsgImageRightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_image_right is invalid. Received: " + tag);
            case 316:
                if ("layout/msg_quick_reply_0".equals(tag)) {
                    return new MsgQuickReplyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_quick_reply is invalid. Received: " + tag);
            case 317:
                if ("layout/msg_red_bag_left_0".equals(tag)) {
                    return new MsgRedBagLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_red_bag_left is invalid. Received: " + tag);
            // Index 318, msg_red_bag_right, builds ChatMessageItemBindingImpl. Index 317,
            // msg_red_bag_left, builds MsgRedBagLeftBinding.
            case 318:
                if ("layout/msg_red_bag_right_0".equals(tag)) {
                    return new ChatMessageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_red_bag_right is invalid. Received: " + tag);
            case 319:
                if ("layout/msg_task_left_0".equals(tag)) {
                    return new MsgTaskLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_task_left is invalid. Received: " + tag);
            case 320:
                if ("layout/msg_task_right_0".equals(tag)) {
                    return new MsgTaskRightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_task_right is invalid. Received: " + tag);
            case 321:
                if ("layout/msg_text_left_0".equals(tag)) {
                    return new MsgTextLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_text_left is invalid. Received: " + tag);
            // Index 322, msg_text_right, builds ChatMessageBinding. Index 321, msg_text_left,
            // builds MsgTextLeftBinding. The left and right tags must not be swapped.
            case 322:
                if ("layout/msg_text_right_0".equals(tag)) {
                    return new ChatMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_text_right is invalid. Received: " + tag);
            // Index 323, msg_video_left, builds MsgVideoItemBinding. Index 324, msg_video_right,
            // builds MsgVideoRightBinding.
            case 323:
                if ("layout/msg_video_left_0".equals(tag)) {
                    return new MsgVideoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_video_left is invalid. Received: " + tag);
            case 324:
                if ("layout/msg_video_right_0".equals(tag)) {
                    return new MsgVideoRightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_video_right is invalid. Received: " + tag);
            case 325:
                if ("layout/msg_voice_left_0".equals(tag)) {
                    return new MsgVoiceLeftBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_voice_left is invalid. Received: " + tag);
            case 326:
                if ("layout/msg_voice_right_0".equals(tag)) {
                    return new MsgVoiceRightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_voice_right is invalid. Received: " + tag);
            case 327:
                if ("layout/pay_bottom_0".equals(tag)) {
                    return new PayBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pay_bottom is invalid. Received: " + tag);
            case 328:
                if ("layout/popup_buy_top_0".equals(tag)) {
                    return new PopupBuyTopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_buy_top is invalid. Received: " + tag);
            case 329:
                if ("layout/popup_center_bank_add_0".equals(tag)) {
                    return new PopupCenterBankAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_center_bank_add is invalid. Received: " + tag);
            case 330:
                if ("layout/popup_center_release_order_0".equals(tag)) {
                    return new PopupCenterReleaseOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_center_release_order is invalid. Received: " + tag);
            case 331:
                if ("layout/rank_bottom_0".equals(tag)) {
                    return new RankBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rank_bottom is invalid. Received: " + tag);
            case 332:
                if ("layout/report_be_empty_0".equals(tag)) {
                    return new ReportBeEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_be_empty is invalid. Received: " + tag);
            case 333:
                if ("layout/report_be_mach_undefend_0".equals(tag)) {
                    return new ReportBeMachUndefendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_be_mach_undefend is invalid. Received: " + tag);
            case 334:
                if ("layout/report_be_play_undefend_0".equals(tag)) {
                    return new ReportBePlayUndefendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_be_play_undefend is invalid. Received: " + tag);
            // Index 335, report_common, builds ReportDetailBinding, and index 336,
            // report_common_bottom, builds ReportTipBinding. Neither class name follows its layout
            // name.
            case 335:
                if ("layout/report_common_0".equals(tag)) {
                    return new ReportDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_common is invalid. Received: " + tag);
            case 336:
                if ("layout/report_common_bottom_0".equals(tag)) {
                    return new ReportTipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_common_bottom is invalid. Received: " + tag);
            case 337:
                if ("layout/report_empty_0".equals(tag)) {
                    return new ReportEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_empty is invalid. Received: " + tag);
            case 338:
                if ("layout/report_finished_0".equals(tag)) {
                    return new ReportFinishedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_finished is invalid. Received: " + tag);
            case 339:
                if ("layout/report_undefend_mach_0".equals(tag)) {
                    return new ReportUndefendMachBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_undefend_mach is invalid. Received: " + tag);
            case 340:
                if ("layout/report_undefend_play_0".equals(tag)) {
                    return new ReportUndefendPlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_undefend_play is invalid. Received: " + tag);
            case 341:
                if ("layout/report_unsentence_mach_0".equals(tag)) {
                    return new ReportUnsentenceMachBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_unsentence_mach is invalid. Received: " + tag);
            case 342:
                if ("layout/report_unsentence_play_0".equals(tag)) {
                    return new ReportUnsentencePlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_unsentence_play is invalid. Received: " + tag);
            case 343:
                if ("layout/reward_auditfailed_0".equals(tag)) {
                    return new RewardAuditfailedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_auditfailed is invalid. Received: " + tag);
            // Index 344, reward_common, builds TaskTipItemBinding. RewardCommonBinding belongs to
            // reward_pending at index 357, in helper 7, not to this layout.
            case 344:
                if ("layout/reward_common_0".equals(tag)) {
                    return new TaskTipItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
            // Index 345, reward_common_bottom, builds AuditReasonLayoutBindingImpl.
            // AuditReasonBindingImpl at index 37 is a different class.
            case 345:
                if ("layout/reward_common_bottom_0".equals(tag)) {
                    return new AuditReasonLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_common_bottom is invalid. Received: " + tag);
            case 346:
                if ("layout/reward_empty_0".equals(tag)) {
                    return new RewardEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_empty is invalid. Received: " + tag);
            case 347:
                if ("layout/reward_finish_0".equals(tag)) {
                    return new RewardFinishBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_finish is invalid. Received: " + tag);
            case 348:
                if ("layout/reward_group_auditfailed_0".equals(tag)) {
                    return new RewardGroupAuditfailedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_auditfailed is invalid. Received: " + tag);
            case 349:
                if ("layout/reward_group_common_0".equals(tag)) {
                    return new RewardGroupCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_common is invalid. Received: " + tag);
            // Index 350, reward_group_finish, is the last case of block 6, because (350 - 1) / 50
            // = 6.
            case 350:
                if ("layout/reward_group_finish_0".equals(tag)) {
                    return new RewardGroupFinishBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 301 to 350 has a
            // case above.
            default:
                return null;
        }
    }

    /**
     * Handles indices 351 to 388: the rest of the reward_ layouts, and the sale_, seach_, spread_,
     * step_, task_record_ and track_ layouts. This is the last block the outer switch covers. Its
     * labels may grow to 400 before getDataBinder needs another branch and another helper.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 351, reward_group_pending, is the first case of block 7, because (351 - 1) /
            // 50 = 7.
            case 351:
                if ("layout/reward_group_pending_0".equals(tag)) {
                    return new RewardGroupPendingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
            // Index 352, reward_group_showing, builds TaskTipBinding. reward_showing at 360 builds
            // RewardShowingBinding, so the group_ part of the tag decides which class is made.
            case 352:
                if ("layout/reward_group_showing_0".equals(tag)) {
                    return new TaskTipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_showing is invalid. Received: " + tag);
            case 353:
                if ("layout/reward_group_suspend_0".equals(tag)) {
                    return new RewardGroupSuspendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_suspend is invalid. Received: " + tag);
            case 354:
                if ("layout/reward_group_violationdown_0".equals(tag)) {
                    return new RewardGroupViolationdownBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_violationdown is invalid. Received: " + tag);
            case 355:
                if ("layout/reward_group_warndown_0".equals(tag)) {
                    return new RewardGroupWarndownBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_warndown is invalid. Received: " + tag);
            case 356:
                if ("layout/reward_partrefund_0".equals(tag)) {
                    return new RewardPartrefundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_partrefund is invalid. Received: " + tag);
            // Index 357, reward_pending, builds RewardCommonBinding. The reward_common layout at
            // 344 builds TaskTipItemBinding instead.
            case 357:
                if ("layout/reward_pending_0".equals(tag)) {
                    return new RewardCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
            // Index 358, reward_refundauditing, builds AuditNumBinding. Index 359,
            // reward_refundfail, builds RewardRefundfailBinding.
            case 358:
                if ("layout/reward_refundauditing_0".equals(tag)) {
                    return new AuditNumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_refundauditing is invalid. Received: " + tag);
            case 359:
                if ("layout/reward_refundfail_0".equals(tag)) {
                    return new RewardRefundfailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_refundfail is invalid. Received: " + tag);
            case 360:
                if ("layout/reward_showing_0".equals(tag)) {
                    return new RewardShowingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_showing is invalid. Received: " + tag);
            case 361:
                if ("layout/reward_suspend_0".equals(tag)) {
                    return new RewardSuspendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_suspend is invalid. Received: " + tag);
            // Index 362, reward_violationdown, builds RewardDetailBinding.
            // reward_group_violationdown at 354 builds RewardGroupViolationdownBinding.
            case 362:
                if ("layout/reward_violationdown_0".equals(tag)) {
                    return new RewardDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_violationdown is invalid. Received: " + tag);
            case 363:
                if ("layout/reward_warndown_0".equals(tag)) {
                    return new RewardWarndownBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_warndown is invalid. Received: " + tag);
            case 364:
                if ("layout/sale_meal_bottom_0".equals(tag)) {
                    return new SaleMealBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sale_meal_bottom is invalid. Received: " + tag);
            // Index 365, seach_common, builds SearchBarBinding. Its tag keeps the spelling
            // "seach", and index 366, seach_empty, builds SeachEmptyBinding.
            case 365:
                if ("layout/seach_common_0".equals(tag)) {
                    return new SearchBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seach_common is invalid. Received: " + tag);
            case 366:
                if ("layout/seach_empty_0".equals(tag)) {
                    return new SeachEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seach_empty is invalid. Received: " + tag);
            case 367:
                if ("layout/spread_finish_bottom_0".equals(tag)) {
                    return new SpreadFinishBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for spread_finish_bottom is invalid. Received: " + tag);
            case 368:
                if ("layout/step_capture_info_0".equals(tag)) {
                    return new StepCaptureInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_info is invalid. Received: " + tag);
            case 369:
                if ("layout/step_capture_info_spe_0".equals(tag)) {
                    return new StepCaptureInfoSpeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_info_spe is invalid. Received: " + tag);
            // Index 370, step_capture_screenshots, builds StepLayoutBindingImpl. Index 371,
            // step_capture_screenshots_audit, builds ImageLayoutBindingImpl. Index 372, the _spe
            // variant, keeps the layout name in its class.
            case 370:
                if ("layout/step_capture_screenshots_0".equals(tag)) {
                    return new StepLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
            case 371:
                if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
                    return new ImageLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots_audit is invalid. Received: " + tag);
            case 372:
                if ("layout/step_capture_screenshots_spe_0".equals(tag)) {
                    return new StepCaptureScreenshotsSpeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots_spe is invalid. Received: " + tag);
            case 373:
                if ("layout/step_common_0".equals(tag)) {
                    return new StepCommonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_common is invalid. Received: " + tag);
            case 374:
                if ("layout/step_copy_0".equals(tag)) {
                    return new StepCopyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_copy is invalid. Received: " + tag);
            case 375:
                if ("layout/step_imagetext_0".equals(tag)) {
                    return new StepImagetextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_imagetext is invalid. Received: " + tag);
            case 376:
                if ("layout/step_qrcode_0".equals(tag)) {
                    return new StepQrcodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_qrcode is invalid. Received: " + tag);
            case 377:
                if ("layout/step_url_0".equals(tag)) {
                    return new StepUrlBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_url is invalid. Received: " + tag);
            // Index 378, task_record_auditfail, builds TaskRecordBinding. activity_task_record at
            // 87 builds ActivityTaskRecordBindingImpl in helper 1.
            case 378:
                if ("layout/task_record_auditfail_0".equals(tag)) {
                    return new TaskRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_auditfail is invalid. Received: " + tag);
            case 379:
                if ("layout/task_record_auditing_0".equals(tag)) {
                    return new TaskRecordAuditingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_auditing is invalid. Received: " + tag);
            case 380:
                if ("layout/task_record_bereport_0".equals(tag)) {
                    return new TaskRecordBereportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_bereport is invalid. Received: " + tag);
            // Index 381, task_record_common, builds TaskAcceptItemBinding, and index 382,
            // task_record_common_bottom, builds TaskAcceptRecordBinding.
            case 381:
                if ("layout/task_record_common_0".equals(tag)) {
                    return new TaskAcceptItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_common is invalid. Received: " + tag);
            case 382:
                if ("layout/task_record_common_bottom_0".equals(tag)) {
                    return new TaskAcceptRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_common_bottom is invalid. Received: " + tag);
            // Index 383, task_record_empty, builds TwoLayoutBinding, and index 384,
            // task_record_process, builds AcceptProcessItemBinding.
            case 383:
                if ("layout/task_record_empty_0".equals(tag)) {
                    return new TwoLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_empty is invalid. Received: " + tag);
            case 384:
                if ("layout/task_record_process_0".equals(tag)) {
                    return new AcceptProcessItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_process is invalid. Received: " + tag);
            case 385:
                if ("layout/task_record_report_0".equals(tag)) {
                    return new TaskRecordReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_report is invalid. Received: " + tag);
            case 386:
                if ("layout/task_record_submitlog_0".equals(tag)) {
                    return new TaskRecordSubmitlogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_submitlog is invalid. Received: " + tag);
            case 387:
                if ("layout/task_record_unsubmit_0".equals(tag)) {
                    return new TaskRecordUnsubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_record_unsubmit is invalid. Received: " + tag);
            // Index 388, track_empty, is the highest index in the table and the last case here.
            case 388:
                if ("layout/track_empty_0".equals(tag)) {
                    return new TrackEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
            // Not reached with the current table, because each of the indices 351 to 388 has a
            // case above. A new index from 389 to 400 without a case here would land on this
            // default and return null.
            default:
                return null;
        }
    }

    /**
     * Holds the map from tag string to layout. Because it is a separate nested class, the map is
     * filled only when getLayoutId first reads layoutIds. Callers that only use getDataBinder
     * never pay for building these 388 entries.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the exact tag strings that the helpers compare against, and values are R.layout
         * values. A key here that differs from the helper's literal, even by one character, makes
         * the two directions disagree for that layout.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(388);

        static {
            // The first of 388 puts, in the same sorted order as layoutIndexById. Order does not
            // matter in a HashMap, but keeping it makes it easy to check one list against the
            // other. getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
            layoutIds.put("layout/activity_about_0", R.layout.activity_about);
            layoutIds.put("layout/activity_accepted_submitlog_0", R.layout.activity_accepted_submitlog);
            layoutIds.put("layout/activity_admin_center_0", R.layout.activity_admin_center);
            layoutIds.put("layout/activity_announce_0", R.layout.activity_announce);
            layoutIds.put("layout/activity_appraise_0", R.layout.activity_appraise);
            layoutIds.put("layout/activity_ban_user_0", R.layout.activity_ban_user);
            layoutIds.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
            layoutIds.put("layout/activity_bidding_0", R.layout.activity_bidding);
            layoutIds.put("layout/activity_bidding_record_0", R.layout.activity_bidding_record);
            layoutIds.put("layout/activity_browse_make_money_0", R.layout.activity_browse_make_money);
            layoutIds.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
            layoutIds.put("layout/activity_capital_0", R.layout.activity_capital);
            layoutIds.put("layout/activity_capital_detail_0", R.layout.activity_capital_detail);
            layoutIds.put("layout/activity_cashout_0", R.layout.activity_cashout);
            layoutIds.put("layout/activity_cashout_record_0", R.layout.activity_cashout_record);
            layoutIds.put("layout/activity_cashout_record_detail_0", R.layout.activity_cashout_record_detail);
            layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
            layoutIds.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIds.put("layout/activity_chat_search_0", R.layout.activity_chat_search);
            layoutIds.put("layout/activity_chat_search_record_detail_0", R.layout.activity_chat_search_record_detail);
            layoutIds.put("layout/activity_choice_projectname_0", R.layout.activity_choice_projectname);
            layoutIds.put("layout/activity_common_0", R.layout.activity_common);
            layoutIds.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            layoutIds.put("layout/activity_daily_tasks_0", R.layout.activity_daily_tasks);
            // Round trip for one layout: getLayoutId("layout/activity_detail_0") gives
            // R.layout.activity_detail. That value gives index 26 in layoutIndexById, block (26 -
            // 1) / 50 = 0, and case 26 in helper 0 checks this same string before it builds
            // TaskDetailBindingImpl.
            layoutIds.put("layout/activity_detail_0", R.layout.activity_detail);
            layoutIds.put("layout/activity_facade_0", R.layout.activity_facade);
            layoutIds.put("layout/activity_feedback_history_0", R.layout.activity_feedback_history);
            layoutIds.put("layout/activity_find_user_frozen_0", R.layout.activity_find_user_frozen);
            layoutIds.put("layout/activity_follow_cricel_0", R.layout.activity_follow_cricel);
            layoutIds.put("layout/activity_frozen_0", R.layout.activity_frozen);
            layoutIds.put("layout/activity_game_0", R.layout.activity_game);
            layoutIds.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
            layoutIds.put("layout/activity_having_dinner_0", R.layout.activity_having_dinner);
            layoutIds.put("layout/activity_id_card_0", R.layout.activity_id_card);
            layoutIds.put("layout/activity_id_card_change_0", R.layout.activity_id_card_change);
            // Two keys differ only in prefix: this one and "layout/item_input_reason_common_0"
            // lower down. They map to two different R.layout values and, through those values, to
            // indices 37 and 213.
            layoutIds.put("layout/activity_input_reason_common_0", R.layout.activity_input_reason_common);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_message_center_0", R.layout.activity_message_center);
            layoutIds.put("layout/activity_mine_mission_0", R.layout.activity_mine_mission);
            layoutIds.put("layout/activity_mine_reward_0", R.layout.activity_mine_reward);
            layoutIds.put("layout/activity_mission_audit_0", R.layout.activity_mission_audit);
            layoutIds.put("layout/activity_my_msg_black_0", R.layout.activity_my_msg_black);
            layoutIds.put("layout/activity_notify_0", R.layout.activity_notify);
            layoutIds.put("layout/activity_np_redbag_0", R.layout.activity_np_redbag);
            layoutIds.put("layout/activity_one_hour_audit_0", R.layout.activity_one_hour_audit);
            layoutIds.put("layout/activity_online_make_money_0", R.layout.activity_online_make_money);
            layoutIds.put("layout/activity_play_sprog_0", R.layout.activity_play_sprog);
            layoutIds.put("layout/activity_play_sprog_redbag_record_0", R.layout.activity_play_sprog_redbag_record);
            layoutIds.put("layout/activity_poster_0", R.layout.activity_poster);
            layoutIds.put("layout/activity_preview_0", R.layout.activity_preview);
            layoutIds.put("layout/activity_propcount_0", R.layout.activity_propcount);
            layoutIds.put("layout/activity_punishment_0", R.layout.activity_punishment);
            layoutIds.put("layout/activity_rank_0", R.layout.activity_rank);
            layoutIds.put("layout/activity_recharge_0", R.layout.activity_recharge);
            layoutIds.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
            layoutIds.put("layout/activity_recharge_refund_0", R.layout.activity_recharge_refund);
            layoutIds.put("layout/activity_recharge_refund_apply_0", R.layout.activity_recharge_refund_apply);
            layoutIds.put("layout/activity_recharge_refund_detail_0", R.layout.activity_recharge_refund_detail);
            layoutIds.put("layout/activity_recharge_refund_record_0", R.layout.activity_recharge_refund_record);
            layoutIds.put("layout/activity_red_envelopes_0", R.layout.activity_red_envelopes);
            layoutIds.put("layout/activity_red_hall_0", R.layout.activity_red_hall);
            layoutIds.put("layout/activity_refresh_plan_0", R.layout.activity_refresh_plan);
            layoutIds.put("layout/activity_refresh_record_0", R.layout.activity_refresh_record);
            layoutIds.put("layout/activity_register_0", R.layout.activity_register);
            layoutIds.put("layout/activity_release_group_0", R.layout.activity_release_group);
            layoutIds.put("layout/activity_release_step_0", R.layout.activity_release_step);
            layoutIds.put("layout/activity_release_task_0", R.layout.activity_release_task);
            layoutIds.put("layout/activity_release_template_0", R.layout.activity_release_template);
            layoutIds.put("layout/activity_report_0", R.layout.activity_report);
            layoutIds.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
            layoutIds.put("layout/activity_reward_log_0", R.layout.activity_reward_log);
            layoutIds.put("layout/activity_sale_0", R.layout.activity_sale);
            layoutIds.put("layout/activity_same_release_0", R.layout.activity_same_release);
            layoutIds.put("layout/activity_score_0", R.layout.activity_score);
            layoutIds.put("layout/activity_score_record_0", R.layout.activity_score_record);
            layoutIds.put("layout/activity_seach_0", R.layout.activity_seach);
            layoutIds.put("layout/activity_sequential_0", R.layout.activity_sequential);
            layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIds.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
            layoutIds.put("layout/activity_shop_0", R.layout.activity_shop);
            layoutIds.put("layout/activity_spread_0", R.layout.activity_spread);
            layoutIds.put("layout/activity_spread_reward_0", R.layout.activity_spread_reward);
            layoutIds.put("layout/activity_spread_statistics_0", R.layout.activity_spread_statistics);
            layoutIds.put("layout/activity_spread_template_0", R.layout.activity_spread_template);
            layoutIds.put("layout/activity_task_record_0", R.layout.activity_task_record);
            layoutIds.put("layout/activity_timer_buy_top_0", R.layout.activity_timer_buy_top);
            layoutIds.put("layout/activity_track_0", R.layout.activity_track);
            layoutIds.put("layout/activity_unbound_wechat_0", R.layout.activity_unbound_wechat);
            layoutIds.put("layout/activity_video_0", R.layout.activity_video);
            layoutIds.put("layout/activity_video_earn_0", R.layout.activity_video_earn);
            layoutIds.put("layout/activity_vip_0", R.layout.activity_vip);
            layoutIds.put("layout/activity_web_0", R.layout.activity_web);
            layoutIds.put("layout/activity_wenjuan_0", R.layout.activity_wenjuan);
            layoutIds.put("layout/appraise_bottom_0", R.layout.appraise_bottom);
            layoutIds.put("layout/bar_audit_0", R.layout.bar_audit);
            layoutIds.put("layout/bar_bidding_0", R.layout.bar_bidding);
            layoutIds.put("layout/bar_chat_0", R.layout.bar_chat);
            layoutIds.put("layout/bar_choice_projectname_0", R.layout.bar_choice_projectname);
            layoutIds.put("layout/bar_comman_red_0", R.layout.bar_comman_red);
            layoutIds.put("layout/bar_common_0", R.layout.bar_common);
            layoutIds.put("layout/bar_common_tool_0", R.layout.bar_common_tool);
            layoutIds.put("layout/bar_common_transparent_0", R.layout.bar_common_transparent);
            layoutIds.put("layout/bar_common_transparent_white_0", R.layout.bar_common_transparent_white);
            layoutIds.put("layout/bar_common_white_0", R.layout.bar_common_white);
            layoutIds.put("layout/bar_daily_tasks_0", R.layout.bar_daily_tasks);
            layoutIds.put("layout/bar_detail_0", R.layout.bar_detail);
            layoutIds.put("layout/bar_find_0", R.layout.bar_find);
            layoutIds.put("layout/bar_follow_cricle_0", R.layout.bar_follow_cricle);
            layoutIds.put("layout/bar_group_detail_0", R.layout.bar_group_detail);
            layoutIds.put("layout/bar_hall_0", R.layout.bar_hall);
            layoutIds.put("layout/bar_main_0", R.layout.bar_main);
            layoutIds.put("layout/bar_mine_0", R.layout.bar_mine);
            layoutIds.put("layout/bar_msg_center_0", R.layout.bar_msg_center);
            layoutIds.put("layout/bar_recharge_0", R.layout.bar_recharge);
            layoutIds.put("layout/bar_recharge_refund_record_0", R.layout.bar_recharge_refund_record);
            layoutIds.put("layout/bar_refresh_plan_0", R.layout.bar_refresh_plan);
            layoutIds.put("layout/bar_release_template_0", R.layout.bar_release_template);
            layoutIds.put("layout/bar_report_0", R.layout.bar_report);
            // "layout/bar_seach_0" maps to R.layout.bar_seach. With the misspelling kept, the
            // round trip goes through index 121 to SearchViewBinding in helper 2.
            layoutIds.put("layout/bar_seach_0", R.layout.bar_seach);
            layoutIds.put("layout/bar_shop_0", R.layout.bar_shop);
            layoutIds.put("layout/bar_shops_0", R.layout.bar_shops);
            layoutIds.put("layout/bar_spread_0", R.layout.bar_spread);
            layoutIds.put("layout/bar_sprog_0", R.layout.bar_sprog);
            layoutIds.put("layout/bar_vip_0", R.layout.bar_vip);
            layoutIds.put("layout/dialog_act_newpassed_0", R.layout.dialog_act_newpassed);
            layoutIds.put("layout/dialog_bidding_0", R.layout.dialog_bidding);
            layoutIds.put("layout/dialog_cashout_account_0", R.layout.dialog_cashout_account);
            layoutIds.put("layout/dialog_indoor_0", R.layout.dialog_indoor);
            layoutIds.put("layout/dialog_mach_idcard_0", R.layout.dialog_mach_idcard);
            layoutIds.put("layout/dialog_prize_selection_0", R.layout.dialog_prize_selection);
            layoutIds.put("layout/dialog_release_type_0", R.layout.dialog_release_type);
            // "layout/dialog_user_spread_info_0" maps to R.layout.dialog_user_spread_info, which
            // is index 134 and leads to FriendRewardItemBinding.
            layoutIds.put("layout/dialog_user_spread_info_0", R.layout.dialog_user_spread_info);
            layoutIds.put("layout/dialog_view_report_0", R.layout.dialog_view_report);
            layoutIds.put("layout/dialog_wechatbind_qrcode_0", R.layout.dialog_wechatbind_qrcode);
            layoutIds.put("layout/dialog_zhuan_reward_0", R.layout.dialog_zhuan_reward);
            layoutIds.put("layout/fragment_focues_shops_0", R.layout.fragment_focues_shops);
            layoutIds.put("layout/fragment_mine_mission_0", R.layout.fragment_mine_mission);
            layoutIds.put("layout/fragment_mine_reward_0", R.layout.fragment_mine_reward);
            layoutIds.put("layout/fragment_msgcenter_conv_0", R.layout.fragment_msgcenter_conv);
            layoutIds.put("layout/fragment_password_0", R.layout.fragment_password);
            layoutIds.put("layout/fragment_shop_exposure_0", R.layout.fragment_shop_exposure);
            layoutIds.put("layout/fragment_shop_top_0", R.layout.fragment_shop_top);
            layoutIds.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
            layoutIds.put("layout/fragment_short_msg_0", R.layout.fragment_short_msg);
            layoutIds.put("layout/fragment_short_msg_cancel_0", R.layout.fragment_short_msg_cancel);
            layoutIds.put("layout/fragment_spread_invitation_0", R.layout.fragment_spread_invitation);
            layoutIds.put("layout/fragment_spread_rank_0", R.layout.fragment_spread_rank);
            layoutIds.put("layout/fragment_submit_cancel_0", R.layout.fragment_submit_cancel);
            layoutIds.put("layout/fragment_system_notify_0", R.layout.fragment_system_notify);
            layoutIds.put("layout/fragment_top_shops_0", R.layout.fragment_top_shops);
            layoutIds.put("layout/frame_find_0", R.layout.frame_find);
            layoutIds.put("layout/frame_hall_0", R.layout.frame_hall);
            layoutIds.put("layout/frame_main_0", R.layout.frame_main);
            layoutIds.put("layout/frame_mine_0", R.layout.frame_mine);
            layoutIds.put("layout/frame_shops_0", R.layout.frame_shops);
            layoutIds.put("layout/group_chose_audit_part_0", R.layout.group_chose_audit_part);
            layoutIds.put("layout/group_chose_bottom_0", R.layout.group_chose_bottom);
            layoutIds.put("layout/group_chose_part_0", R.layout.group_chose_part);
            layoutIds.put("layout/hall_filter_0", R.layout.hall_filter);
            layoutIds.put("layout/item_all_day_0", R.layout.item_all_day);
            layoutIds.put("layout/item_apprais_0", R.layout.item_apprais);
            layoutIds.put("layout/item_apprais_total_0", R.layout.item_apprais_total);
            layoutIds.put("layout/item_appraise_empty_0", R.layout.item_appraise_empty);
            layoutIds.put("layout/item_ban_user_0", R.layout.item_ban_user);
            layoutIds.put("layout/item_bank_add_0", R.layout.item_bank_add);
            layoutIds.put("layout/item_bank_card_0", R.layout.item_bank_card);
            layoutIds.put("layout/item_banner_main_0", R.layout.item_banner_main);
            layoutIds.put("layout/item_bidding_0", R.layout.item_bidding);
            layoutIds.put("layout/item_bidding_empty_0", R.layout.item_bidding_empty);
            layoutIds.put("layout/item_bidding_record_0", R.layout.item_bidding_record);
            layoutIds.put("layout/item_bidding_record_empty_0", R.layout.item_bidding_record_empty);
            layoutIds.put("layout/item_browse_make_money_0", R.layout.item_browse_make_money);
            layoutIds.put("layout/item_browse_make_money_empty_0", R.layout.item_browse_make_money_empty);
            layoutIds.put("layout/item_cagetory_filter_0", R.layout.item_cagetory_filter);
            // "layout/item_capital_0" maps to R.layout.item_capital, which is index 177, block
            // (177 - 1) / 50 = 3, and leads to BillDetailBinding.
            layoutIds.put("layout/item_capital_0", R.layout.item_capital);
            layoutIds.put("layout/item_capital_empty_0", R.layout.item_capital_empty);
            layoutIds.put("layout/item_cashout_account_0", R.layout.item_cashout_account);
            layoutIds.put("layout/item_cashout_account_add_0", R.layout.item_cashout_account_add);
            layoutIds.put("layout/item_cashout_account_unable_0", R.layout.item_cashout_account_unable);
            layoutIds.put("layout/item_cashout_record_0", R.layout.item_cashout_record);
            layoutIds.put("layout/item_cashout_record_empty_0", R.layout.item_cashout_record_empty);
            layoutIds.put("layout/item_chat_search_record_0", R.layout.item_chat_search_record);
            layoutIds.put("layout/item_chat_search_record_des_0", R.layout.item_chat_search_record_des);
            layoutIds.put("layout/item_chat_search_user_0", R.layout.item_chat_search_user);
            layoutIds.put("layout/item_chat_search_user_des_0", R.layout.item_chat_search_user_des);
            layoutIds.put("layout/item_choice_projectname_0", R.layout.item_choice_projectname);
            layoutIds.put("layout/item_choice_projectname_empty_0", R.layout.item_choice_projectname_empty);
            layoutIds.put("layout/item_choice_projectname_tips_0", R.layout.item_choice_projectname_tips);
            layoutIds.put("layout/item_customer_service_0", R.layout.item_customer_service);
            layoutIds.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
            layoutIds.put("layout/item_down_apps_0", R.layout.item_down_apps);
            layoutIds.put("layout/item_down_apps_des_0", R.layout.item_down_apps_des);
            layoutIds.put("layout/item_enter_0", R.layout.item_enter);
            layoutIds.put("layout/item_enter_main_0", R.layout.item_enter_main);
            layoutIds.put("layout/item_feedback_history_0", R.layout.item_feedback_history);
            layoutIds.put("layout/item_feedback_history_empty_0", R.layout.item_feedback_history_empty);
            layoutIds.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
            layoutIds.put("layout/item_find_0", R.layout.item_find);
            layoutIds.put("layout/item_focues_reward_empty_0", R.layout.item_focues_reward_empty);
            layoutIds.put("layout/item_focues_shop_0", R.layout.item_focues_shop);
            layoutIds.put("layout/item_follow_cricle_banner_0", R.layout.item_follow_cricle_banner);
            layoutIds.put("layout/item_follow_cricle_empty_0", R.layout.item_follow_cricle_empty);
            layoutIds.put("layout/item_follow_cricle_trends_0", R.layout.item_follow_cricle_trends);
            layoutIds.put("layout/item_frozen_0", R.layout.item_frozen);
            layoutIds.put("layout/item_frozen_empty_0", R.layout.item_frozen_empty);
            layoutIds.put("layout/item_game_api_0", R.layout.item_game_api);
            layoutIds.put("layout/item_game_play_0", R.layout.item_game_play);
            layoutIds.put("layout/item_game_rank_0", R.layout.item_game_rank);
            layoutIds.put("layout/item_hall_category_type_0", R.layout.item_hall_category_type);
            layoutIds.put("layout/item_header_main_0", R.layout.item_header_main);
            layoutIds.put("layout/item_input_reason_common_0", R.layout.item_input_reason_common);
            layoutIds.put("layout/item_meeduo_0", R.layout.item_meeduo);
            layoutIds.put("layout/item_message_list_0", R.layout.item_message_list);
            layoutIds.put("layout/item_message_list_empty_0", R.layout.item_message_list_empty);
            layoutIds.put("layout/item_message_list_fail_0", R.layout.item_message_list_fail);
            layoutIds.put("layout/item_mission_audit_0", R.layout.item_mission_audit);
            layoutIds.put("layout/item_more_main_0", R.layout.item_more_main);
            layoutIds.put("layout/item_msg_quick_relpy_0", R.layout.item_msg_quick_relpy);
            layoutIds.put("layout/item_msg_quick_relpy_group_0", R.layout.item_msg_quick_relpy_group);
            layoutIds.put("layout/item_my_msg_black_0", R.layout.item_my_msg_black);
            layoutIds.put("layout/item_my_msg_black_empty_0", R.layout.item_my_msg_black_empty);
            layoutIds.put("layout/item_near_picture_0", R.layout.item_near_picture);
            layoutIds.put("layout/item_notify_0", R.layout.item_notify);
            layoutIds.put("layout/item_notify_main_0", R.layout.item_notify_main);
            layoutIds.put("layout/item_play_sprog_0", R.layout.item_play_sprog);
            layoutIds.put("layout/item_play_sprog_banner_0", R.layout.item_play_sprog_banner);
            layoutIds.put("layout/item_play_sprog_empty_0", R.layout.item_play_sprog_empty);
            layoutIds.put("layout/item_prop_count_0", R.layout.item_prop_count);
            layoutIds.put("layout/item_prop_empty_0", R.layout.item_prop_empty);
            layoutIds.put("layout/item_prop_expire_0", R.layout.item_prop_expire);
            layoutIds.put("layout/item_prop_invalid_empty_0", R.layout.item_prop_invalid_empty);
            layoutIds.put("layout/item_prop_select_0", R.layout.item_prop_select);
            layoutIds.put("layout/item_prop_used_0", R.layout.item_prop_used);
            layoutIds.put("layout/item_punishment_0", R.layout.item_punishment);
            layoutIds.put("layout/item_rank_0", R.layout.item_rank);
            layoutIds.put("layout/item_recharge_quota_0", R.layout.item_recharge_quota);
            layoutIds.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
            layoutIds.put("layout/item_recharge_record_empty_0", R.layout.item_recharge_record_empty);
            layoutIds.put("layout/item_recharge_refund_0", R.layout.item_recharge_refund);
            layoutIds.put("layout/item_recharge_refund_empty_0", R.layout.item_recharge_refund_empty);
            layoutIds.put("layout/item_recharge_refund_record_0", R.layout.item_recharge_refund_record);
            // The key keeps the spelling "emtpy" so that it equals the literal checked for index
            // 244. A corrected spelling here alone would make getLayoutId return 0 for the tag
            // that the helper accepts.
            layoutIds.put("layout/item_recharge_refund_record_emtpy_0", R.layout.item_recharge_refund_record_emtpy);
            layoutIds.put("layout/item_red_hall_0", R.layout.item_red_hall);
            layoutIds.put("layout/item_red_record_0", R.layout.item_red_record);
            layoutIds.put("layout/item_red_top_0", R.layout.item_red_top);
            layoutIds.put("layout/item_refresh_record_0", R.layout.item_refresh_record);
            layoutIds.put("layout/item_refresh_record_empty_0", R.layout.item_refresh_record_empty);
            layoutIds.put("layout/item_release_order_0", R.layout.item_release_order);
            layoutIds.put("layout/item_release_step_0", R.layout.item_release_step);
            layoutIds.put("layout/item_release_step_empty_0", R.layout.item_release_step_empty);
            layoutIds.put("layout/item_release_template_0", R.layout.item_release_template);
            layoutIds.put("layout/item_release_template_empty_0", R.layout.item_release_template_empty);
            layoutIds.put("layout/item_release_type_0", R.layout.item_release_type);
            layoutIds.put("layout/item_reward_0", R.layout.item_reward);
            layoutIds.put("layout/item_reward_common_0", R.layout.item_reward_common);
            layoutIds.put("layout/item_reward_common_audit_0", R.layout.item_reward_common_audit);
            layoutIds.put("layout/item_reward_group_baseinfo_0", R.layout.item_reward_group_baseinfo);
            layoutIds.put("layout/item_reward_log_0", R.layout.item_reward_log);
            layoutIds.put("layout/item_reward_log_empty_0", R.layout.item_reward_log_empty);
            layoutIds.put("layout/item_reward_simple_0", R.layout.item_reward_simple);
            layoutIds.put("layout/item_reward_top_0", R.layout.item_reward_top);
            layoutIds.put("layout/item_sale_0", R.layout.item_sale);
            layoutIds.put("layout/item_sale_meal_0", R.layout.item_sale_meal);
            layoutIds.put("layout/item_score_limit_0", R.layout.item_score_limit);
            layoutIds.put("layout/item_score_record_0", R.layout.item_score_record);
            layoutIds.put("layout/item_sequential_center_0", R.layout.item_sequential_center);
            layoutIds.put("layout/item_sequential_end_0", R.layout.item_sequential_end);
            layoutIds.put("layout/item_sequential_first_0", R.layout.item_sequential_first);
            layoutIds.put("layout/item_shop_empty_0", R.layout.item_shop_empty);
            layoutIds.put("layout/item_shop_fans_0", R.layout.item_shop_fans);
            layoutIds.put("layout/item_shop_fllowers_0", R.layout.item_shop_fllowers);
            layoutIds.put("layout/item_shop_reward_0", R.layout.item_shop_reward);
            layoutIds.put("layout/item_spread_process_0", R.layout.item_spread_process);
            layoutIds.put("layout/item_spread_process_base_0", R.layout.item_spread_process_base);
            layoutIds.put("layout/item_spread_process_main_0", R.layout.item_spread_process_main);
            layoutIds.put("layout/item_spread_process_reward_0", R.layout.item_spread_process_reward);
            layoutIds.put("layout/item_spread_reward_0", R.layout.item_spread_reward);
            layoutIds.put("layout/item_spread_reward_empty_0", R.layout.item_spread_reward_empty);
            layoutIds.put("layout/item_spread_statistics_0", R.layout.item_spread_statistics);
            layoutIds.put("layout/item_spread_statistics_empty_0", R.layout.item_spread_statistics_empty);
            layoutIds.put("layout/item_spread_step_0", R.layout.item_spread_step);
            layoutIds.put("layout/item_spread_template_0", R.layout.item_spread_template);
            layoutIds.put("layout/item_spread_welfare2_0", R.layout.item_spread_welfare2);
            layoutIds.put("layout/item_spread_welfare3_0", R.layout.item_spread_welfare3);
            layoutIds.put("layout/item_spread_welfare4_0", R.layout.item_spread_welfare4);
            layoutIds.put("layout/item_system_notify_0", R.layout.item_system_notify);
            layoutIds.put("layout/item_system_notify_empty_0", R.layout.item_system_notify_empty);
            // "layout/item_task_group_tip_0" maps to R.layout.item_task_group_tip, which is index
            // 290, block (290 - 1) / 50 = 5, and leads to DetailBindingImpl.
            layoutIds.put("layout/item_task_group_tip_0", R.layout.item_task_group_tip);
            layoutIds.put("layout/item_timer_buy_top_0", R.layout.item_timer_buy_top);
            layoutIds.put("layout/item_timer_buy_top_empty_0", R.layout.item_timer_buy_top_empty);
            layoutIds.put("layout/item_top_main_0", R.layout.item_top_main);
            layoutIds.put("layout/item_top_shop_0", R.layout.item_top_shop);
            layoutIds.put("layout/item_top_shop_empty_0", R.layout.item_top_shop_empty);
            layoutIds.put("layout/item_vip_0", R.layout.item_vip);
            layoutIds.put("layout/item_vip_equity_ch_0", R.layout.item_vip_equity_ch);
            layoutIds.put("layout/mission_audit_failed_0", R.layout.mission_audit_failed);
            layoutIds.put("layout/mission_auditing_0", R.layout.mission_auditing);
            layoutIds.put("layout/mission_be_report_0", R.layout.mission_be_report);
            layoutIds.put("layout/mission_common_0", R.layout.mission_common);
            layoutIds.put("layout/mission_common_bottom_0", R.layout.mission_common_bottom);
            layoutIds.put("layout/mission_empty_0", R.layout.mission_empty);
            layoutIds.put("layout/mission_overtime_submit_0", R.layout.mission_overtime_submit);
            layoutIds.put("layout/mission_pass_0", R.layout.mission_pass);
            layoutIds.put("layout/mission_report_0", R.layout.mission_report);
            layoutIds.put("layout/mission_unpass_0", R.layout.mission_unpass);
            layoutIds.put("layout/mission_unsubmit_0", R.layout.mission_unsubmit);
            layoutIds.put("layout/msg_common_faild_0", R.layout.msg_common_faild);
            layoutIds.put("layout/msg_common_head_0", R.layout.msg_common_head);
            layoutIds.put("layout/msg_common_red_bag_reviced_0", R.layout.msg_common_red_bag_reviced);
            layoutIds.put("layout/msg_common_revoke_0", R.layout.msg_common_revoke);
            layoutIds.put("layout/msg_common_sendtime_0", R.layout.msg_common_sendtime);
            layoutIds.put("layout/msg_image_left_0", R.layout.msg_image_left);
            layoutIds.put("layout/msg_image_right_0", R.layout.msg_image_right);
            layoutIds.put("layout/msg_quick_reply_0", R.layout.msg_quick_reply);
            layoutIds.put("layout/msg_red_bag_left_0", R.layout.msg_red_bag_left);
            layoutIds.put("layout/msg_red_bag_right_0", R.layout.msg_red_bag_right);
            layoutIds.put("layout/msg_task_left_0", R.layout.msg_task_left);
            layoutIds.put("layout/msg_task_right_0", R.layout.msg_task_right);
            layoutIds.put("layout/msg_text_left_0", R.layout.msg_text_left);
            layoutIds.put("layout/msg_text_right_0", R.layout.msg_text_right);
            layoutIds.put("layout/msg_video_left_0", R.layout.msg_video_left);
            layoutIds.put("layout/msg_video_right_0", R.layout.msg_video_right);
            layoutIds.put("layout/msg_voice_left_0", R.layout.msg_voice_left);
            layoutIds.put("layout/msg_voice_right_0", R.layout.msg_voice_right);
            layoutIds.put("layout/pay_bottom_0", R.layout.pay_bottom);
            layoutIds.put("layout/popup_buy_top_0", R.layout.popup_buy_top);
            layoutIds.put("layout/popup_center_bank_add_0", R.layout.popup_center_bank_add);
            layoutIds.put("layout/popup_center_release_order_0", R.layout.popup_center_release_order);
            layoutIds.put("layout/rank_bottom_0", R.layout.rank_bottom);
            layoutIds.put("layout/report_be_empty_0", R.layout.report_be_empty);
            layoutIds.put("layout/report_be_mach_undefend_0", R.layout.report_be_mach_undefend);
            layoutIds.put("layout/report_be_play_undefend_0", R.layout.report_be_play_undefend);
            // "layout/report_common_0" maps to R.layout.report_common, which is index 335, block
            // (335 - 1) / 50 = 6, and leads to ReportDetailBinding.
            layoutIds.put("layout/report_common_0", R.layout.report_common);
            layoutIds.put("layout/report_common_bottom_0", R.layout.report_common_bottom);
            layoutIds.put("layout/report_empty_0", R.layout.report_empty);
            layoutIds.put("layout/report_finished_0", R.layout.report_finished);
            layoutIds.put("layout/report_undefend_mach_0", R.layout.report_undefend_mach);
            layoutIds.put("layout/report_undefend_play_0", R.layout.report_undefend_play);
            layoutIds.put("layout/report_unsentence_mach_0", R.layout.report_unsentence_mach);
            layoutIds.put("layout/report_unsentence_play_0", R.layout.report_unsentence_play);
            layoutIds.put("layout/reward_auditfailed_0", R.layout.reward_auditfailed);
            layoutIds.put("layout/reward_common_0", R.layout.reward_common);
            layoutIds.put("layout/reward_common_bottom_0", R.layout.reward_common_bottom);
            layoutIds.put("layout/reward_empty_0", R.layout.reward_empty);
            layoutIds.put("layout/reward_finish_0", R.layout.reward_finish);
            layoutIds.put("layout/reward_group_auditfailed_0", R.layout.reward_group_auditfailed);
            layoutIds.put("layout/reward_group_common_0", R.layout.reward_group_common);
            layoutIds.put("layout/reward_group_finish_0", R.layout.reward_group_finish);
            layoutIds.put("layout/reward_group_pending_0", R.layout.reward_group_pending);
            layoutIds.put("layout/reward_group_showing_0", R.layout.reward_group_showing);
            layoutIds.put("layout/reward_group_suspend_0", R.layout.reward_group_suspend);
            layoutIds.put("layout/reward_group_violationdown_0", R.layout.reward_group_violationdown);
            layoutIds.put("layout/reward_group_warndown_0", R.layout.reward_group_warndown);
            layoutIds.put("layout/reward_partrefund_0", R.layout.reward_partrefund);
            layoutIds.put("layout/reward_pending_0", R.layout.reward_pending);
            layoutIds.put("layout/reward_refundauditing_0", R.layout.reward_refundauditing);
            layoutIds.put("layout/reward_refundfail_0", R.layout.reward_refundfail);
            layoutIds.put("layout/reward_showing_0", R.layout.reward_showing);
            layoutIds.put("layout/reward_suspend_0", R.layout.reward_suspend);
            layoutIds.put("layout/reward_violationdown_0", R.layout.reward_violationdown);
            layoutIds.put("layout/reward_warndown_0", R.layout.reward_warndown);
            layoutIds.put("layout/sale_meal_bottom_0", R.layout.sale_meal_bottom);
            layoutIds.put("layout/seach_common_0", R.layout.seach_common);
            layoutIds.put("layout/seach_empty_0", R.layout.seach_empty);
            layoutIds.put("layout/spread_finish_bottom_0", R.layout.spread_finish_bottom);
            layoutIds.put("layout/step_capture_info_0", R.layout.step_capture_info);
            layoutIds.put("layout/step_capture_info_spe_0", R.layout.step_capture_info_spe);
            layoutIds.put("layout/step_capture_screenshots_0", R.layout.step_capture_screenshots);
            layoutIds.put("layout/step_capture_screenshots_audit_0", R.layout.step_capture_screenshots_audit);
            layoutIds.put("layout/step_capture_screenshots_spe_0", R.layout.step_capture_screenshots_spe);
            layoutIds.put("layout/step_common_0", R.layout.step_common);
            layoutIds.put("layout/step_copy_0", R.layout.step_copy);
            layoutIds.put("layout/step_imagetext_0", R.layout.step_imagetext);
            layoutIds.put("layout/step_qrcode_0", R.layout.step_qrcode);
            layoutIds.put("layout/step_url_0", R.layout.step_url);
            layoutIds.put("layout/task_record_auditfail_0", R.layout.task_record_auditfail);
            layoutIds.put("layout/task_record_auditing_0", R.layout.task_record_auditing);
            layoutIds.put("layout/task_record_bereport_0", R.layout.task_record_bereport);
            layoutIds.put("layout/task_record_common_0", R.layout.task_record_common);
            layoutIds.put("layout/task_record_common_bottom_0", R.layout.task_record_common_bottom);
            layoutIds.put("layout/task_record_empty_0", R.layout.task_record_empty);
            layoutIds.put("layout/task_record_process_0", R.layout.task_record_process);
            // This is the 385th put. HashMap rounds the requested 388 up to 512 buckets, and its
            // resize threshold is 0.75 × 512 = 384, so this put doubles the table to 1024 once.
            // Lookups give the same results either way.
            layoutIds.put("layout/task_record_report_0", R.layout.task_record_report);
            layoutIds.put("layout/task_record_submitlog_0", R.layout.task_record_submitlog);
            layoutIds.put("layout/task_record_unsubmit_0", R.layout.task_record_unsubmit);
            // The 388th and last key, which matches the highest index in layoutIndexById. The two
            // tables must keep the same set of layouts, or a known tag could give an R.layout
            // value that getDataBinder does not recognise.
            layoutIds.put("layout/track_empty_0", R.layout.track_empty);
        }
    }

    /**
     * Holds the names of the binding variable ids. Its table is filled only when
     * convertBrIdToString first reads brNames, because a nested class is initialized on its first
     * use.
     */
    private static class BrIdLookup {
        /**
         * Sized for the two ids put below. SparseArray grows by itself if more are added, and any
         * missing id reads back as null.
         */
        static final SparseArray<String> brNames = new SparseArray<>(2);

        static {
            // Id 0 maps to "_all".
            brNames.put(0, "_all");
            // Id 1 maps to "viewModel", the only other id registered here; convertBrIdToString(1)
            // returns this string and convertBrIdToString(2) returns null.
            brNames.put(1, "viewModel");
        }
    }
}
