/*
 * Declares for Retrofit every HTTP call the app makes to its backend. Each abstract method binds
 * one relative POST path under api/ to an RxJava Observable, and Retrofit builds the
 * implementation at runtime from the annotations. Single-record replies are typed
 * BaseObjectBean<T> and list replies BaseArrayBean<T>, so the declared type decides how a reply is
 * parsed. The interface holds no state: a caller gets an instance from a Retrofit builder, fills
 * the body, subscribes and reads the envelope. Nothing here enforces call order, but several calls
 * return the entity type that another call accepts, which pairs them into read-then-write steps.
 */
package com.cq.jdcover.data;

import com.cq.jdcover.entity.TaskSpeedGroupEntity;
import com.cq.jdcover.entity.reward.ExportEntity;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.entity.mine.MineReportEntity;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.entity.mine.MineRewardEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.entity.mine.MineMissionGroupEntity;
import com.cq.jdcover.entity.ApiAcceptedSubmitLog;
import com.cq.jdcover.entity.ApiSporgRedBagRecord;
import com.cq.jdcover.entity.ApiBiddingType;
import com.cq.jdcover.entity.ApiFaceCheckToken;
import com.cq.jdcover.entity.ApiPayInfo;
import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.entity.ApiRefundRecord;
import com.cq.jdcover.entity.ApiRefundUserInfo;
import com.cq.jdcover.entity.ApiReviceCashoutParam;
import com.cq.jdcover.entity.ApiRewardBonusUserBuff;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.ApiWelfareGroupEntity;
import com.cq.jdcover.entity.AppraisCountEntity;
import com.cq.jdcover.entity.AppraisEntity;
import com.cq.jdcover.entity.BanUser;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.entity.BiddingRecordEntity;
import com.cq.jdcover.entity.BrowseExposureEntity;
import com.cq.jdcover.entity.CalculationPayBillEntity;
import com.cq.jdcover.entity.CanCashOutEntity;
import com.cq.jdcover.entity.CanPayTypeEntity;
import com.cq.jdcover.entity.CapitalDetailEntity;
import com.cq.jdcover.entity.CashoutRecordEntity;
import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.entity.CheckCodeEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.ApiTaskAcceptTotal;
import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.entity.sale.SaleEntity;
import com.cq.jdcover.entity.extend.ScoreDetail;
import com.cq.jdcover.entity.reward.AuditTaskDetialEntity;
import com.cq.jdcover.entity.CustomerServiceEntity;
import com.cq.jdcover.entity.ApiIdCardEntity;
import com.cq.jdcover.entity.VipEquityEntity;
import com.cq.jdcover.entity.VipCategoryEntity;
import com.cq.jdcover.entity.VipMemberEntity;
import com.cq.jdcover.entity.ApiSuperiorInfoAndUserStepInfo;
import com.cq.jdcover.entity.mine.MineBaseEntity;
import com.cq.jdcover.entity.DailyTasksEntity;
import com.cq.jdcover.entity.DayCompleteRewardNum;
import com.cq.jdcover.entity.FllowerEntity;
import com.cq.jdcover.entity.FriendRewardEntity;
import com.cq.jdcover.entity.FrozenEntity;
import com.cq.jdcover.entity.HostEntity;
import com.cq.jdcover.entity.ApiTaskStatusChange;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.QuestionnaireEntity;
import com.cq.jdcover.entity.ScoreRecordEntity;
import com.cq.jdcover.entity.TimerBuyTopEntity;
import com.cq.jdcover.entity.MaintenaceEntity;
import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.entity.NpReadBagEntity;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.entity.PlaySporgEntity;
import com.cq.jdcover.entity.PrepareNameEntity;
import com.cq.jdcover.entity.PunishmentEntity;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.entity.RatioEntity;
import com.cq.jdcover.entity.RechargeRebateEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.ShopTopEntity;
import com.cq.jdcover.entity.SimpleShopEntity;
import com.cq.jdcover.entity.TaskAcceptRecordProcessEntity;
import com.cq.jdcover.entity.TodayAcceptInfo;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.appinfo.AppRunType;
import com.cq.jdcover.entity.appinfo.AppVersionEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonDoubleEntity;
import com.cq.jdcover.entity.common.CommonIntEntity;
import com.cq.jdcover.entity.common.CommonLongEntity;
import com.cq.jdcover.entity.extend.ApiTaskModify;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.entity.reward.TaskTemplateEntity;
import com.cq.jdcover.entity.common.CommonStringEntity;
import com.cq.jdcover.entity.ApiChatUserInfo;
import com.cq.jdcover.entity.fim.FBlackUser;
import com.cq.jdcover.entity.fim.TcpEndPoint;
import com.cq.jdcover.entity.havingdinners.HavingDinnersTipsEntity;
import com.cq.jdcover.entity.mine.ApiCashOutBasicInfoEntity;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.entity.mine.CashOutDetailEntity;
import com.cq.jdcover.entity.mine.SettingEntity;
import com.cq.jdcover.entity.prop.PropEntity;
import com.cq.jdcover.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.cq.jdcover.entity.redEnvelopes.RedRecord;
import com.cq.jdcover.entity.redEnvelopes.RedenvelopesDetail;
import com.cq.jdcover.entity.redEnvelopes.RewardRedTipEntity;
import com.cq.jdcover.entity.redEnvelopes.ShareRedBagEntity;
import com.cq.jdcover.entity.reward.RefreshPlanEntity;
import com.cq.jdcover.entity.reward.RefreshRecordEntity;
import com.cq.jdcover.entity.reward.TaskDetialEntity;
import com.cq.jdcover.entity.TaskGroupDetailInfo;
import com.cq.jdcover.entity.reward.RewardGroupDetail;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.entity.spread.SpeadStatisticsEntity;
import com.cq.jdcover.entity.spread.SpeadStatisticsTipEntity;
import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.request.login.r_account;
import com.cq.jdcover.request.login.r_retrievepassword;
import com.cq.jdcover.request.login.r_verificationCode;
import com.cq.jdcover.request.login.r_wechat;
import com.cq.jdcover.request.mine.r_setting;
import com.cq.jdcover.request.pay.r_capital_detail;
import io.reactivex.Observable;
import java.util.Map;
import retrofit2.http.Body;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend's endpoints: each takes its arguments as one JSON object (or the request class) and answers
 * with the envelope its caller reads.
 */
public interface RequestApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Each
     * path string is sent exactly as written, odd spellings included. Renaming a Java method is
     * therefore harmless, but editing a path string changes which endpoint is hit. This call,
     * WeChatLogion, VerificationCodeLogin, AccountLogin, GuestLogin and SetDeviceId all answer
     * with the LoginEntity envelope, so one reply handler can serve every login route.
     */
    @POST("api/SingInOnekey")
    Observable<BaseObjectBean<LoginEntity>> SingInOnekey(@Body Map<String, Object> body);

    /**
     * Declared with no parameter, so Retrofit still issues a POST but with an empty request body.
     * Nothing in this declaration identifies the caller.
     */
    @POST("api/GuestLogin")
    Observable<BaseObjectBean<LoginEntity>> GuestLogin();

    /**
     * This call and the other login calls below take dedicated request classes rather than a map.
     * Their field names, not map keys, shape the body, so a renamed field changes what the server
     * receives.
     */
    @POST("api/WeChatLogion")
    Observable<BaseObjectBean<LoginEntity>> WeChatLogion(@Body r_wechat request);

    /**
     * The blacklist comes back whole as BaseArrayBean<FBlackUser>. AddMsgBlack and RemoveMsgBlack
     * only acknowledge with CommonEntity, so a screen that edits the list must refetch it or patch
     * its own copy to show the change.
     */
    @POST("api/GetMsgBlackList")
    Observable<BaseArrayBean<FBlackUser>> GetMsgBlackList();

    /**
     * Map bodies are untyped: keys and value types go straight to the converter, and the compiler
     * checks neither. A misspelled key reaches the server as an extra field instead of causing an
     * error. Retrofit rejects a null body argument with an exception, so pass an empty map rather
     * than null.
     */
    @POST("api/RemoveMsgBlack")
    Observable<BaseObjectBean<CommonEntity>> RemoveMsgBlack(@Body Map<String, Object> body);

    @POST("api/AddMsgBlack")
    Observable<BaseObjectBean<CommonEntity>> AddMsgBlack(@Body Map<String, Object> body);

    @POST("api/GetChatUserInfo")
    Observable<BaseObjectBean<ApiChatUserInfo>> GetChatUserInfo(@Body Map<String, Object> body);

    @POST("api/SetCustomerApprise")
    Observable<BaseObjectBean<CommonEntity>> SetCustomerApprise(@Body Map<String, Object> body);

    @POST("api/VerificationCodeLogin")
    Observable<BaseObjectBean<LoginEntity>> VerificationCodeLogin(@Body r_verificationCode request);

    @POST("api/AccountLogin")
    Observable<BaseObjectBean<LoginEntity>> AccountLogin(@Body r_account request);

    /**
     * Like the login calls, this one takes a request class instead of a map. The class, not this
     * interface, decides which fields are sent.
     */
    @POST("api/RetrievePassword")
    Observable<BaseObjectBean<CommonEntity>> RetrievePassword(@Body r_retrievepassword request);

    @POST("api/UnBoundWeChat")
    Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(@Body Map<String, Object> body);

    /**
     * CheckCancellationSms and CancelAccount are independent requests. Nothing in the interface
     * makes the first a precondition of the second, so any required sequence has to be kept by the
     * caller and the server.
     */
    @POST("api/CheckCancellationSms")
    Observable<BaseObjectBean<CommonEntity>> CheckCancellationSms(@Body Map<String, Object> body);

    @POST("api/CancelAccount")
    Observable<BaseObjectBean<CommonEntity>> CancelAccount(@Body Map<String, Object> body);

    @POST("api/GetRewardStatusChanges")
    Observable<BaseArrayBean<ApiTaskStatusChange>> GetRewardStatusChanges(@Body Map<String, Object> body);

    /**
     * SaveTimerBuyTop answers with the saved TimerBuyTopEntity rather than a bare acknowledgement.
     * A caller can replace its local row from that reply instead of calling GetTimerBuyTops again.
     * DelTimerBuyTop answers only with CommonEntity.
     */
    @POST("api/GetTimerBuyTops")
    Observable<BaseArrayBean<TimerBuyTopEntity>> GetTimerBuyTops(@Body Map<String, Object> body);

    @POST("api/SaveTimerBuyTop")
    Observable<BaseObjectBean<TimerBuyTopEntity>> SaveTimerBuyTop(@Body Map<String, Object> body);

    @POST("api/DelTimerBuyTop")
    Observable<BaseObjectBean<CommonEntity>> DelTimerBuyTop(@Body Map<String, Object> body);

    /**
     * Both list calls here take no body and return arrays, so Retrofit posts an empty body and the
     * caller receives the full list each time.
     */
    @POST("api/GetScoreRecords")
    Observable<BaseArrayBean<ScoreRecordEntity>> GetScoreRecords();

    @POST("api/GetQuestionnaires")
    Observable<BaseArrayBean<QuestionnaireEntity>> GetQuestionnaires();

    @POST("api/Quit")
    Observable<BaseObjectBean<CommonEntity>> Quit(@Body Map<String, Object> body);

    @POST("api/Activation")
    Observable<BaseObjectBean<CommonEntity>> Activation(@Body Map<String, Object> body);

    @POST("api/SetDeviceId")
    Observable<BaseObjectBean<LoginEntity>> SetDeviceId(@Body Map<String, Object> body);

    /**
     * CheckVersion, GetAppType and GetMaintenace each take a map and return a single entity. Each
     * is a separate request with no shared state, so their results are only combined if the caller
     * does it.
     */
    @POST("api/CheckVersion")
    Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(@Body Map<String, Object> body);

    @POST("api/GetAppType")
    Observable<BaseObjectBean<AppRunType>> GetAppType(@Body Map<String, Object> body);

    @POST("api/GetMyHost")
    Observable<BaseObjectBean<HostEntity>> GetMyHost();

    @POST("api/GetMaintenace")
    Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(@Body Map<String, Object> body);

    /**
     * RefreshIMSign replies with a single string wrapped in CommonStringEntity. FimPreService
     * replies with a TcpEndPoint. Neither takes a body.
     */
    @POST("api/RefreshIMSign")
    Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign();

    @POST("api/FimPreService")
    Observable<BaseObjectBean<TcpEndPoint>> FimPreService();

    /**
     * GetWeChatBindAppId and GetMallInfo share the r_app request class but return different
     * entities. The same request object can be reused for both, while their replies need separate
     * handling.
     */
    @POST("api/GetWeChatBindAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(@Body r_app request);

    @POST("api/GetMallInfo")
    Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(@Body r_app request);

    @POST("api/ShareMine")
    Observable<BaseObjectBean<CommonEntity>> ShareMine(@Body Map<String, Object> body);

    @POST("api/GetFaceVerifyToken")
    Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(@Body Map<String, Object> body);

    @POST("api/GetFaceVerifyResult")
    Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(@Body Map<String, Object> body);

    /**
     * SendSms answers with CheckCodeEntity rather than CommonEntity, so its reply carries its own
     * fields beyond a plain acknowledgement.
     */
    @POST("api/SendSms")
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(@Body Map<String, Object> body);

    @POST("api/ChangeIdCard")
    Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(@Body Map<String, Object> body);

    @POST("api/GetSurplusChanceNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(@Body Map<String, Object> body);

    /**
     * GetUserCaptial returns one summary object with no body. GetapiLedgers takes the
     * r_capital_detail request class and returns an array of CapitalDetailEntity, so the class's
     * fields decide which rows come back.
     */
    @POST("api/GetUserCaptial")
    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    @POST("api/GetapiLedgers")
    Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(@Body r_capital_detail request);

    @POST("api/GetFrozenInfoList")
    Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(@Body Map<String, Object> body);

    @POST("api/GetMyCharege")
    Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege();

    @POST("api/InDoorTransfer")
    Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(@Body Map<String, Object> body);

    /**
     * The cash-out calls split into reads and writes. GetCashOutType, GetUserCashOutBasicInfo and
     * GetCustomizeFeeRatio each return a single entity. WeChatCashOut, BankCashOut and
     * AliPayCashOut submit a map.
     */
    @POST("api/GetCashOutType")
    Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType();

    @POST("api/GetUserCashOutBasicInfo")
    Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(@Body Map<String, Object> body);

    @POST("api/GetCustomizeFeeRatio")
    Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(@Body Map<String, Object> body);

    /**
     * With Retrofit's RxJava adapter the Observable is cold: nothing is sent until subscription,
     * and every new subscription sends the request again. Resubscribing to a write such as this
     * one, for instance through a retry operator, therefore posts it again. A non-2xx status
     * reaches the subscriber as an error, not as an envelope.
     */
    @POST("api/WeChatCashOut")
    Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(@Body Map<String, Object> body);

    @POST("api/BankCashOut")
    Observable<BaseObjectBean<CommonEntity>> BankCashOut(@Body Map<String, Object> body);

    /**
     * Unlike WeChatCashOut and BankCashOut, this call answers with UserAliInfoEntity, the same
     * type GetApiUserAliInfo returns. Its reply has to be read as that entity, not as a plain
     * acknowledgement.
     */
    @POST("api/AliPayCashOut")
    Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(@Body Map<String, Object> body);

    @POST("api/GetApiUserAliInfo")
    Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    @POST("api/UpdateUserAliInfo")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(@Body Map<String, Object> body);

    /**
     * GetWeChatCashoutAccount returns an array of accounts. BoundCashoutWeChat and
     * DelCashoutWeChatAccount only acknowledge, so the list has to be fetched again to reflect
     * either change.
     */
    @POST("api/GetWeChatCashoutAccount")
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();

    @POST("api/BoundCashoutWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(@Body Map<String, Object> body);

    @POST("api/DelCashoutWeChatAccount")
    Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(@Body Map<String, Object> body);

    /**
     * GetBankCard takes no body and returns every card as an array. AddBankCard and ModifyBankCard
     * further down return a single BankCardEntity of the same type, which can be merged into this
     * list.
     */
    @POST("api/GetBankCard")
    Observable<BaseArrayBean<BankCardEntity>> GetBankCard();

    @POST("api/GetCashoutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(@Body Map<String, Object> body);

    @POST("api/GetCashOutRecordDetail")
    Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(@Body Map<String, Object> body);

    @POST("api/GetReviceCashoutParam")
    Observable<BaseObjectBean<ApiReviceCashoutParam>> GetReviceCashoutParam(@Body Map<String, Object> body);

    @POST("api/GetCanPayType")
    Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType();

    /**
     * CalculationPayDetial returns a CalculationPayBillEntity. UnIfiedOrderCom and AliUnIfiedOrder
     * both return ApiPayInfo, so one handler can read either. QueryBillProcess, QueryOrder and
     * CancelPay only acknowledge with CommonEntity, and the interface imposes no order among these
     * calls.
     */
    @POST("api/CalculationPayDetial")
    Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(@Body Map<String, Object> body);

    @POST("api/UnIfiedOrderCom")
    Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(@Body Map<String, Object> body);

    @POST("api/AliUnIfiedOrder")
    Observable<BaseObjectBean<ApiPayInfo>> AliUnIfiedOrder(@Body Map<String, Object> body);

    @POST("api/QueryBillProcess")
    Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(@Body Map<String, Object> body);

    @POST("api/QueryOrder")
    Observable<BaseObjectBean<CommonEntity>> QueryOrder(@Body Map<String, Object> body);

    @POST("api/CancelPay")
    Observable<BaseObjectBean<CommonEntity>> CancelPay(@Body Map<String, Object> body);

    @POST("api/GetVipCategoryRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(@Body Map<String, Object> body);

    /**
     * GetRechargeRebateList and GetRefundUserInfo take no body. The refund calls that follow take
     * maps: ApplyRechargeRefund acknowledges, while GetCanRefundRechargeOrderList and
     * GetRechargeRefundRecord return arrays of ApiPayingInfo and ApiRefundRecord.
     */
    @POST("api/GetRechargeRebateList")
    Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList();

    @POST("api/GetRefundUserInfo")
    Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo();

    @POST("api/ApplyRechargeRefund")
    Observable<BaseObjectBean<CommonEntity>> ApplyRechargeRefund(@Body Map<String, Object> body);

    @POST("api/GetCanRefundRechargeOrderList")
    Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(@Body Map<String, Object> body);

    @POST("api/GetRechargeRefundRecord")
    Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(@Body Map<String, Object> body);

    /**
     * GetSettingInfo reads a SettingEntity with no body. ModifyAccount writes through the
     * r_setting request class, not a map, and replies with only CommonEntity.
     */
    @POST("api/GetSettingInfo")
    Observable<BaseObjectBean<SettingEntity>> GetSettingInfo();

    @POST("api/ModifyAccount")
    Observable<BaseObjectBean<CommonEntity>> ModifyAccount(@Body r_setting request);

    @POST("api/UpdateNickName")
    Observable<BaseObjectBean<CommonEntity>> UpdateNickName(@Body Map<String, Object> body);

    @POST("api/GetPrepareName")
    Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName();

    @POST("api/GetChangeFee")
    Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(@Body Map<String, Object> body);

    /**
     * GetTop, GetSuperTopTaskList, SearchTasks, GetHallTasks and, further down, FindShopReward,
     * GetTrackTasks and GetFastAuditTasks all return arrays of RewardEntity. One list adapter can
     * render any of them; only the map body differs.
     */
    @POST("api/GetTop")
    Observable<BaseArrayBean<RewardEntity>> GetTop(@Body Map<String, Object> body);

    @POST("api/GetSuperTopTaskList")
    Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(@Body Map<String, Object> body);

    @POST("api/SearchTasks")
    Observable<BaseArrayBean<RewardEntity>> SearchTasks(@Body Map<String, Object> body);

    /**
     * The element type is written fully qualified instead of imported. Moving that class means
     * editing this line as well as the imports.
     */
    @POST("api/GetFollowCricleList")
    Observable<BaseArrayBean<com.cq.jdcover.entity.followCricel.ApiFollowCricleData>> GetFollowCricleList(@Body Map<String, Object> body);

    @POST("api/GetHallTasks")
    Observable<BaseArrayBean<RewardEntity>> GetHallTasks(@Body Map<String, Object> body);

    @POST("api/GetNotices")
    Observable<BaseArrayBean<BannerEntity>> GetNotices();

    @POST("api/GetNotifys")
    Observable<BaseArrayBean<NotifyEntity>> GetNotifys();

    /**
     * The reply is a CommonLongEntity, so the value is read as a long, not an int.
     */
    @POST("api/GetMaxRewardId")
    Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId();

    @POST("api/GetOtherGamesList")
    Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(@Body Map<String, Object> body);

    /**
     * Bidding and ChangeBiddingShowTask only acknowledge. GetBiddingTypeData, GetToDayBiddingList
     * and GetBiddingRecord return arrays of their own entity types, and GetBiddingTypeData takes
     * no body.
     */
    @POST("api/Bidding")
    Observable<BaseObjectBean<CommonEntity>> Bidding(@Body Map<String, Object> body);

    @POST("api/GetBiddingTypeData")
    Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData();

    @POST("api/GetToDayBiddingList")
    Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(@Body Map<String, Object> body);

    @POST("api/GetBiddingRecord")
    Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(@Body Map<String, Object> body);

    @POST("api/ChangeBiddingShowTask")
    Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(@Body Map<String, Object> body);

    /**
     * GetTaskDetial and GetRewardGroupDetail each return one object. GetGroupTaskList returns an
     * array of TaskGroupDetailInfo. SignUpTask, SubmitTask and ReleaseGroup only acknowledge.
     */
    @POST("api/GetTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(@Body Map<String, Object> body);

    @POST("api/GetRewardGroupDetail")
    Observable<BaseObjectBean<RewardGroupDetail>> GetRewardGroupDetail(@Body Map<String, Object> body);

    @POST("api/GetGroupTaskList")
    Observable<BaseArrayBean<TaskGroupDetailInfo>> GetGroupTaskList(@Body Map<String, Object> body);

    @POST("api/SignUpTask")
    Observable<BaseObjectBean<CommonEntity>> SignUpTask(@Body Map<String, Object> body);

    @POST("api/SubmitTask")
    Observable<BaseObjectBean<CommonEntity>> SubmitTask(@Body Map<String, Object> body);

    @POST("api/ReleaseGroup")
    Observable<BaseObjectBean<CommonEntity>> ReleaseGroup(@Body Map<String, Object> body);

    /**
     * FindRefreshPlan and SaveRefreshPlan form a round trip. The first returns a
     * RefreshPlanEntity, and the second posts that same type as its whole body. A plan can be
     * loaded, edited in place and sent back without building a map.
     */
    @POST("api/FindRefreshPlan")
    Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(@Body Map<String, Object> body);

    @POST("api/SaveRefreshPlan")
    Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(@Body RefreshPlanEntity request);

    @POST("api/GetAdminCenterInfo")
    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenterInfo(@Body Map<String, Object> body);

    @POST("api/GetRewardTipInfo")
    Observable<BaseObjectBean<TaskTipEntity>> GetRewardTipInfo(@Body Map<String, Object> body);

    /**
     * SuspendTask, AddTaskNumber, AddTaskPrice, AddTaskRedBag and AppendTaskBail all reply with
     * CommonEntity only. A caller showing the task must fetch it again, for example through
     * GetTaskDetial, to see the new values.
     */
    @POST("api/SuspendTask")
    Observable<BaseObjectBean<CommonEntity>> SuspendTask(@Body Map<String, Object> body);

    @POST("api/AddTaskNumber")
    Observable<BaseObjectBean<CommonEntity>> AddTaskNumber(@Body Map<String, Object> body);

    @POST("api/AddTaskPrice")
    Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(@Body Map<String, Object> body);

    @POST("api/AddTaskRedBag")
    Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(@Body Map<String, Object> body);

    @POST("api/AppendTaskBail")
    Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(@Body Map<String, Object> body);

    @POST("api/TaskBrowseExposure")
    Observable<BaseObjectBean<CommonEntity>> TaskBrowseExposure(@Body Map<String, Object> body);

    /**
     * GetTaskSpeedAudit returns one TaskSpeedGroupEntity. OnlineSpeedAudit and
     * AppendSpeedAuditTime only acknowledge, so the group has to be read again after either write.
     */
    @POST("api/GetTaskSpeedAudit")
    Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetTaskSpeedAudit(@Body Map<String, Object> body);

    @POST("api/OnlineSpeedAudit")
    Observable<BaseObjectBean<CommonEntity>> OnlineSpeedAudit(@Body Map<String, Object> body);

    @POST("api/AppendSpeedAuditTime")
    Observable<BaseObjectBean<CommonEntity>> AppendSpeedAuditTime(@Body Map<String, Object> body);

    @POST("api/ExportRewardData")
    Observable<BaseObjectBean<ExportEntity>> ExportRewardData(@Body Map<String, Object> body);

    @POST("api/OpenOrSuspend")
    Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(@Body Map<String, Object> body);

    @POST("api/FindRecordPage")
    Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(@Body Map<String, Object> body);

    /**
     * GetCanChoseRewardTipInfos, GetTaskGroupDetailInfos and GetMineRewards all return arrays of
     * TaskTipEntity. Their rows can share one renderer even though the paths differ.
     */
    @POST("api/GetCanChoseRewardTipInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(@Body Map<String, Object> body);

    @POST("api/GetTaskGroupDetailInfos")
    Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(@Body Map<String, Object> body);

    @POST("api/GetReleaseRule")
    Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule();

    /**
     * GetApiAcceptedSubmitLogs, GetUserAccepetedProcessList and GetTaskAcceptRecords return arrays
     * of three different entities. GetTaskAcceptTotal returns one aggregate object, and
     * RetrialAcceptSuc only acknowledges.
     */
    @POST("api/GetApiAcceptedSubmitLogs")
    Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(@Body Map<String, Object> body);

    @POST("api/GetUserAccepetedProcessList")
    Observable<BaseArrayBean<TaskAcceptRecordProcessEntity>> GetUserAccepetedProcessList(@Body Map<String, Object> body);

    @POST("api/GetTaskAcceptRecords")
    Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(@Body Map<String, Object> body);

    @POST("api/GetTaskAcceptTotal")
    Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(@Body Map<String, Object> body);

    @POST("api/RetrialAcceptSuc")
    Observable<BaseObjectBean<CommonEntity>> RetrialAcceptSuc(@Body Map<String, Object> body);

    @POST("api/GetSales")
    Observable<BaseArrayBean<SaleEntity>> GetSales(@Body Map<String, Object> body);

    @POST("api/GetScoreDetail")
    Observable<BaseObjectBean<ScoreDetail>> GetScoreDetail(@Body Map<String, Object> body);

    /**
     * The mine calls come in pairs: GetMineMissions and GetMineRewards return arrays, while
     * GetMineMissionCount and GetMineRewardCount return one object each. A screen showing both
     * needs two separate requests.
     */
    @POST("api/GetMineMissions")
    Observable<BaseArrayBean<MineMissionEntity>> GetMineMissions(@Body Map<String, Object> body);

    @POST("api/GetMineMissionCount")
    Observable<BaseObjectBean<MineMissionGroupEntity>> GetMineMissionCount(@Body Map<String, Object> body);

    @POST("api/GetMineRewards")
    Observable<BaseArrayBean<TaskTipEntity>> GetMineRewards(@Body Map<String, Object> body);

    @POST("api/GetMineRewardCount")
    Observable<BaseObjectBean<MineRewardEntity>> GetMineRewardCount(@Body Map<String, Object> body);

    @POST("api/GetRefundDetail")
    Observable<BaseObjectBean<RefundDetailEntity>> GetRefundDetail(@Body Map<String, Object> body);

    @POST("api/RefundTask")
    Observable<BaseObjectBean<CommonEntity>> RefundTask(@Body Map<String, Object> body);

    @POST("api/DelRewardTask")
    Observable<BaseObjectBean<CommonEntity>> DelRewardTask(@Body Map<String, Object> body);

    @POST("api/TaskTop")
    Observable<BaseObjectBean<CommonEntity>> TaskTop(@Body Map<String, Object> body);

    /**
     * Unlike the other task writes, ReleaseTask replies with a CommonLongEntity, so its reply
     * holds a long value the caller reads rather than a bare acknowledgement.
     */
    @POST("api/ReleaseTask")
    Observable<BaseObjectBean<CommonLongEntity>> ReleaseTask(@Body Map<String, Object> body);

    /**
     * GetReleaseTaskInfo and GetTaskTemplateInfo both return ReleaseTaskEntity, so one form can be
     * filled from either reply.
     */
    @POST("api/GetReleaseTaskInfo")
    Observable<BaseObjectBean<ReleaseTaskEntity>> GetReleaseTaskInfo(@Body Map<String, Object> body);

    /**
     * ModifyTask answers with ApiTaskModify instead of CommonEntity, so its reply has to be parsed
     * as that entity.
     */
    @POST("api/ModifyTask")
    Observable<BaseObjectBean<ApiTaskModify>> ModifyTask(@Body Map<String, Object> body);

    /**
     * The element type is plain String, so each array element is a bare string rather than an
     * object.
     */
    @POST("api/GetProjectNames")
    Observable<BaseArrayBean<String>> GetProjectNames(@Body Map<String, Object> body);

    @POST("api/GetTaskTemplates")
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTaskTemplates(@Body Map<String, Object> body);

    @POST("api/DelTaskTemplate")
    Observable<BaseObjectBean<CommonEntity>> DelTaskTemplate(@Body Map<String, Object> body);

    @POST("api/GetTaskTemplateInfo")
    Observable<BaseObjectBean<ReleaseTaskEntity>> GetTaskTemplateInfo(@Body Map<String, Object> body);

    @POST("api/GiveUpAccept")
    Observable<BaseObjectBean<CommonEntity>> GiveUpAccept(@Body Map<String, Object> body);

    @POST("api/AppraiseTask")
    Observable<BaseObjectBean<CommonEntity>> AppraiseTask(@Body Map<String, Object> body);

    /**
     * GetTaskAuditDetails and GetAuditTaskDetails share AuditTaskDetialEntity but are distinct
     * paths. Swapping the two path strings compiles and parses fine but reaches the other
     * endpoint.
     */
    @POST("api/GetTaskAuditDetails")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskAuditDetails(@Body Map<String, Object> body);

    @POST("api/GetAuditTaskDetails")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetAuditTaskDetails(@Body Map<String, Object> body);

    @POST("api/AuditTask")
    Observable<BaseObjectBean<CommonEntity>> AuditTask(@Body Map<String, Object> body);

    /**
     * GetReportTip and GetMineReports both use ReportTipEntity, the first as one object and the
     * second as an array. GetMineReportCount returns the separate MineReportEntity, and
     * CreateReport and DefendReport only acknowledge.
     */
    @POST("api/GetReportTip")
    Observable<BaseObjectBean<ReportTipEntity>> GetReportTip(@Body Map<String, Object> body);

    @POST("api/GetMineReportCount")
    Observable<BaseObjectBean<MineReportEntity>> GetMineReportCount(@Body Map<String, Object> body);

    @POST("api/GetMineReports")
    Observable<BaseArrayBean<ReportTipEntity>> GetMineReports(@Body Map<String, Object> body);

    @POST("api/CreateReport")
    Observable<BaseObjectBean<CommonEntity>> CreateReport(@Body Map<String, Object> body);

    @POST("api/DefendReport")
    Observable<BaseObjectBean<CommonEntity>> DefendReport(@Body Map<String, Object> body);

    /**
     * GetShopTopSituation returns one object, and GainExposure acknowledges. The shop and follower
     * lists below return arrays, with GetFllower and GetFans sharing FllowerEntity.
     */
    @POST("api/GetShopTopSituation")
    Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(@Body Map<String, Object> body);

    @POST("api/GainExposure")
    Observable<BaseObjectBean<CommonEntity>> GainExposure(@Body Map<String, Object> body);

    @POST("api/FindShopReward")
    Observable<BaseArrayBean<RewardEntity>> FindShopReward(@Body Map<String, Object> body);

    @POST("api/GetFllower")
    Observable<BaseArrayBean<FllowerEntity>> GetFllower(@Body Map<String, Object> body);

    @POST("api/GetFans")
    Observable<BaseArrayBean<FllowerEntity>> GetFans(@Body Map<String, Object> body);

    @POST("api/SetFllower")
    Observable<BaseObjectBean<CommonEntity>> SetFllower(@Body Map<String, Object> body);

    @POST("api/CancelFllower")
    Observable<BaseObjectBean<CommonEntity>> CancelFllower(@Body Map<String, Object> body);

    @POST("api/SetShopRewardTopSort")
    Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(@Body Map<String, Object> body);

    @POST("api/GetTopShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(@Body Map<String, Object> body);

    @POST("api/GetBanUsers")
    Observable<BaseArrayBean<BanUser>> GetBanUsers(@Body Map<String, Object> body);

    @POST("api/GetAppraisCount")
    Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(@Body Map<String, Object> body);

    @POST("api/GetMineApprais")
    Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(@Body Map<String, Object> body);

    /**
     * The red-envelope reads mix shapes: GetRedEnvelopeHall, GetReviceRedBagDetail and
     * GetSporgRedBagRecords return arrays, while ShareRedBag, GetTaskRedBagTip and
     * GetReviceRedBagMainInfo return one object each. Only ReceiveRedenvelopes acknowledges.
     */
    @POST("api/GetRedEnvelopeHall")
    Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(@Body Map<String, Object> body);

    @POST("api/ShareRedBag")
    Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(@Body Map<String, Object> body);

    @POST("api/GetTaskRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(@Body Map<String, Object> body);

    @POST("api/ReceiveRedenvelopes")
    Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(@Body Map<String, Object> body);

    @POST("api/GetReviceRedBagDetail")
    Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(@Body Map<String, Object> body);

    @POST("api/GetSporgRedBagRecords")
    Observable<BaseArrayBean<ApiSporgRedBagRecord>> GetSporgRedBagRecords(@Body Map<String, Object> body);

    @POST("api/GetReviceRedBagMainInfo")
    Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(@Body Map<String, Object> body);

    /**
     * The calls from here to GetCurrentDayCompleteRewardNum take no parameter, so Retrofit posts
     * an empty body. Any input the server needs cannot come from this declaration.
     */
    @POST("api/HasNpUnOpen")
    Observable<BaseObjectBean<CommonEntity>> HasNpUnOpen();

    @POST("api/OpenNp")
    Observable<BaseObjectBean<NpReadBagEntity>> OpenNp();

    @POST("api/AudtGiveUp")
    Observable<BaseObjectBean<CommonEntity>> AudtGiveUp();

    @POST("api/GetOpenRedBagAcceptedIds")
    Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds();

    @POST("api/GetTodayAcceptInfo")
    Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo();

    @POST("api/GetCurrentDayCompleteRewardNum")
    Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum();

    /**
     * GetPlaySporgList and GetNewRewardSprog both return arrays of PlaySporgEntity, so the same
     * row model serves both lists.
     */
    @POST("api/GetPlaySporgList")
    Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList();

    @POST("api/GetNewRewardSprog")
    Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog();

    /**
     * Like AliPayCashOut, this call replies with UserAliInfoEntity, not CommonEntity.
     */
    @POST("api/ReceiveSporg")
    Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(@Body Map<String, Object> body);

    @POST("api/ReceiveSporgRedbag")
    Observable<BaseObjectBean<CommonEntity>> ReceiveSporgRedbag();

    @POST("api/AdvMine")
    Observable<BaseObjectBean<CommonEntity>> AdvMine();

    @POST("api/PlayVideoComplete")
    Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete();

    @POST("api/GetExposureList")
    Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(@Body Map<String, Object> body);

    @POST("api/GainVideoExposure")
    Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(@Body Map<String, Object> body);

    @POST("api/GetApiHavingDinners")
    Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners();

    /**
     * SubmitHavingDinner replies with a CommonIntEntity, an int value, while GoldDoubleRevice and
     * ClickAvdAward reply with only an acknowledgement.
     */
    @POST("api/SubmitHavingDinner")
    Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(@Body Map<String, Object> body);

    @POST("api/GoldDoubleRevice")
    Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    @POST("api/ClickAvdAward")
    Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(@Body Map<String, Object> body);

    /**
     * GetPropCounts, GetPropInvailds and GetPrizeProps all return arrays of PropEntity. The first
     * two take a map, and GetPrizeProps takes none.
     */
    @POST("api/GetPropCounts")
    Observable<BaseArrayBean<PropEntity>> GetPropCounts(@Body Map<String, Object> body);

    @POST("api/GetPropInvailds")
    Observable<BaseArrayBean<PropEntity>> GetPropInvailds(@Body Map<String, Object> body);

    @POST("api/GetRewardBuffInfo")
    Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(@Body Map<String, Object> body);

    @POST("api/GetUserRewardBonusUserBuff")
    Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff();

    @POST("api/UseRewardBonus")
    Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(@Body Map<String, Object> body);

    @POST("api/UseVipCard")
    Observable<BaseObjectBean<CommonEntity>> UseVipCard(@Body Map<String, Object> body);

    @POST("api/GetPrizeProps")
    Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    /**
     * GetMealInfos returns an array of SaleMealEntity. BuyCard only acknowledges, so balances or
     * card counts shown elsewhere have to be read again after a purchase.
     */
    @POST("api/GetMealInfos")
    Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(@Body Map<String, Object> body);

    @POST("api/BuyCard")
    Observable<BaseObjectBean<CommonEntity>> BuyCard(@Body Map<String, Object> body);

    @POST("api/GetMineBaseInfo")
    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    @POST("api/GetSuperiorInfoAndUserStepInfo")
    Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStepInfo();

    /**
     * UpdateUserHead and DeleteFile take maps and acknowledge. Neither uploads bytes; file content
     * goes only through the multipart UploadFile below.
     */
    @POST("api/UpdateUserHead")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserHead(@Body Map<String, Object> body);

    @POST("api/DeleteFile")
    Observable<BaseObjectBean<CommonEntity>> DeleteFile(@Body Map<String, Object> body);

    @POST("api/SettingPassword")
    Observable<BaseObjectBean<CommonEntity>> SettingPassword(@Body Map<String, Object> body);

    /**
     * GetVipMember and GetVipCategorys take no body. GetVipEquitys takes a map and returns an
     * array, and RechargeVip only acknowledges.
     */
    @POST("api/GetVipMember")
    Observable<BaseObjectBean<VipMemberEntity>> GetVipMember();

    @POST("api/GetVipCategorys")
    Observable<BaseArrayBean<VipCategoryEntity>> GetVipCategorys();

    @POST("api/GetVipEquitys")
    Observable<BaseArrayBean<VipEquityEntity>> GetVipEquitys(@Body Map<String, Object> body);

    @POST("api/RechargeVip")
    Observable<BaseObjectBean<CommonEntity>> RechargeVip(@Body Map<String, Object> body);

    @POST("api/CashoutNpRedBag")
    Observable<BaseObjectBean<CommonEntity>> CashoutNpRedBag(@Body Map<String, Object> body);

    @POST("api/GetTrackTasks")
    Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(@Body Map<String, Object> body);

    /**
     * GetIdCardInfo reads one ApiIdCardEntity with no body. BindIdCard writes with a map and
     * acknowledges, so the card info has to be read again to reflect a bind.
     */
    @POST("api/GetIdCardInfo")
    Observable<BaseObjectBean<ApiIdCardEntity>> GetIdCardInfo();

    @POST("api/BindIdCard")
    Observable<BaseObjectBean<CommonEntity>> BindIdCard(@Body Map<String, Object> body);

    @POST("api/UpLoadDeviceId")
    Observable<BaseObjectBean<CommonEntity>> UpLoadDeviceId(@Body Map<String, Object> body);

    /**
     * AddBankCard and ModifyBankCard both answer with the resulting BankCardEntity, the type
     * GetBankCard lists. DeleteBankCard answers only with CommonEntity.
     */
    @POST("api/AddBankCard")
    Observable<BaseObjectBean<BankCardEntity>> AddBankCard(@Body Map<String, Object> body);

    @POST("api/ModifyBankCard")
    Observable<BaseObjectBean<BankCardEntity>> ModifyBankCard(@Body Map<String, Object> body);

    @POST("api/DeleteBankCard")
    Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(@Body Map<String, Object> body);

    @POST("api/ChangePassword")
    Observable<BaseObjectBean<CommonEntity>> ChangePassword(@Body Map<String, Object> body);

    @POST("api/GetCustomerServices")
    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices();

    @POST("api/GetCustomerServiceTip")
    Observable<BaseObjectBean<CommonStringEntity>> GetCustomerServiceTip();

    @POST("api/GetFastAuditTasks")
    Observable<BaseArrayBean<RewardEntity>> GetFastAuditTasks(@Body Map<String, Object> body);

    /**
     * The reply is a single ApiRefundRecord, the same type GetRechargeRefundRecord returns in its
     * array.
     */
    @POST("api/GetRechargeRefundDetail")
    Observable<BaseObjectBean<ApiRefundRecord>> GetRechargeRefundDetail(@Body Map<String, Object> body);

    /**
     * GetDailyTasks returns the list with no body. ReceiveDailyTaskReward only acknowledges, so
     * the list has to be fetched again to show a changed state.
     */
    @POST("api/GetDailyTasks")
    Observable<BaseArrayBean<DailyTasksEntity>> GetDailyTasks();

    @POST("api/ReceiveDailyTaskReward")
    Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(@Body Map<String, Object> body);

    @POST("api/GetSpreadInviteInfo")
    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    @POST("api/GetSpreadWelfareData")
    Observable<BaseObjectBean<ApiWelfareGroupEntity>> GetSpreadWelfareData();

    /**
     * GetRank and GetLastMonthRank share RankEntity and a map body and differ only in path.
     */
    @POST("api/GetRank")
    Observable<BaseObjectBean<RankEntity>> GetRank(@Body Map<String, Object> body);

    @POST("api/GetLastMonthRank")
    Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(@Body Map<String, Object> body);

    @POST("api/GetApiSpreadStatictisTip")
    Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip();

    /**
     * GetApiSpreadStatictisTip returns one summary object with no body. This call,
     * GetFriendRewardList and GetUserNewSpreadInfo return arrays driven by their map bodies, and
     * GetFriendRewardInfo returns one object.
     */
    @POST("api/GetApiSpreadStatisticsList")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(@Body Map<String, Object> body);

    @POST("api/GetFriendRewardInfo")
    Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(@Body Map<String, Object> body);

    @POST("api/GetFriendRewardList")
    Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetFriendRewardList(@Body Map<String, Object> body);

    @POST("api/GetUserNewSpreadInfo")
    Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(@Body Map<String, Object> body);

    @POST("api/GetPunishmentList")
    Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(@Body Map<String, Object> body);

    /**
     * The reply wraps a single string in CommonStringEntity and takes no body.
     */
    @POST("api/GetOssToken")
    Observable<BaseObjectBean<CommonStringEntity>> GetOssToken();

    @Multipart
    @POST("api/UploadFile")
    Observable<BaseObjectBean<CommonStringEntity>> UploadFile(@Part("OssToken") RequestBody ossToken, @Part("Type") RequestBody type, @Part MultipartBody.Part file);
}
