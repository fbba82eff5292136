/*
 * Serves as the single point through which the app reaches both its backend and its local stores.
 * Each request method either packs its arguments into a map with body() or passes a request
 * object, then calls the Retrofit interface that api() builds for the host held in
 * AppSettingsManager; api() rebuilds it whenever that host changes. Every client is given the
 * shared header map, whose Token entry saveToken and saveUser keep in step with the stored token.
 * Many further methods pass straight through to AppSettingsManager, and the chat methods at the
 * end go to a FimStore created on first use.
 */
package com.cq.jdcover.data;

import android.content.Context;
import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.entity.mine.MineRewardEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.entity.mine.MineMissionGroupEntity;
import com.cq.jdcover.entity.ApiChatUserInfo;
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
import com.cq.jdcover.entity.extend.ScoreDetail;
import com.cq.jdcover.entity.reward.AuditTaskDetialEntity;
import com.cq.jdcover.entity.CustomerServiceEntity;
import com.cq.jdcover.entity.ApiIdCardEntity;
import com.cq.jdcover.entity.VipEquityEntity;
import com.cq.jdcover.entity.VipCategoryEntity;
import com.cq.jdcover.entity.VipMemberEntity;
import com.cq.jdcover.entity.ApiSuperiorInfoAndUserStepInfo;
import com.cq.jdcover.entity.mine.MineBaseEntity;
import com.cq.jdcover.entity.mine.MineReportEntity;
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
import com.cq.jdcover.entity.PicturCollect;
import com.cq.jdcover.entity.PlaySporgEntity;
import com.cq.jdcover.entity.PrepareNameEntity;
import com.cq.jdcover.entity.PunishmentEntity;
import com.cq.jdcover.entity.QuickReplyEntity;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.entity.RatioEntity;
import com.cq.jdcover.entity.RechargeRebateEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.RewardGroupEntity;
import com.cq.jdcover.entity.ShareTraceEntity;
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
import com.cq.jdcover.entity.cache.CacheInputReason;
import com.cq.jdcover.entity.cache.CacheOnlineReceiveEntity;
import com.cq.jdcover.entity.cache.CacheRetrievePasswordEntity;
import com.cq.jdcover.entity.cache.CacheSmsLoginEntity;
import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;
import com.cq.jdcover.entity.common.CommonDoubleEntity;
import com.cq.jdcover.entity.common.CommonIntEntity;
import com.cq.jdcover.entity.common.CommonLongEntity;
import com.cq.jdcover.entity.extend.ApiTaskModify;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.entity.reward.TaskTemplateEntity;
import com.cq.jdcover.entity.common.CommonStringEntity;
import com.cq.jdcover.entity.extend.TaskCommitRealInfo;
import com.cq.jdcover.entity.extend.TaskCommitRealInfoGroup;
import com.cq.jdcover.entity.fim.ColundUnreadNumberInfo;
import com.cq.jdcover.entity.extend.ChatSearchUserInfo;
import com.cq.jdcover.entity.fim.FBlackUser;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.RedBagRecord;
import com.cq.jdcover.entity.fim.TcpEndPoint;
import com.cq.jdcover.entity.fim.instruct.FAfterRead;
import com.cq.jdcover.entity.fim.instruct.FReBack;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.entity.havingdinners.HavingDinnersTipsEntity;
import com.cq.jdcover.entity.messenger.MessageDraftEntity;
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
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.entity.reward.ExportEntity;
import com.cq.jdcover.entity.TaskSpeedGroupEntity;
import com.cq.jdcover.entity.sale.SaleEntity;
import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.entity.spread.SpeadStatisticsEntity;
import com.cq.jdcover.entity.spread.SpeadStatisticsTipEntity;
import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.entity.walkmake.CacheWalkMakeStepEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.request.login.r_account;
import com.cq.jdcover.request.login.r_retrievepassword;
import com.cq.jdcover.request.login.r_verificationCode;
import com.cq.jdcover.request.login.r_wechat;
import com.cq.jdcover.request.mine.r_setting;
import com.cq.jdcover.request.pay.r_capital_detail;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.UrlConfig;
import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import me.goldze.mvvmhabit.base.BaseModel;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.AppContextHolder;
import unnamed.AppSettingsManager;
import unnamed.HeaderInterceptor;

/**
 * The app's repository: its requests to the backend, at the host the settings hold, and its local data,
 * kept by AppSettingsManager. A request carries the signed-in user's token in its headers.
 */
public class ApiService extends BaseModel {
    /**
     * Volatile so that the double-checked getInstance hands other threads a fully built instance.
     */
    private static volatile ApiService instance;
    /**
     * Initialised before the constructor body runs, which reads the stored token from it.
     */
    private final AppSettingsManager settings = AppSettingsManager.getInstance();
    /**
     * Handed to the HeaderInterceptor of every client api() builds. A ConcurrentHashMap lets
     * saveToken put a new token while other threads are building requests, and it accepts no null
     * value.
     */
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    /**
     * The Retrofit interface for apiHost; api() replaces it when the host in the settings changes.
     */
    private RequestApi api;
    private String apiHost;

    private ApiService() {
        // Needs the application context to be set in AppContextHolder already, since the package
        // name is read from it here.
        Context context = AppContextHolder.getContext();
        headers.put("Device", "Android");
        headers.put("PkgName", context.getPackageName());
        // Starts with the stored token so that a session from an earlier run carries over. Because
        // ConcurrentHashMap rejects null, this needs getToken() to return a non-null value.
        headers.put("Token", settings.getToken());
    }

    public static ApiService getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, under the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ApiService.class) {
                if (instance == null) instance = new ApiService();
            }
        }
        return instance;
    }

    /** The endpoints at the current host; a new host (GetMyHost hands one out) gets a new client. */
    private synchronized RequestApi api() {
        // Read on every call, so a setHost takes effect on the next request without a restart.
        String host = settings.getHost();
        // The first call, or a host that differs from the one last built for, makes a new
        // OkHttpClient and Retrofit; an equal host reuses the existing ones. For example,
        // switching from host A to host B rebuilds once, and later calls with B reuse that build.
        if (api == null || !host.equals(apiHost)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(headers)).build();
            // Retrofit requires a base URL that ends in "/", so "h" becomes "h/" while "h/" stays
            // as it is.
            api = new Retrofit.Builder()
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RequestApi.class);
            apiHost = host;
            // UrlConfig.tempUrl gets the host as the settings hold it, without the "/" added for
            // Retrofit.
            UrlConfig.tempUrl = host;
        }
        return api;
    }

    /** A request's arguments as one JSON object: name, value, name, value... */
    private static Map<String, Object> body(Object... namesAndValues) {
        // A HashMap, so the JSON field order need not follow the argument order, and a name given
        // twice keeps its last value.
        Map<String, Object> body = new HashMap<>();
        // Steps two at a time: index i is a name cast to String and i+1 is its value. For example,
        // body("UserId", 42L) becomes {"UserId":42}. An odd count throws
        // ArrayIndexOutOfBoundsException, and a name that is not a String throws
        // ClassCastException. No arguments give an empty map, which is sent as an empty JSON
        // object.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return body;
    }

    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String key, String appTag, String deviceId, String pkgName, String accessToken, int phoneAuthType) {
        // The six arguments become six fields, Key through PhoneAuthType, with phoneAuthType sent
        // as a number. This call does not touch the Token header; that changes only when the
        // answer is passed to saveUser or saveToken.
        return api().SingInOnekey(body("Key", key, "AppTag", appTag, "DeviceId", deviceId, "PkgName", pkgName, "AccessToken", accessToken, "PhoneAuthType", phoneAuthType));
    }

    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        // Sends no body, so the request carries nothing but what the client adds, the headers
        // included.
        return api().GuestLogin();
    }

    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat request) {
        // The r_wechat object is the body as the Gson converter writes it, not a map built by
        // body(). The other r_ request objects below are sent the same way.
        return api().WeChatLogion(request);
    }

    public Observable<BaseArrayBean<FBlackUser>> GetMsgBlackList() {
        return api().GetMsgBlackList();
    }

    public Observable<BaseObjectBean<CommonEntity>> RemoveMsgBlack(String userId) {
        // userId is a String here, while GetChatUserInfo takes a long. Either way it goes out
        // under the field name as given.
        return api().RemoveMsgBlack(body("UserId", userId));
    }

    public Observable<BaseObjectBean<CommonEntity>> AddMsgBlack(String userId) {
        // Uses the same single field, UserId, as RemoveMsgBlack; only the endpoint differs.
        return api().AddMsgBlack(body("UserId", userId));
    }

    public Observable<BaseObjectBean<ApiChatUserInfo>> GetChatUserInfo(long chatUserId) {
        return api().GetChatUserInfo(body("ChatUserId", chatUserId));
    }

    /** The appraisal (leave: 0 good, 2 bad) of a customer service's answer to a task (rewardAcceptedId). */
    public Observable<BaseObjectBean<CommonEntity>> SetCustomerApprise(String msgId, long rewardAcceptedId, String content, int leave) {
        // Unlike AppraiseTask, which sends its hold under AcceptId, this call sends the hold as
        // RewardAcceptedId and adds the message's MsgId.
        return api().SetCustomerApprise(body("MsgId", msgId, "RewardAcceptedId", rewardAcceptedId, "Content", content, "Leave", leave));
    }

    public Observable<BaseObjectBean<LoginEntity>> VerificationCodeLogin(r_verificationCode request) {
        return api().VerificationCodeLogin(request);
    }

    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account request) {
        return api().AccountLogin(request);
    }

    public Observable<BaseObjectBean<CommonEntity>> RetrievePassword(r_retrievepassword request) {
        return api().RetrievePassword(request);
    }

    public Observable<BaseObjectBean<CommonEntity>> UnBoundWeChat(String smsToken, String smsCode) {
        // Sends the same two fields, SmsToken and SmsCode, as CheckCancellationSms; only the
        // endpoint differs.
        return api().UnBoundWeChat(body("SmsToken", smsToken, "SmsCode", smsCode));
    }

    public Observable<BaseObjectBean<CommonEntity>> CheckCancellationSms(String smsToken, String smsCode) {
        return api().CheckCancellationSms(body("SmsToken", smsToken, "SmsCode", smsCode));
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelAccount(String realName, String idCard) {
        return api().CancelAccount(body("RealName", realName, "IdCard", idCard));
    }

    /** A published task's status changes, newest first. */
    public Observable<BaseArrayBean<ApiTaskStatusChange>> GetRewardStatusChanges(long rewardId) {
        return api().GetRewardStatusChanges(body("RewardId", rewardId));
    }

    /** A task's timed tops. */
    public Observable<BaseArrayBean<TimerBuyTopEntity>> GetTimerBuyTops(long rewardId) {
        return api().GetTimerBuyTops(body("RewardId", rewardId));
    }

    /** Saves a timed top (id 0: a new one): the task at the top for hours at the time (HH:mm), daily when it repeats. */
    public Observable<BaseObjectBean<TimerBuyTopEntity>> SaveTimerBuyTop(long rewardId, long id, String name, int hours, String time, boolean repeat) {
        // The boolean goes out as IsRepeat and hours as a whole number. For example, hours 2 with
        // time "21:00" asks for the top from 21:00 for two hours.
        return api().SaveTimerBuyTop(body("RewardId", rewardId, "Id", id, "Name", name, "Hours", hours, "Time", time, "IsRepeat", repeat));
    }

    public Observable<BaseObjectBean<CommonEntity>> DelTimerBuyTop(long id) {
        return api().DelTimerBuyTop(body("Id", id));
    }

    /** The changes of the user's credit score, newest first. */
    public Observable<BaseArrayBean<ScoreRecordEntity>> GetScoreRecords() {
        return api().GetScoreRecords();
    }

    public Observable<BaseArrayBean<QuestionnaireEntity>> GetQuestionnaires() {
        return api().GetQuestionnaires();
    }

    public Observable<BaseObjectBean<CommonEntity>> Quit(String refreshToken) {
        // The refresh token goes in the body, while the current access token travels in the Token
        // header. Neither is cleared locally by this call.
        return api().Quit(body("RefreshToken", refreshToken));
    }

    public Observable<BaseObjectBean<CommonEntity>> Activation(String deviceId) {
        return api().Activation(body("DeviceId", deviceId));
    }

    public Observable<BaseObjectBean<LoginEntity>> SetDeviceId(String packageInfo) {
        // The answer is a LoginEntity, the same type the sign-in calls return.
        return api().SetDeviceId(body("PackageInfo", packageInfo));
    }

    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String versionName, String pkgName, String channel, int handledPatchVer) {
        // handledPatchVer goes out as the number HandledPatchVer next to the version name. The
        // settings hold such numbers per key, read by getHandlePatchVersion and
        // getLoadedHandlePatchVersion below.
        return api().CheckVersion(body("VersionName", versionName, "PkgName", pkgName, "Channel", channel, "HandledPatchVer", handledPatchVer));
    }

    public Observable<BaseObjectBean<AppRunType>> GetAppType(String channel, String pkgName, String versionName) {
        return api().GetAppType(body("Channel", channel, "PkgName", pkgName, "VersionName", versionName));
    }

    public Observable<BaseObjectBean<HostEntity>> GetMyHost() {
        // The answer does not change the host by itself; only a setHost call makes api() build for
        // a new one.
        return api().GetMyHost();
    }

    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String url) {
        return api().GetMaintenace(body("Url", url));
    }

    public Observable<BaseObjectBean<CommonStringEntity>> RefreshIMSign() {
        return api().RefreshIMSign();
    }

    public Observable<BaseObjectBean<TcpEndPoint>> FimPreService() {
        return api().FimPreService();
    }

    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request) {
        return api().GetWeChatBindAppId(request);
    }

    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> GetMallInfo(r_app request) {
        return api().GetMallInfo(request);
    }

    public Observable<BaseObjectBean<CommonEntity>> ShareMine(int shareType) {
        return api().ShareMine(body("ShareType", shareType));
    }

    public Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken(int faceType, String idCard, String account, String name, String telPhone) {
        return api().GetFaceVerifyToken(body("FaceType", faceType, "IdCard", idCard, "Account", account, "Name", name, "TelPhone", telPhone));
    }

    public Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String verifyId, int faceType, String idCard, String account) {
        return api().GetFaceVerifyResult(body("VerifyId", verifyId, "FaceType", faceType, "IdCard", idCard, "Account", account));
    }

    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String content) {
        return api().SendSms(body("Content", content));
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idCard, String realName, String smsToken, String smsCode, String phone) {
        return api().ChangeIdCard(body("IdCard", idCard, "RealName", realName, "SmsToken", smsToken, "SmsCode", smsCode, "Phone", phone));
    }

    public Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int type, String deviceId) {
        return api().GetSurplusChanceNum(body("Type", type, "DeviceId", deviceId));
    }

    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return api().GetUserCaptial();
    }

    public Observable<BaseArrayBean<CapitalDetailEntity>> GetapiLedgers(r_capital_detail request) {
        return api().GetapiLedgers(request);
    }

    public Observable<BaseArrayBean<FrozenEntity>> GetFrozenInfoList(int pageSize, int pageIndex) {
        // The arguments run pageSize then pageIndex, the reverse of GetCashoutRecord. Both go out
        // under their field names, so swapping them at a call site silently asks for a different
        // page.
        return api().GetFrozenInfoList(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return api().GetMyCharege();
    }

    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double amount) {
        return api().InDoorTransfer(body("Amount", amount));
    }

    public Observable<BaseObjectBean<CanCashOutEntity>> GetCashOutType() {
        return api().GetCashOutType();
    }

    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int cashOutType) {
        return api().GetUserCashOutBasicInfo(body("CashOutType", cashOutType));
    }

    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int ratioType) {
        return api().GetCustomizeFeeRatio(body("RatioType", ratioType));
    }

    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double amount, int cashOutType, long withdrawAccountId) {
        // WeChatCashOut names the target account by WithdrawAccountId and BankCashOut names it by
        // BankCardId, while AliPayCashOut names none and answers the Ali account information
        // instead.
        return api().WeChatCashOut(body("Amount", amount, "CashOutType", cashOutType, "WithdrawAccountId", withdrawAccountId));
    }

    public Observable<BaseObjectBean<CommonEntity>> BankCashOut(double amount, int cashOutType, long bankCardId) {
        return api().BankCashOut(body("Amount", amount, "CashOutType", cashOutType, "BankCardId", bankCardId));
    }

    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int cashOutType) {
        return api().AliPayCashOut(body("Amount", amount, "CashOutType", cashOutType));
    }

    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return api().GetApiUserAliInfo();
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String aliAccount, String aliName) {
        // The arguments come account then name, while the body lists AliName first. The map keeps
        // no order, so only the field names matter.
        return api().UpdateUserAliInfo(body("AliName", aliName, "AliAccount", aliAccount));
    }

    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return api().GetWeChatCashoutAccount();
    }

    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String weChatJson, int appIdEntityId) {
        return api().BoundCashoutWeChat(body("WeChatJson", weChatJson, "AppIdEntityId", appIdEntityId));
    }

    public Observable<BaseObjectBean<CommonEntity>> DelCashoutWeChatAccount(String ids) {
        // ids is a single string, not a list, and is sent under Ids exactly as given.
        return api().DelCashoutWeChatAccount(body("Ids", ids));
    }

    public Observable<BaseArrayBean<BankCardEntity>> GetBankCard() {
        return api().GetBankCard();
    }

    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashoutRecord(int findType, int pageIndex, int pageSize) {
        // The order here is findType, pageIndex, pageSize, the same as
        // GetCanRefundRechargeOrderList.
        return api().GetCashoutRecord(body("FindType", findType, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<CashOutDetailEntity>> GetCashOutRecordDetail(long recordId, String recordNo) {
        return api().GetCashOutRecordDetail(body("RecordId", recordId, "RecordNo", recordNo));
    }

    public Observable<BaseObjectBean<ApiReviceCashoutParam>> GetReviceCashoutParam(String keyword) {
        return api().GetReviceCashoutParam(body("Keyword", keyword));
    }

    public Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return api().GetCanPayType();
    }

    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount, boolean useCommission, TransactionType transactionType, Object payExtra) {
        // payExtra is typed Object, so the converter writes whatever runtime type the caller
        // passes, and transactionType goes out however Gson writes a TransactionType.
        return api().CalculationPayDetial(body("Amount", amount, "UseCommission", useCommission, "TransactionType", transactionType, "PayExtra", payExtra));
    }

    public Observable<BaseObjectBean<ApiPayInfo>> UnIfiedOrderCom(String billGuid, int payType) {
        return api().UnIfiedOrderCom(body("BillGuid", billGuid, "PayType", payType));
    }

    public Observable<BaseObjectBean<ApiPayInfo>> AliUnIfiedOrder(String billGuid, int payType) {
        // Sends the same BillGuid and PayType body as UnIfiedOrderCom; only the endpoint differs.
        return api().AliUnIfiedOrder(body("BillGuid", billGuid, "PayType", payType));
    }

    public Observable<BaseObjectBean<CommonEntity>> QueryBillProcess(String outTradeNo) {
        // QueryBillProcess, QueryOrder and CancelPay each send one OutTradeNo under the same name.
        return api().QueryBillProcess(body("OutTradeNo", outTradeNo));
    }

    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String outTradeNo) {
        return api().QueryOrder(body("OutTradeNo", outTradeNo));
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String outTradeNo) {
        return api().CancelPay(body("OutTradeNo", outTradeNo));
    }

    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int categoryType, String remark) {
        return api().GetVipCategoryRatio(body("CategoryType", categoryType, "Remark", remark));
    }

    public Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        return api().GetRechargeRebateList();
    }

    public Observable<BaseObjectBean<ApiRefundUserInfo>> GetRefundUserInfo() {
        return api().GetRefundUserInfo();
    }

    public Observable<BaseObjectBean<CommonEntity>> ApplyRechargeRefund(String orderId, double fee, String reason) {
        // fee is a double sent as a JSON number, for example 12.5, next to the order id and the
        // reason.
        return api().ApplyRechargeRefund(body("OrderId", orderId, "Fee", fee, "Reason", reason));
    }

    public Observable<BaseArrayBean<ApiPayingInfo>> GetCanRefundRechargeOrderList(int findType, int pageIndex, int pageSize) {
        return api().GetCanRefundRechargeOrderList(body("FindType", findType, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseArrayBean<ApiRefundRecord>> GetRechargeRefundRecord(int pageIndex, int pageSize) {
        return api().GetRechargeRefundRecord(body("PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<SettingEntity>> GetSettingInfo() {
        return api().GetSettingInfo();
    }

    public Observable<BaseObjectBean<CommonEntity>> ModifyAccount(r_setting request) {
        return api().ModifyAccount(request);
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateNickName(String nickName) {
        return api().UpdateNickName(body("NickName", nickName));
    }

    public Observable<BaseObjectBean<PrepareNameEntity>> GetPrepareName() {
        return api().GetPrepareName();
    }

    public Observable<BaseObjectBean<ChangeLimit>> GetChangeFee(int changeType) {
        return api().GetChangeFee(body("ChangeType", changeType));
    }

    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageSize, int pageIndex, boolean hideTask, int treatmentType, int topType, String cursor) {
        // Sends six fields. The cursor goes alongside the page numbers, and pageSize precedes
        // pageIndex in the arguments.
        return api().GetTop(body("PageSize", pageSize, "PageIndex", pageIndex, "HideTask", hideTask, "TreatmentType", treatmentType, "TopType", topType, "Cursor", cursor));
    }

    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean hideTask, int treatmentType) {
        return api().GetSuperTopTaskList(body("HideTask", hideTask, "TreatmentType", treatmentType));
    }

    public Observable<BaseArrayBean<RewardEntity>> GetHallTasks(List<Integer> categoryIds, List<Integer> tagIds, boolean choseOnly, int sortType, int pageSize, int pageIndex, boolean hideTask, int treatmentType) {
        // Both id lists go out as JSON arrays: an empty list sends [], while a null list is put
        // into the map as a null value.
        return api().GetHallTasks(body("CategoryIds", categoryIds, "TagIds", tagIds, "ChoseOnly", choseOnly, "SortType", sortType, "PageSize", pageSize, "PageIndex", pageIndex, "HideTask", hideTask, "TreatmentType", treatmentType));
    }

    /** Tasks whose title holds the keyword (serchType 3: the keyword is a topic name). */
    public Observable<BaseArrayBean<RewardEntity>> SearchTasks(String keyword, int serchType, int pageSize, int pageIndex) {
        // The field name is SerchType exactly as written; a different spelling would be a
        // different field to the server.
        return api().SearchTasks(body("Keyword", keyword, "SerchType", serchType, "PageSize", pageSize, "PageIndex", pageIndex));
    }

    /** The dynamics circle: the newest published tasks with their first steps. */
    public Observable<BaseArrayBean<ApiFollowCricleData>> GetFollowCricleList(int pageSize, int pageIndex) {
        return api().GetFollowCricleList(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return api().GetNotices();
    }

    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return api().GetNotifys();
    }

    public Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return api().GetMaxRewardId();
    }

    public Observable<BaseArrayBean<OtherGamesEntity>> GetOtherGamesList(int platform) {
        return api().GetOtherGamesList(body("Platform", platform));
    }

    public Observable<BaseObjectBean<CommonEntity>> Bidding(long taskId, double price, int biddingType) {
        return api().Bidding(body("TaskId", taskId, "Price", price, "BiddingType", biddingType));
    }

    public Observable<BaseArrayBean<ApiBiddingType>> GetBiddingTypeData() {
        return api().GetBiddingTypeData();
    }

    public Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean showYesterday, int biddingType) {
        return api().GetToDayBiddingList(body("ShowYesterday", showYesterday, "BiddingType", biddingType));
    }

    public Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int pageIndex, int pageSize) {
        return api().GetBiddingRecord(body("PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long recordId, long taskId) {
        return api().ChangeBiddingShowTask(body("RecordId", recordId, "TaskId", taskId));
    }

    /** Publishes the user's paused tasks, in this order, as one group under the project name. */
    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroup(String projectName, List<Long> taskIds) {
        return api().ReleaseGroup(body("ProjectName", projectName, "TaskIds", taskIds));
    }

    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long rewardId, int refreshType) {
        return api().FindRefreshPlan(body("RewardId", rewardId, "RefreshType", refreshType));
    }

    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity request) {
        // The whole RefreshPlanEntity is the body, the same type FindRefreshPlan answers, rather
        // than a map built by body().
        return api().SaveRefreshPlan(request);
    }

    /** A published task's management center: its figures, price, fee ratio, bail and speed audit. */
    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenterInfo(long rewardId) {
        return api().GetAdminCenterInfo(body("RewardId", rewardId));
    }

    /** A published task as its publisher's lists show it (state, children of a group). */
    public Observable<BaseObjectBean<TaskTipEntity>> GetRewardTipInfo(long rewardId) {
        return api().GetRewardTipInfo(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<CommonEntity>> SuspendTask(long rewardId, boolean suspend) {
        // suspend is a boolean here, while OpenOrSuspend takes its open flag as an int.
        return api().SuspendTask(body("RewardId", rewardId, "Suspend", suspend));
    }

    /** Paid from the balance: more places (syncCount &gt; 0 adds them to each of a group's tasks). */
    public Observable<BaseObjectBean<CommonEntity>> AddTaskNumber(long rewardId, int count, int syncCount) {
        return api().AddTaskNumber(body("RewardId", rewardId, "Count", count, "SyncCount", syncCount));
    }

    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long rewardId, double marketPrice) {
        // The price goes out as MarketPrice, the same field name releaseBody uses for a new task's
        // price.
        return api().AddTaskPrice(body("RewardId", rewardId, "MarketPrice", marketPrice));
    }

    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long rewardId, double amount, int num, int limit) {
        return api().AddTaskRedBag(body("RewardId", rewardId, "Amount", amount, "Num", num, "Limit", limit));
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long rewardId, double bail) {
        return api().AppendTaskBail(body("RewardId", rewardId, "Bail", bail));
    }

    public Observable<BaseObjectBean<CommonEntity>> TaskBrowseExposure(long rewardId, int count, double unitPrice) {
        // count and unitPrice are sent separately; no total is worked out here.
        return api().TaskBrowseExposure(body("RewardId", rewardId, "Count", count, "UnitPrice", unitPrice));
    }

    public Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetTaskSpeedAudit(long rewardId) {
        return api().GetTaskSpeedAudit(body("RewardId", rewardId));
    }

    /** state 1 opens the speed audit for auditTime hours, 0 closes it. */
    public Observable<BaseObjectBean<CommonEntity>> OnlineSpeedAudit(long rewardId, int state, int auditTime) {
        return api().OnlineSpeedAudit(body("RewardId", rewardId, "State", state, "AuditTime", auditTime));
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendSpeedAuditTime(long rewardId, int count) {
        return api().AppendSpeedAuditTime(body("RewardId", rewardId, "Count", count));
    }

    /** The task's hand-ins in a state (0 all, 1 in review, 2 passed, 3 not passed) as a file. */
    public Observable<BaseObjectBean<ExportEntity>> ExportRewardData(long rewardId, int state) {
        return api().ExportRewardData(body("RewardId", rewardId, "State", state));
    }

    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long rewardId, int open, int refreshType) {
        // open is an int here, while SuspendTask takes a boolean. refreshType goes along with it
        // as RefreshType.
        return api().OpenOrSuspend(body("RewardId", rewardId, "Open", open, "RefreshType", refreshType));
    }

    public Observable<BaseArrayBean<RefreshRecordEntity>> FindRecordPage(long rewardId, int pageIndex, int pageSize) {
        return api().FindRecordPage(body("RewardId", rewardId, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseArrayBean<TaskTipEntity>> GetCanChoseRewardTipInfos(String projectName) {
        return api().GetCanChoseRewardTipInfos(body("ProjectName", projectName));
    }

    /** A task as the caller sees it: by the task's id, or by the caller's hold on it (acceptId > 0). */
    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(long rewardId, long acceptId) {
        // Both ids are always sent; the one not in use is sent as passed, for example 0.
        return api().GetTaskDetial(body("RewardId", rewardId, "AcceptId", acceptId));
    }

    /** A group as the caller sees it, and its tasks in order with the caller's hold on each. */
    public Observable<BaseObjectBean<RewardGroupDetail>> GetRewardGroupDetail(long groupId) {
        return api().GetRewardGroupDetail(body("GroupId", groupId));
    }

    public Observable<BaseArrayBean<TaskGroupDetailInfo>> GetGroupTaskList(long groupId) {
        return api().GetGroupTaskList(body("GroupId", groupId));
    }

    public Observable<BaseObjectBean<CommonEntity>> SignUpTask(long rewardId) {
        return api().SignUpTask(body("RewardId", rewardId));
    }

    /** Hands in the hold's steps: one answer per step in order (a picture's address, the text asked for, or empty). */
    public Observable<BaseObjectBean<CommonEntity>> SubmitTask(long acceptId, List<String> stepCommits) {
        return api().SubmitTask(body("AcceptId", acceptId, "StepCommits", stepCommits));
    }

    public Observable<BaseArrayBean<TaskTipEntity>> GetTaskGroupDetailInfos(long groupId, int acceptId) {
        // acceptId is an int here, though the other calls take accept ids as long, so a value
        // beyond the int range cannot be passed to this method.
        return api().GetTaskGroupDetailInfos(body("GroupId", groupId, "AcceptId", acceptId));
    }

    public Observable<BaseObjectBean<CommonStringEntity>> GetReleaseRule() {
        return api().GetReleaseRule();
    }

    public Observable<BaseArrayBean<ApiAcceptedSubmitLog>> GetApiAcceptedSubmitLogs(long userId, long taskId, int pageIndex) {
        // Pages by PageIndex alone; no page size is sent.
        return api().GetApiAcceptedSubmitLogs(body("UserId", userId, "TaskId", taskId, "PageIndex", pageIndex));
    }

    public Observable<BaseArrayBean<TaskAcceptRecordProcessEntity>> GetUserAccepetedProcessList(long taskId, long userId) {
        return api().GetUserAccepetedProcessList(body("TaskId", taskId, "UserId", userId));
    }

    /** The takers' holds on one of the caller's tasks: findType 0 doing or waiting for review, 1 passed, 2 not passed; the search matches the taker's id or name. */
    public Observable<BaseArrayBean<TaskAcceptRecordEntity>> GetTaskAcceptRecords(long taskId, int findType, String searchContent, int pageIndex, int pageSize) {
        return api().GetTaskAcceptRecords(body("TaskId", taskId, "FindType", findType, "SearchContent", searchContent, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<ApiTaskAcceptTotal>> GetTaskAcceptTotal(long taskId) {
        return api().GetTaskAcceptTotal(body("TaskId", taskId));
    }

    /** Passes a not passed hold on the caller's task on a second review. */
    public Observable<BaseObjectBean<CommonEntity>> RetrialAcceptSuc(long acceptId) {
        return api().RetrialAcceptSuc(body("AcceptId", acceptId));
    }

    public Observable<BaseObjectBean<ScoreDetail>> GetScoreDetail() {
        // body() with no pairs, so the request carries an empty JSON object, whereas
        // GetScoreRecords sends no body at all.
        return api().GetScoreDetail(body());
    }

    /** The caller's holds in a tab (0 doing, 1 in review, 2 passed, 3 not passed), narrowed to a project name when one is given. */
    public Observable<BaseArrayBean<MineMissionEntity>> GetMineMissions(int findType, String projectName, int pageIndex, int pageSize) {
        return api().GetMineMissions(body("FindType", findType, "ProjectName", projectName, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<MineMissionGroupEntity>> GetMineMissionCount() {
        // Sends an empty object, as GetScoreDetail does.
        return api().GetMineMissionCount(body());
    }

    /** The caller's published tasks in a tab (0 doing, 1 paused, 2 waiting for the refund, 3 ended). */
    public Observable<BaseArrayBean<TaskTipEntity>> GetMineRewards(int findType, String projectName, int pageIndex, int pageSize) {
        return api().GetMineRewards(body("FindType", findType, "ProjectName", projectName, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<MineRewardEntity>> GetMineRewardCount() {
        return api().GetMineRewardCount(body());
    }

    public Observable<BaseObjectBean<RefundDetailEntity>> GetRefundDetail(long rewardId) {
        return api().GetRefundDetail(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<CommonEntity>> RefundTask(long rewardId) {
        return api().RefundTask(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<CommonEntity>> DelRewardTask(long rewardId) {
        return api().DelRewardTask(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<CommonEntity>> TaskTop(long rewardId, int hours, boolean useProp) {
        // useProp goes out as UseProp and hours as a whole number. Unlike SaveTimerBuyTop, this
        // call names no start time.
        return api().TaskTop(body("RewardId", rewardId, "Hours", hours, "UseProp", useProp));
    }

    /** Publishes a task from its form and steps; the answer holds the new task's id. */
    public Observable<BaseObjectBean<CommonLongEntity>> ReleaseTask(ReleaseTaskEntity task) {
        return api().ReleaseTask(releaseBody(task));
    }

    /** A published task's form, to change it. */
    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetReleaseTaskInfo(long rewardId) {
        return api().GetReleaseTaskInfo(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<ApiTaskModify>> ModifyTask(ReleaseTaskEntity task) {
        // Sends the same body as ReleaseTask, built by releaseBody; only the endpoint and the
        // answer type, ApiTaskModify, differ.
        return api().ModifyTask(releaseBody(task));
    }

    /** The projects of the hall's tasks whose name holds the keyword. */
    public Observable<BaseArrayBean<String>> GetProjectNames(String keyword) {
        return api().GetProjectNames(body("Keyword", keyword));
    }

    /** The caller's task templates that the keyword finds. */
    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTaskTemplates(String keyword) {
        return api().GetTaskTemplates(body("Keyword", keyword));
    }

    public Observable<BaseObjectBean<CommonEntity>> DelTaskTemplate(String templateId) {
        // The template id goes out under the plain name Id, as in GetTaskTemplateInfo.
        return api().DelTaskTemplate(body("Id", templateId));
    }

    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetTaskTemplateInfo(String templateId) {
        return api().GetTaskTemplateInfo(body("Id", templateId));
    }

    private Map<String, Object> releaseBody(ReleaseTaskEntity task) {
        // Copies fourteen getters into one map. A field added to ReleaseTaskEntity reaches the
        // server only once it is listed here, and both ReleaseTask and ModifyTask pick it up
        // together. CategoryID keeps its capital D.
        return body("RewardId", task.getRewardId(), "CategoryID", task.getCategoryID(), "ProjectName", task.getProjectName(),
                "RewardTitle", task.getRewardTitle(), "TaskDescription", task.getTaskDescription(), "MarketPrice", task.getMarketPrice(),
                "RewardQuota", task.getRewardQuota(), "BailPrice", task.getBailPrice(), "Device", task.getDevice(), "Limits", task.getLimits(),
                "UserLimit", task.getUserLimit(), "SubmitTime", task.getSubmitTime(), "AuditTime", task.getAuditTime(), "Steps", task.getSteps());
    }

    public Observable<BaseObjectBean<CommonEntity>> GiveUpAccept(long acceptId) {
        return api().GiveUpAccept(body("AcceptId", acceptId));
    }

    /** The taker of a passed hold appraises its task's poster (Leave 0 good, 1 normal, 2 bad). */
    public Observable<BaseObjectBean<CommonEntity>> AppraiseTask(r_apprais apprais) {
        // The hold id comes from getRewardAcceptedId but goes out under AcceptId; the r_apprais
        // object itself is not sent.
        return api().AppraiseTask(body("AcceptId", apprais.getRewardAcceptedId(), "Leave", apprais.getLeave(), "Content", apprais.getContent()));
    }

    /** The hold for review, with the others of its tab on the same task (findType as GetTaskAcceptRecords; below 0 only this hold). */
    /** A task's hand-ins in review, one page each. */
    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskAuditDetails(long rewardId) {
        // Starts from the task's id, while GetAuditTaskDetails below starts from one hold.
        return api().GetTaskAuditDetails(body("RewardId", rewardId));
    }

    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetAuditTaskDetails(long acceptId, int findType, String searchContent) {
        return api().GetAuditTaskDetails(body("AcceptId", acceptId, "FindType", findType, "SearchContent", searchContent));
    }

    /** Reviews a hold in review: passed, or not passed for the reason given with its pictures (a JSON list of files). */
    public Observable<BaseObjectBean<CommonEntity>> AuditTask(long acceptId, boolean isPass, String causeFailure, String assessment) {
        return api().AuditTask(body("AcceptId", acceptId, "IsPass", isPass, "CauseFailure", causeFailure, "Assessment", assessment));
    }

    public Observable<BaseObjectBean<ReportTipEntity>> GetReportTip(long accusationId) {
        return api().GetReportTip(body("AccusationId", accusationId));
    }

    /** sourceType 0: the reports the caller made, 1: those against the caller. */
    public Observable<BaseObjectBean<MineReportEntity>> GetMineReportCount(int sourceType) {
        return api().GetMineReportCount(body("SourceType", sourceType));
    }

    /** tab 0: waiting for the defence, 1: waiting for the ruling, 2: finished. */
    public Observable<BaseArrayBean<ReportTipEntity>> GetMineReports(int sourceType, int tab, int pageIndex, int pageSize) {
        // tab goes out under FindType, not under a field named Tab.
        return api().GetMineReports(body("SourceType", sourceType, "FindType", tab, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    public Observable<BaseObjectBean<CommonEntity>> CreateReport(long acceptId, String description, String pictures) {
        // pictures is a single string, sent under Pictures as given.
        return api().CreateReport(body("AcceptId", acceptId, "Description", description, "Pictures", pictures));
    }

    public Observable<BaseObjectBean<CommonEntity>> DefendReport(long accusationId, String defence, String pictures) {
        // The pictures go out as CounselPictures, not Pictures as in CreateReport.
        return api().DefendReport(body("AccusationId", accusationId, "Defence", defence, "CounselPictures", pictures));
    }

    public Observable<BaseObjectBean<ShopTopEntity>> GetShopTopSituation(long shopId) {
        return api().GetShopTopSituation(body("ShopId", shopId));
    }

    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int exposureType) {
        return api().GainExposure(body("ExposureId", exposureId, "ExposureType", exposureType));
    }

    public Observable<BaseArrayBean<RewardEntity>> FindShopReward(long shopId, int taskType, int pageIndex, int pageSize, String keyword) {
        return api().FindShopReward(body("ShopId", shopId, "TaskType", taskType, "PageIndex", pageIndex, "PageSize", pageSize, "Keyword", keyword));
    }

    public Observable<BaseArrayBean<FllowerEntity>> GetFllower(long shopId, int pageSize, int pageIndex) {
        // GetFllower and GetFans send the same three fields; only the endpoint differs. pageSize
        // precedes pageIndex in both.
        return api().GetFllower(body("ShopId", shopId, "PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseArrayBean<FllowerEntity>> GetFans(long shopId, int pageSize, int pageIndex) {
        return api().GetFans(body("ShopId", shopId, "PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetFllower(long id) {
        // SetFllower and CancelFllower both take the id under Id.
        return api().SetFllower(body("Id", id));
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelFllower(long id) {
        return api().CancelFllower(body("Id", id));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetShopRewardTopSort(long rewardId) {
        return api().SetShopRewardTopSort(body("RewardId", rewardId));
    }

    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops(int pageSize, int pageIndex) {
        return api().GetTopShops(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseArrayBean<BanUser>> GetBanUsers(int pageSize, int pageIndex) {
        return api().GetBanUsers(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<AppraisCountEntity>> GetAppraisCount(long userId) {
        return api().GetAppraisCount(body("UserId", userId));
    }

    public Observable<BaseArrayBean<AppraisEntity>> GetMineApprais(long userId, int pageIndex, int pageSize, int filterType) {
        return api().GetMineApprais(body("UserId", userId, "PageIndex", pageIndex, "PageSize", pageSize, "FilterType", filterType));
    }

    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedEnvelopeHall(int findType, int pageSize, int pageIndex) {
        return api().GetRedEnvelopeHall(body("FindType", findType, "PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<ShareRedBagEntity>> ShareRedBag(long associationId) {
        return api().ShareRedBag(body("AssociationId", associationId));
    }

    public Observable<BaseObjectBean<RewardRedTipEntity>> GetTaskRedBagTip(long associationId, int redType) {
        return api().GetTaskRedBagTip(body("AssociationId", associationId, "RedType", redType));
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long acceptId) {
        return api().ReceiveRedenvelopes(body("AcceptId", acceptId));
    }

    public Observable<BaseArrayBean<RedRecord>> GetReviceRedBagDetail(long rewardTaskId, int pageIndex, int pageSize) {
        return api().GetReviceRedBagDetail(body("RewardTaskId", rewardTaskId, "PageIndex", pageIndex, "PageSize", pageSize));
    }

    /** Who received the newbie red bag, newest first. */
    public Observable<BaseArrayBean<ApiSporgRedBagRecord>> GetSporgRedBagRecords() {
        return api().GetSporgRedBagRecords(body());
    }

    public Observable<BaseObjectBean<RedenvelopesDetail>> GetReviceRedBagMainInfo(long rewardTaskId) {
        return api().GetReviceRedBagMainInfo(body("RewardTaskId", rewardTaskId));
    }

    public Observable<BaseObjectBean<CommonEntity>> HasNpUnOpen() {
        return api().HasNpUnOpen();
    }

    public Observable<BaseObjectBean<NpReadBagEntity>> OpenNp() {
        return api().OpenNp();
    }

    public Observable<BaseObjectBean<CommonEntity>> AudtGiveUp() {
        return api().AudtGiveUp();
    }

    public Observable<BaseObjectBean<CommonStringEntity>> GetOpenRedBagAcceptedIds() {
        return api().GetOpenRedBagAcceptedIds();
    }

    public Observable<BaseObjectBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return api().GetTodayAcceptInfo();
    }

    public Observable<BaseObjectBean<DayCompleteRewardNum>> GetCurrentDayCompleteRewardNum() {
        return api().GetCurrentDayCompleteRewardNum();
    }

    public Observable<BaseArrayBean<PlaySporgEntity>> GetPlaySporgList() {
        return api().GetPlaySporgList();
    }

    public Observable<BaseArrayBean<PlaySporgEntity>> GetNewRewardSprog() {
        return api().GetNewRewardSprog();
    }

    public Observable<BaseObjectBean<UserAliInfoEntity>> ReceiveSporg(long sprogId, long taskId) {
        return api().ReceiveSporg(body("SprogId", sprogId, "TaskId", taskId));
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceiveSporgRedbag() {
        return api().ReceiveSporgRedbag();
    }

    public Observable<BaseObjectBean<CommonEntity>> AdvMine() {
        return api().AdvMine();
    }

    public Observable<BaseObjectBean<CommonEntity>> PlayVideoComplete() {
        return api().PlayVideoComplete();
    }

    public Observable<BaseArrayBean<BrowseExposureEntity>> GetExposureList(int exposureType, int pageSize, int pageNo) {
        // The page number goes out as PageNo, not PageIndex, and pageSize precedes it in the
        // arguments.
        return api().GetExposureList(body("ExposureType", exposureType, "PageSize", pageSize, "PageNo", pageNo));
    }

    public Observable<BaseObjectBean<CommonEntity>> GainVideoExposure(long exposureId) {
        return api().GainVideoExposure(body("ExposureId", exposureId));
    }

    public Observable<BaseObjectBean<HavingDinnersTipsEntity>> GetApiHavingDinners() {
        return api().GetApiHavingDinners();
    }

    public Observable<BaseObjectBean<CommonIntEntity>> SubmitHavingDinner(long itemId) {
        return api().SubmitHavingDinner(body("ItemId", itemId));
    }

    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return api().GoldDoubleRevice();
    }

    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String gold) {
        // gold is a String and so goes out as a JSON string, not a number.
        return api().ClickAvdAward(body("Gold", gold));
    }

    public Observable<BaseArrayBean<PropEntity>> GetPropCounts(int pageSize, int pageIndex) {
        return api().GetPropCounts(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseArrayBean<PropEntity>> GetPropInvailds(int pageSize, int pageIndex) {
        return api().GetPropInvailds(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<ApiUserBuffInfo>> GetRewardBuffInfo(long rewardId) {
        return api().GetRewardBuffInfo(body("RewardId", rewardId));
    }

    public Observable<BaseObjectBean<ApiRewardBonusUserBuff>> GetUserRewardBonusUserBuff() {
        return api().GetUserRewardBonusUserBuff();
    }

    public Observable<BaseObjectBean<CommonEntity>> UseRewardBonus(long id, long propId) {
        return api().UseRewardBonus(body("Id", id, "PropId", propId));
    }

    public Observable<BaseObjectBean<CommonEntity>> UseVipCard(long id, long propId) {
        return api().UseVipCard(body("Id", id, "PropId", propId));
    }

    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return api().GetPrizeProps();
    }

    /** The props on sale in the shop. */
    public Observable<BaseArrayBean<SaleEntity>> GetSales() {
        return api().GetSales(body());
    }

    public Observable<BaseArrayBean<SaleMealEntity>> GetMealInfos(long saleId) {
        return api().GetMealInfos(body("SaleId", saleId));
    }

    public Observable<BaseObjectBean<CommonEntity>> BuyCard(long saleId, long mealId) {
        return api().BuyCard(body("SaleId", saleId, "MealId", mealId));
    }

    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return api().GetMineBaseInfo();
    }

    public Observable<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>> GetSuperiorInfoAndUserStepInfo() {
        return api().GetSuperiorInfoAndUserStepInfo();
    }

    /** Sets the head picture at an uploaded address; a paid change is taken from the wallet when asked. */
    public Observable<BaseObjectBean<CommonEntity>> UpdateUserHead(String headUrl, boolean isWalletPay) {
        return api().UpdateUserHead(body("HeadUrl", headUrl, "IsWalletPay", isWalletPay));
    }

    /** Drops an uploaded file that will not be used. */
    public Observable<BaseObjectBean<CommonEntity>> DeleteFile(String url) {
        return api().DeleteFile(body("Url", url));
    }

    /** Sets the signed-in user's first password, with the promo code of the user who invited them, if any. */
    public Observable<BaseObjectBean<CommonEntity>> SettingPassword(String password, String promoCode) {
        return api().SettingPassword(body("Password", password, "PromoCode", promoCode));
    }

    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMember() {
        return api().GetVipMember();
    }

    public Observable<BaseArrayBean<VipCategoryEntity>> GetVipCategorys() {
        return api().GetVipCategorys();
    }

    public Observable<BaseArrayBean<VipEquityEntity>> GetVipEquitys(int vipType) {
        return api().GetVipEquitys(body("VipType", vipType));
    }

    /** Buys or extends a VIP tier, paid from the wallet when asked. */
    public Observable<BaseObjectBean<CommonEntity>> RechargeVip(int vipType, boolean isWalletPay) {
        return api().RechargeVip(body("VipType", vipType, "IsWalletPay", isWalletPay));
    }

    /** Pays the newcomer red packet out to the bound WeChat account, under the account holder's real name. */
    public Observable<BaseObjectBean<CommonEntity>> CashoutNpRedBag(String realName) {
        return api().CashoutNpRedBag(body("RealName", realName));
    }

    /** The tasks the user keeps track of, a page at a time. */
    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageSize, int pageIndex) {
        return api().GetTrackTasks(body("PageSize", pageSize, "PageIndex", pageIndex));
    }

    /** The user's real-name ID card, masked, or empty fields while none is bound. */
    public Observable<BaseObjectBean<ApiIdCardEntity>> GetIdCardInfo() {
        return api().GetIdCardInfo();
    }

    /** Binds the ID card that the face check just verified. */
    public Observable<BaseObjectBean<CommonEntity>> BindIdCard(String idCard, String realName) {
        return api().BindIdCard(body("IdCard", idCard, "RealName", realName));
    }

    /** Reports the device that a device check read for the user. */
    public Observable<BaseObjectBean<CommonEntity>> UpLoadDeviceId(long userId, String deviceId) {
        return api().UpLoadDeviceId(body("UserId", userId, "DeviceId", deviceId));
    }

    public Observable<BaseObjectBean<BankCardEntity>> AddBankCard(String bankCard, String bankName) {
        return api().AddBankCard(body("BankCard", bankCard, "BankName", bankName));
    }

    public Observable<BaseObjectBean<BankCardEntity>> ModifyBankCard(long id, String bankCard, String bankName) {
        // Sends the card's Id along with the same two fields that AddBankCard sends.
        return api().ModifyBankCard(body("Id", id, "BankCard", bankCard, "BankName", bankName));
    }

    public Observable<BaseObjectBean<CommonEntity>> DeleteBankCard(long id) {
        return api().DeleteBankCard(body("Id", id));
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangePassword(String oldPassword, String newPassword) {
        return api().ChangePassword(body("OldPassword", oldPassword, "NewPassword", newPassword));
    }

    /** The customer service entries: chats with the service and the users' groups. */
    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices() {
        return api().GetCustomerServices();
    }

    /** The notice to confirm before a chat with the service, empty when there is none. */
    public Observable<BaseObjectBean<CommonStringEntity>> GetCustomerServiceTip() {
        return api().GetCustomerServiceTip();
    }

    /** Tasks reviewed within 10 minutes (query type 1) or an hour (2), a page at a time. */
    public Observable<BaseArrayBean<RewardEntity>> GetFastAuditTasks(int queryType, int pageSize, int pageIndex) {
        return api().GetFastAuditTasks(body("QueryType", queryType, "PageSize", pageSize, "PageIndex", pageIndex));
    }

    public Observable<BaseObjectBean<ApiRefundRecord>> GetRechargeRefundDetail(long refundId) {
        return api().GetRechargeRefundDetail(body("RefundId", refundId));
    }

    public Observable<BaseArrayBean<DailyTasksEntity>> GetDailyTasks() {
        return api().GetDailyTasks();
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceiveDailyTaskReward(int taskType) {
        return api().ReceiveDailyTaskReward(body("TaskType", taskType));
    }

    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return api().GetSpreadInviteInfo();
    }

    public Observable<BaseObjectBean<ApiWelfareGroupEntity>> GetSpreadWelfareData() {
        return api().GetSpreadWelfareData();
    }

    public Observable<BaseObjectBean<RankEntity>> GetRank(int rankType) {
        return api().GetRank(body("RankType", rankType));
    }

    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int rankType) {
        return api().GetLastMonthRank(body("RankType", rankType));
    }

    public Observable<BaseObjectBean<SpeadStatisticsTipEntity>> GetApiSpreadStatictisTip() {
        return api().GetApiSpreadStatictisTip();
    }

    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetApiSpreadStatisticsList(int pageSize, int pageNumber, int statType) {
        // The page goes out as PageNumber, as in GetFriendRewardList, not as PageIndex.
        return api().GetApiSpreadStatisticsList(body("PageSize", pageSize, "PageNumber", pageNumber, "StatType", statType));
    }

    public Observable<BaseObjectBean<FriendRewardEntity>> GetFriendRewardInfo(long friendId) {
        return api().GetFriendRewardInfo(body("FriendId", friendId));
    }

    public Observable<BaseArrayBean<SpreadFriendRewardEntity>> GetFriendRewardList(int pageSize, int pageNumber, int findType) {
        return api().GetFriendRewardList(body("PageSize", pageSize, "PageNumber", pageNumber, "FindType", findType));
    }

    public Observable<BaseArrayBean<SpreadProcessEntity>> GetUserNewSpreadInfo(long friendId) {
        return api().GetUserNewSpreadInfo(body("FriendId", friendId));
    }

    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishmentList(int pageIndex, int pageSize, int filterType) {
        // The order here is pageIndex, pageSize, filterType, sent as PageIndex, PageSize and
        // FilterType.
        return api().GetPunishmentList(body("PageIndex", pageIndex, "PageSize", pageSize, "FilterType", filterType));
    }

    /** A short-lived token that lets the session upload files. */
    public Observable<BaseObjectBean<CommonStringEntity>> GetOssToken() {
        return api().GetOssToken();
    }

    /** Uploads a file of the given kind with an upload token; answers the file's address. */
    public Observable<BaseObjectBean<CommonStringEntity>> UploadFile(String ossToken, int type, File file) {
        // The token and the type go as text/plain parts, the type as its decimal digits; for
        // example, 3 is sent as "3".
        MediaType text = MediaType.parse("text/plain");
        // The file part is named File and carries the file's own name. OkHttp reads the file when
        // the request body is written, so the file must still exist until the upload is sent.
        return api().UploadFile(RequestBody.create(text, ossToken), RequestBody.create(text, String.valueOf(type)),
                MultipartBody.Part.createFormData("File", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file)));
    }

    /** Keeps the user, and the token that its later requests carry; a new session may expire and log out again. */
    public void saveUser(LoginEntity user) {
        // The user is saved even when it is null or has no TokenAuth; only a present TokenAuth
        // changes the token and clears the expiry flags.
        settings.saveUser(user);
        if (user != null && user.getTokenAuth() != null) {
            saveToken(user.getTokenAuth().getAccess_token());
            AppApplication.tokenExpired = false;
            AppApplication.tokenExpiredShown = false;
        }
    }

    public void saveToken(String token) {
        // Stored first, then put into the header map. A null becomes an empty string in the map
        // because ConcurrentHashMap rejects null values, while the settings receive the null as
        // passed.
        settings.saveToken(token);
        headers.put("Token", token == null ? "" : token);
    }

    public void addPicturs(final String path, String loctionPath) {
        // From here to isDevicePosted, each method passes its arguments unchanged to the
        // AppSettingsManager instance and returns its result; ApiService keeps none of these
        // values itself.
        settings.addPicturs(path, loctionPath);
    }

    public void appendAchievementId(long achievementId) {
        settings.appendAchievementId(achievementId);
    }

    public boolean getActivationState() {
        return settings.getActivationState();
    }

    public String getAllDayString() {
        return settings.getAllDayString();
    }

    public int getAppRunType() {
        return settings.getAppRunType();
    }

    public String getAppTag() {
        return settings.getAppTag();
    }

    public boolean getAttachState(String attachKey) {
        return settings.getAttachState(attachKey);
    }

    public int getBannerAvd() {
        return settings.getBannerAvd();
    }

    public int getBottomAvd() {
        return settings.getBottomAvd();
    }

    public CacheSmsLoginEntity getCacheSmsLogin() {
        return settings.getCacheSmsLogin();
    }

    public int getCashoutAvd() {
        return settings.getCashoutAvd();
    }

    public boolean getChoseVoice() {
        return settings.getChoseVoice();
    }

    public String getCustomerIMUserId() {
        return settings.getCustomerIMUserId();
    }

    public ApiFollowCricleData getLastFollowCricle() {
        return settings.getLastFollowCricle();
    }

    public void setLastFollowCricle(ApiFollowCricleData cricle) {
        settings.setLastFollowCricle(cricle);
    }

    public long getDTMaxId() {
        return settings.getDTMaxId();
    }

    public int getDayCompleteRewardNum() {
        return settings.getDayCompleteRewardNum();
    }

    public String getDeviceId() {
        // Activation, GetSurplusChanceNum and UpLoadDeviceId take a device id as an argument; none
        // of the request methods reads this stored value.
        return settings.getDeviceId();
    }

    public int getExposureaAvd() {
        return settings.getExposureaAvd();
    }

    public String getFaceProcesserName() {
        return settings.getFaceProcesserName();
    }

    public long getFirstStartTime() {
        return settings.getFirstStartTime();
    }

    public int getGold() {
        return settings.getGold();
    }

    public int getHandlePatchVersion(String repalceKey) {
        return settings.getHandlePatchVersion(repalceKey);
    }

    public String getHost() {
        // This is the host api() compares on each request. setHost below changes it; setH5Host
        // does not.
        return settings.getHost();
    }

    public boolean getIdCardCheckStatus(long userId) {
        return settings.getIdCardCheckStatus(userId);
    }

    public boolean getIsForbidden(long userId) {
        return settings.getIsForbidden(userId);
    }

    public boolean getIsShowRewardTime() {
        return settings.getIsShowRewardTime();
    }

    public int getLoadedHandlePatchVersion(String replaceKey) {
        return settings.getLoadedHandlePatchVersion(replaceKey);
    }

    public List<String> getHotReason(long rewardId) {
        return settings.getHotReason(rewardId);
    }

    public void setHotReason(long rewardId, String hotReason) {
        settings.setHotReason(rewardId, hotReason);
    }

    public void clearHotReason(long rewardId) {
        settings.clearHotReason(rewardId);
    }

    public CacheInputReason getInPutReason(long rewardId) {
        return settings.getInPutReason(rewardId);
    }

    public void setInPutReason(CacheInputReason ipr) {
        settings.setInPutReason(ipr);
    }

    public List<String> getNearPicPath() {
        return settings.getNearPicPath();
    }

    public String getPicUrl(String loctionPath) {
        return settings.getPicUrl(loctionPath);
    }

    public String getPrepareName(long userId) {
        return settings.getPrepareName(userId);
    }

    public boolean getRechargeVoice() {
        return settings.getRechargeVoice();
    }

    public int getRedBagAvd() {
        return settings.getRedBagAvd();
    }

    public int getRole() {
        return settings.getRole();
    }

    public int getSplashAvd() {
        return settings.getSplashAvd();
    }

    public int getTheme() {
        return settings.getTheme();
    }

    public TodayAcceptInfo getTodayAcceptInfo(long userId) {
        return settings.getTodayAcceptInfo(userId);
    }

    public String getToken() {
        // Reads the stored token. After saveToken the header map holds the same value, except that
        // a null is an empty string there.
        return settings.getToken();
    }

    public int getTreatmentType() {
        return settings.getTreatmentType();
    }

    public LoginEntity getUser() {
        return settings.getUser();
    }

    public int getVideoEarnAvd() {
        return settings.getVideoEarnAvd();
    }

    public String getWeChatJson() {
        return settings.getWeChatJson();
    }

    public String getWeChatOpenId() {
        return settings.getWeChatOpenId();
    }

    public String getWeChatUID() {
        return settings.getWeChatUID();
    }

    public boolean hasJianDanReadBag(long userId) {
        return settings.hasJianDanReadBag(userId);
    }

    public boolean hasProcessedVerSionName(String messageId) {
        return settings.hasProcessedVerSionName(messageId);
    }

    public boolean isAvdDeep() {
        return settings.isAvdDeep();
    }

    public boolean isImageSaved(String iamgeName, String loctionPath) {
        return settings.isImageSaved(iamgeName, loctionPath);
    }

    public boolean isLogined() {
        return settings.isLogined();
    }

    public boolean isNeedAutoZhuan() {
        return settings.isNeedAutoZhuan();
    }

    public boolean isStartedLongTime() {
        return settings.isStartedLongTime();
    }

    public void removeImageSaved(String iamgeName, String loctionPath) {
        settings.removeImageSaved(iamgeName, loctionPath);
    }

    public void removeUser() {
        // Removes only the stored user; the Token header keeps its value until saveToken runs.
        settings.removeUser();
    }

    public void saveOpenRedAcceptedIds(final String acceptIds, String userId, boolean isclear) {
        settings.saveOpenRedAcceptedIds(acceptIds, userId, isclear);
    }

    public void saveRole(int role) {
        settings.saveRole(role);
    }

    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        // The user id is a String here, while getTodayAcceptInfo and getPrepareName key by a long.
        return settings.getSystemNotify(userId);
    }

    public void saveSystemNotify(CacheSystemNotifyEntity notify, String userId) {
        settings.saveSystemNotify(notify, userId);
    }

    public void saveWeChatJson(String jsonString) {
        settings.saveWeChatJson(jsonString);
    }

    public void saveWeChatOpenId(String openId) {
        settings.saveWeChatOpenId(openId);
    }

    public void saveWeChatUId(String uid) {
        settings.saveWeChatUId(uid);
    }

    public void setActivationed() {
        settings.setActivationed();
    }

    public void setAllDayString(String type) {
        settings.setAllDayString(type);
    }

    public void setAppRunType(int runType) {
        settings.setAppRunType(runType);
    }

    public void setAppTag(String tag) {
        settings.setAppTag(tag);
    }

    public void setAttachState(String attchKey, int accessTime) {
        settings.setAttachState(attchKey, accessTime);
    }

    public void setAutoZhuanDate() {
        settings.setAutoZhuanDate();
    }

    public void setBannerAvd(int avdId) {
        settings.setBannerAvd(avdId);
    }

    public void setBottomAvd(int avdId) {
        settings.setBottomAvd(avdId);
    }

    public void setCacheSmsLoginEntity(CacheSmsLoginEntity entity) {
        settings.setCacheSmsLoginEntity(entity);
    }

    public void setCashoutAvd(int avdId) {
        settings.setCashoutAvd(avdId);
    }

    public void setChoseVoice(boolean isCloseVoice) {
        settings.setChoseVoice(isCloseVoice);
    }

    public void setCustomerIMUserId(String customerIMUserId) {
        settings.setCustomerIMUserId(customerIMUserId);
    }

    public void setDTMaxId(long maxId) {
        settings.setDTMaxId(maxId);
    }

    public void setDayCompleteRewardNum(int num) {
        settings.setDayCompleteRewardNum(num);
    }

    public void setDeviceId(String deviceId) {
        settings.setDeviceId(deviceId);
    }

    public void setDevicePosted(long userId) {
        settings.setDevicePosted(userId);
    }

    public void setExposureaAvd(int avdId) {
        settings.setExposureaAvd(avdId);
    }

    public void setFaceProcesserName(String faceStringData) {
        settings.setFaceProcesserName(faceStringData);
    }

    public void setFirstStartTime() {
        settings.setFirstStartTime();
    }

    public void setH5Host(String host) {
        // A separate host from the one setHost stores; api() never reads it.
        settings.setH5Host(host);
    }

    public void setHost(String host) {
        // The next api() call sees the new host and builds a new client for it. Observables
        // created before the change keep the interface they were made from.
        settings.setHost(host);
    }

    public void setImagSaved(String imageName, String loctionPath) {
        settings.setImagSaved(imageName, loctionPath);
    }

    public void setIsForbidden(long userId, int isForbidden) {
        // Takes an int, while getIsForbidden answers a boolean; the conversion between them
        // happens in the settings.
        settings.setIsForbidden(userId, isForbidden);
    }

    public void setIsNewVersion(boolean isNewVersion) {
        settings.setIsNewVersion(isNewVersion);
    }

    public void setIsShowRewardTime(boolean isShow) {
        settings.setIsShowRewardTime(isShow);
    }

    public void setIsSuspension(boolean isSuspension) {
        settings.setIsSuspension(isSuspension);
    }

    public void setJdEarn(int jdEarn) {
        settings.setJdEarn(jdEarn);
    }

    public void setJianDanRedBag(long userId) {
        settings.setJianDanRedBag(userId);
    }

    public ShareTraceEntity getLocationTrace() {
        return settings.getLocationTrace();
    }

    public void setLocationTrace(ShareTraceEntity shareTraceEntity) {
        settings.setLocationTrace(shareTraceEntity);
    }

    public void setLogined(boolean isLogined) {
        settings.setLogined(isLogined);
    }

    public void setPrepareName(long userId, String prepareName) {
        settings.setPrepareName(userId, prepareName);
    }

    public void setProcessedVerSionName(String verSionName) {
        settings.setProcessedVerSionName(verSionName);
    }

    public void setRechargeVoice(boolean currentValue) {
        settings.setRechargeVoice(currentValue);
    }

    public void setRedBagAvd(int avdId) {
        settings.setRedBagAvd(avdId);
    }

    public void setSplashAvd(int avdId) {
        settings.setSplashAvd(avdId);
    }

    public void setTodayAcceptInfo(final TodayAcceptInfo todayAcceptInfo, long userId) {
        // Read back with getTodayAcceptInfo under the same userId.
        settings.setTodayAcceptInfo(todayAcceptInfo, userId);
    }

    public void setTreatmentType(int treatmentType) {
        settings.setTreatmentType(treatmentType);
    }

    public void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff bounsUser) {
        settings.setUserRewardBonusUserBuff(userId, bounsUser);
    }

    public void setVideoEarnAvd(int avdId) {
        settings.setVideoEarnAvd(avdId);
    }

    public boolean isDevicePosted(long userId) {
        return settings.isDevicePosted(userId);
    }

    // The local IM store.

    private FimStore fimStore;

    private synchronized FimStore fimStore() {
        // Created on first use with the application context, under this method's lock, so
        // concurrent callers share one store.
        if (fimStore == null) fimStore = new FimStore(AppContextHolder.getContext());
        return fimStore;
    }

    public void InsertFmessage(FMessage message) {
        fimStore().insertMessage(message);
    }

    /** other: the other user's nick name, when the caller knows it. */
    public FConversation UpdateConversationLastMsg(String myId, String conversationId, FMessage message, boolean isReading, String... other) {
        // other is passed on as an array, which is empty when no nick name is given.
        return fimStore().updateLastMessage(myId, conversationId, message, isReading, other);
    }

    public FConversation ReadConvertion(FAfterRead info) {
        return fimStore().readConversation(info);
    }

    public FConversation ReBackMessage(long chatUserId, FReBack info) {
        return fimStore().recallMessage(chatUserId, info);
    }

    public List<FConversation> AddFNotify(List<FNotify> notices, boolean isReading, int unread) {
        LoginEntity user = getUser();
        // With nobody signed in, the notices are added under an empty user id.
        return fimStore().addNotices(user != null ? user.getUserId() : "", notices, isReading, unread);
    }

    /** Nothing syncs unread numbers from the cloud yet, so its last sync time is 0 (never). */
    public ColundUnreadNumberInfo GetColundUnreadNumberInfo(String userId) {
        return new ColundUnreadNumberInfo();
    }

    /** The notices kept on this device in a conversation, newest first, a page at a time. */
    public List<FNotify> GetFNotifys(String conversationId, int notifyType, int pageIndex, int pageSize) {
        return fimStore().notices(conversationId, notifyType, pageIndex, pageSize);
    }

    public void AddRedBagRecord(RedBagRecord record) {
        fimStore().addRedBagRecord(record);
    }

    /** Keeps that this device opened the red packet of an accept id, now. */
    public void AddRedBagRecord(long acceptId) {
        RedBagRecord record = new RedBagRecord();
        // The id is stored as its decimal text, the form IsRedBagOpened looks up; for example,
        // 1024 becomes "1024".
        record.setAcceptId(String.valueOf(acceptId));
        record.setOpenTime(TimeUtils.getIntTimeSpan());
        AddRedBagRecord(record);
    }

    /** Whether this device opened the red packet of an accept id. */
    public boolean IsRedBagOpened(String acceptId) {
        return fimStore().redBagOpened(acceptId);
    }

    private String myImId() {
        LoginEntity user = getUser();
        // Empty when nobody is signed in, so the conversation calls below then pass an empty id to
        // the store.
        return user != null ? user.getUserId() : "";
    }

    /** The conversations on this device, the one with the newest message first. */
    public List<FConversation> GetConversations() {
        return fimStore().conversations(myImId());
    }

    public List<ChatSearchUserInfo> SearchChatRecords(String keyword) {
        // The search is scoped to the signed-in user through myImId().
        return fimStore().searchRecords(myImId(), keyword);
    }

    public List<FMessage> GetFMessages(List<String> ids) {
        return fimStore().messages(ids);
    }

    public void DeleteConversation(String conversationId) {
        fimStore().deleteConversation(conversationId);
    }

    public void ReadAllConversations() {
        fimStore().readAll(myImId());
    }

    /** Removes the conversations with no message for this many days; returns how many. */
    public int ClearOlderConversations(int days) {
        // The cut-off is the current time in seconds minus days times 86,400. The L keeps the
        // product a long; as an int it would overflow beyond 24,855 days. For example, days 7
        // gives now minus 604,800 seconds.
        return fimStore().clearOlder(myImId(), System.currentTimeMillis() / 1000 - days * 86400L);
    }

    public void UpdateConversationDraft(FConversation conversation) {
        fimStore().saveDraft(conversation);
    }

    /** A page of a conversation's messages sent before a time (seconds), oldest first. */
    public List<FMessage> GetConversationMessages(String conversationId, int beforeTime, int pageSize) {
        return fimStore().conversationMessages(conversationId, beforeTime, pageSize);
    }

    /** The conversation is read here: its unread number goes and the other side's messages are read. */
    public void ReadConversation(String conversationId) {
        fimStore().readHere(conversationId);
    }

    public void DeleteFMessage(String messageId) {
        fimStore().deleteMessage(messageId);
    }

    /** A quick reply that was appraised keeps its thanks; the conversation it is in. */
    public FConversation UpdateFMessageApprised(FMessage message) {
        return fimStore().saveMessage(message);
    }
}
