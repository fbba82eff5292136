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
import unnamed.ActivityBiddingRecordBinding2;
import unnamed.ActivityChoiceProjectnameBinding;
import unnamed.ActivityIdCardBinding;
import unnamed.ActivityOnlineMakeMoneyBinding;
import unnamed.ActivityRechargeRefundRecordBinding;
import unnamed.ActivitySaleBinding;
import unnamed.ActivityTaskRecordBinding2;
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
import unnamed.ActivityBrowseMakeMoneyBinding2;
import unnamed.ActivityCommonBinding;
import unnamed.ActivityIdCardChangeBinding;
import unnamed.ActivityPlaySprogBinding;
import unnamed.ActivityRedEnvelopesBinding;
import unnamed.ActivitySameReleaseBinding;
import unnamed.ActivityTimerBuyTopBinding2;
import unnamed.BarCommanRedBinding;
import unnamed.BarMineBinding2;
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
import unnamed.MsgCommonHeadBinding2;
import unnamed.MsgVideoItemBinding;
import unnamed.ReportTipBinding;
import unnamed.RewardDetailBinding;
import unnamed.StepImagetextBinding;
import unnamed.TrackEmptyBinding;
import unnamed.CancellationBinding;
import unnamed.CustomerServiceBinding3;
import unnamed.AuditReasonBinding2;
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
import unnamed.ActivityVideoBinding2;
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
import unnamed.ActivityAboutBinding2;
import unnamed.CashOutBinding;
import unnamed.FacadeBinding;
import unnamed.ActivityMessageCenterBinding;
import unnamed.ActivityPropcountBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivitySequentialBinding;
import unnamed.ActivityVideoEarnBinding;
import unnamed.BarCommonTransparentWhiteBinding;
import unnamed.BarRefreshPlanBinding2;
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
import unnamed.MissionCommonBinding2;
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
import unnamed.MissionCommonBottomBinding2;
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
import unnamed.ActivityWebBinding2;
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
import unnamed.TaskDetailBinding3;
import unnamed.SimpleLayoutBinding;
import unnamed.MsgQuickReplyBinding;
import unnamed.PopupCenterBankAddBinding;
import unnamed.ReportUnsentencePlayBinding;
import unnamed.RewardGroupWarndownBinding;
import unnamed.StepCaptureInfoBinding;
import unnamed.TaskAcceptItemBinding;
import unnamed.ActivityAnnounceBinding2;
import unnamed.ActivityChangePasswordBinding2;
import unnamed.ActivityFollowCricelBinding;
import unnamed.MissionAuditBinding;
import unnamed.RechargeBinding2;
import unnamed.ReleaseTaskFormBinding;
import unnamed.ShopDetailBinding;
import unnamed.WenJuanBinding2;
import unnamed.ToolbarBinding5;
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
import unnamed.ViewReportBinding2;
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
import unnamed.RewardDetailBinding2;
import unnamed.StepItemBinding2;
import unnamed.TwoLayoutBinding;
import unnamed.ActivityBanUserBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityGameBinding;
import unnamed.ActivityNotifyBinding;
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
import unnamed.ItemPlaySprogBannerBinding;
import unnamed.ItemRechargeRecordEmptyBinding;
import unnamed.ItemReleaseTemplateEmptyBinding;
import unnamed.ItemScoreRecordBinding;
import unnamed.ItemSpreadRewardEmptyBinding;
import unnamed.ItemTopMainBinding;
import unnamed.MissionReportBinding;
import unnamed.MsgTaskLeftBinding;
import unnamed.ReportBeEmptyBinding;
import unnamed.AuditReasonBinding3;
import unnamed.AuditNumBinding;
import unnamed.StepItemBinding3;
import unnamed.AcceptProcessItemBinding;
import unnamed.BankCardBindingImpl;
import unnamed.ChatSearchBindingImpl;
import unnamed.TaskGroupDetailBinding;
import unnamed.NpRedBagBinding;
import unnamed.RechargeRefundBinding;
import unnamed.ActivityRetrievePasswordBinding;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.BarBiddingBinding2;
import unnamed.BarGroupDetailBinding2;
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
import unnamed.BiddingBinding2;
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
 * Maps layout resource ids to the binding classes for this module's layouts. Each view is checked
 * against the tag the layout expects before a binding is built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource id to a local index from 1 to 388. SparseIntArray.get returns 0 for a
     * missing key, so indices start at 1 and 0 can mean "not ours". The capacity matches the 388
     * entries.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(388);

    static {
        // Keys rise but leave gaps where a layout has no binding. Values are consecutive with no
        // gaps, because getDataBinder splits them into blocks of 50 by arithmetic. A new layout
        // must get an index, a case in the helper that covers that index, and the same id in
        // LayoutIdLookup.
        layoutIndexById.put(2131492912, 1);
        layoutIndexById.put(2131492913, 2);
        layoutIndexById.put(2131492914, 3);
        layoutIndexById.put(2131492915, 4);
        layoutIndexById.put(2131492916, 5);
        layoutIndexById.put(2131492917, 6);
        layoutIndexById.put(2131492918, 7);
        layoutIndexById.put(2131492919, 8);
        layoutIndexById.put(2131492920, 9);
        layoutIndexById.put(2131492921, 10);
        layoutIndexById.put(2131492922, 11);
        layoutIndexById.put(2131492923, 12);
        layoutIndexById.put(2131492924, 13);
        layoutIndexById.put(2131492925, 14);
        layoutIndexById.put(2131492926, 15);
        layoutIndexById.put(2131492927, 16);
        layoutIndexById.put(2131492928, 17);
        layoutIndexById.put(2131492929, 18);
        layoutIndexById.put(2131492930, 19);
        layoutIndexById.put(2131492931, 20);
        layoutIndexById.put(2131492932, 21);
        layoutIndexById.put(2131492933, 22);
        layoutIndexById.put(2131492934, 23);
        layoutIndexById.put(2131492936, 24);
        layoutIndexById.put(2131492937, 25);
        layoutIndexById.put(2131492938, 26);
        layoutIndexById.put(2131492939, 27);
        layoutIndexById.put(2131492940, 28);
        layoutIndexById.put(2131492941, 29);
        layoutIndexById.put(2131492942, 30);
        layoutIndexById.put(2131492943, 31);
        layoutIndexById.put(2131492944, 32);
        layoutIndexById.put(2131492945, 33);
        layoutIndexById.put(2131492946, 34);
        layoutIndexById.put(2131492947, 35);
        layoutIndexById.put(2131492948, 36);
        layoutIndexById.put(2131492949, 37);
        layoutIndexById.put(2131492950, 38);
        layoutIndexById.put(2131492951, 39);
        layoutIndexById.put(2131492952, 40);
        layoutIndexById.put(2131492954, 41);
        layoutIndexById.put(2131492955, 42);
        layoutIndexById.put(2131492956, 43);
        layoutIndexById.put(2131492957, 44);
        layoutIndexById.put(2131492958, 45);
        layoutIndexById.put(2131492959, 46);
        layoutIndexById.put(2131492960, 47);
        layoutIndexById.put(2131492961, 48);
        layoutIndexById.put(2131492962, 49);
        layoutIndexById.put(2131492963, 50);
        layoutIndexById.put(2131492964, 51);
        layoutIndexById.put(2131492965, 52);
        layoutIndexById.put(2131492966, 53);
        layoutIndexById.put(2131492967, 54);
        layoutIndexById.put(2131492968, 55);
        layoutIndexById.put(2131492969, 56);
        layoutIndexById.put(2131492970, 57);
        layoutIndexById.put(2131492971, 58);
        layoutIndexById.put(2131492972, 59);
        layoutIndexById.put(2131492973, 60);
        layoutIndexById.put(2131492974, 61);
        layoutIndexById.put(2131492975, 62);
        layoutIndexById.put(2131492976, 63);
        layoutIndexById.put(2131492977, 64);
        layoutIndexById.put(2131492978, 65);
        layoutIndexById.put(2131492979, 66);
        layoutIndexById.put(2131492980, 67);
        layoutIndexById.put(2131492981, 68);
        layoutIndexById.put(2131492982, 69);
        layoutIndexById.put(2131492983, 70);
        layoutIndexById.put(2131492984, 71);
        layoutIndexById.put(2131492985, 72);
        layoutIndexById.put(2131492986, 73);
        layoutIndexById.put(2131492987, 74);
        layoutIndexById.put(2131492988, 75);
        layoutIndexById.put(2131492989, 76);
        layoutIndexById.put(2131492990, 77);
        layoutIndexById.put(2131492991, 78);
        layoutIndexById.put(2131492992, 79);
        layoutIndexById.put(2131492993, 80);
        layoutIndexById.put(2131492994, 81);
        layoutIndexById.put(2131492995, 82);
        layoutIndexById.put(2131492996, 83);
        layoutIndexById.put(2131492997, 84);
        layoutIndexById.put(2131492998, 85);
        layoutIndexById.put(2131492999, 86);
        layoutIndexById.put(2131493000, 87);
        layoutIndexById.put(2131493002, 88);
        layoutIndexById.put(2131493003, 89);
        layoutIndexById.put(2131493004, 90);
        layoutIndexById.put(2131493005, 91);
        layoutIndexById.put(2131493006, 92);
        layoutIndexById.put(2131493007, 93);
        layoutIndexById.put(2131493008, 94);
        layoutIndexById.put(2131493009, 95);
        layoutIndexById.put(2131493011, 96);
        layoutIndexById.put(2131493014, 97);
        layoutIndexById.put(2131493015, 98);
        layoutIndexById.put(2131493016, 99);
        layoutIndexById.put(2131493017, 100);
        layoutIndexById.put(2131493018, 101);
        layoutIndexById.put(2131493019, 102);
        layoutIndexById.put(2131493020, 103);
        layoutIndexById.put(2131493021, 104);
        layoutIndexById.put(2131493022, 105);
        layoutIndexById.put(2131493023, 106);
        layoutIndexById.put(2131493024, 107);
        layoutIndexById.put(2131493025, 108);
        layoutIndexById.put(2131493026, 109);
        layoutIndexById.put(2131493027, 110);
        layoutIndexById.put(2131493028, 111);
        layoutIndexById.put(2131493029, 112);
        layoutIndexById.put(2131493030, 113);
        layoutIndexById.put(2131493031, 114);
        layoutIndexById.put(2131493032, 115);
        layoutIndexById.put(2131493033, 116);
        layoutIndexById.put(2131493034, 117);
        layoutIndexById.put(2131493035, 118);
        layoutIndexById.put(2131493036, 119);
        layoutIndexById.put(2131493037, 120);
        layoutIndexById.put(2131493038, 121);
        layoutIndexById.put(2131493039, 122);
        layoutIndexById.put(2131493040, 123);
        layoutIndexById.put(2131493041, 124);
        layoutIndexById.put(2131493042, 125);
        layoutIndexById.put(2131493043, 126);
        layoutIndexById.put(2131493072, 127);
        layoutIndexById.put(2131493073, 128);
        layoutIndexById.put(2131493074, 129);
        layoutIndexById.put(2131493081, 130);
        layoutIndexById.put(2131493083, 131);
        layoutIndexById.put(2131493086, 132);
        layoutIndexById.put(2131493090, 133);
        layoutIndexById.put(2131493098, 134);
        layoutIndexById.put(2131493100, 135);
        layoutIndexById.put(2131493102, 136);
        layoutIndexById.put(2131493103, 137);
        layoutIndexById.put(2131493142, 138);
        layoutIndexById.put(2131493143, 139);
        layoutIndexById.put(2131493144, 140);
        layoutIndexById.put(2131493145, 141);
        layoutIndexById.put(2131493147, 142);
        layoutIndexById.put(2131493148, 143);
        layoutIndexById.put(2131493149, 144);
        layoutIndexById.put(2131493150, 145);
        layoutIndexById.put(2131493151, 146);
        layoutIndexById.put(2131493152, 147);
        layoutIndexById.put(2131493153, 148);
        layoutIndexById.put(2131493154, 149);
        layoutIndexById.put(2131493155, 150);
        layoutIndexById.put(2131493156, 151);
        layoutIndexById.put(2131493157, 152);
        layoutIndexById.put(2131493158, 153);
        layoutIndexById.put(2131493159, 154);
        layoutIndexById.put(2131493160, 155);
        layoutIndexById.put(2131493161, 156);
        layoutIndexById.put(2131493162, 157);
        layoutIndexById.put(2131493163, 158);
        layoutIndexById.put(2131493164, 159);
        layoutIndexById.put(2131493165, 160);
        layoutIndexById.put(2131493166, 161);
        layoutIndexById.put(2131493170, 162);
        layoutIndexById.put(2131493171, 163);
        layoutIndexById.put(2131493172, 164);
        layoutIndexById.put(2131493173, 165);
        layoutIndexById.put(2131493174, 166);
        layoutIndexById.put(2131493175, 167);
        layoutIndexById.put(2131493176, 168);
        layoutIndexById.put(2131493177, 169);
        layoutIndexById.put(2131493178, 170);
        layoutIndexById.put(2131493179, 171);
        layoutIndexById.put(2131493180, 172);
        layoutIndexById.put(2131493181, 173);
        layoutIndexById.put(2131493182, 174);
        layoutIndexById.put(2131493183, 175);
        layoutIndexById.put(2131493184, 176);
        layoutIndexById.put(2131493185, 177);
        layoutIndexById.put(2131493186, 178);
        layoutIndexById.put(2131493187, 179);
        layoutIndexById.put(2131493188, 180);
        layoutIndexById.put(2131493189, 181);
        layoutIndexById.put(2131493190, 182);
        layoutIndexById.put(2131493191, 183);
        layoutIndexById.put(2131493192, 184);
        layoutIndexById.put(2131493193, 185);
        layoutIndexById.put(2131493194, 186);
        layoutIndexById.put(2131493195, 187);
        layoutIndexById.put(2131493196, 188);
        layoutIndexById.put(2131493197, 189);
        layoutIndexById.put(2131493198, 190);
        layoutIndexById.put(2131493199, 191);
        layoutIndexById.put(2131493200, 192);
        layoutIndexById.put(2131493201, 193);
        layoutIndexById.put(2131493202, 194);
        layoutIndexById.put(2131493203, 195);
        layoutIndexById.put(2131493204, 196);
        layoutIndexById.put(2131493206, 197);
        layoutIndexById.put(2131493207, 198);
        layoutIndexById.put(2131493208, 199);
        layoutIndexById.put(2131493209, 200);
        layoutIndexById.put(2131493210, 201);
        layoutIndexById.put(2131493211, 202);
        layoutIndexById.put(2131493212, 203);
        layoutIndexById.put(2131493213, 204);
        layoutIndexById.put(2131493214, 205);
        layoutIndexById.put(2131493215, 206);
        layoutIndexById.put(2131493216, 207);
        layoutIndexById.put(2131493217, 208);
        layoutIndexById.put(2131493218, 209);
        layoutIndexById.put(2131493219, 210);
        layoutIndexById.put(2131493220, 211);
        layoutIndexById.put(2131493221, 212);
        layoutIndexById.put(2131493222, 213);
        layoutIndexById.put(2131493223, 214);
        layoutIndexById.put(2131493224, 215);
        layoutIndexById.put(2131493225, 216);
        layoutIndexById.put(2131493226, 217);
        layoutIndexById.put(2131493227, 218);
        layoutIndexById.put(2131493228, 219);
        layoutIndexById.put(2131493229, 220);
        layoutIndexById.put(2131493230, 221);
        layoutIndexById.put(2131493231, 222);
        layoutIndexById.put(2131493232, 223);
        layoutIndexById.put(2131493233, 224);
        layoutIndexById.put(2131493234, 225);
        layoutIndexById.put(2131493235, 226);
        layoutIndexById.put(2131493236, 227);
        layoutIndexById.put(2131493237, 228);
        layoutIndexById.put(2131493238, 229);
        layoutIndexById.put(2131493239, 230);
        layoutIndexById.put(2131493240, 231);
        layoutIndexById.put(2131493241, 232);
        layoutIndexById.put(2131493242, 233);
        layoutIndexById.put(2131493243, 234);
        layoutIndexById.put(2131493244, 235);
        layoutIndexById.put(2131493245, 236);
        layoutIndexById.put(2131493246, 237);
        layoutIndexById.put(2131493247, 238);
        layoutIndexById.put(2131493248, 239);
        layoutIndexById.put(2131493249, 240);
        layoutIndexById.put(2131493250, 241);
        layoutIndexById.put(2131493251, 242);
        layoutIndexById.put(2131493252, 243);
        layoutIndexById.put(2131493253, 244);
        layoutIndexById.put(2131493254, 245);
        layoutIndexById.put(2131493255, 246);
        layoutIndexById.put(2131493256, 247);
        layoutIndexById.put(2131493257, 248);
        layoutIndexById.put(2131493258, 249);
        layoutIndexById.put(2131493259, 250);
        layoutIndexById.put(2131493260, 251);
        layoutIndexById.put(2131493261, 252);
        layoutIndexById.put(2131493262, 253);
        layoutIndexById.put(2131493263, 254);
        layoutIndexById.put(2131493264, 255);
        layoutIndexById.put(2131493265, 256);
        layoutIndexById.put(2131493266, 257);
        layoutIndexById.put(2131493267, 258);
        layoutIndexById.put(2131493268, 259);
        layoutIndexById.put(2131493269, 260);
        layoutIndexById.put(2131493270, 261);
        layoutIndexById.put(2131493271, 262);
        layoutIndexById.put(2131493272, 263);
        layoutIndexById.put(2131493273, 264);
        layoutIndexById.put(2131493274, 265);
        layoutIndexById.put(2131493275, 266);
        layoutIndexById.put(2131493276, 267);
        layoutIndexById.put(2131493277, 268);
        layoutIndexById.put(2131493278, 269);
        layoutIndexById.put(2131493279, 270);
        layoutIndexById.put(2131493280, 271);
        layoutIndexById.put(2131493281, 272);
        layoutIndexById.put(2131493282, 273);
        layoutIndexById.put(2131493283, 274);
        layoutIndexById.put(2131493284, 275);
        layoutIndexById.put(2131493285, 276);
        layoutIndexById.put(2131493286, 277);
        layoutIndexById.put(2131493287, 278);
        layoutIndexById.put(2131493288, 279);
        layoutIndexById.put(2131493289, 280);
        layoutIndexById.put(2131493290, 281);
        layoutIndexById.put(2131493291, 282);
        layoutIndexById.put(2131493292, 283);
        layoutIndexById.put(2131493293, 284);
        layoutIndexById.put(2131493294, 285);
        layoutIndexById.put(2131493295, 286);
        layoutIndexById.put(2131493296, 287);
        layoutIndexById.put(2131493297, 288);
        layoutIndexById.put(2131493298, 289);
        layoutIndexById.put(2131493299, 290);
        layoutIndexById.put(2131493300, 291);
        layoutIndexById.put(2131493301, 292);
        layoutIndexById.put(2131493302, 293);
        layoutIndexById.put(2131493303, 294);
        layoutIndexById.put(2131493304, 295);
        layoutIndexById.put(2131493305, 296);
        layoutIndexById.put(2131493306, 297);
        layoutIndexById.put(2131493359, 298);
        layoutIndexById.put(2131493360, 299);
        layoutIndexById.put(2131493361, 300);
        layoutIndexById.put(2131493362, 301);
        layoutIndexById.put(2131493363, 302);
        layoutIndexById.put(2131493364, 303);
        layoutIndexById.put(2131493365, 304);
        layoutIndexById.put(2131493366, 305);
        layoutIndexById.put(2131493367, 306);
        layoutIndexById.put(2131493368, 307);
        layoutIndexById.put(2131493369, 308);
        layoutIndexById.put(2131493370, 309);
        layoutIndexById.put(2131493371, 310);
        layoutIndexById.put(2131493372, 311);
        layoutIndexById.put(2131493373, 312);
        layoutIndexById.put(2131493374, 313);
        layoutIndexById.put(2131493375, 314);
        layoutIndexById.put(2131493376, 315);
        layoutIndexById.put(2131493377, 316);
        layoutIndexById.put(2131493378, 317);
        layoutIndexById.put(2131493379, 318);
        layoutIndexById.put(2131493380, 319);
        layoutIndexById.put(2131493381, 320);
        layoutIndexById.put(2131493382, 321);
        layoutIndexById.put(2131493383, 322);
        layoutIndexById.put(2131493384, 323);
        layoutIndexById.put(2131493385, 324);
        layoutIndexById.put(2131493386, 325);
        layoutIndexById.put(2131493387, 326);
        layoutIndexById.put(2131493433, 327);
        layoutIndexById.put(2131493435, 328);
        layoutIndexById.put(2131493437, 329);
        layoutIndexById.put(2131493440, 330);
        layoutIndexById.put(2131493466, 331);
        layoutIndexById.put(2131493467, 332);
        layoutIndexById.put(2131493468, 333);
        layoutIndexById.put(2131493469, 334);
        layoutIndexById.put(2131493470, 335);
        layoutIndexById.put(2131493471, 336);
        layoutIndexById.put(2131493472, 337);
        layoutIndexById.put(2131493473, 338);
        layoutIndexById.put(2131493474, 339);
        layoutIndexById.put(2131493475, 340);
        layoutIndexById.put(2131493476, 341);
        layoutIndexById.put(2131493477, 342);
        layoutIndexById.put(2131493478, 343);
        layoutIndexById.put(2131493479, 344);
        layoutIndexById.put(2131493480, 345);
        layoutIndexById.put(2131493481, 346);
        layoutIndexById.put(2131493482, 347);
        layoutIndexById.put(2131493483, 348);
        layoutIndexById.put(2131493484, 349);
        layoutIndexById.put(2131493485, 350);
        layoutIndexById.put(2131493486, 351);
        layoutIndexById.put(2131493487, 352);
        layoutIndexById.put(2131493488, 353);
        layoutIndexById.put(2131493489, 354);
        layoutIndexById.put(2131493490, 355);
        layoutIndexById.put(2131493491, 356);
        layoutIndexById.put(2131493492, 357);
        layoutIndexById.put(2131493494, 358);
        layoutIndexById.put(2131493495, 359);
        layoutIndexById.put(2131493496, 360);
        layoutIndexById.put(2131493497, 361);
        layoutIndexById.put(2131493498, 362);
        layoutIndexById.put(2131493499, 363);
        layoutIndexById.put(2131493500, 364);
        layoutIndexById.put(2131493501, 365);
        layoutIndexById.put(2131493502, 366);
        layoutIndexById.put(2131493509, 367);
        layoutIndexById.put(2131493514, 368);
        layoutIndexById.put(2131493515, 369);
        layoutIndexById.put(2131493516, 370);
        layoutIndexById.put(2131493517, 371);
        layoutIndexById.put(2131493518, 372);
        layoutIndexById.put(2131493519, 373);
        layoutIndexById.put(2131493520, 374);
        layoutIndexById.put(2131493521, 375);
        layoutIndexById.put(2131493522, 376);
        layoutIndexById.put(2131493523, 377);
        layoutIndexById.put(2131493534, 378);
        layoutIndexById.put(2131493535, 379);
        layoutIndexById.put(2131493536, 380);
        layoutIndexById.put(2131493537, 381);
        layoutIndexById.put(2131493538, 382);
        layoutIndexById.put(2131493539, 383);
        layoutIndexById.put(2131493540, 384);
        layoutIndexById.put(2131493541, 385);
        layoutIndexById.put(2131493542, 386);
        layoutIndexById.put(2131493543, 387);
        layoutIndexById.put(2131493565, 388);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five library mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        // Library mappers are listed so that bindings for layouts in those libraries can also be
        // resolved through this mapper's dependencies.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 are registered in BrIdLookup. Any other id returns null from the
        // SparseArray.
        return BrIdLookup.brNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id this module does not know yields 0 from the SparseIntArray. That skips the
        // block below, and the method returns null.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            // The generated tag on the root view names the layout variant. The helper checks it
            // before building a binding, so an inflated view with the wrong tag fails fast instead
            // of binding the wrong fields.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout with an untagged root is treated as an error, not as "not ours".
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 consecutive layout indices.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids, and for any block number outside 0..7, which the 388
        // indices cannot produce.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unregistered tag both report 0. For callers, 0 means "no layout here".
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // The value is the same resource id that layoutIndexById uses as its key, so the two
        // tables must stay in sync.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is unknown, or when the
        // first view carries a tag. Only views[0] is inspected; later views in the array are never
        // checked.
        if (views == null || views.length == 0 || layoutIndexById.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Handles local indices 1 to 50. Each case accepts exactly one tag string, compared with
     * equals. A null tag does not match and falls into the exception. The default returns null
     * only for indices outside this block, which the dispatch in getDataBinder never sends here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 1:
                // The "_0" suffix must match the tag written on the layout's root view. A mismatch
                // throws IllegalArgumentException that names the received tag.
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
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
                    return new ActivityAnnounceBinding2(bindingComponent, view);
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
            case 7:
                if ("layout/activity_bank_card_0".equals(tag)) {
                    return new BankCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_bidding_0".equals(tag)) {
                    return new BiddingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bidding is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_bidding_record_0".equals(tag)) {
                    return new ActivityBiddingRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_browse_make_money_0".equals(tag)) {
                    return new ActivityBrowseMakeMoneyBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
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
                    return new ActivityChangePasswordBinding2(bindingComponent, view);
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
                    return new CustomerServiceBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_daily_tasks_0".equals(tag)) {
                    return new ActivityDailyTasksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_detail_0".equals(tag)) {
                    return new TaskDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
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
            case 37:
                if ("layout/activity_input_reason_common_0".equals(tag)) {
                    return new AuditReasonBinding2(bindingComponent, view);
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
                    return new ActivityNotifyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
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
            case 50:
                if ("layout/activity_play_sprog_redbag_record_0".equals(tag)) {
                    return new ActivityPlaySprogRedbagRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_sprog_redbag_record is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 51 to 100, under the same tag rule as the first helper.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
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
            case 56:
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new RechargeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_recharge_record_0".equals(tag)) {
                    return new ActivityRechargeRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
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
                    return new ActivityTaskRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_timer_buy_top_0".equals(tag)) {
                    return new ActivityTimerBuyTopBinding2(bindingComponent, view);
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
                    return new ActivityVideoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_video_earn_0".equals(tag)) {
                    return new ActivityVideoEarnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_vip_0".equals(tag)) {
                    return new VipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_wenjuan_0".equals(tag)) {
                    return new WenJuanBinding2(bindingComponent, view);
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
                    return new BarBiddingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_bidding is invalid. Received: " + tag);
            case 99:
                if ("layout/bar_chat_0".equals(tag)) {
                    return new BarChatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
            case 100:
                if ("layout/bar_choice_projectname_0".equals(tag)) {
                    return new BarChoiceProjectnameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_choice_projectname is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 101 to 150. The indices follow the resource ids, not the name groups,
     * so the bar, dialog and fragment layouts share this block.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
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
                    return new ToolbarBinding5(bindingComponent, view);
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
                    return new BarGroupDetailBinding2(bindingComponent, view);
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
                    return new BarMineBinding2(bindingComponent, view);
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
                    return new BarRefreshPlanBinding2(bindingComponent, view);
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
            case 121:
                if ("layout/bar_seach_0".equals(tag)) {
                    return new SearchViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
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
            case 134:
                if ("layout/dialog_user_spread_info_0".equals(tag)) {
                    return new FriendRewardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
            case 135:
                if ("layout/dialog_view_report_0".equals(tag)) {
                    return new ViewReportBinding2(bindingComponent, view);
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
            case 150:
                if ("layout/fragment_submit_cancel_0".equals(tag)) {
                    return new FragmentSubmitCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_cancel is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 151 to 200.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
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
            case 190:
                if ("layout/item_choice_projectname_tips_0".equals(tag)) {
                    return new ItemTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_choice_projectname_tips is invalid. Received: " + tag);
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
            case 200:
                if ("layout/item_find_0".equals(tag)) {
                    return new FindItemDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 201 to 250.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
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
            case 203:
                if ("layout/item_follow_cricle_banner_0".equals(tag)) {
                    return new CircleUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_cricle_banner is invalid. Received: " + tag);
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
                    return new ItemPlaySprogBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog_banner is invalid. Received: " + tag);
            case 229:
                if ("layout/item_play_sprog_empty_0".equals(tag)) {
                    return new ItemListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_play_sprog_empty is invalid. Received: " + tag);
            case 230:
                if ("layout/item_prop_count_0".equals(tag)) {
                    return new PropItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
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
            case 250:
                if ("layout/item_release_order_0".equals(tag)) {
                    return new ItemReleaseOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_order is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 251 to 300.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 251:
                if ("layout/item_release_step_0".equals(tag)) {
                    return new StepItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
            case 252:
                if ("layout/item_release_step_empty_0".equals(tag)) {
                    return new ContainerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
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
            case 290:
                if ("layout/item_task_group_tip_0".equals(tag)) {
                    return new TaskDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
            case 291:
                if ("layout/item_timer_buy_top_0".equals(tag)) {
                    return new TimerBuyTopItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_timer_buy_top is invalid. Received: " + tag);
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
            case 299:
                if ("layout/mission_auditing_0".equals(tag)) {
                    return new MissionGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
            case 300:
                if ("layout/mission_be_report_0".equals(tag)) {
                    return new MissionBeReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 301 to 350.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 301:
                if ("layout/mission_common_0".equals(tag)) {
                    return new MissionCommonBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
            case 302:
                if ("layout/mission_common_bottom_0".equals(tag)) {
                    return new MissionCommonBottomBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
            case 303:
                if ("layout/mission_empty_0".equals(tag)) {
                    return new SimpleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
            case 304:
                if ("layout/mission_overtime_submit_0".equals(tag)) {
                    return new MissionDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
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
                    return new MsgCommonHeadBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_head is invalid. Received: " + tag);
            case 311:
                if ("layout/msg_common_red_bag_reviced_0".equals(tag)) {
                    return new MsgCommonRedBagRevicedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_common_red_bag_reviced is invalid. Received: " + tag);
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
            case 322:
                if ("layout/msg_text_right_0".equals(tag)) {
                    return new ChatMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for msg_text_right is invalid. Received: " + tag);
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
            case 344:
                if ("layout/reward_common_0".equals(tag)) {
                    return new TaskTipItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
            case 345:
                if ("layout/reward_common_bottom_0".equals(tag)) {
                    return new AuditReasonBinding3(bindingComponent, view);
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
            case 350:
                if ("layout/reward_group_finish_0".equals(tag)) {
                    return new RewardGroupFinishBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local indices 351 to 388. This is the only partial block. An index above 388 would
     * fall to the default and return null.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 351:
                if ("layout/reward_group_pending_0".equals(tag)) {
                    return new RewardGroupPendingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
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
            case 357:
                if ("layout/reward_pending_0".equals(tag)) {
                    return new RewardDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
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
            case 370:
                if ("layout/step_capture_screenshots_0".equals(tag)) {
                    return new StepItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
            case 371:
                if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
                    return new StepItemBinding2(bindingComponent, view);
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
            case 388:
                if ("layout/track_empty_0".equals(tag)) {
                    return new TrackEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Holder class for the tag-to-id table. Holding it here means the HashMap is built only when
     * getLayoutId is first called, not when the mapper class loads.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same tag strings the helpers compare against, and values are the resource
         * ids keyed in layoutIndexById. Renaming a layout means changing both the tag here and the
         * matching case string.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(388);

        static {
            layoutIds.put("layout/activity_about_0", 2131492912);
            layoutIds.put("layout/activity_accepted_submitlog_0", 2131492913);
            layoutIds.put("layout/activity_admin_center_0", 2131492914);
            layoutIds.put("layout/activity_announce_0", 2131492915);
            layoutIds.put("layout/activity_appraise_0", 2131492916);
            layoutIds.put("layout/activity_ban_user_0", 2131492917);
            layoutIds.put("layout/activity_bank_card_0", 2131492918);
            layoutIds.put("layout/activity_bidding_0", 2131492919);
            layoutIds.put("layout/activity_bidding_record_0", 2131492920);
            layoutIds.put("layout/activity_browse_make_money_0", 2131492921);
            layoutIds.put("layout/activity_cancellation_0", 2131492922);
            layoutIds.put("layout/activity_capital_0", 2131492923);
            layoutIds.put("layout/activity_capital_detail_0", 2131492924);
            layoutIds.put("layout/activity_cashout_0", 2131492925);
            layoutIds.put("layout/activity_cashout_record_0", 2131492926);
            layoutIds.put("layout/activity_cashout_record_detail_0", 2131492927);
            layoutIds.put("layout/activity_change_password_0", 2131492928);
            layoutIds.put("layout/activity_change_phone_0", 2131492929);
            layoutIds.put("layout/activity_chat_0", 2131492930);
            layoutIds.put("layout/activity_chat_search_0", 2131492931);
            layoutIds.put("layout/activity_chat_search_record_detail_0", 2131492932);
            layoutIds.put("layout/activity_choice_projectname_0", 2131492933);
            layoutIds.put("layout/activity_common_0", 2131492934);
            layoutIds.put("layout/activity_customer_service_0", 2131492936);
            layoutIds.put("layout/activity_daily_tasks_0", 2131492937);
            layoutIds.put("layout/activity_detail_0", 2131492938);
            layoutIds.put("layout/activity_facade_0", 2131492939);
            layoutIds.put("layout/activity_feedback_history_0", 2131492940);
            layoutIds.put("layout/activity_find_user_frozen_0", 2131492941);
            layoutIds.put("layout/activity_follow_cricel_0", 2131492942);
            layoutIds.put("layout/activity_frozen_0", 2131492943);
            layoutIds.put("layout/activity_game_0", 2131492944);
            layoutIds.put("layout/activity_group_detail_0", 2131492945);
            layoutIds.put("layout/activity_having_dinner_0", 2131492946);
            layoutIds.put("layout/activity_id_card_0", 2131492947);
            layoutIds.put("layout/activity_id_card_change_0", 2131492948);
            layoutIds.put("layout/activity_input_reason_common_0", 2131492949);
            layoutIds.put("layout/activity_login_0", 2131492950);
            layoutIds.put("layout/activity_main_0", 2131492951);
            layoutIds.put("layout/activity_message_center_0", 2131492952);
            layoutIds.put("layout/activity_mine_mission_0", 2131492954);
            layoutIds.put("layout/activity_mine_reward_0", 2131492955);
            layoutIds.put("layout/activity_mission_audit_0", 2131492956);
            layoutIds.put("layout/activity_my_msg_black_0", 2131492957);
            layoutIds.put("layout/activity_notify_0", 2131492958);
            layoutIds.put("layout/activity_np_redbag_0", 2131492959);
            layoutIds.put("layout/activity_one_hour_audit_0", 2131492960);
            layoutIds.put("layout/activity_online_make_money_0", 2131492961);
            layoutIds.put("layout/activity_play_sprog_0", 2131492962);
            layoutIds.put("layout/activity_play_sprog_redbag_record_0", 2131492963);
            layoutIds.put("layout/activity_poster_0", 2131492964);
            layoutIds.put("layout/activity_preview_0", 2131492965);
            layoutIds.put("layout/activity_propcount_0", 2131492966);
            layoutIds.put("layout/activity_punishment_0", 2131492967);
            layoutIds.put("layout/activity_rank_0", 2131492968);
            layoutIds.put("layout/activity_recharge_0", 2131492969);
            layoutIds.put("layout/activity_recharge_record_0", 2131492970);
            layoutIds.put("layout/activity_recharge_refund_0", 2131492971);
            layoutIds.put("layout/activity_recharge_refund_apply_0", 2131492972);
            layoutIds.put("layout/activity_recharge_refund_detail_0", 2131492973);
            layoutIds.put("layout/activity_recharge_refund_record_0", 2131492974);
            layoutIds.put("layout/activity_red_envelopes_0", 2131492975);
            layoutIds.put("layout/activity_red_hall_0", 2131492976);
            layoutIds.put("layout/activity_refresh_plan_0", 2131492977);
            layoutIds.put("layout/activity_refresh_record_0", 2131492978);
            layoutIds.put("layout/activity_register_0", 2131492979);
            layoutIds.put("layout/activity_release_group_0", 2131492980);
            layoutIds.put("layout/activity_release_step_0", 2131492981);
            layoutIds.put("layout/activity_release_task_0", 2131492982);
            layoutIds.put("layout/activity_release_template_0", 2131492983);
            layoutIds.put("layout/activity_report_0", 2131492984);
            layoutIds.put("layout/activity_retrieve_password_0", 2131492985);
            layoutIds.put("layout/activity_reward_log_0", 2131492986);
            layoutIds.put("layout/activity_sale_0", 2131492987);
            layoutIds.put("layout/activity_same_release_0", 2131492988);
            layoutIds.put("layout/activity_score_0", 2131492989);
            layoutIds.put("layout/activity_score_record_0", 2131492990);
            layoutIds.put("layout/activity_seach_0", 2131492991);
            layoutIds.put("layout/activity_sequential_0", 2131492992);
            layoutIds.put("layout/activity_setting_0", 2131492993);
            layoutIds.put("layout/activity_setting_password_0", 2131492994);
            layoutIds.put("layout/activity_shop_0", 2131492995);
            layoutIds.put("layout/activity_spread_0", 2131492996);
            layoutIds.put("layout/activity_spread_reward_0", 2131492997);
            layoutIds.put("layout/activity_spread_statistics_0", 2131492998);
            layoutIds.put("layout/activity_spread_template_0", 2131492999);
            layoutIds.put("layout/activity_task_record_0", 2131493000);
            layoutIds.put("layout/activity_timer_buy_top_0", 2131493002);
            layoutIds.put("layout/activity_track_0", 2131493003);
            layoutIds.put("layout/activity_unbound_wechat_0", 2131493004);
            layoutIds.put("layout/activity_video_0", 2131493005);
            layoutIds.put("layout/activity_video_earn_0", 2131493006);
            layoutIds.put("layout/activity_vip_0", 2131493007);
            layoutIds.put("layout/activity_web_0", 2131493008);
            layoutIds.put("layout/activity_wenjuan_0", 2131493009);
            layoutIds.put("layout/appraise_bottom_0", 2131493011);
            layoutIds.put("layout/bar_audit_0", 2131493014);
            layoutIds.put("layout/bar_bidding_0", 2131493015);
            layoutIds.put("layout/bar_chat_0", 2131493016);
            layoutIds.put("layout/bar_choice_projectname_0", 2131493017);
            layoutIds.put("layout/bar_comman_red_0", 2131493018);
            layoutIds.put("layout/bar_common_0", 2131493019);
            layoutIds.put("layout/bar_common_tool_0", 2131493020);
            layoutIds.put("layout/bar_common_transparent_0", 2131493021);
            layoutIds.put("layout/bar_common_transparent_white_0", 2131493022);
            layoutIds.put("layout/bar_common_white_0", 2131493023);
            layoutIds.put("layout/bar_daily_tasks_0", 2131493024);
            layoutIds.put("layout/bar_detail_0", 2131493025);
            layoutIds.put("layout/bar_find_0", 2131493026);
            layoutIds.put("layout/bar_follow_cricle_0", 2131493027);
            layoutIds.put("layout/bar_group_detail_0", 2131493028);
            layoutIds.put("layout/bar_hall_0", 2131493029);
            layoutIds.put("layout/bar_main_0", 2131493030);
            layoutIds.put("layout/bar_mine_0", 2131493031);
            layoutIds.put("layout/bar_msg_center_0", 2131493032);
            layoutIds.put("layout/bar_recharge_0", 2131493033);
            layoutIds.put("layout/bar_recharge_refund_record_0", 2131493034);
            layoutIds.put("layout/bar_refresh_plan_0", 2131493035);
            layoutIds.put("layout/bar_release_template_0", 2131493036);
            layoutIds.put("layout/bar_report_0", 2131493037);
            layoutIds.put("layout/bar_seach_0", 2131493038);
            layoutIds.put("layout/bar_shop_0", 2131493039);
            layoutIds.put("layout/bar_shops_0", 2131493040);
            layoutIds.put("layout/bar_spread_0", 2131493041);
            layoutIds.put("layout/bar_sprog_0", 2131493042);
            layoutIds.put("layout/bar_vip_0", 2131493043);
            layoutIds.put("layout/dialog_act_newpassed_0", 2131493072);
            layoutIds.put("layout/dialog_bidding_0", 2131493073);
            layoutIds.put("layout/dialog_cashout_account_0", 2131493074);
            layoutIds.put("layout/dialog_indoor_0", 2131493081);
            layoutIds.put("layout/dialog_mach_idcard_0", 2131493083);
            layoutIds.put("layout/dialog_prize_selection_0", 2131493086);
            layoutIds.put("layout/dialog_release_type_0", 2131493090);
            layoutIds.put("layout/dialog_user_spread_info_0", 2131493098);
            layoutIds.put("layout/dialog_view_report_0", 2131493100);
            layoutIds.put("layout/dialog_wechatbind_qrcode_0", 2131493102);
            layoutIds.put("layout/dialog_zhuan_reward_0", 2131493103);
            layoutIds.put("layout/fragment_focues_shops_0", 2131493142);
            layoutIds.put("layout/fragment_mine_mission_0", 2131493143);
            layoutIds.put("layout/fragment_mine_reward_0", 2131493144);
            layoutIds.put("layout/fragment_msgcenter_conv_0", 2131493145);
            layoutIds.put("layout/fragment_password_0", 2131493147);
            layoutIds.put("layout/fragment_shop_exposure_0", 2131493148);
            layoutIds.put("layout/fragment_shop_top_0", 2131493149);
            layoutIds.put("layout/fragment_shopping_mall_0", 2131493150);
            layoutIds.put("layout/fragment_short_msg_0", 2131493151);
            layoutIds.put("layout/fragment_short_msg_cancel_0", 2131493152);
            layoutIds.put("layout/fragment_spread_invitation_0", 2131493153);
            layoutIds.put("layout/fragment_spread_rank_0", 2131493154);
            layoutIds.put("layout/fragment_submit_cancel_0", 2131493155);
            layoutIds.put("layout/fragment_system_notify_0", 2131493156);
            layoutIds.put("layout/fragment_top_shops_0", 2131493157);
            layoutIds.put("layout/frame_find_0", 2131493158);
            layoutIds.put("layout/frame_hall_0", 2131493159);
            layoutIds.put("layout/frame_main_0", 2131493160);
            layoutIds.put("layout/frame_mine_0", 2131493161);
            layoutIds.put("layout/frame_shops_0", 2131493162);
            layoutIds.put("layout/group_chose_audit_part_0", 2131493163);
            layoutIds.put("layout/group_chose_bottom_0", 2131493164);
            layoutIds.put("layout/group_chose_part_0", 2131493165);
            layoutIds.put("layout/hall_filter_0", 2131493166);
            layoutIds.put("layout/item_all_day_0", 2131493170);
            layoutIds.put("layout/item_apprais_0", 2131493171);
            layoutIds.put("layout/item_apprais_total_0", 2131493172);
            layoutIds.put("layout/item_appraise_empty_0", 2131493173);
            layoutIds.put("layout/item_ban_user_0", 2131493174);
            layoutIds.put("layout/item_bank_add_0", 2131493175);
            layoutIds.put("layout/item_bank_card_0", 2131493176);
            layoutIds.put("layout/item_banner_main_0", 2131493177);
            layoutIds.put("layout/item_bidding_0", 2131493178);
            layoutIds.put("layout/item_bidding_empty_0", 2131493179);
            layoutIds.put("layout/item_bidding_record_0", 2131493180);
            layoutIds.put("layout/item_bidding_record_empty_0", 2131493181);
            layoutIds.put("layout/item_browse_make_money_0", 2131493182);
            layoutIds.put("layout/item_browse_make_money_empty_0", 2131493183);
            layoutIds.put("layout/item_cagetory_filter_0", 2131493184);
            layoutIds.put("layout/item_capital_0", 2131493185);
            layoutIds.put("layout/item_capital_empty_0", 2131493186);
            layoutIds.put("layout/item_cashout_account_0", 2131493187);
            layoutIds.put("layout/item_cashout_account_add_0", 2131493188);
            layoutIds.put("layout/item_cashout_account_unable_0", 2131493189);
            layoutIds.put("layout/item_cashout_record_0", 2131493190);
            layoutIds.put("layout/item_cashout_record_empty_0", 2131493191);
            layoutIds.put("layout/item_chat_search_record_0", 2131493192);
            layoutIds.put("layout/item_chat_search_record_des_0", 2131493193);
            layoutIds.put("layout/item_chat_search_user_0", 2131493194);
            layoutIds.put("layout/item_chat_search_user_des_0", 2131493195);
            layoutIds.put("layout/item_choice_projectname_0", 2131493196);
            layoutIds.put("layout/item_choice_projectname_empty_0", 2131493197);
            layoutIds.put("layout/item_choice_projectname_tips_0", 2131493198);
            layoutIds.put("layout/item_customer_service_0", 2131493199);
            layoutIds.put("layout/item_daily_tasks_0", 2131493200);
            layoutIds.put("layout/item_down_apps_0", 2131493201);
            layoutIds.put("layout/item_down_apps_des_0", 2131493202);
            layoutIds.put("layout/item_enter_0", 2131493203);
            layoutIds.put("layout/item_enter_main_0", 2131493204);
            layoutIds.put("layout/item_feedback_history_0", 2131493206);
            layoutIds.put("layout/item_feedback_history_empty_0", 2131493207);
            layoutIds.put("layout/item_feedback_type_0", 2131493208);
            layoutIds.put("layout/item_find_0", 2131493209);
            layoutIds.put("layout/item_focues_reward_empty_0", 2131493210);
            layoutIds.put("layout/item_focues_shop_0", 2131493211);
            layoutIds.put("layout/item_follow_cricle_banner_0", 2131493212);
            layoutIds.put("layout/item_follow_cricle_empty_0", 2131493213);
            layoutIds.put("layout/item_follow_cricle_trends_0", 2131493214);
            layoutIds.put("layout/item_frozen_0", 2131493215);
            layoutIds.put("layout/item_frozen_empty_0", 2131493216);
            layoutIds.put("layout/item_game_api_0", 2131493217);
            layoutIds.put("layout/item_game_play_0", 2131493218);
            layoutIds.put("layout/item_game_rank_0", 2131493219);
            layoutIds.put("layout/item_hall_category_type_0", 2131493220);
            layoutIds.put("layout/item_header_main_0", 2131493221);
            layoutIds.put("layout/item_input_reason_common_0", 2131493222);
            layoutIds.put("layout/item_meeduo_0", 2131493223);
            layoutIds.put("layout/item_message_list_0", 2131493224);
            layoutIds.put("layout/item_message_list_empty_0", 2131493225);
            layoutIds.put("layout/item_message_list_fail_0", 2131493226);
            layoutIds.put("layout/item_mission_audit_0", 2131493227);
            layoutIds.put("layout/item_more_main_0", 2131493228);
            layoutIds.put("layout/item_msg_quick_relpy_0", 2131493229);
            layoutIds.put("layout/item_msg_quick_relpy_group_0", 2131493230);
            layoutIds.put("layout/item_my_msg_black_0", 2131493231);
            layoutIds.put("layout/item_my_msg_black_empty_0", 2131493232);
            layoutIds.put("layout/item_near_picture_0", 2131493233);
            layoutIds.put("layout/item_notify_0", 2131493234);
            layoutIds.put("layout/item_notify_main_0", 2131493235);
            layoutIds.put("layout/item_play_sprog_0", 2131493236);
            layoutIds.put("layout/item_play_sprog_banner_0", 2131493237);
            layoutIds.put("layout/item_play_sprog_empty_0", 2131493238);
            layoutIds.put("layout/item_prop_count_0", 2131493239);
            layoutIds.put("layout/item_prop_empty_0", 2131493240);
            layoutIds.put("layout/item_prop_expire_0", 2131493241);
            layoutIds.put("layout/item_prop_invalid_empty_0", 2131493242);
            layoutIds.put("layout/item_prop_select_0", 2131493243);
            layoutIds.put("layout/item_prop_used_0", 2131493244);
            layoutIds.put("layout/item_punishment_0", 2131493245);
            layoutIds.put("layout/item_rank_0", 2131493246);
            layoutIds.put("layout/item_recharge_quota_0", 2131493247);
            layoutIds.put("layout/item_recharge_record_0", 2131493248);
            layoutIds.put("layout/item_recharge_record_empty_0", 2131493249);
            layoutIds.put("layout/item_recharge_refund_0", 2131493250);
            layoutIds.put("layout/item_recharge_refund_empty_0", 2131493251);
            layoutIds.put("layout/item_recharge_refund_record_0", 2131493252);
            layoutIds.put("layout/item_recharge_refund_record_emtpy_0", 2131493253);
            layoutIds.put("layout/item_red_hall_0", 2131493254);
            layoutIds.put("layout/item_red_record_0", 2131493255);
            layoutIds.put("layout/item_red_top_0", 2131493256);
            layoutIds.put("layout/item_refresh_record_0", 2131493257);
            layoutIds.put("layout/item_refresh_record_empty_0", 2131493258);
            layoutIds.put("layout/item_release_order_0", 2131493259);
            layoutIds.put("layout/item_release_step_0", 2131493260);
            layoutIds.put("layout/item_release_step_empty_0", 2131493261);
            layoutIds.put("layout/item_release_template_0", 2131493262);
            layoutIds.put("layout/item_release_template_empty_0", 2131493263);
            layoutIds.put("layout/item_release_type_0", 2131493264);
            layoutIds.put("layout/item_reward_0", 2131493265);
            layoutIds.put("layout/item_reward_common_0", 2131493266);
            layoutIds.put("layout/item_reward_common_audit_0", 2131493267);
            layoutIds.put("layout/item_reward_group_baseinfo_0", 2131493268);
            layoutIds.put("layout/item_reward_log_0", 2131493269);
            layoutIds.put("layout/item_reward_log_empty_0", 2131493270);
            layoutIds.put("layout/item_reward_simple_0", 2131493271);
            layoutIds.put("layout/item_reward_top_0", 2131493272);
            layoutIds.put("layout/item_sale_0", 2131493273);
            layoutIds.put("layout/item_sale_meal_0", 2131493274);
            layoutIds.put("layout/item_score_limit_0", 2131493275);
            layoutIds.put("layout/item_score_record_0", 2131493276);
            layoutIds.put("layout/item_sequential_center_0", 2131493277);
            layoutIds.put("layout/item_sequential_end_0", 2131493278);
            layoutIds.put("layout/item_sequential_first_0", 2131493279);
            layoutIds.put("layout/item_shop_empty_0", 2131493280);
            layoutIds.put("layout/item_shop_fans_0", 2131493281);
            layoutIds.put("layout/item_shop_fllowers_0", 2131493282);
            layoutIds.put("layout/item_shop_reward_0", 2131493283);
            layoutIds.put("layout/item_spread_process_0", 2131493284);
            layoutIds.put("layout/item_spread_process_base_0", 2131493285);
            layoutIds.put("layout/item_spread_process_main_0", 2131493286);
            layoutIds.put("layout/item_spread_process_reward_0", 2131493287);
            layoutIds.put("layout/item_spread_reward_0", 2131493288);
            layoutIds.put("layout/item_spread_reward_empty_0", 2131493289);
            layoutIds.put("layout/item_spread_statistics_0", 2131493290);
            layoutIds.put("layout/item_spread_statistics_empty_0", 2131493291);
            layoutIds.put("layout/item_spread_step_0", 2131493292);
            layoutIds.put("layout/item_spread_template_0", 2131493293);
            layoutIds.put("layout/item_spread_welfare2_0", 2131493294);
            layoutIds.put("layout/item_spread_welfare3_0", 2131493295);
            layoutIds.put("layout/item_spread_welfare4_0", 2131493296);
            layoutIds.put("layout/item_system_notify_0", 2131493297);
            layoutIds.put("layout/item_system_notify_empty_0", 2131493298);
            layoutIds.put("layout/item_task_group_tip_0", 2131493299);
            layoutIds.put("layout/item_timer_buy_top_0", 2131493300);
            layoutIds.put("layout/item_timer_buy_top_empty_0", 2131493301);
            layoutIds.put("layout/item_top_main_0", 2131493302);
            layoutIds.put("layout/item_top_shop_0", 2131493303);
            layoutIds.put("layout/item_top_shop_empty_0", 2131493304);
            layoutIds.put("layout/item_vip_0", 2131493305);
            layoutIds.put("layout/item_vip_equity_ch_0", 2131493306);
            layoutIds.put("layout/mission_audit_failed_0", 2131493359);
            layoutIds.put("layout/mission_auditing_0", 2131493360);
            layoutIds.put("layout/mission_be_report_0", 2131493361);
            layoutIds.put("layout/mission_common_0", 2131493362);
            layoutIds.put("layout/mission_common_bottom_0", 2131493363);
            layoutIds.put("layout/mission_empty_0", 2131493364);
            layoutIds.put("layout/mission_overtime_submit_0", 2131493365);
            layoutIds.put("layout/mission_pass_0", 2131493366);
            layoutIds.put("layout/mission_report_0", 2131493367);
            layoutIds.put("layout/mission_unpass_0", 2131493368);
            layoutIds.put("layout/mission_unsubmit_0", 2131493369);
            layoutIds.put("layout/msg_common_faild_0", 2131493370);
            layoutIds.put("layout/msg_common_head_0", 2131493371);
            layoutIds.put("layout/msg_common_red_bag_reviced_0", 2131493372);
            layoutIds.put("layout/msg_common_revoke_0", 2131493373);
            layoutIds.put("layout/msg_common_sendtime_0", 2131493374);
            layoutIds.put("layout/msg_image_left_0", 2131493375);
            layoutIds.put("layout/msg_image_right_0", 2131493376);
            layoutIds.put("layout/msg_quick_reply_0", 2131493377);
            layoutIds.put("layout/msg_red_bag_left_0", 2131493378);
            layoutIds.put("layout/msg_red_bag_right_0", 2131493379);
            layoutIds.put("layout/msg_task_left_0", 2131493380);
            layoutIds.put("layout/msg_task_right_0", 2131493381);
            layoutIds.put("layout/msg_text_left_0", 2131493382);
            layoutIds.put("layout/msg_text_right_0", 2131493383);
            layoutIds.put("layout/msg_video_left_0", 2131493384);
            layoutIds.put("layout/msg_video_right_0", 2131493385);
            layoutIds.put("layout/msg_voice_left_0", 2131493386);
            layoutIds.put("layout/msg_voice_right_0", 2131493387);
            layoutIds.put("layout/pay_bottom_0", 2131493433);
            layoutIds.put("layout/popup_buy_top_0", 2131493435);
            layoutIds.put("layout/popup_center_bank_add_0", 2131493437);
            layoutIds.put("layout/popup_center_release_order_0", 2131493440);
            layoutIds.put("layout/rank_bottom_0", 2131493466);
            layoutIds.put("layout/report_be_empty_0", 2131493467);
            layoutIds.put("layout/report_be_mach_undefend_0", 2131493468);
            layoutIds.put("layout/report_be_play_undefend_0", 2131493469);
            layoutIds.put("layout/report_common_0", 2131493470);
            layoutIds.put("layout/report_common_bottom_0", 2131493471);
            layoutIds.put("layout/report_empty_0", 2131493472);
            layoutIds.put("layout/report_finished_0", 2131493473);
            layoutIds.put("layout/report_undefend_mach_0", 2131493474);
            layoutIds.put("layout/report_undefend_play_0", 2131493475);
            layoutIds.put("layout/report_unsentence_mach_0", 2131493476);
            layoutIds.put("layout/report_unsentence_play_0", 2131493477);
            layoutIds.put("layout/reward_auditfailed_0", 2131493478);
            layoutIds.put("layout/reward_common_0", 2131493479);
            layoutIds.put("layout/reward_common_bottom_0", 2131493480);
            layoutIds.put("layout/reward_empty_0", 2131493481);
            layoutIds.put("layout/reward_finish_0", 2131493482);
            layoutIds.put("layout/reward_group_auditfailed_0", 2131493483);
            layoutIds.put("layout/reward_group_common_0", 2131493484);
            layoutIds.put("layout/reward_group_finish_0", 2131493485);
            layoutIds.put("layout/reward_group_pending_0", 2131493486);
            layoutIds.put("layout/reward_group_showing_0", 2131493487);
            layoutIds.put("layout/reward_group_suspend_0", 2131493488);
            layoutIds.put("layout/reward_group_violationdown_0", 2131493489);
            layoutIds.put("layout/reward_group_warndown_0", 2131493490);
            layoutIds.put("layout/reward_partrefund_0", 2131493491);
            layoutIds.put("layout/reward_pending_0", 2131493492);
            layoutIds.put("layout/reward_refundauditing_0", 2131493494);
            layoutIds.put("layout/reward_refundfail_0", 2131493495);
            layoutIds.put("layout/reward_showing_0", 2131493496);
            layoutIds.put("layout/reward_suspend_0", 2131493497);
            layoutIds.put("layout/reward_violationdown_0", 2131493498);
            layoutIds.put("layout/reward_warndown_0", 2131493499);
            layoutIds.put("layout/sale_meal_bottom_0", 2131493500);
            layoutIds.put("layout/seach_common_0", 2131493501);
            layoutIds.put("layout/seach_empty_0", 2131493502);
            layoutIds.put("layout/spread_finish_bottom_0", 2131493509);
            layoutIds.put("layout/step_capture_info_0", 2131493514);
            layoutIds.put("layout/step_capture_info_spe_0", 2131493515);
            layoutIds.put("layout/step_capture_screenshots_0", 2131493516);
            layoutIds.put("layout/step_capture_screenshots_audit_0", 2131493517);
            layoutIds.put("layout/step_capture_screenshots_spe_0", 2131493518);
            layoutIds.put("layout/step_common_0", 2131493519);
            layoutIds.put("layout/step_copy_0", 2131493520);
            layoutIds.put("layout/step_imagetext_0", 2131493521);
            layoutIds.put("layout/step_qrcode_0", 2131493522);
            layoutIds.put("layout/step_url_0", 2131493523);
            layoutIds.put("layout/task_record_auditfail_0", 2131493534);
            layoutIds.put("layout/task_record_auditing_0", 2131493535);
            layoutIds.put("layout/task_record_bereport_0", 2131493536);
            layoutIds.put("layout/task_record_common_0", 2131493537);
            layoutIds.put("layout/task_record_common_bottom_0", 2131493538);
            layoutIds.put("layout/task_record_empty_0", 2131493539);
            layoutIds.put("layout/task_record_process_0", 2131493540);
            layoutIds.put("layout/task_record_report_0", 2131493541);
            layoutIds.put("layout/task_record_submitlog_0", 2131493542);
            layoutIds.put("layout/task_record_unsubmit_0", 2131493543);
            layoutIds.put("layout/track_empty_0", 2131493565);
        }
    }

    /**
     * Holder for binding-variable names. It loads on the first call to convertBrIdToString.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brNames = new SparseArray<>(2);

        static {
            // Id 0 is the catch-all entry and id 1 is the single named variable. Any other id has
            // no name.
            brNames.put(0, "_all");
            brNames.put(1, "viewModel");
        }
    }
}
