package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend (the real server cannot be had): a small HTTP server on the loopback
 * interface with its state in memory (users, sessions, balances). Each endpoint is POST /api/{Name} with a
 * JSON object of arguments and the caller's token in the "Token" header; it answers the envelope the app
 * reads ({"StateCode", "ErrorMessage", "InnerData"}), computed from the request and the state. A call that
 * needs a session and has no token gets 510, an unknown or ended token 512.
 */
public class BackendServer {
    /**
     * The app version that the server offers and its package (null: none to offer), with what it says of it; a
     * client of an older version is offered the package, served under /files/.
     */
    public String latestVersion = "1.0.0";
    public byte[] latestPackage;
    public String latestRemark = "";
    /** The spreading rules: an invited friend's steps are done once it passed this many tasks and earned this much from tasks. */
    public static final int SPREAD_TASKS = 3;
    public static final double SPREAD_EARNINGS = 10;
    /** What the inviter is paid once an invited friend's steps are all done. */
    public static final int SPREAD_REWARD_FEE = 5;
    /** The publishing fee ratio in percent by VIP type (none, a month's, a year's), and the speed audit's price a day. */
    static final double[] FEE_RATIOS = {20, 15, 10};
    public static final double SPEED_AUDIT_FEE = 2;

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** The SMS codes sent and not used yet, by the token that their request was answered. */
    private final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    public static final int SMS_CODE_MINUTES = 5;
    public final ImServer im = new ImServer(this);
    /** The IM sender of the system notices: the app files a negative sender's notices by type, -2000 for type 1. */
    public static final String SYSTEM_NOTICE_IM_USER_ID = "-2000";
    private final java.util.concurrent.atomic.AtomicInteger nextNoticeId = new java.util.concurrent.atomic.AtomicInteger();
    private final Set<String> appraisedMessages = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextUserId = new AtomicLong(10000);
    private final AtomicLong nextCardId = new AtomicLong();
    private final AtomicLong nextHoldId = new AtomicLong();
    private final AtomicLong nextShopSort = new AtomicLong();
    /** Published tasks by review speed (1: within 10 minutes, 2: within an hour, 3: longer). */
    public final Map<Integer, List<Map<String, Object>>> hallTasks = new ConcurrentHashMap<>();
    /** Bought exposures ("ExposureId", "ExposureType" 1 task, 2 shop, 3 video, "Price" per view, "CurrentExposureNumber" left, ...). */
    public final List<Map<String, Object>> exposures = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The home page's banners ("NoticeImgSrc", "NoticeUrl", ...) and scrolling notices ("Content", "IsCashout" 1 for a payout). */
    public final List<Map<String, Object>> banners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The survey offers of the questionnaires (问卷调查) that the operators put up ("Title", "Reward", "Url"). */
    public final List<Map<String, Object>> questionnaires = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The partners' games by platform ("Platform", "GameCode", "GameName", "Des", "Gold"); XianWan is the one the app has an SDK for. */
    public final List<Map<String, Object>> otherGames = new java.util.concurrent.CopyOnWriteArrayList<>(List.of(
            new LinkedHashMap<>(Map.of("Platform", 1, "GameCode", "xianwan", "GameName", "闲玩", "Des", "试玩游戏赚金币", "Gold", 100))));
    /** The kinds of bidding ("BiddingType", "Name"), and every bid by day ("Id", "Day", "UserId", "BiddingType", "TaskId", "BiddingFee", "SampleRecords", the task shown). */
    public final List<Map<String, Object>> biddingTypes = new java.util.concurrent.CopyOnWriteArrayList<>(List.of(
            Map.of("BiddingType", 0, "Name", "首页"), Map.of("BiddingType", 1, "Name", "弹窗")));
    public final List<Map<String, Object>> biddings = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Users' holds on tasks ("AcceptId", "RewardId", "UserId", "State", "TimeOut", "Commits"). */
    public final List<Map<String, Object>> holds = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Reports of a hold that did not pass, the taker against the task's publisher ("Id", "AcceptId", "UserId",
     * "CounselId", "State" -2 waiting for the defence, -1 waiting for the ruling, "Description", "Pictures",
     * "Defence", "CounselPictures", "ReportingTime", "CounselTime", "RewardTitle"). The ruling is the platform's,
     * which this server does not stand in for, so a defended report waits for it.
     */
    public final List<Map<String, Object>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Red envelopes on published tasks, as the hall lists them. */
    public final List<Map<String, Object>> redEnvelopes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Uploaded files by name; a multipart file part's bytes are kept under the "File" key as Base64. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileOwners = new ConcurrentHashMap<>();
    /** Unpaid bills by id, with their user. */
    private final Map<String, String> bills = new ConcurrentHashMap<>();
    /** The price of an hour at the top of the hall, and the sale of the top cards that pay for hours instead. */
    /** The price of an hour at the top by VIP type (none, a month's, a year's). */
    public double[] topFeesPerHour = {1.5, 1.2, 0.8};
    static final long TOP_CARD_SALE = 2;
    /** The fee of a paid head picture change. */
    public double headChangeFee = 1.0;
    /** The IM user that answers as customer service, and the notice shown before a chat with it. */
    public long customerServiceImUserId = 6;
    /** What the newcomer's red packet holds. */
    public double npRedBagFee = 1.0;
    /** The publishing rules shown before a task is published. */
    public String releaseRule = "发布的任务须真实合法，禁止诱导充值、买卖账号和推广同类平台；任务审核通过后佣金发放给接单用户。";
    public String customerServiceTip = "";
    /** Balance refunds: the sum each user may take back free of the fee, the fee rate in percent, and how many refunds a user may make. */
    public double refundFreeQuota = 100;
    public int refundRate = 0;
    public int refundsPerUser = 3;
    /** How many times a user may change the real name on the account. */
    public int idCardChangesPerUser = 3;
    /**
     * The newbie tasks ("SprogType" 1: pass a task, 6: watch a video, 7: buy a prop), each paying its "RequiredPrice" once done
     * into the balance ("GrantType" 2, which the app claims at once; 1 would pay out to WeChat, which nothing stands behind here).
     */
    public List<Map<String, Object>> sprogs = List.of(
            Map.of("SprogId", 1, "SprogName", "完成一个任务", "SprogType", 1, "RequiredPrice", 1, "RequiredNumber", 1, "GrantType", 2, "ExtendParam", ""),
            Map.of("SprogId", 2, "SprogName", "观看一次视频", "SprogType", 6, "RequiredPrice", 1, "RequiredNumber", 1, "GrantType", 2, "ExtendParam", ""),
            Map.of("SprogId", 3, "SprogName", "购买一次道具", "SprogType", 7, "RequiredPrice", 1, "RequiredNumber", 1, "GrantType", 2, "ExtendParam", ""));
    /** The newbie red bag, received once every newbie task is done. */
    public double sprogRedBagMoney = 2.0;
    /** Who received the newbie red bag, newest first. */
    public final List<Map<String, Object>> sprogRedBagRecords = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The props on sale ("Id", "PropType", "PropName", "PropImage", "PropDes") and their meals ("SaleId", "Id", "Price", "Total", "Unit"). */
    public List<Map<String, Object>> sales = List.of(
            Map.of("Id", 1, "PropType", 0, "PropName", "刷新卡", "PropImage", "refresh_icon", "PropDes", "刷新任务在大厅中的排序"),
            Map.of("Id", 2, "PropType", 0, "PropName", "置顶卡", "PropImage", "top_icon", "PropDes", "任务在大厅中置顶展示"),
            Map.of("Id", 3, "PropType", 3, "PropName", "会员卡", "PropImage", "vipcard_icon", "PropDes", "使用后开通月会员"));
    public List<Map<String, Object>> meals = List.of(
            Map.of("SaleId", 1, "Id", 1, "Price", 1.0, "Total", 10, "Unit", "张"),
            Map.of("SaleId", 1, "Id", 2, "Price", 4.0, "Total", 50, "Unit", "张"),
            Map.of("SaleId", 2, "Id", 3, "Price", 2.0, "Total", 1, "Unit", "张"),
            Map.of("SaleId", 2, "Id", 4, "Price", 9.0, "Total", 5, "Unit", "张"),
            Map.of("SaleId", 3, "Id", 5, "Price", 30.0, "Total", 1, "Unit", "张"));
    /** The bands of credit scores and what each limits ("BeginScore", "EndScore", "LimitDes", "VipType" the members it applies to). */
    public List<Map<String, Object>> scoreLimits = List.of(
            Map.of("BeginScore", "90", "EndScore", "100", "LimitDes", "接单与发布不受限", "VipType", 0),
            Map.of("BeginScore", "60", "EndScore", "89", "LimitDes", "每日最多接单10个", "VipType", 0),
            Map.of("BeginScore", "0", "EndScore", "59", "LimitDes", "暂停接单", "VipType", 0));
    /** The amounts the recharge screen offers. */
    public List<Integer> rechargeAmounts = List.of(10, 30, 50, 100, 200, 500);
    /** The three daily meals' names, their check-in windows (start, end) and the gold each pays. */
    public static final String[] MEAL_NAMES = {"早餐", "午餐", "晚餐"};
    public java.time.LocalTime[][] mealWindows = {
            {java.time.LocalTime.of(7, 0), java.time.LocalTime.of(9, 0)},
            {java.time.LocalTime.of(11, 0), java.time.LocalTime.of(13, 0)},
            {java.time.LocalTime.of(17, 0), java.time.LocalTime.of(19, 0)}};
    public int mealGold = 50;
    /** Refresh plans by "task id/type" (0 auto refresh, paid with refresh cards; 1 auto top, paid autoTopPrice a run). */
    public final Map<String, Map<String, Object>> refreshPlans = new ConcurrentHashMap<>();
    /** Timed tops by id ("RewardId", "UserId", "Name", "Hours", "PreExecuteTime" the next run, "isRepeat" daily). */
    public final Map<Long, Map<String, Object>> timerTops = new ConcurrentHashMap<>();
    public double autoTopPrice = 0.5;
    static final long REFRESH_CARD_SALE = 1;
    private final AtomicLong nextPlanId = new AtomicLong();
    private java.util.concurrent.ScheduledExecutorService planRunner;
    private HttpServer server;

    /**
     * The task categories that GetAppType hands the app: the audit and submit hours offered, the least places,
     * price and steps, and whether users may publish tasks of it (a name with 担保 asks the publisher for bail).
     */
    public List<Map<String, Object>> categories = List.of(
            Map.of("Id", 1, "CategoryName", "下载体验", "AuditArray", "1,12,24,48", "SubmitArray", "1,3,24", "MinCount", 10,
                    "MinPrice", 0.3, "MinStepNum", 2, "MinTime", 1, "isRelease", true),
            Map.of("Id", 2, "CategoryName", "注册任务", "AuditArray", "12,24,48", "SubmitArray", "1,3,24", "MinCount", 10,
                    "MinPrice", 0.5, "MinStepNum", 2, "MinTime", 1, "isRelease", true),
            Map.of("Id", 3, "CategoryName", "担保任务", "AuditArray", "24,48,72", "SubmitArray", "24,48", "MinCount", 5,
                    "MinPrice", 2.0, "MinStepNum", 3, "MinTime", 1, "isRelease", true),
            // Ladder tasks: a group of the publisher's paused tasks, done one after another.
            Map.of("Id", 12, "CategoryName", "阶梯任务", "AuditArray", "24", "SubmitArray", "24", "MinCount", 1,
                    "MinPrice", 0.3, "MinStepNum", 1, "MinTime", 1, "isRelease", true));

    /** Server-wide settings that GetAppType and GetMaintenace report. */
    public int runType = 1;
    public int treatmentType = 0;
    public boolean maintenance = false;

    public BackendServer() {
        open("GuestLogin", r -> {
            User user = new User(String.valueOf(nextUserId.incrementAndGet()), false);
            users.put(user.userId, user);
            return signIn(user);
        });
        // Signing in by phone: an SMS code stands for the phone (a new phone registers with it), or the
        // password set after the first sign-in does. A phone that has no account is answered 202.
        open("SendSms", r -> {
            String[] content = String.valueOf(decrypt(r.string("Content"))).split(",");
            if (content.length < 2 || !content[1].matches("1\\d{10}")) return fail(400, "请输入正确的手机号");
            return ok(Map.of("SmsToken", sendSmsCode(content[1])));
        });
        open("VerificationCodeLogin", r -> {
            String phone = r.string("tel");
            Object wrong = checkSmsCode(phone, r.string("smsToken"), r.string("captcha"));
            if (wrong != null) return wrong;
            User user = phoneUser(phone);
            if (r.bool("isregister")) {
                if (user != null) return fail(400, "该手机号已注册,请直接登录");
                user = new User(String.valueOf(nextUserId.incrementAndGet()), true);
                user.phone = phone;
                users.put(user.userId, user);
            } else if (user == null) {
                return fail(202, "该手机号未注册");
            }
            return signIn(user);
        });
        open("AccountLogin", r -> {
            User user = phoneUser(r.string("account"));
            if (user == null) return fail(202, "该手机号未注册");
            if (user.password == null || !user.password.equals(r.string("password"))) return fail(400, "账号或密码错误");
            return signIn(user);
        });
        open("RetrievePassword", r -> {
            String phone = r.string("account"), password = r.string("newpassword");
            User user = phoneUser(phone);
            if (user == null) return fail(400, "该手机号未注册");
            if (password == null || password.length() < 6 || password.length() > 16) return fail(400, "密码长度为6-16位");
            Object wrong = checkSmsCode(phone, r.string("smsToken"), r.string("captcha"));
            if (wrong != null) return wrong;
            user.password = password;
            return ok(null);
        });
        session("GetSettingInfo", (r, user) -> {
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("UserId", Long.parseLong(user.userId));
            setting.put("Account", user.account());
            setting.put("NickName", user.nickName);
            setting.put("PhoneNumber", user.phone);
            setting.put("Tel", user.phone);
            setting.put("AliAccount", user.aliAccount);
            setting.put("AliName", user.aliName);
            setting.put("isHasWeChatBouned", false);
            setting.put("isShowBankBind", true);
            return ok(setting);
        });
        // No WeChat service stands behind this server, so no account is ever bound to WeChat to unbind.
        session("UnBoundWeChat", (r, user) -> {
            Object wrong = checkSmsCode(user.phone, r.string("SmsToken"), r.string("SmsCode"));
            return wrong != null ? wrong : fail(400, "当前账号未绑定微信");
        });
        // Cancelling the account: an SMS code to its phone opens the cancellation for SMS_CODE_MINUTES, then the
        // real name and number bound to it end it; its phone is freed and its session ends.
        session("CheckCancellationSms", (r, user) -> {
            Object wrong = checkSmsCode(user.phone, r.string("SmsToken"), r.string("SmsCode"));
            if (wrong != null) return wrong;
            user.cancellationVerified = java.time.LocalDateTime.now();
            return ok(null);
        });
        session("CancelAccount", (r, user) -> {
            if (user.cancellationVerified == null || user.cancellationVerified.plusMinutes(SMS_CODE_MINUTES).isBefore(java.time.LocalDateTime.now()))
                return fail(400, "请先完成短信验证");
            if (!user.idCardBound) return fail(400, "账号未实名认证");
            if (!user.realName.equals(String.valueOf(r.string("RealName")).trim()) || !user.idCard.equalsIgnoreCase(r.string("IdCard")))
                return fail(400, "实名信息不符");
            user.phone = null;
            user.password = null;
            sessions.remove(user.accessToken);
            return ok(null);
        });
        session("GetPrepareName", (r, user) -> ok(Map.of("Name", user.realName == null ? "" : user.realName)));
        session("Quit", (r, user) -> {
            if (!user.refreshToken.equals(r.string("RefreshToken"))) return fail(400, "会话不符");
            sessions.remove(user.accessToken);
            return ok(null);
        });
        open("GetAppType", r -> {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("RunType", runType);
            type.put("TreatmentType", treatmentType);
            type.put("CustomerIMUserId", String.valueOf(customerServiceImUserId));
            type.put("CategoryEntities", categories);
            return ok(type);
        });
        open("CheckVersion", r -> {
            Map<String, Object> version = new LinkedHashMap<>();
            boolean upgrade = latestPackage != null && compareVersions(r.string("VersionName"), latestVersion) < 0;
            version.put("Version", latestVersion);
            version.put("Upgrade", upgrade);
            version.put("HotPatchVerSion", r.integer("HandledPatchVer"));
            if (upgrade) {
                String name = "jdcover-" + latestVersion + ".apk";
                files.put(name, latestPackage);
                version.put("Path", baseUrl() + "files/" + name);
                version.put("SizeDes", String.format("%.1fMB", latestPackage.length / 1048576.0));
                version.put("PMd5", md5(latestPackage));
                version.put("Remark", latestRemark);
            }
            return ok(version);
        });
        open("GetMyHost", r -> {
            Map<String, Object> host = new LinkedHashMap<>();
            host.put("Host", baseUrl());
            return ok(host);
        });
        open("GetMaintenace", r -> {
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("IsMaintenance", maintenance ? 1 : 0);
            return ok(state);
        });
        session("GetUserCaptial", (r, user) -> {
            Map<String, Object> capital = new LinkedHashMap<>();
            capital.put("Amount", user.amount);
            capital.put("Commission", user.commission);
            capital.put("FrozenFee", user.frozenFee);
            capital.put("SumFee", user.amount + user.commission);
            return ok(capital);
        });
        session("GetMineBaseInfo", (r, user) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("UserId", user.userId);
            info.put("NickName", user.nickName);
            info.put("HeadUrl", user.headUrl);
            info.put("VipType", user.vipType);
            info.put("isIdCardBound", user.idCardBound);
            if (user.superiorId != null) {
                User superior = users.get(user.superiorId);
                info.put("SuperiorId", Integer.parseInt(superior.userId));
                info.put("SuperHeadUrl", superior.headUrl);
            }
            return ok(info);
        });
        session("GetSuperiorInfoAndUserStepInfo", (r, user) -> {
            if (user.superiorId == null) return fail(400, "您还没有上级");
            User superior = users.get(user.superiorId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("UserId", Long.parseLong(user.userId));
            info.put("SuperiorId", Long.parseLong(superior.userId));
            info.put("NickName", superior.nickName);
            info.put("HeadUrl", superior.headUrl);
            info.put("StepList", new ArrayList<>());
            return ok(info);
        });
        session("GetChangeFee", (r, user) -> {
            Map<String, Object> limit = new LinkedHashMap<>();
            boolean pay = user.headChanges > 0;
            limit.put("Pay", pay);
            limit.put("Fee", pay ? headChangeFee : 0);
            return ok(limit);
        });
        session("UpdateUserHead", (r, user) -> {
            String url = r.string("HeadUrl");
            String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
            if (!user.userId.equals(fileOwners.get(name))) return fail(400, "头像文件不存在");
            if (user.headChanges > 0) {
                if (!r.bool("IsWalletPay")) return fail(400, "支付未完成");
                if (user.amount < headChangeFee) return fail(209, "余额不足,请先充值");
                user.move(-headChangeFee, "修改头像");
            }
            user.headChanges++;
            user.headUrl = url;
            return ok(null);
        });
        session("GetOssToken", (r, user) -> ok(Map.of("Str", user.accessToken)));
        open("UploadFile", r -> {
            User user = sessions.get(r.string("OssToken"));
            if (user == null) return fail(512, "上传凭证无效");
            byte[] data = Base64.getDecoder().decode(r.string("File"));
            String name = UUID.randomUUID() + "-" + r.string("FileName");
            files.put(name, data);
            fileOwners.put(name, user.userId);
            return ok(Map.of("Str", baseUrl() + "files/" + name));
        });
        session("DeleteFile", (r, user) -> {
            String url = r.string("Url");
            String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
            if (!user.userId.equals(fileOwners.get(name))) return fail(400, "文件不存在");
            files.remove(name);
            fileOwners.remove(name);
            return ok(null);
        });
        // Payments: the wallet pays in the app's own endpoints; a WeChat or Alipay bill is made but no
        // payment service stands behind it, so it never gets paid and ordering it is refused.
        session("GetMyCharege", (r, user) -> ok(Map.of("Val", user.amount)));
        session("GetCanPayType", (r, user) -> ok(Map.of("WeChatPayType", 1, "AliPayType", 1)));
        session("CalculationPayDetial", (r, user) -> {
            String bill = UUID.randomUUID().toString();
            bills.put(bill, user.userId);
            return ok(Map.of("BillGuid", bill));
        });
        session("UnIfiedOrderCom", (r, user) -> fail(400, "支付服务不可用"));
        session("AliUnIfiedOrder", (r, user) -> fail(400, "支付服务不可用"));
        session("QueryBillProcess", (r, user) -> user.userId.equals(bills.get(r.string("OutTradeNo")))
                ? fail(400, "订单未支付") : fail(400, "订单不存在"));
        // An H5 payment's order: 400 tells the app that no result is out yet, which an unpaid bill never leaves.
        session("QueryOrder", (r, user) -> user.userId.equals(bills.get(r.string("OutTradeNo")))
                ? fail(400, "订单未支付") : fail(404, "订单不存在"));
        session("CancelPay", (r, user) -> bills.remove(r.string("OutTradeNo"), user.userId) ? ok(null) : fail(400, "订单不存在"));
        session("SettingPassword", (r, user) -> {
            String password = r.string("Password");
            if (password == null || password.length() < 6 || password.length() > 16) return fail(400, "密码长度为6-16位");
            if (user.password != null) return fail(400, "密码已设置");
            String promoCode = r.string("PromoCode");
            if (promoCode != null && !promoCode.isEmpty()) {
                if (!users.containsKey(promoCode) || promoCode.equals(user.userId)) return fail(400, "邀请码无效");
                user.superiorId = promoCode;
            }
            user.password = password;
            return ok(null);
        });
        // The user's invitation code (the user id, which a new user gives when setting a password) and the users it
        // brought in.
        session("GetSpreadInviteInfo", (r, user) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("PromocodeStr", user.userId);
            info.put("SpreadNum", users.values().stream().filter(u -> user.userId.equals(u.superiorId)).count());
            info.put("SpreadMoney", user.royaltyFrom.values().stream().mapToDouble(Double::doubleValue).sum());
            return ok(info);
        });
        // The invited friends (the statistics: first-level ones; the rewards: either level) and their spreading
        // steps. The statistics' statType filters by state: 1 all, 2 done, 3 not done, 4 abnormal (none here).
        session("GetApiSpreadStatictisTip", (r, user) -> ok(Map.of()));
        session("GetSpreadWelfareData", (r, user) -> {
            Map<String, Object> welfare = new LinkedHashMap<>();
            welfare.put("SpreadRewardFee", SPREAD_REWARD_FEE);
            welfare.put("SpreadRules", List.of(Map.of("Content", "1. 好友通过" + SPREAD_TASKS + "个任务"),
                    Map.of("Content", "2. 好友做任务赚满" + (int) SPREAD_EARNINGS + "元"), Map.of("Content", "3. 你得到" + SPREAD_REWARD_FEE + "元邀请奖励")));
            welfare.put("Remarks", "好友填写你的邀请码后即为你邀请的好友");
            for (String list : List.of("MachWelfareList", "PlayWelfareList", "RankWelfareList")) welfare.put(list, List.of());
            return ok(welfare);
        });
        session("GetApiSpreadStatisticsList", (r, user) -> {
            int statType = r.integer("StatType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User friend : friends(user, 1)) {
                Map<String, Object> row = friendRow(user, friend, 1, "HeadUrl");
                int state = (int) row.get("SpreadState");
                if (statType <= 1 || (statType == 2 && state == 2) || (statType == 3 && state == 0)) rows.add(row);
            }
            return ok(page(rows, r));
        });
        session("GetFriendRewardList", (r, user) -> {
            int findType = r.integer("FindType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int level = 1; level <= 2; level++) {
                if (findType != 0 && findType != level) continue;
                for (User friend : friends(user, level)) rows.add(friendRow(user, friend, level, "Portrait"));
            }
            return ok(page(rows, r));
        });
        session("GetFriendRewardInfo", (r, user) -> {
            User friend = users.get(r.string("FriendId"));
            int level = friend == null ? 0 : friends(user, 1).contains(friend) ? 1 : friends(user, 2).contains(friend) ? 2 : 0;
            if (level == 0) return ok(Map.of());
            Map<String, Object> info = friendRow(user, friend, level, "HeadUrl");
            info.put("UserId", Long.parseLong(user.userId));
            return ok(info);
        });
        session("GetUserNewSpreadInfo", (r, user) -> {
            User friend = users.get(r.string("FriendId"));
            return friend == null ? fail(400, "未找到该好友") : ok(spreadSteps(friend));
        });
        session("GetRechargeRebateList", (r, user) -> {
            List<Map<String, Object>> quotas = new ArrayList<>();
            for (int i = 0; i < rechargeAmounts.size(); i++)
                quotas.add(Map.of("Id", i + 1, "RequirementFee", rechargeAmounts.get(i)));
            return ok(quotas);
        });
        session("GetVipMember", (r, user) -> {
            Map<String, Object> member = new LinkedHashMap<>();
            boolean valid = user.vipType > 0 && user.vipOverTime.isAfter(java.time.LocalDateTime.now());
            member.put("IsVal", valid ? 1 : 0);
            member.put("VipType", user.vipType);
            member.put("OverTime", user.vipType > 0 ? java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(user.vipOverTime.withNano(0)) : null);
            return ok(member);
        });
        session("GetVipCategorys", (r, user) -> {
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (VipTier tier : VIP_TIERS) tiers.add(Map.of("VipType", tier.type, "Price", tier.price));
            return ok(tiers);
        });
        session("GetVipEquitys", (r, user) -> {
            for (VipTier tier : VIP_TIERS) {
                if (tier.type != r.integer("VipType")) continue;
                List<Map<String, Object>> equities = new ArrayList<>();
                for (String[] equity : tier.equities) equities.add(Map.of("Title", equity[0], "Des", equity[1]));
                return ok(equities);
            }
            return fail(400, "没有这个会员类型");
        });
        session("RechargeVip", (r, user) -> {
            for (VipTier tier : VIP_TIERS) {
                if (tier.type != r.integer("VipType")) continue;
                if (!r.bool("IsWalletPay")) return fail(400, "支付未完成");
                if (user.amount < tier.price) return fail(209, "余额不足,请先充值");
                user.move(-tier.price, "购买会员");
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                java.time.LocalDateTime from = user.vipType == tier.type && user.vipOverTime.isAfter(now) ? user.vipOverTime : now;
                user.vipType = tier.type;
                user.vipOverTime = from.plusDays(tier.days);
                return ok(null);
            }
            return fail(400, "没有这个会员类型");
        });
        // WeChat: no WeChat service stands behind this server, so binding and paying out to WeChat is refused.
        open("GetWeChatBindAppId", r -> fail(400, "微信服务不可用"));
        // The mall is a WeChat mini program, which cannot be opened here either.
        session("GetMallInfo", (r, user) -> fail(400, "微信服务不可用"));
        open("WeChatLogion", r -> fail(400, "微信服务不可用"));
        session("WeChatCashOut", (r, user) -> fail(400, "微信服务不可用"));
        session("GetWeChatCashoutAccount", (r, user) -> ok(new ArrayList<>()));
        session("BoundCashoutWeChat", (r, user) -> fail(400, "微信服务不可用"));
        session("CashoutNpRedBag", (r, user) -> fail(400, "请先绑定微信"));
        // The newcomer's red packet: each user has one to open, once, worth npRedBagFee (paid out only to WeChat).
        session("HasNpUnOpen", (r, user) -> user.npOpened ? fail(400, "新人红包已开启") : ok(null));
        session("OpenNp", (r, user) -> {
            if (user.npOpened) return fail(400, "新人红包已开启");
            user.npOpened = true;
            return ok(Map.of("Fee", npRedBagFee));
        });
        session("AudtGiveUp", (r, user) -> ok(null));
        session("GetTrackTasks", (r, user) -> ok(page(user.trackedTasks, r)));
        // The hall's tasks by review speed: no task has been published to this server's hall yet.
        // The fast review lists (QueryType 1 within 10 minutes, 2 within an hour): the tasks filed under that speed, and
        // those whose speed audit of that mode (SpeedAuditMode) runs.
        session("GetFastAuditTasks", (r, user) -> {
            int type = r.integer("QueryType");
            List<Map<String, Object>> fast = new ArrayList<>();
            hallTasks.forEach((speed, tasks) -> tasks.stream()
                    .filter(task -> speed == type || speedAuditOn(task) && number(task, "SpeedAuditMode") == type).forEach(fast::add));
            return ok(page(fast, r));
        });
        // The whole hall ("Id", "Title", "Price", "CategoryId" each): the chosen categories only, if any;
        // sort 1 lists the newest first, 4 the best paid first, the others in publishing order.
        session("GetHallTasks", (r, user) -> {
            Set<Integer> categories = new java.util.HashSet<>();
            if (r.body.has("CategoryIds")) r.body.getAsJsonArray("CategoryIds").forEach(id -> categories.add(id.getAsInt()));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (List<Map<String, Object>> tasks : hallTasks.values()) {
                for (Map<String, Object> task : tasks) {
                    if (categories.isEmpty() || categories.contains(((Number) task.get("CategoryId")).intValue())) shown.add(task);
                }
            }
            if (r.integer("SortType") == 1) shown.sort((a, b) -> Long.compare(((Number) b.get("Id")).longValue(), ((Number) a.get("Id")).longValue()));
            if (r.integer("SortType") == 4) shown.sort((a, b) -> Double.compare(((Number) b.get("Price")).doubleValue(), ((Number) a.get("Price")).doubleValue()));
            return ok(page(shown, r));
        });
        // The home page: the hall's tasks newest first, those pinned all day ("AllDayTop") or put at the top for
        // some hours ("TopOverTime"), the banners and notices that the operators put up, and the newest task's id
        // for the dynamics circle's dot.
        session("GetTop", (r, user) -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            hallTasks.values().forEach(shown::addAll);
            shown.sort((a, b) -> Long.compare(((Number) b.get("Id")).longValue(), ((Number) a.get("Id")).longValue()));
            return ok(page(shown, r));
        });
        session("GetSuperTopTaskList", (r, user) -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            hallTasks.values().forEach(tasks -> tasks.stream().filter(task -> Boolean.TRUE.equals(task.get("AllDayTop")) || (task.containsKey("TopOverTime")
                    && java.time.LocalDateTime.parse(String.valueOf(task.get("TopOverTime"))).isAfter(java.time.LocalDateTime.now()))).forEach(shown::add));
            return ok(shown);
        });
        open("GetNotices", r -> ok(banners));
        open("GetNotifys", r -> ok(notices));
        session("GetQuestionnaires", (r, user) -> ok(questionnaires));
        open("GetMaxRewardId", r -> {
            long max = 0;
            for (List<Map<String, Object>> tasks : hallTasks.values()) {
                for (Map<String, Object> task : tasks) max = Math.max(max, ((Number) task.get("Id")).longValue());
            }
            return ok(Map.of("Id", max));
        });
        // The rankings, this period's or the last: 0 income entries and 1 income of the week, 2 invited users
        // of the month (by when they joined).
        session("GetRank", (r, user) -> ok(rank(r.integer("RankType"), 0, user)));
        session("GetLastMonthRank", (r, user) -> ok(rank(r.integer("RankType"), 1, user)));
        // The hall's tasks whose title holds the keyword, newest first.
        session("SearchTasks", (r, user) -> {
            String keyword = r.string("Keyword") == null ? "" : r.string("Keyword");
            List<Map<String, Object>> shown = new ArrayList<>();
            hallTasks.values().forEach(tasks -> tasks.stream().filter(task -> String.valueOf(task.get("Title")).contains(keyword)).forEach(shown::add));
            shown.sort((a, b) -> Long.compare(((Number) b.get("Id")).longValue(), ((Number) a.get("Id")).longValue()));
            return ok(page(shown, r));
        });
        open("GetOtherGamesList", r -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> game : otherGames) if (((Number) game.get("Platform")).intValue() == r.integer("Platform")) shown.add(game);
            return ok(shown);
        });
        // The dynamics circle: the hall's tasks newest first, each with its poster and first steps.
        session("GetFollowCricleList", (r, user) -> {
            List<Map<String, Object>> tasks = new ArrayList<>();
            hallTasks.values().forEach(tasks::addAll);
            tasks.sort((a, b) -> Long.compare(((Number) b.get("Id")).longValue(), ((Number) a.get("Id")).longValue()));
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> task : page(tasks, r)) {
                User poster = users.get(String.valueOf(task.get("UserId")));
                Map<String, Object> post = new LinkedHashMap<>();
                post.put("TaskId", task.get("Id"));
                post.put("ParentId", task.getOrDefault("ParentId", 0));
                post.put("UserId", task.getOrDefault("UserId", 0));
                post.put("NickName", poster != null ? poster.nickName : "");
                post.put("HeadUrl", poster != null ? poster.headUrl : "");
                post.put("VipType", poster != null ? poster.vipType : 0);
                post.put("ViewNumber", task.getOrDefault("ViewNumber", 0));
                post.put("Steps", task.getOrDefault("Steps", List.of()));
                posts.add(post);
            }
            return ok(posts);
        });
        // Bidding for the home page's top places: the kinds, the day's bids of a kind highest first, a bid
        // (paid from the balance: what the task's new bid adds to its bid of the day), the user's records
        // and a record's shown task. The chooser offers the user's own tasks; a project name that starts
        // with "M-" is the app's name for a mode, not a project, and offers them all.
        open("GetBiddingTypeData", r -> ok(biddingTypes));
        session("GetToDayBiddingList", (r, user) -> {
            String day = java.time.LocalDate.now().minusDays(r.bool("ShowYesterday") ? 1 : 0).toString();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> bid : biddings) {
                if (!day.equals(bid.get("Day")) || ((Number) bid.get("BiddingType")).intValue() != r.integer("BiddingType")) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"UserId", "TaskId", "BiddingType", "BiddingFee"}) row.put(key, bid.get(key));
                shown.add(row);
            }
            shown.sort((a, b) -> Integer.compare(((Number) b.get("BiddingFee")).intValue(), ((Number) a.get("BiddingFee")).intValue()));
            return ok(shown);
        });
        session("Bidding", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("TaskId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            int type = r.integer("BiddingType");
            if (biddingTypes.stream().noneMatch(t -> ((Number) t.get("BiddingType")).intValue() == type)) return fail(400, "没有这个竞价类型");
            String day = java.time.LocalDate.now().toString();
            Map<String, Object> record = null;
            for (Map<String, Object> bid : biddings) {
                if (day.equals(bid.get("Day")) && user.userId.equals(String.valueOf(bid.get("UserId")))
                        && ((Number) bid.get("BiddingType")).intValue() == type && ((Number) bid.get("TaskId")).longValue() == ((Number) task.get("Id")).longValue()) record = bid;
            }
            int placed = record == null ? 0 : ((Number) record.get("BiddingFee")).intValue();
            double price = r.body.get("Price").getAsDouble();
            if (price <= placed) return fail(400, "竞价金额需高于已出价");
            if (user.amount < price - placed) return fail(209, "余额不足,请先充值");
            user.move(placed - price, "竞价");
            if (record == null) {
                record = new LinkedHashMap<>();
                record.put("Id", biddings.size() + 1);
                record.put("Day", day);
                record.put("UserId", Long.parseLong(user.userId));
                record.put("BiddingType", type);
                record.put("SampleRecords", new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
                showTask(record, task);
                biddings.add(record);
            }
            record.put("BiddingFee", (int) price);
            @SuppressWarnings("unchecked") List<Map<String, Object>> samples = (List<Map<String, Object>>) record.get("SampleRecords");
            samples.add(Map.of("Append", placed > 0, "CreateTime", java.time.LocalDateTime.now().withNano(0).toString(), "UseFee", price - placed));
            return ok(null);
        });
        session("GetBiddingRecord", (r, user) -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> bid : biddings) if (user.userId.equals(String.valueOf(bid.get("UserId")))) mine.add(0, bid);
            return ok(page(mine, r));
        });
        session("ChangeBiddingShowTask", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("TaskId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            for (Map<String, Object> bid : biddings) {
                if (((Number) bid.get("Id")).longValue() == r.body.get("RecordId").getAsLong() && user.userId.equals(String.valueOf(bid.get("UserId")))) {
                    showTask(bid, task);
                    return ok(null);
                }
            }
            return fail(400, "竞价记录不存在");
        });
        session("GetCanChoseRewardTipInfos", (r, user) -> {
            String project = r.string("ProjectName");
            List<Map<String, Object>> tips = new ArrayList<>();
            for (List<Map<String, Object>> tasks : hallTasks.values()) {
                for (Map<String, Object> task : tasks) {
                    if (!user.userId.equals(String.valueOf(task.get("UserId")))) continue;
                    if (project != null && !project.startsWith("M-") && !project.equals(task.get("ProjectName"))) continue;
                    tips.add(tip(task));
                }
            }
            return ok(tips);
        });
        // A group: two to five of the user's paused tasks (none taken) of one project, in the order given,
        // shown in the hall as one entry (ParentId -1, its tasks' ids in "Childs"); its tasks run again.
        session("ReleaseGroup", (r, user) -> {
            String project = r.string("ProjectName");
            List<Map<String, Object>> tasks = new ArrayList<>();
            r.body.getAsJsonArray("TaskIds").forEach(id -> tasks.add(ownTask(user, id.getAsLong())));
            if (tasks.size() < 2 || tasks.size() > 5) return fail(400, "一组需2到5个任务");
            for (Map<String, Object> task : tasks) {
                if (task == null) return fail(400, "任务不存在");
                if (!String.valueOf(task.get("ProjectName")).equals(project)) return fail(400, "任务的项目名称不一致");
                if (status(task) != -2 || ((Number) task.getOrDefault("ProcessNum", 0)).intValue() > 0)
                    return fail(400, "只能组合已暂停且无人进行中的任务");
            }
            long groupId = 0;
            for (List<Map<String, Object>> all : hallTasks.values()) for (Map<String, Object> task : all) groupId = Math.max(groupId, ((Number) task.get("Id")).longValue());
            groupId++;
            List<Object> childs = new ArrayList<>();
            double price = 0;
            for (Map<String, Object> task : tasks) {
                childs.add(task.get("Id"));
                price += ((Number) task.get("Price")).doubleValue();
                task.put("ParentId", groupId);
                task.put("AuditStatus", 1);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("Id", groupId);
            group.put("Title", project);
            group.put("ProjectName", project);
            group.put("ParentId", -1);
            group.put("UserId", Long.parseLong(user.userId));
            group.put("CategoryId", tasks.get(0).get("CategoryId"));
            group.put("Price", price);
            group.put("Childs", childs);
            hallTasks.computeIfAbsent(0, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(group);
            return ok(null);
        });
        // A task's detail with the caller's hold on it (State 1 doing until TimeOut, 2 in review, 3 passed,
        // 4 not passed). Signing up holds the task for its submit time ("SubmitArg" hours, 2 by default);
        // a hold past its time lapses. The steps are handed in with one answer per step, and a step that
        // collects a screenshot (4) or information (5) needs its answer.
        session("GetTaskDetial", (r, user) -> {
            Map<String, Object> hold = r.body.get("AcceptId").getAsLong() > 0 ? holdById(user, r.body.get("AcceptId").getAsLong()) : null;
            long rewardId = hold != null ? ((Number) hold.get("RewardId")).longValue() : r.body.get("RewardId").getAsLong();
            Map<String, Object> task = task(rewardId);
            if (task == null) return fail(400, "任务不存在");
            if (hold == null) hold = activeHold(user, rewardId);
            User poster = users.get(String.valueOf(task.get("UserId")));
            int state = hold == null ? 0 : ((Number) hold.get("State")).intValue();
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("Id", task.get("Id"));
            detail.put("ProjectName", task.getOrDefault("ProjectName", ""));
            detail.put("RewardTitle", task.get("Title"));
            detail.put("CategoryName", categoryName(task));
            detail.put("MarketPrice", task.get("Price"));
            detail.put("TaskDescription", task.getOrDefault("Description", ""));
            detail.put("Device", task.getOrDefault("Device", 0));
            detail.put("Place", task.getOrDefault("Place", "不限"));
            detail.put("SubmitArg", submitHours(task));
            detail.put("AuditArg", task.getOrDefault("AuditArg", 24));
            // The times as the detail writes them: a number and its unit (天, 小时, 分钟).
            double submit = submitHours(task), audit = ((Number) task.getOrDefault("AuditArg", 24)).doubleValue();
            detail.put("SubmitTimeString", timeNumber(submit));
            detail.put("SubmitTimeUnit", timeUnit(submit));
            detail.put("ReviewTimeString", timeNumber(audit) + timeUnit(audit) + "内审核");
            detail.put("ReviewTimeUnit", timeUnit(audit));
            detail.put("Bail", task.getOrDefault("Bail", 0));
            // A bought exposure of the task with views left pays a visitor once for viewing it.
            for (Map<String, Object> exposure : exposures) {
                if (((Number) exposure.get("ExposureType")).intValue() != 1 || ((Number) exposure.get("RewardTaskId")).longValue() != rewardId
                        || ((Number) exposure.get("CurrentExposureNumber")).intValue() <= 0) continue;
                detail.put("ExposureId", exposure.get("ExposureId"));
                detail.put("isExposured", user.browsedExposures.contains(((Number) exposure.get("ExposureId")).longValue()));
            }
            for (Map<String, Object> envelope : redEnvelopes) {
                if (((Number) envelope.get("AssociationID")).longValue() != rewardId) continue;
                int left = ((Number) envelope.get("SurplusRedNum")).intValue(), total = ((Number) envelope.getOrDefault("RedNum", left)).intValue();
                detail.put("RedBagNumber", total);
                detail.put("RedBagRivice", total - left);
                detail.put("RedBagFee", envelope.get("Fee"));
            }
            detail.put("UserID", task.getOrDefault("UserId", 0));
            detail.put("HeadUrl", poster != null ? poster.headUrl : "");
            detail.put("VipType", poster != null ? poster.vipType : 0);
            long taken = holds.stream().filter(h -> ((Number) h.get("RewardId")).longValue() == rewardId).count();
            detail.put("EarnedNum", taken);
            detail.put("CompNum", holds.stream().filter(h -> ((Number) h.get("RewardId")).longValue() == rewardId && ((Number) h.get("State")).intValue() == 3).count());
            detail.put("AcceptState", state);
            detail.put("AcceptId", hold != null ? hold.get("AcceptId") : 0);
            detail.put("AcceptTimeOut", hold != null ? hold.get("TimeOut") : null);
            @SuppressWarnings("unchecked") List<Map<String, Object>> steps = (List<Map<String, Object>>) task.getOrDefault("Steps", List.of());
            @SuppressWarnings("unchecked") List<String> commits = hold != null ? (List<String>) hold.get("Commits") : null;
            List<Map<String, Object>> shown = new ArrayList<>();
            for (int i = 0; i < steps.size(); i++) {
                Map<String, Object> step = new LinkedHashMap<>(steps.get(i));
                step.put("isCanCommit", state == 1);
                if (commits != null && i < commits.size()) step.put("StepCommit", commits.get(i));
                shown.add(step);
            }
            detail.put("Steps", shown);
            return ok(detail);
        });
        // A group (a hall entry with ParentId -1 and its tasks' ids in "Childs") as the caller sees it:
        // finishing it pays the tasks' prices, EarnedMoney what the caller's passed tasks paid; each task is
        // open once the caller passed the one before it.
        session("GetRewardGroupDetail", (r, user) -> {
            Map<String, Object> group = task(r.body.get("GroupId").getAsLong());
            if (group == null || ((Number) group.getOrDefault("ParentId", 0)).intValue() != -1) return fail(400, "任务组不存在");
            User poster = users.get(String.valueOf(group.get("UserId")));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("Id", group.get("Id"));
            detail.put("ProjectName", group.get("ProjectName"));
            detail.put("RewardTitle", group.get("Title"));
            detail.put("CategoryName", group.getOrDefault("CategoryName", ""));
            detail.put("MarketPrice", group.get("Price"));
            detail.put("Place", group.getOrDefault("Place", "不限"));
            detail.put("UserId", group.get("UserId"));
            detail.put("HeadUrl", poster != null ? poster.headUrl : "");
            detail.put("VipType", poster != null ? poster.vipType : 0);
            double earned = 0;
            for (Object id : (List<?>) group.get("Childs")) {
                Map<String, Object> hold = activeHold(user, ((Number) id).longValue());
                if (hold != null && ((Number) hold.get("State")).intValue() == 3) earned += ((Number) task(((Number) id).longValue()).get("Price")).doubleValue();
            }
            detail.put("EarnedMoney", earned);
            return ok(detail);
        });
        session("GetGroupTaskList", (r, user) -> {
            Map<String, Object> group = task(r.body.get("GroupId").getAsLong());
            if (group == null || ((Number) group.getOrDefault("ParentId", 0)).intValue() != -1) return fail(400, "任务组不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            boolean open = true;
            for (Object id : (List<?>) group.get("Childs")) {
                Map<String, Object> task = task(((Number) id).longValue());
                Map<String, Object> hold = activeHold(user, ((Number) id).longValue());
                int state = hold == null ? 0 : ((Number) hold.get("State")).intValue();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("RewardId", task.get("Id"));
                row.put("SNo", rows.size() + 1);
                row.put("ProjectName", task.getOrDefault("ProjectName", ""));
                row.put("RewardTitle", task.get("Title"));
                row.put("CategoryName", task.getOrDefault("CategoryName", ""));
                row.put("MarketPrice", task.get("Price"));
                row.put("EarnedNum", holds.stream().filter(h -> ((Number) h.get("RewardId")).longValue() == ((Number) id).longValue()).count());
                row.put("AuditArg", task.getOrDefault("AuditArg", 24));
                row.put("SubmitArg", submitHours(task));
                row.put("TaskState", state);
                row.put("IsOpenTask", open ? "1" : "0");
                rows.add(row);
                open = state == 3;
            }
            return ok(rows);
        });
        session("SignUpTask", (r, user) -> {
            long rewardId = r.body.get("RewardId").getAsLong();
            Map<String, Object> task = task(rewardId);
            if (task == null) return fail(400, "任务不存在");
            if (user.userId.equals(String.valueOf(task.get("UserId")))) return fail(400, "不能领取自己发布的任务");
            Map<String, Object> group = ((Number) task.getOrDefault("ParentId", 0)).longValue() > 0 ? task(((Number) task.get("ParentId")).longValue()) : null;
            if (group != null) {
                List<?> childs = (List<?>) group.get("Childs");
                int at = childs.indexOf(task.get("Id"));
                Map<String, Object> before = at > 0 ? activeHold(user, ((Number) childs.get(at - 1)).longValue()) : null;
                if (at > 0 && (before == null || ((Number) before.get("State")).intValue() != 3)) return fail(400, "请先完成任务组的上一个任务");
            }
            Map<String, Object> held = activeHold(user, rewardId);
            if (held != null && ((Number) held.get("State")).intValue() <= 2) return fail(400, "您已报名该任务");
            Map<String, Object> hold = new LinkedHashMap<>();
            hold.put("AcceptId", nextHoldId.incrementAndGet());
            hold.put("RewardId", rewardId);
            hold.put("UserId", Long.parseLong(user.userId));
            hold.put("State", 1);
            hold.put("EnrollTime", now());
            hold.put("TimeOut", java.time.LocalDateTime.now().plusMinutes((long) (submitHours(task) * 60)).withNano(0).toString().replace('T', ' '));
            hold.put("Commits", new ArrayList<String>());
            holds.add(hold);
            return ok(null);
        });
        session("SubmitTask", (r, user) -> {
            Map<String, Object> hold = holdById(user, r.body.get("AcceptId").getAsLong());
            if (hold == null || ((Number) hold.get("State")).intValue() != 1 || lapsed(hold)) return fail(400, "任务不在进行中");
            @SuppressWarnings("unchecked") List<Map<String, Object>> steps = (List<Map<String, Object>>) task(((Number) hold.get("RewardId")).longValue()).getOrDefault("Steps", List.of());
            List<String> commits = new ArrayList<>();
            if (r.body.has("StepCommits")) r.body.getAsJsonArray("StepCommits").forEach(c -> commits.add(c.isJsonNull() ? "" : c.getAsString()));
            if (commits.size() != steps.size()) return fail(400, "步骤不完整");
            for (int i = 0; i < steps.size(); i++) {
                if (((Number) steps.get(i).get("DataTypes")).intValue() >= 4 && commits.get(i).isEmpty()) return fail(400, "请完成第" + (i + 1) + "步");
            }
            hold.put("Commits", commits);
            hold.put("SubmitTime", now());
            hold.put("State", 2);
            return ok(null);
        });
        // The takers' holds on the caller's task by tab (FindType 0 doing or in review, 1 passed, 2 not passed), newest
        // first, narrowed to the takers whose id or name holds the search; a hold's IsCheckPass is 0 doing, 2 in
        // review, 1 passed, -1 not passed.
        session("GetTaskAcceptRecords", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("TaskId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> hold : tabHolds(task, r.integer("FindType"), r.string("SearchContent"))) {
                User taker = users.get(String.valueOf(hold.get("UserId")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("AcceptedId", hold.get("AcceptId"));
                row.put("IsCheckPass", checkPass(hold));
                row.put("PlayUserId", Long.parseLong(taker.userId));
                row.put("PlayUserName", taker.nickName);
                row.put("PlayUserHead", taker.headUrl);
                row.put("PlayUserVipType", taker.vipType);
                row.put("EnrollTime", hold.get("EnrollTime"));
                row.put("CheckPassTime", hold.get("AuditTime"));
                row.put("ProjectName", task.getOrDefault("ProjectName", ""));
                row.put("RewardTaskId", task.get("Id"));
                row.put("CauseFailure", hold.get("CauseFailure"));
                row.put("Assessment", hold.get("Assessment"));
                rows.add(row);
            }
            return ok(page(rows, r));
        });
        // A taker's sign-ups on the caller's task, newest first (the latest hold first, marked), and the taker's
        // hand-ins (PageIndex 0 on this task, 1 on all the caller's tasks), each hand-in's log id being its hold's.
        session("GetUserAccepetedProcessList", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("TaskId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> hold : holds) {
                if (!hold.get("RewardId").equals(task.get("Id")) || ((Number) hold.get("UserId")).longValue() != r.body.get("UserId").getAsLong()) continue;
                int state = ((Number) hold.get("State")).intValue();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("CreateTime", hold.get("EnrollTime"));
                row.put("StateText", lapsed(hold) ? "超时未提交" : new String[]{"", "已报名", "已提交,待审核", "审核通过", "审核未通过"}[state]);
                rows.add(0, row);
            }
            for (Map<String, Object> row : rows) {
                row.put("isLastAccepted", row == rows.get(0));
                row.put("isLastProcess", row == rows.get(rows.size() - 1));
            }
            return ok(rows);
        });
        session("GetApiAcceptedSubmitLogs", (r, user) -> {
            long takerId = r.body.get("UserId").getAsLong();
            boolean allTasks = r.integer("PageIndex") > 0;
            List<Map<String, Object>> logs = new ArrayList<>();
            for (Map<String, Object> hold : holds) {
                Map<String, Object> task = ownTask(user, ((Number) hold.get("RewardId")).longValue());
                if (task == null || ((Number) hold.get("UserId")).longValue() != takerId || hold.get("SubmitTime") == null
                        || !allTasks && ((Number) task.get("Id")).longValue() != r.body.get("TaskId").getAsLong()) continue;
                User taker = users.get(String.valueOf(takerId));
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("LogId", hold.get("AcceptId"));
                log.put("AcceptedId", hold.get("AcceptId"));
                log.put("RewardTaskId", task.get("Id"));
                log.put("ProjectName", task.getOrDefault("ProjectName", task.get("Title")));
                log.put("Status", checkPass(hold));
                log.put("EnrollTime", hold.get("EnrollTime"));
                log.put("AuditTime", hold.get("AuditTime"));
                log.put("UserId", takerId);
                log.put("NickName", taker.nickName);
                log.put("HeadUrl", taker.headUrl);
                log.put("VipType", taker.vipType);
                logs.add(0, log);
            }
            return ok(logs);
        });
        session("GetTaskAcceptTotal", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("TaskId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            int[] counts = new int[5];
            for (Map<String, Object> hold : taskHolds(task)) counts[((Number) hold.get("State")).intValue()]++;
            return ok(Map.of("DoingNum", counts[1] + counts[2], "PassNum", counts[3], "FailNum", counts[4]));
        });
        // The caller's own holds by tab (FindType 0 doing, 1 in review, 2 passed, 3 not passed), newest first, narrowed to
        // the tasks whose project name is the search. A hold past its hand-in time stays in the first tab (IsCheckPass 3);
        // a passed one not yet appraised has AppraiserLeave 4 (the grades given are 0 to 2), and RedMoney is what the
        // task's red envelope holds for it while unclaimed.
        session("GetMineMissions", (r, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> hold : holds) {
                Map<String, Object> task = task(((Number) hold.get("RewardId")).longValue());
                String search = r.string("ProjectName");
                if (!user.userId.equals(String.valueOf(hold.get("UserId"))) || ((Number) hold.get("State")).intValue() - 1 != r.integer("FindType")
                        || search != null && !search.isEmpty() && !search.equals(task.get("ProjectName"))) continue;
                Map<String, Object> envelope = envelope(((Number) task.get("Id")).longValue());
                boolean unclaimed = envelope != null && java.util.Arrays.asList(String.valueOf(envelope.get("AcceptIds")).split(",")).contains(String.valueOf(hold.get("AcceptId")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Id", hold.get("AcceptId"));
                row.put("RewardId", task.get("Id"));
                row.put("ProjectName", task.getOrDefault("ProjectName", ""));
                row.put("RewardTitle", task.get("Title"));
                row.put("Price", task.get("Price"));
                row.put("EnrollTime", hold.get("EnrollTime"));
                row.put("IsCheckPass", lapsed(hold) ? 3 : checkPass(hold));
                row.put("ParentId", task.getOrDefault("ParentId", 0));
                row.put("CauseFailure", hold.get("CauseFailure"));
                row.put("Assessment", hold.get("Assessment"));
                row.put("AppraiserLeave", hold.getOrDefault("AppraiserLeave", ((Number) hold.get("State")).intValue() == 3 ? 4 : 0));
                row.put("RedMoney", unclaimed ? envelope.get("Fee") : 0);
                rows.add(0, row);
            }
            return ok(page(rows, r));
        });
        session("GetMineMissionCount", (r, user) -> {
            int[] counts = new int[5];
            for (Map<String, Object> hold : holds) {
                if (user.userId.equals(String.valueOf(hold.get("UserId")))) counts[((Number) hold.get("State")).intValue()]++;
            }
            return ok(Map.of("Doing", counts[1], "UnAudit", String.valueOf(counts[2]), "Passed", counts[3], "Unpass", String.valueOf(counts[4])));
        });
        // A hold not handed in (or past its time) is given up: it leaves the poster's records and the task can be taken again.
        session("GiveUpAccept", (r, user) -> {
            Map<String, Object> hold = holdById(user, r.body.get("AcceptId").getAsLong());
            if (hold == null || ((Number) hold.get("State")).intValue() != 1) return fail(400, "任务不在进行中");
            holds.remove(hold);
            return ok(null);
        });
        // The taker of a passed hold appraises the task's poster once; the appraisal joins the poster's as a shop owner.
        session("AppraiseTask", (r, user) -> {
            Map<String, Object> hold = holdById(user, r.body.get("AcceptId").getAsLong());
            int leave = r.integer("Leave");
            if (hold == null || ((Number) hold.get("State")).intValue() != 3 || hold.containsKey("AppraiserLeave")) return fail(400, "该任务不能评价");
            if (leave < 0 || leave > 2) return fail(400, "请选择评价等级");
            Map<String, Object> task = task(((Number) hold.get("RewardId")).longValue());
            hold.put("AppraiserLeave", leave);
            Map<String, Object> appraisal = new LinkedHashMap<>();
            appraisal.put("AppraisTime", now());
            appraisal.put("AppraiserLeave", leave);
            appraisal.put("AppraiserLeaveDes", new String[]{"好评", "中评", "差评"}[leave]);
            appraisal.put("Content", r.string("Content"));
            appraisal.put("NickName", user.nickName);
            appraisal.put("Portrait", user.headUrl);
            appraisal.put("TaskId", task.get("Id"));
            appraisal.put("UserId", Long.parseLong(user.userId));
            appraisal.put("VipType", user.vipType);
            users.get(String.valueOf(task.get("UserId"))).appraisals.add(0, appraisal);
            return ok(null);
        });
        // A hold on the caller's task as its review shows it, with the others of its tab (FindType as above, below 0
        // only this one) in the list's order.
        session("GetAuditTaskDetails", (r, user) -> {
            Map<String, Object> opened = ownTaskHold(user, r.body.get("AcceptId").getAsLong());
            if (opened == null) return fail(400, "记录不存在");
            Map<String, Object> task = task(((Number) opened.get("RewardId")).longValue());
            int findType = r.integer("FindType");
            List<Map<String, Object>> pages = new ArrayList<>();
            for (Map<String, Object> hold : findType < 0 ? List.of(opened) : tabHolds(task, findType, r.string("SearchContent")))
                pages.add(auditPage(task, hold));
            return ok(pages);
        });
        // A task's hand-ins in review, as its publisher reviews them from the task.
        session("GetTaskAuditDetails", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            List<Map<String, Object>> pages = new ArrayList<>();
            for (Map<String, Object> hold : taskHolds(task))
                if (((Number) hold.get("State")).intValue() == 2) pages.add(auditPage(task, hold));
            return ok(pages);
        });
        // Review of a hold in review: a pass pays the taker the task's price; a fail keeps the reason and its pictures.
        session("AuditTask", (r, user) -> {
            Map<String, Object> hold = ownTaskHold(user, r.body.get("AcceptId").getAsLong());
            if (hold == null || ((Number) hold.get("State")).intValue() != 2) return fail(400, "该任务不在审核中");
            if (!r.bool("IsPass") && (r.string("CauseFailure") == null || r.string("CauseFailure").isEmpty())) return fail(400, "请填写不通过的原因");
            if (r.bool("IsPass")) pass(hold);
            else {
                hold.put("State", 4);
                hold.put("CauseFailure", r.string("CauseFailure"));
                hold.put("Assessment", r.string("Assessment"));
            }
            hold.put("AuditTime", now());
            return ok(null);
        });
        session("RetrialAcceptSuc", (r, user) -> {
            Map<String, Object> hold = ownTaskHold(user, r.body.get("AcceptId").getAsLong());
            if (hold == null || ((Number) hold.get("State")).intValue() != 4) return fail(400, "该任务不是未通过状态");
            pass(hold);
            hold.put("AuditTime", now());
            return ok(null);
        });
        // The props shop: a meal of a sale is paid from the balance and adds its count of the prop to the buyer's.
        session("GetSales", (r, user) -> ok(sales));
        session("GetMealInfos", (r, user) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> meal : meals) if (((Number) meal.get("SaleId")).longValue() == r.body.get("SaleId").getAsLong()) found.add(meal);
            return ok(found);
        });
        // The user's props: each bought prop with the count held (none expires), and the ones used up (a VIP card
        // makes its user a monthly VIP for 30 days more).
        session("GetPropCounts", (r, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> sale : sales) {
                int count = user.props.getOrDefault(((Number) sale.get("Id")).longValue(), 0);
                if (count <= 0) continue;
                Map<String, Object> row = new HashMap<>(sale);
                row.put("PropId", sale.get("Id"));
                row.put("Total", count);
                row.put("IsUse", 0);
                row.put("IsBath", 1);
                row.put("Source", "商城购买");
                row.put("UseDes", sale.get("PropDes"));
                rows.add(row);
            }
            return ok(page(rows, r));
        });
        // The reward bonus a user's bonus card gives (none is sold here, so it stays at the user's 0).
        session("GetUserRewardBonusUserBuff", (r, user) -> {
            Map<String, Object> buff = new LinkedHashMap<>();
            buff.put("RewardBonus", user.rewardBonus);
            buff.put("BaseRewardBonus", user.rewardBonus);
            return ok(buff);
        });
        session("GetPropInvailds", (r, user) -> ok(page(user.usedProps, r)));
        session("UseVipCard", (r, user) -> {
            long saleId = r.body.get("PropId").getAsLong();
            Map<String, Object> sale = null;
            for (Map<String, Object> s2 : sales) if (((Number) s2.get("Id")).longValue() == saleId && ((Number) s2.get("PropType")).intValue() == 3) sale = s2;
            if (sale == null || user.props.getOrDefault(saleId, 0) <= 0) return fail(400, "没有可用的会员卡");
            user.props.merge(saleId, -1, Integer::sum);
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            java.time.LocalDateTime from = user.vipType > 0 && user.vipOverTime.isAfter(now) ? user.vipOverTime : now;
            if (user.vipType == 0) user.vipType = 1;
            user.vipOverTime = from.plusDays(30);
            Map<String, Object> used = new HashMap<>(sale);
            used.put("PropId", saleId);
            used.put("Total", 1);
            used.put("IsUse", 2);
            used.put("UseEndTime", user.vipOverTime.withNano(0).toString().replace('T', ' '));
            user.usedProps.add(0, used);
            return ok(null);
        });
        session("BuyCard", (r, user) -> {
            for (Map<String, Object> meal : meals) {
                if (((Number) meal.get("SaleId")).longValue() != r.body.get("SaleId").getAsLong()
                        || ((Number) meal.get("Id")).longValue() != r.body.get("MealId").getAsLong()) continue;
                double price = ((Number) meal.get("Price")).doubleValue();
                if (user.amount < price) return fail(209, "余额不足,请先充值");
                user.move(-price, "购买道具");
                user.props.merge(((Number) meal.get("SaleId")).longValue(), ((Number) meal.get("Total")).intValue(), Integer::sum);
                return ok(null);
            }
            return fail(400, "套餐不存在");
        });
        // The newbie tasks with the user's state in each (0 to do, 1 done, 2 its reward received).
        session("GetNewRewardSprog", (r, user) -> ok(sprogRows(user)));
        session("GetPlaySporgList", (r, user) -> ok(sprogRows(user)));
        session("PlayVideoComplete", (r, user) -> {
            user.videoWatched = true;
            return ok(null);
        });
        session("ReceiveSporg", (r, user) -> {
            for (Map<String, Object> row : sprogRows(user)) {
                if (((Number) row.get("SprogId")).longValue() != r.body.get("SprogId").getAsLong()) continue;
                int state = (int) row.get("State");
                if (state != 1) return fail(400, state == 2 ? "奖励已领取" : "请先完成该任务");
                user.sprogsReceived.add(r.body.get("SprogId").getAsLong());
                user.move(((Number) row.get("RequiredPrice")).doubleValue(), "新手奖励");
                return ok(null);
            }
            return fail(400, "任务不存在");
        });
        session("ReceiveSporgRedbag", (r, user) -> {
            if (user.sprogRedBagReceived) return fail(400, "新人红包已领取");
            if (sprogRows(user).stream().anyMatch(row -> (int) row.get("State") == 0)) return fail(400, "请完成所有新人奖励后再领取");
            user.sprogRedBagReceived = true;
            user.move(sprogRedBagMoney, "新人红包");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("HeadUrl", user.headUrl);
            record.put("NickName", user.nickName);
            record.put("RedBagMoney", sprogRedBagMoney);
            record.put("ReceiveTime", now());
            sprogRedBagRecords.add(0, record);
            return ok(null);
        });
        session("GetSporgRedBagRecords", (r, user) -> ok(sprogRedBagRecords));
        session("GetScoreDetail", (r, user) -> {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("Score", user.creditScore);
            detail.put("NickName", user.nickName);
            detail.put("HeadUrl", user.headUrl);
            detail.put("Limits", scoreLimits);
            return ok(detail);
        });
        session("GetIdCardInfo", (r, user) -> {
            Map<String, Object> card = new LinkedHashMap<>();
            if (user.idCardBound) {
                card.put("IdCard", user.idCard.substring(0, 3) + "***********" + user.idCard.substring(14));
                card.put("RealName", "*" + user.realName.substring(1));
            }
            return ok(card);
        });
        // The real name bound by name and number: no identity registry stands behind this server, so a well-formed
        // number (18 characters, its check digit right) is taken as the person's.
        session("BindIdCard", (r, user) -> {
            String idCard = r.string("IdCard"), name = r.string("RealName");
            if (user.idCardBound) return fail(400, "已实名认证");
            if (name == null || name.trim().isEmpty()) return fail(400, "请输入真实姓名");
            if (!validIdCard(idCard)) return fail(400, "身份证号码不正确");
            user.idCard = idCard.toUpperCase();
            user.realName = name.trim();
            user.idCardBound = true;
            return ok(null);
        });
        session("UpLoadDeviceId", (r, user) -> {
            if (!user.userId.equals(String.valueOf(r.integer("UserId")))) return fail(400, "用户不符");
            user.deviceId = r.string("DeviceId");
            return ok(null);
        });
        // The device id that the device check posts (as PackageInfo) for the signed-in user.
        session("SetDeviceId", (r, user) -> {
            user.deviceId = r.string("PackageInfo");
            return ok(user.loginEntity());
        });
        session("GetBankCard", (r, user) -> ok(new ArrayList<>(user.bankCards.values())));
        session("AddBankCard", (r, user) -> saveBankCard(r, user, nextCardId.incrementAndGet()));
        session("ModifyBankCard", (r, user) -> user.bankCards.containsKey((long) r.integer("Id"))
                ? saveBankCard(r, user, r.integer("Id")) : fail(400, "银行卡不存在"));
        session("DeleteBankCard", (r, user) -> user.bankCards.remove((long) r.integer("Id")) != null ? ok(null) : fail(400, "银行卡不存在"));
        session("ChangePassword", (r, user) -> {
            String next = r.string("NewPassword");
            if (user.password == null || !user.password.equals(r.string("OldPassword"))) return fail(400, "原密码不正确");
            if (next == null || next.length() < 6 || next.length() > 16) return fail(400, "密码长度为6-16位");
            user.password = next;
            return ok(null);
        });
        session("GetCustomerServices", (r, user) -> {
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("Type", "chat");
            chat.put("GroupKey", "wazq" + customerServiceImUserId);
            chat.put("GroupName", "在线客服");
            chat.put("IconType", 1);
            List<Map<String, Object>> services = new ArrayList<>();
            services.add(chat);
            return ok(services);
        });
        session("GetCustomerServiceTip", (r, user) -> ok(Map.of("Str", customerServiceTip)));
        session("GetRechargeRefundDetail", (r, user) -> {
            Map<String, Object> refund = user.refunds.get((long) r.integer("RefundId"));
            return refund != null ? ok(refund) : fail(400, "退款记录不存在");
        });
        // Balance refunds: what may go back, the paid recharges it may go back to (by pay type, 1 WeChat,
        // 2 Alipay), and a refund of one of them, which the refund detail then shows.
        session("GetRefundUserInfo", (r, user) -> {
            double refunded = 0;
            for (Map<String, Object> refund : user.refunds.values()) refunded += ((Number) refund.get("Fee")).doubleValue();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("Amount", user.amount);
            info.put("FreeQuota", refundFreeQuota);
            info.put("AmountCashoutFee", refunded);
            info.put("CashoutRate", refundRate);
            info.put("SurplusCashoutNum", Math.max(0, refundsPerUser - user.refunds.size()));
            return ok(info);
        });
        session("GetCanRefundRechargeOrderList", (r, user) -> {
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Map<String, Object> order : user.recharges) {
                if (((Number) order.get("PayType")).intValue() == r.integer("FindType")
                        && ((Number) order.get("SurplusRefundFee")).doubleValue() > 0) orders.add(order);
            }
            return ok(page(orders, r));
        });
        // A shop owner's appraisals, by grade (AppraiserLeave 0 good, 1 normal, 2 bad; filter -1 all).
        session("GetAppraisCount", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("UserId").getAsLong()));
            if (owner == null) return fail(400, "用户不存在");
            int[] grades = new int[3];
            for (Map<String, Object> appraisal : owner.appraisals) grades[((Number) appraisal.get("AppraiserLeave")).intValue()]++;
            return ok(Map.of("Count", owner.appraisals.size(), "Good", grades[0], "Normal", grades[1], "Bad", grades[2]));
        });
        session("GetMineApprais", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("UserId").getAsLong()));
            if (owner == null) return fail(400, "用户不存在");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> appraisal : owner.appraisals) {
                if (r.integer("FilterType") < 0 || ((Number) appraisal.get("AppraiserLeave")).intValue() == r.integer("FilterType")) shown.add(appraisal);
            }
            return ok(page(shown, r));
        });
        // A user's shop: its head (counts of tasks, fans, follows, passed and failed holds on its tasks, good
        // appraisals), its tasks (those moved to the top first, then newest first), its fans and follows.
        session("GetShopTopSituation", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("ShopId").getAsLong()));
            if (owner == null) return fail(400, "店铺不存在");
            List<Map<String, Object>> tasks = shopTasks(owner);
            int passed = 0, failed = 0;
            for (Map<String, Object> task : tasks) {
                for (Map<String, Object> hold : taskHolds(task)) {
                    int state = ((Number) hold.get("State")).intValue();
                    if (state == 3) passed++;
                    if (state == 4) failed++;
                }
            }
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("UserId", Long.parseLong(owner.userId));
            top.put("NickName", owner.nickName);
            top.put("HeadUrl", owner.headUrl);
            top.put("VipType", owner.vipType);
            top.put("TaskCount", tasks.size());
            top.put("FansCount", fans(owner).size());
            top.put("ConcernCount", owner.follows.size());
            top.put("TradeSuccessCount", passed);
            top.put("LoseCount", failed);
            top.put("AppraisGodCount", owner.appraisals.stream().filter(a -> ((Number) a.get("AppraiserLeave")).intValue() == 0).count());
            // The level goes with the credit score, one for each 20 points; no place is known for a loopback address.
            top.put("Leave", owner.creditScore / 20);
            top.put("Place", "本机");
            top.put("ForbiddenType", owner.forbiddenRes == null ? 0 : owner.relieveTime == null ? 3 : 2);
            top.put("isFollow", user.follows.containsKey(owner.userId));
            top.put("isRewardSrot", tasks.size() > 1);
            return ok(top);
        });
        session("FindShopReward", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("ShopId").getAsLong()));
            if (owner == null) return fail(400, "店铺不存在");
            String keyword = r.string("Keyword") == null ? "" : r.string("Keyword");
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> task : shopTasks(owner)) if (String.valueOf(task.get("Title")).contains(keyword)) shown.add(task);
            return ok(page(shown, r));
        });
        session("GetFans", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("ShopId").getAsLong()));
            if (owner == null) return fail(400, "店铺不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User fan : fans(owner)) rows.add(follower(user, fan, fan.follows.get(owner.userId)));
            return ok(page(rows, r));
        });
        session("GetFllower", (r, user) -> {
            User owner = users.get(String.valueOf(r.body.get("ShopId").getAsLong()));
            if (owner == null) return fail(400, "店铺不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            owner.follows.forEach((id, time) -> rows.add(0, follower(user, users.get(id), time)));
            return ok(page(rows, r));
        });
        session("SetFllower", (r, user) -> {
            String id = String.valueOf(r.body.get("Id").getAsLong());
            if (!users.containsKey(id) || id.equals(user.userId)) return fail(400, "不能关注该店铺");
            if (user.follows.putIfAbsent(id, java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')) != null) return fail(400, "已关注该店铺");
            return ok(null);
        });
        session("CancelFllower", (r, user) -> user.follows.remove(String.valueOf(r.body.get("Id").getAsLong())) == null
                ? fail(400, "未关注该店铺") : ok(null));
        session("SetShopRewardTopSort", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            task.put("ShopSort", nextShopSort.incrementAndGet());
            return ok(null);
        });
        // The caller's published tasks by tab (0 doing, 1 paused, 2 waiting for the refund, 3 ended), with the
        // tabs' counts. Ending a task refunds its places not taken and its bail for them; while hand-ins wait for
        // review the refund waits too (AuditStatus 4), and is made once they are reviewed.
        session("GetMineRewardCount", (r, user) -> {
            int[] counts = new int[4];
            for (Map<String, Object> task : mineTasks(user)) counts[tab(task)]++;
            return ok(Map.of("Doing", counts[0], "Suspend", counts[1], "Other", counts[2], "Finish", counts[3]));
        });
        session("GetMineRewards", (r, user) -> {
            String project = r.string("ProjectName") == null ? "" : r.string("ProjectName");
            List<Map<String, Object>> tips = new ArrayList<>();
            for (Map<String, Object> task : mineTasks(user)) {
                if (tab(task) == r.integer("FindType") && (project.isEmpty() || project.equals(task.get("ProjectName")))) tips.add(0, tip(task));
            }
            return ok(page(tips, r));
        });
        session("GetRefundDetail", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            int places = placesLeft(task);
            return ok(Map.of("RefundNum", places, "RefundFee", places * number(task, "Price"), "RefundBail", places * number(task, "Bail")));
        });
        session("RefundTask", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null || tab(task) > 1) return fail(400, "该任务不能退款");
            task.put("AuditStatus", 4);
            mineTasks(user);
            return ok(null);
        });
        session("DelRewardTask", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null || tab(task) != 3) return fail(400, "只能删除已结束的任务");
            task.put("Deleted", true);
            return ok(null);
        });
        // Publishing: a task from its form and steps, its places at the price with the caller's fee ratio and
        // the bail for each place paid from the balance; it is shown in the hall at once (there is no platform
        // review here). A published task's form is changed in place, only increases allowed and paid.
        session("ReleaseTask", (r, user) -> {
            double price = decimal(r, "MarketPrice"), bail = decimal(r, "BailPrice");
            int quota = (int) decimal(r, "RewardQuota");
            if (price <= 0 || quota <= 0 || r.string("RewardTitle") == null || !r.body.has("Steps") || r.body.get("Steps").isJsonNull()
                    || r.body.getAsJsonArray("Steps").size() == 0) return fail(400, "请完善任务信息");
            double cost = Math.round((price * quota * (100 + feeRatio(user)) / 100 + bail * quota) * 100) / 100.0;
            if (user.amount < cost) return fail(209, "余额不足,请先充值");
            user.move(-cost, "发布任务");
            long id = 0;
            for (List<Map<String, Object>> tasks : hallTasks.values()) {
                for (Map<String, Object> task : tasks) id = Math.max(id, ((Number) task.get("Id")).longValue());
            }
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("Id", id + 1);
            task.put("UserId", Long.parseLong(user.userId));
            task.put("CreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            task.put("AuditStatus", 1);
            writeForm(task, r, price, quota, bail);
            hallTasks.computeIfAbsent(r.integer("AuditTime") <= 1 ? 2 : 3, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(task);
            Map<String, Object> template = new LinkedHashMap<>(releaseForm(task));
            template.remove("RewardId");
            template.put("Id", user.userId + "-" + (id + 1));
            user.templates.add(0, template);
            return ok(Map.of("Id", id + 1));
        });
        // A task's form: its publisher's to change, or another publisher's to publish the same (同行发单).
        session("GetReleaseTaskInfo", (r, user) -> {
            Map<String, Object> task = task(r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            return ok(releaseForm(task));
        });
        session("GetProjectNames", (r, user) -> {
            String keyword = r.string("Keyword") == null ? "" : r.string("Keyword");
            java.util.Set<String> names = new java.util.TreeSet<>();
            hallTasks.values().forEach(tasks -> tasks.forEach(task -> {
                String name = String.valueOf(task.getOrDefault("ProjectName", ""));
                if (!name.isEmpty() && name.contains(keyword)) names.add(name);
            }));
            return ok(new ArrayList<>(names));
        });
        // A template is kept for each task the user publishes (its form and steps); it is found by its kind,
        // project or title.
        session("GetTaskTemplates", (r, user) -> {
            String keyword = r.string("Keyword") == null ? "" : r.string("Keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> template : user.templates) {
                String text = template.get("ProjectName") + " " + template.get("RewardTitle");
                if (!text.contains(keyword)) continue;
                found.add(Map.of("Id", template.get("Id"), "CategoryName", template.get("ProjectName") + " · " + template.get("RewardTitle")));
            }
            return ok(found);
        });
        session("DelTaskTemplate", (r, user) -> user.templates.removeIf(t -> t.get("Id").equals(r.string("Id"))) ? ok(null) : fail(400, "模板不存在"));
        session("GetTaskTemplateInfo", (r, user) -> {
            for (Map<String, Object> template : user.templates) if (template.get("Id").equals(r.string("Id"))) return ok(template);
            return fail(400, "模板不存在");
        });
        session("ModifyTask", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            double price = decimal(r, "MarketPrice"), bail = decimal(r, "BailPrice");
            int quota = (int) decimal(r, "RewardQuota");
            double oldPrice = number(task, "Price"), oldBail = number(task, "Bail");
            int oldQuota = (int) number(task, "Quota"), open = placesLeft(task);
            if (price < oldPrice || quota < oldQuota || bail < oldBail) return fail(400, "单价、名额和保证金只能增加");
            double cost = Math.round((((price - oldPrice) * open + (quota - oldQuota) * price) * (100 + feeRatio(user)) / 100
                    + (bail - oldBail) * open) * 100) / 100.0;
            if (user.amount < cost) return fail(209, "余额不足,请先充值");
            if (cost > 0) user.move(-cost, "修改任务");
            writeForm(task, r, price, quota, bail);
            return ok(Map.of("Remark", cost > 0 ? "修改已生效,已从余额支付" + cost + "元" : "修改已生效"));
        });
        session("GetRechargeRefundRecord", (r, user) -> {
            List<Map<String, Object>> records = new ArrayList<>(user.refunds.values());
            java.util.Collections.reverse(records);
            return ok(page(records, r));
        });
        // No cash-out can be made here (WeChat and Alipay payouts are refused), so there are no records of one.
        session("GetCashoutRecord", (r, user) -> ok(new ArrayList<>()));
        session("ApplyRechargeRefund", (r, user) -> {
            double fee = r.body.get("Fee").getAsDouble();
            for (Map<String, Object> order : user.recharges) {
                if (!order.get("Id").equals(r.string("OrderId"))) continue;
                double left = ((Number) order.get("SurplusRefundFee")).doubleValue();
                if (fee <= 0 || fee > left || fee > user.amount) return fail(400, "退款金额不正确");
                if (user.refunds.size() >= refundsPerUser) return fail(400, "退款次数已用完");
                order.put("SurplusRefundFee", left - fee);
                order.put("RefundFee", ((Number) order.get("RefundFee")).doubleValue() + fee);
                user.move(-fee, "余额退款");
                Map<String, Object> refund = new LinkedHashMap<>();
                long id = user.refunds.size() + 1;
                refund.put("RefundId", id);
                refund.put("Title", "余额退款");
                refund.put("Fee", fee);
                refund.put("BalanceFee", user.amount);
                refund.put("RechargeAccount", order.get("PayTypeDes"));
                refund.put("RefundState", 0);
                refund.put("StateDes", "退款中");
                refund.put("Time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                user.refunds.put(id, refund);
                return ok(null);
            }
            return fail(400, "充值订单不存在");
        });
        // The meals' states: -1 missed, 0 open, 1 checked in, 99 not yet open; IsShowId is the first meal not yet
        // over, Diffsecond the seconds until it opens.
        session("GetApiHavingDinners", (r, user) -> {
            java.time.LocalTime now = java.time.LocalTime.now();
            List<Map<String, Object>> meals = new ArrayList<>();
            long showId = mealWindows.length;
            for (int i = 0; i < mealWindows.length; i++) {
                int state = mealState(user, i, now);
                meals.add(new LinkedHashMap<>(Map.of("Id", i + 1, "RewardGoldNum", mealGold, "State", state, "Type", MEAL_NAMES[i])));
                if ((state == 0 || state == 99) && showId == mealWindows.length) showId = i + 1;
            }
            long wait = java.time.Duration.between(now, mealWindows[(int) showId - 1][0]).getSeconds();
            return ok(Map.of("Data", meals, "IsShowId", showId, "Diffsecond", Math.max(wait, 0)));
        });
        // Checks in to an open meal; answers the seconds until the next meal opens, 0 when none is left today.
        session("SubmitHavingDinner", (r, user) -> {
            int index = r.integer("ItemId") - 1;
            java.time.LocalTime now = java.time.LocalTime.now();
            if (index < 0 || index >= mealWindows.length || mealState(user, index, now) != 0) return fail(400, "当前不可打卡");
            user.mealsChecked.add(java.time.LocalDate.now() + "/" + index);
            user.gold += mealGold;
            long next = index + 1 < mealWindows.length ? java.time.Duration.between(now, mealWindows[index + 1][0]).getSeconds() : 0;
            return ok(Map.of("Value", Math.max(next, 0)));
        });
        // A task's refresh plan of a type, with what pays for it: the refresh cards held (AllCount) and their sale
        // (SaleId) for auto refresh, the balance and the price of a run for auto top.
        session("FindRefreshPlan", (r, user) -> {
            long rewardId = r.body.get("RewardId").getAsLong();
            int type = r.integer("RefreshType");
            if (ownTask(user, rewardId) == null) return fail(400, "任务不存在");
            Map<String, Object> plan = new LinkedHashMap<>(refreshPlans.getOrDefault(rewardId + "/" + type,
                    Map.of("Id", 0, "RewardId", rewardId, "RefreshType", type, "State", 0, "RefreshCount", 0)));
            plan.remove("LastRun");
            plan.remove("UserId");
            plan.put("AllCount", type == 0 ? user.props.getOrDefault(REFRESH_CARD_SALE, 0) : user.amount);
            plan.put("SaleId", type == 0 ? REFRESH_CARD_SALE : autoTopPrice);
            return ok(plan);
        });
        session("SaveRefreshPlan", (r, user) -> {
            long rewardId = r.body.get("RewardId").getAsLong();
            if (ownTask(user, rewardId) == null) return fail(400, "任务不存在");
            if (r.string("StartDate") == null || r.string("EndDate") == null || r.string("StartTime") == null
                    || r.string("EndTime") == null || r.integer("RefreshInterval") < 1) return fail(400, "请完善计划");
            String key = rewardId + "/" + r.integer("RefreshType");
            Map<String, Object> plan = refreshPlans.computeIfAbsent(key, k -> new ConcurrentHashMap<>(Map.of("Id", nextPlanId.incrementAndGet(),
                    "RewardId", rewardId, "RefreshType", r.integer("RefreshType"), "State", 0, "RefreshCount", 0, "UserId", user.userId)));
            for (String field : new String[]{"StartDate", "EndDate", "StartTime", "EndTime"}) plan.put(field, r.string(field));
            plan.put("RefreshInterval", r.integer("RefreshInterval"));
            return ok(null);
        });
        session("OpenOrSuspend", (r, user) -> {
            long rewardId = r.body.get("RewardId").getAsLong();
            int type = r.integer("RefreshType");
            Map<String, Object> plan = ownTask(user, rewardId) == null ? null : refreshPlans.get(rewardId + "/" + type);
            if (plan == null) return fail(400, "请先保存计划");
            if (r.integer("Open") == 1 && (type == 0 ? user.props.getOrDefault(REFRESH_CARD_SALE, 0) < 1 : user.amount < autoTopPrice))
                return fail(400, type == 0 ? "刷新次数不足" : "余额不足,请先充值");
            plan.put("State", r.integer("Open") == 1 ? 1 : 0);
            return ok(null);
        });
        session("GetDailyTasks", (r, user) -> {
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (DailyTask task : DAILY_TASKS) {
                int done = Math.min(dailyDone(user, task), task.target);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("TaskType", task.type);
                row.put("Title", task.title);
                row.put("RewardFee", task.reward);
                row.put("ComNum", String.valueOf(done));
                row.put("SurplusNum", String.valueOf(task.target - done));
                row.put("State", dailyState(user, task));
                tasks.add(row);
            }
            return ok(tasks);
        });
        session("ReceiveDailyTaskReward", (r, user) -> {
            for (DailyTask task : DAILY_TASKS) {
                if (task.type != r.integer("TaskType")) continue;
                int state = dailyState(user, task);
                if (state == 0) return fail(400, "任务尚未完成");
                if (state == 2) return fail(400, "今日奖励已领取");
                user.dailyReceived.add(java.time.LocalDate.now() + "/" + task.type);
                user.moveCommission(task.reward, "每日任务奖励");
                return ok(null);
            }
            return fail(400, "没有这个每日任务");
        });
        // Banned users, with the reason and the time the ban lifts (none: never).
        session("GetBanUsers", (r, user) -> {
            List<Map<String, Object>> banned = new ArrayList<>();
            for (User other : users.values()) {
                if (other.forbiddenRes == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("UserId", Long.parseLong(other.userId));
                row.put("HeadUrl", other.headUrl);
                row.put("NickName", other.nickName);
                row.put("VipType", other.vipType);
                row.put("ForbiddenRes", other.forbiddenRes);
                row.put("RelieveTime", other.relieveTime);
                banned.add(row);
            }
            return ok(page(banned, r));
        });
        // The balance's ledger (currency type 1), newest first; no task money is held, so type 2 and the
        // held-back list are empty until tasks can be published here.
        // A real-name change is confirmed by an SMS code to the user's phone; no identity registry stands behind this
        // server, so a well-formed number (its check digit right) is taken as the person's.
        session("ChangeIdCard", (r, user) -> {
            if (user.idCardChanges >= idCardChangesPerUser) return fail(400, "剩余验证实名次数不足");
            Object wrong = checkSmsCode(user.phone, r.string("SmsToken"), r.string("SmsCode"));
            if (wrong != null) return wrong;
            String idCard = r.string("IdCard"), name = r.string("RealName");
            if (!validIdCard(idCard)) return fail(400, "身份证号码不正确");
            if (name == null || name.trim().isEmpty()) return fail(400, "请输入真实姓名");
            user.idCardChanges++;
            user.idCard = idCard;
            user.realName = name.trim();
            user.idCardBound = true;
            return ok(null);
        });
        session("CreateReport", (r, user) -> {
            long acceptId = r.body.get("AcceptId").getAsLong();
            Map<String, Object> hold = holdById(user, acceptId);
            if (hold == null || ((Number) hold.get("State")).intValue() != 4) return fail(400, "只能举报未通过的任务");
            if (reports.stream().anyMatch(report -> ((Number) report.get("AcceptId")).longValue() == acceptId)) return fail(400, "该任务已举报");
            Map<String, Object> task = task(((Number) hold.get("RewardId")).longValue());
            Map<String, Object> report = new LinkedHashMap<>();
            // A hold is reported once, so its report goes by the hold's accept id.
            report.put("Id", acceptId);
            report.put("AcceptId", acceptId);
            report.put("UserId", Long.parseLong(user.userId));
            report.put("CounselId", ((Number) task.get("UserId")).longValue());
            report.put("State", -2);
            report.put("Description", r.string("Description"));
            report.put("Pictures", r.string("Pictures"));
            report.put("ReportingTime", now());
            report.put("RewardTitle", task.get("Title"));
            reports.add(report);
            return ok(null);
        });
        session("DefendReport", (r, user) -> {
            Map<String, Object> report = report(user, r.body.get("AccusationId").getAsLong());
            if (report == null || !user.userId.equals(String.valueOf(report.get("CounselId"))) || (int) report.get("State") != -2) return fail(400, "该举报不在辩护中");
            report.put("Defence", r.string("Defence"));
            report.put("CounselPictures", r.string("CounselPictures"));
            report.put("CounselTime", now());
            report.put("State", -1);
            return ok(null);
        });
        session("GetReportTip", (r, user) -> {
            Map<String, Object> report = report(user, r.body.get("AccusationId").getAsLong());
            return report == null ? fail(400, "举报不存在") : ok(reportRow(user, report));
        });
        session("GetMineReportCount", (r, user) -> {
            int[] counts = new int[3];
            for (Map<String, Object> report : mineReports(user, r.integer("SourceType"))) counts[reportTab(report)]++;
            return ok(Map.of("UnDefend", String.valueOf(counts[0]), "UnSentence", String.valueOf(counts[1]), "Finished", String.valueOf(counts[2])));
        });
        session("GetMineReports", (r, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> report : mineReports(user, r.integer("SourceType"))) {
                if (reportTab(report) == r.integer("FindType")) rows.add(reportRow(user, report));
            }
            return ok(page(rows, r));
        });
        // A published task's management center, for its publisher. What is bought for it is paid from the
        // balance at the prices the app's sheets show: places at the price with the fee ratio plus the bail, a
        // higher price and more bail for the places left and taken, a red envelope with the fee ratio, views of
        // exposure, and the speed audit by the hour.
        session("GetAdminCenterInfo", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            return task == null ? fail(400, "任务不存在") : ok(adminCenterInfo(user, task));
        });
        session("GetRewardTipInfo", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            return ok(tip(task));
        });
        // A group's tasks in their order, for the publisher to pick one (the second argument is not needed here).
        session("GetTaskGroupDetailInfos", (r, user) -> {
            Map<String, Object> group = ownTask(user, r.body.get("GroupId").getAsLong());
            if (group == null) return fail(400, "任务组不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<?> childs = (List<?>) group.getOrDefault("Childs", List.of());
            for (int i = 0; i < childs.size(); i++) {
                Map<String, Object> task = task(((Number) childs.get(i)).longValue());
                Map<String, Object> info = adminCenterInfo(user, task);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Id", task.get("Id"));
                row.put("SNo", i + 1);
                row.put("RewardTitle", task.get("Title"));
                row.put("CategoryId", task.get("CategoryId"));
                row.put("MarketPrice", task.get("Price"));
                row.put("Radio", info.get("Radio"));
                row.put("ProcessNum", info.get("Doing"));
                row.put("CompNum", info.get("CompNum"));
                rows.add(row);
            }
            return ok(rows);
        });
        session("GetVipCategoryRatio", (r, user) -> {
            Map<String, Object> ratio = new LinkedHashMap<>();
            // Asked for the top of the hall: the price of an hour there, and the top cards the user holds.
            if ("TaskTop".equals(r.string("Remark"))) {
                ratio.put("CurrentRatio", topFeePerHour(user));
                ratio.put("NoVipRatio", topFeesPerHour[0]);
                ratio.put("VipRatio", topFeesPerHour[1]);
                ratio.put("SVipRatio", topFeesPerHour[2]);
                ratio.put("PropCount", user.props.getOrDefault(TOP_CARD_SALE, 0));
                return ok(ratio);
            }
            ratio.put("CurrentRatio", feeRatio(user));
            ratio.put("NoVipRatio", FEE_RATIOS[0]);
            ratio.put("VipRatio", FEE_RATIOS[1]);
            ratio.put("SVipRatio", FEE_RATIOS[2]);
            return ok(ratio);
        });
        // A task put at the top of the hall for some hours, paid with one top card an hour or from the balance.
        session("TaskTop", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            int hours = r.integer("Hours");
            if (task == null || hours < 1) return fail(400, "请输入置顶时间");
            if (r.bool("UseProp")) {
                if (user.props.getOrDefault(TOP_CARD_SALE, 0) < hours) return fail(400, "置顶卡不足");
                user.props.merge(TOP_CARD_SALE, -hours, Integer::sum);
            } else {
                double cost = hours * topFeePerHour(user);
                if (user.amount < cost) return fail(209, "余额不足,请先充值");
                user.move(-cost, "任务置顶");
            }
            java.time.LocalDateTime from = task.containsKey("TopOverTime")
                    ? java.time.LocalDateTime.parse(String.valueOf(task.get("TopOverTime"))) : java.time.LocalDateTime.now();
            task.put("TopOverTime", (from.isAfter(java.time.LocalDateTime.now()) ? from : java.time.LocalDateTime.now()).plusHours(hours).withNano(0).toString());
            return ok(null);
        });
        // Timed tops (定时置顶): a plan puts its task at the top for some hours at its time, paid from the balance as a
        // top is, each day when it repeats; the plan runner carries them out.
        session("GetTimerBuyTops", (r, user) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> plan : timerTops.values())
                if (plan.get("UserId").equals(user.userId) && ((Number) plan.get("RewardId")).longValue() == r.body.get("RewardId").getAsLong()) found.add(plan);
            return ok(found);
        });
        session("SaveTimerBuyTop", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            int hours = r.integer("Hours");
            if (hours < 1) return fail(400, "请输入置顶时长");
            java.time.LocalTime at;
            try {
                at = java.time.LocalTime.parse(r.string("Time"));
            } catch (RuntimeException e) {
                return fail(400, "请选择置顶时间");
            }
            java.time.LocalDateTime next = java.time.LocalDate.now().atTime(at);
            if (!next.isAfter(java.time.LocalDateTime.now())) next = next.plusDays(1);
            long id = r.body.has("Id") && r.body.get("Id").getAsLong() > 0 ? r.body.get("Id").getAsLong() : nextPlanId.incrementAndGet();
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("Id", id);
            plan.put("UserId", user.userId);
            plan.put("RewardId", task.get("Id"));
            plan.put("Name", r.string("Name") == null || r.string("Name").isEmpty() ? "定时置顶" : r.string("Name"));
            plan.put("Hours", String.valueOf(hours));
            plan.put("PreExecuteTime", next.toString().replace('T', ' ') + ":00");
            plan.put("isRepeat", r.bool("IsRepeat"));
            timerTops.put(id, plan);
            return ok(plan);
        });
        session("DelTimerBuyTop", (r, user) -> {
            Map<String, Object> plan = timerTops.get(r.body.get("Id").getAsLong());
            if (plan == null || !plan.get("UserId").equals(user.userId)) return fail(400, "计划不存在");
            timerTops.remove(r.body.get("Id").getAsLong());
            return ok(null);
        });
        // The changes of the user's credit score, newest first: the score it started with, and any change since.
        session("GetScoreRecords", (r, user) -> ok(user.scoreRecords));
        session("GetRewardStatusChanges", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            return task == null ? fail(400, "任务不存在") : ok(task.getOrDefault("Logs", List.of()));
        });
        session("SuspendTask", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            task.put("AuditStatus", r.bool("Suspend") ? -2 : 1);
            return ok(null);
        });
        session("AddTaskNumber", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            int count = r.integer("Count");
            if (task == null || count <= 0) return fail(400, "请输入追加的名额");
            double perPlace = number(task, "Price") * (1 + feeRatio(user) / 100) + number(task, "Bail");
            return charge(user, count * perPlace, "追加名额", () -> task.put("Quota", (int) number(task, "Quota") + count));
        });
        session("AddTaskPrice", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            double price = r.body.get("MarketPrice").getAsDouble();
            if (task == null || price <= number(task, "Price")) return fail(400, "新单价需高于原单价");
            double cost = (price - number(task, "Price")) * (1 + feeRatio(user) / 100) * placesLeftAndTaken(task);
            return charge(user, cost, "提高单价", () -> task.put("Price", price));
        });
        session("AppendTaskBail", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            double bail = r.body.get("Bail").getAsDouble();
            if (task == null || bail <= 0) return fail(400, "请输入追加的保证金");
            return charge(user, bail * placesLeftAndTaken(task), "追加保证金", () -> task.put("Bail", number(task, "Bail") + bail));
        });
        session("AddTaskRedBag", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            double amount = r.body.get("Amount").getAsDouble();
            int num = r.integer("Num");
            if (task == null || amount <= 0 || num <= 0) return fail(400, "请输入红包金额和个数");
            return charge(user, amount * (1 + feeRatio(user) / 100), "追加红包", () -> {
                Map<String, Object> envelope = new LinkedHashMap<>();
                envelope.put("RedType", 0);
                envelope.put("AssociationID", task.get("Id"));
                envelope.put("RewardTitle", task.get("Title"));
                envelope.put("Title", task.get("Title"));
                envelope.put("UserId", Long.parseLong(user.userId));
                envelope.put("NickName", user.nickName);
                envelope.put("HeadUrl", user.headUrl);
                envelope.put("AcceptIds", "");
                envelope.put("SurplusRedNum", num);
                envelope.put("RedNum", num);
                envelope.put("Fee", Math.floor(amount / num * 100) / 100);
                redEnvelopes.add(envelope);
            });
        });
        session("TaskBrowseExposure", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            int count = r.integer("Count");
            double unitPrice = r.body.get("UnitPrice").getAsDouble();
            if (task == null || count <= 0 || unitPrice <= 0) return fail(400, "请输入曝光次数和单价");
            return charge(user, count * unitPrice, "浏览曝光", () -> {
                Map<String, Object> exposure = new LinkedHashMap<>();
                exposure.put("ExposureId", (long) exposures.size() + 1);
                exposure.put("ExposureType", 1);
                exposure.put("RewardTaskId", task.get("Id"));
                exposure.put("Price", unitPrice);
                exposure.put("CurrentExposureNumber", count);
                exposures.add(exposure);
            });
        });
        session("GetTaskSpeedAudit", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("State", speedAuditOn(task) ? 1 : 0);
            data.put("OverTime", task.get("SpeedAuditOverTime"));
            return ok(Map.of("Data", data, "Fee", SPEED_AUDIT_FEE));
        });
        session("OnlineSpeedAudit", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            // The sheet's mode: State 1 reviews within 10 minutes, 2 within an hour, 0 switches it off; AuditTime
            // is the days bought, none when the speed audit runs already and only its mode changes.
            int mode = r.integer("State"), days = r.integer("AuditTime");
            if (mode == 0) {
                task.remove("SpeedAuditOverTime");
                return ok(null);
            }
            if (mode != 1 && mode != 2) return fail(400, "加速模式无效");
            if (speedAuditOn(task) && days == 0) {
                task.put("SpeedAuditMode", mode);
                return ok(null);
            }
            if (days <= 0) return fail(400, "请输入购买天数");
            return charge(user, days * SPEED_AUDIT_FEE, "加速审核", () -> {
                task.put("SpeedAuditMode", mode);
                task.put("SpeedAuditOverTime", speedAuditEnd(task, days));
            });
        });
        session("AppendSpeedAuditTime", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            int days = r.integer("Count");
            if (task == null || !speedAuditOn(task) || days <= 0) return fail(400, "加速审核未开启");
            return charge(user, days * SPEED_AUDIT_FEE, "加速审核", () -> task.put("SpeedAuditOverTime", speedAuditEnd(task, days)));
        });
        // The task's hand-ins in a state (0 all, 1 in review, 2 passed, 3 not passed) as a CSV file, also served
        // under files/{task}-{state}.xls for the export sheet's download.
        session("ExportRewardData", (r, user) -> {
            Map<String, Object> task = ownTask(user, r.body.get("RewardId").getAsLong());
            if (task == null) return fail(400, "任务不存在");
            int wanted = r.integer("State");
            StringBuilder csv = new StringBuilder("AcceptId,UserId,State,EnrollTime,Commits\n");
            for (Map<String, Object> hold : taskHolds(task)) {
                int state = ((Number) hold.get("State")).intValue();
                if (wanted == 1 && state != 2 || wanted == 2 && state != 3 || wanted == 3 && state != 4) continue;
                csv.append(hold.get("AcceptId")).append(',').append(hold.get("UserId")).append(',').append(state).append(',')
                        .append(hold.get("EnrollTime")).append(',').append(String.join(" ", (List<String>) hold.get("Commits"))).append('\n');
            }
            byte[] bytes = csv.toString().getBytes(StandardCharsets.UTF_8);
            files.put(task.get("Id") + "-" + wanted + ".xls", bytes);
            List<Integer> buffers = new ArrayList<>();
            for (byte b : bytes) buffers.add((int) b);
            return ok(Map.of("FileName", task.get("Id") + "-" + wanted + ".csv", "Buffers", buffers));
        });
        // The message blacklist: the users whose messages the caller blocks (the chat's 拉黑 adds one).
        session("GetMsgBlackList", (r, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : user.msgBlacklist) {
                User blocked = users.get(id);
                if (blocked != null) rows.add(Map.of("UserId", id, "NickName", String.valueOf(blocked.nickName), "HeadUrl", blocked.headUrl));
            }
            return ok(rows);
        });
        session("RemoveMsgBlack", (r, user) -> user.msgBlacklist.remove(r.string("UserId")) ? ok(null) : fail(400, "该用户不在黑名单中"));
        session("AddMsgBlack", (r, user) -> users.containsKey(r.string("UserId")) && user.msgBlacklist.add(r.string("UserId"))
                ? ok(null) : fail(400, "该用户不存在或已在黑名单中"));
        // Chat: the IM server's end point, the chat partner (the customer service, whom no user stands behind, is a
        // manager and never online), and the appraisal of a customer service's answer, once a message.
        session("GetReleaseRule", (r, user) -> ok(Map.of("Str", releaseRule)));
        session("FimPreService", (r, user) -> ok(Map.of("EndPoint", im.endPoint())));
        // The IM server here signs a socket in by the session token, so that is the user's IM sign.
        session("RefreshIMSign", (r, user) -> ok(Map.of("Str", user.accessToken)));
        session("GetChatUserInfo", (r, user) -> {
            String id = String.valueOf(r.integer("ChatUserId"));
            User other = users.get(id);
            if (id.equals(String.valueOf(customerServiceImUserId))) {
                return ok(Map.of("UserId", customerServiceImUserId, "NickName", "人工客服", "HeadUrl", "", "IsManager", 1, "IsOnline", false));
            }
            if (other == null) return fail(400, "用户不存在");
            return ok(Map.of("UserId", Long.parseLong(id), "NickName", String.valueOf(other.nickName), "HeadUrl", other.headUrl,
                    "VipType", other.vipType, "IsManager", 0, "IsOnline", im.isOnline(id), "Device", 1, "Place", "本机"));
        });
        session("SetCustomerApprise", (r, user) -> r.integer("Leave") != 0 && r.integer("Leave") != 2 ? fail(400, "评价等级无效")
                : appraisedMessages.add(r.string("MsgId")) ? ok(null) : fail(400, "已评价"));
        session("GetSurplusChanceNum", (r, user) -> ok(Map.of("Value", idCardChangesPerUser - user.idCardChanges)));
        // Red envelopes that publishers put on their tasks ("RedType" 0 task, 1 share; "AssociationID", "AcceptIds" of
        // the holds that passed and wait for their packet, "SurplusRedNum", "Fee" each, ...): the hall lists them with
        // the caller's own waiting holds, and a taker receives one for each of its holds that passed, once.
        session("GetRedEnvelopeHall", (r, user) -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> envelope : redEnvelopes) {
                if (((Number) envelope.get("RedType")).intValue() != r.integer("FindType")) continue;
                List<String> mine = new ArrayList<>();
                for (String id : String.valueOf(envelope.get("AcceptIds")).split(","))
                    if (!id.isEmpty() && holdById(user, Long.parseLong(id)) != null) mine.add(id);
                Map<String, Object> row = new LinkedHashMap<>(envelope);
                row.put("AcceptIds", String.join(",", mine));
                row.put("UnReceiveNum", mine.size());
                shown.add(row);
            }
            return ok(page(shown, r));
        });
        session("ReceiveRedenvelopes", (r, user) -> {
            String acceptId = String.valueOf(r.body.get("AcceptId").getAsLong());
            if (holdById(user, Long.parseLong(acceptId)) == null) return fail(400, "只能领取自己通过的任务的红包");
            for (Map<String, Object> envelope : redEnvelopes) {
                List<String> ids = new ArrayList<>(java.util.Arrays.asList(String.valueOf(envelope.get("AcceptIds")).split(",")));
                if (!ids.remove(acceptId)) continue;
                envelope.put("AcceptIds", String.join(",", ids));
                envelope.put("SurplusRedNum", Math.max(0, ((Number) envelope.get("SurplusRedNum")).intValue() - 1));
                user.openedAcceptIds.add(acceptId);
                double fee = ((Number) envelope.get("Fee")).doubleValue();
                user.moveCommission(fee, "领取红包");
                Map<String, Object> claim = new LinkedHashMap<>();
                claim.put("Id", claims(envelope).size() + 1);
                claim.put("HeadUrl", user.headUrl);
                claim.put("NickName", user.nickName);
                claim.put("Fee", fee);
                claim.put("ReviceTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                claims(envelope).add(0, claim);
                return ok(null);
            }
            return fail(400, "红包已领完");
        });
        // The tip before an envelope opens: who put it on which task, and how many of its packets are taken.
        session("GetTaskRedBagTip", (r, user) -> {
            Map<String, Object> envelope = envelope(r.body.get("AssociationId").getAsLong());
            if (envelope == null || ((Number) envelope.get("RedType")).intValue() != r.integer("RedType")) return fail(400, "红包不存在");
            Map<String, Object> tip = new LinkedHashMap<>();
            tip.put("UserId", envelope.get("UserId"));
            tip.put("NickName", envelope.get("NickName"));
            tip.put("HeadUrl", envelope.get("HeadUrl"));
            tip.put("RewardTitle", envelope.get("RewardTitle"));
            tip.put("ReceiveNum", claims(envelope).size());
            tip.put("Nums", claims(envelope).size() + ((Number) envelope.get("SurplusRedNum")).intValue());
            return ok(tip);
        });
        // The accept ids whose packets the user received, comma separated (the app keeps them to mark opened envelopes).
        session("GetOpenRedBagAcceptedIds", (r, user) -> ok(Map.of("Str", String.join(",", user.openedAcceptIds))));
        session("ShareRedBag", (r, user) -> fail(400, "分享红包已领完"));
        // One task's envelope as its claimers see it: the head (what this user got) and the claims, newest first.
        session("GetReviceRedBagMainInfo", (r, user) -> {
            Map<String, Object> envelope = envelope(r.body.get("RewardTaskId").getAsLong());
            if (envelope == null) return fail(400, "红包不存在");
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("Title", envelope.get("Title"));
            head.put("PublishUserId", envelope.get("UserId"));
            head.put("PublishUserNickName", envelope.get("NickName"));
            head.put("ReceiveNum", claims(envelope).size());
            head.put("Nums", claims(envelope).size() + ((Number) envelope.get("SurplusRedNum")).intValue());
            double mine = 0, total = 0;
            for (Map<String, Object> claim : claims(envelope)) {
                total += ((Number) claim.get("Fee")).doubleValue();
                if (user.nickName.equals(claim.get("NickName"))) mine += ((Number) claim.get("Fee")).doubleValue();
            }
            head.put("Drawed", mine > 0 ? 1 : 0);
            head.put("ShowMoney", mine);
            head.put("Total", total);
            return ok(head);
        });
        session("GetReviceRedBagDetail", (r, user) -> {
            Map<String, Object> envelope = envelope(r.body.get("RewardTaskId").getAsLong());
            return envelope == null ? fail(400, "红包不存在") : ok(page(claims(envelope), r));
        });
        // Cash-out: which ways are on and the real-name level each needs, the user's figures for a cash-out of
        // commission (0) or balance (1), the fee ratio, and the Alipay account. No payout service stands behind
        // this server, so a cash-out by Alipay or bank card is refused, as WeChat's is.
        // Today's passed and completed tasks and cash-outs: none can happen on this server yet, so they are
        // counted from the user's state, which starts at nought.
        session("GetTodayAcceptInfo", (r, user) -> ok(Map.of("TodayPassed", passedToday(user), "CashoutCount", 0)));
        session("GetCurrentDayCompleteRewardNum", (r, user) -> ok(Map.of("Value", passedToday(user))));
        session("GetCashOutType", (r, user) -> {
            Map<String, Object> types = new LinkedHashMap<>();
            types.put("isWeChatEnAble", true);
            types.put("isAliPayEnAble", true);
            types.put("isBankEnAble", true);
            types.put("isTransferEnAble", true);
            types.put("WechatCertType", 0);
            types.put("AlitCertType", 0);
            types.put("BankCertType", 0);
            types.put("InDoorCertType", 0);
            return ok(types);
        });
        session("GetUserCashOutBasicInfo", (r, user) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("Amount", user.amount);
            info.put("Commission", user.commission);
            info.put("FreeQuota", refundFreeQuota);
            info.put("CurDayAliCashoutNum", 0);
            info.put("CurDayWeChatCashoutNum", 0);
            info.put("IdCardCashoutNumLimit", refundsPerUser);
            // The card as the cash-out screen shows it after 尾号: its number's last four digits.
            if (!user.bankCards.isEmpty()) {
                Map<String, Object> card = new LinkedHashMap<>(user.bankCards.values().iterator().next());
                String number = String.valueOf(card.get("BankCard"));
                card.put("BankCard", number.substring(Math.max(0, number.length() - 4)));
                info.put("BankCardEntity", card);
            }
            return ok(info);
        });
        session("GetCustomizeFeeRatio", (r, user) -> ok(Map.of("Ratio", (double) refundRate)));
        session("GetApiUserAliInfo", (r, user) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("AliAccount", user.aliAccount);
            info.put("AliName", user.aliName);
            info.put("RealName", user.realName);
            info.put("isCanModifyAliName", user.aliName == null);
            return ok(info);
        });
        session("UpdateUserAliInfo", (r, user) -> {
            if (r.string("AliAccount") == null || r.string("AliName") == null) return fail(400, "请填写支付宝账户和姓名");
            user.aliAccount = r.string("AliAccount");
            user.aliName = r.string("AliName");
            return ok(null);
        });
        session("AliPayCashOut", (r, user) -> fail(400, "支付宝打款服务不可用"));
        session("BankCashOut", (r, user) -> fail(400, "银行打款服务不可用"));
        session("InDoorTransfer", (r, user) -> {
            double amount = r.body.get("Amount").getAsDouble();
            if (amount < 1 || amount > user.commission) return fail(400, "转账金额不正确");
            user.moveCommission(-amount, "转入充值余额");
            user.move(amount, "佣金转入");
            return ok(null);
        });
        // The ledger of a currency: 0 the commission, 1 the balance; the money held in published tasks has none here.
        session("GetapiLedgers", (r, user) -> ok(page(r.integer("CurrencyType") == 1 ? user.ledger
                : r.integer("CurrencyType") == 0 ? user.commissionLedger : List.of(), r)));
        session("GetFrozenInfoList", (r, user) -> ok(new ArrayList<>()));
        session("GetExposureList", (r, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> exposure : exposures) {
                if (((Number) exposure.get("ExposureType")).intValue() != r.integer("ExposureType")) continue;
                Map<String, Object> row = new LinkedHashMap<>(exposure);
                row.put("isFinish", user.browsedExposures.contains(((Number) exposure.get("ExposureId")).longValue()));
                rows.add(row);
            }
            return ok(page(rows, r));
        });
        session("GainVideoExposure", (r, user) -> gainExposure(user, r.integer("ExposureId")));
        session("GainExposure", (r, user) -> gainExposure(user, r.integer("ExposureId")));
        session("GetCashOutRecordDetail", (r, user) -> fail(400, "提现记录不存在"));
        session("GetFaceVerifyToken", (r, user) -> fail(400, "人脸核验服务不可用"));
        session("GetFaceVerifyResult", (r, user) -> fail(400, "人脸核验服务不可用"));
    }

    /** Starts on a free loopback port; returns the base URL the app's host setting should hold. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/files/", exchange -> {
            byte[] file = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            exchange.close();
        });
        server.start();
        im.start();
        planRunner = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        planRunner.scheduleAtFixedRate(() -> {
            runRefreshPlans(java.time.LocalDateTime.now());
            runTimerTops(java.time.LocalDateTime.now());
        }, 1, 1, java.util.concurrent.TimeUnit.MINUTES);
        return baseUrl();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (planRunner != null) planRunner.shutdownNow();
        try {
            im.stop();
        } catch (IOException ignored) {
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Whether the user is logged in to the chat's socket. */
    public boolean imOnline(String userId) {
        return im.isOnline(userId);
    }

    public User userById(String userId) {
        return users.get(userId);
    }

    /** The user that holds this access token, or null. */
    public User user(String accessToken) {
        return sessions.get(accessToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Endpoint endpoint = endpoints.get(name);
        Object answer;
        if (endpoint == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body;
            if (type != null && type.startsWith("multipart/form-data")) {
                body = multipart(raw, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8);
                body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            }
            answer = endpoint.answer(new Request(body, exchange.getRequestHeaders().getFirst("Token")));
        } catch (RuntimeException e) {
            answer = fail(500, e.toString());
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void open(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    private void session(String name, SessionEndpoint endpoint) {
        endpoints.put(name, r -> {
            if (r.token == null || r.token.isEmpty()) return fail(510, "请先登录");
            User user = sessions.get(r.token);
            if (user == null) return fail(512, "登录已过期");
            if (user.forbiddenRes != null && !BANNED_MAY.contains(name)) return fail(110, "账号已被封禁");
            Object answer = endpoint.answer(r, user);
            logTaskOperation(name, r, user, answer);
            return answer;
        });
    }

    /** The publishers' operations on a task that its log (操作记录) keeps, with their names; "SuspendTask" is named by its direction. */
    private static final Map<String, String> TASK_OPERATIONS = Map.of("ReleaseTask", "发布任务", "ModifyTask", "修改任务",
            "TaskTop", "任务置顶", "AddTaskNumber", "追加名额", "AddTaskPrice", "提高单价", "AppendTaskBail", "追加保证金",
            "AddTaskRedBag", "追加红包", "TaskBrowseExposure", "浏览曝光", "OnlineSpeedAudit", "加速审核", "SuspendTask", "暂停任务");

    /** Writes a publisher's operation that succeeded into its task's log, newest first. */
    @SuppressWarnings("unchecked")
    private void logTaskOperation(String name, Request r, User user, Object answer) {
        Map<String, Object> envelope = (Map<String, Object>) answer;
        if (!TASK_OPERATIONS.containsKey(name) || !Integer.valueOf(200).equals(envelope.get("StateCode"))) return;
        Object inner = envelope.get("InnerData");
        long id = r.body.has("RewardId") ? r.body.get("RewardId").getAsLong() : 0;
        if (id <= 0 && inner instanceof Map && ((Map<String, Object>) inner).get("Id") instanceof Number) id = ((Number) ((Map<String, Object>) inner).get("Id")).longValue();
        Map<String, Object> task = task(id);
        if (task == null) return;
        Map<String, Object> change = new LinkedHashMap<>();
        List<Map<String, Object>> log = (List<Map<String, Object>>) task.computeIfAbsent("Logs", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        change.put("OperatType", log.size() + 1);
        change.put("OperatTypeString", "SuspendTask".equals(name) && !r.bool("Suspend") ? "开启任务" : TASK_OPERATIONS.get(name));
        change.put("Operatime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        change.put("Descriptions", "");
        change.put("ColorIndex", log.size() % 3);
        change.put("OperaUserID", Long.parseLong(user.userId));
        log.add(0, change);
    }

    /** What a banned user may still do: reach customer service, its chat, and sign out. */
    private static final Set<String> BANNED_MAY = Set.of("Quit", "FimPreService", "RefreshIMSign", "GetChatUserInfo",
            "GetCustomerServices", "GetCustomerServiceTip");

    /**
     * Bans a user (the platform's ruling, which a person at this machine makes) until relieveTime (null: for good):
     * its session reaches only what BANNED_MAY names, its other calls are answered 110, and a user signed in to IM is
     * sent the system notice of the ban (NotifyType 1, NotifyDetailType 1) from the system notices' sender.
     */
    public void ban(User user, String reason, String relieveTime) throws IOException {
        user.forbiddenRes = reason;
        user.relieveTime = relieveTime;
        JsonObject notice = new JsonObject();
        notice.addProperty("Id", nextNoticeId.incrementAndGet());
        notice.addProperty("IMUserId", SYSTEM_NOTICE_IM_USER_ID);
        notice.addProperty("NotifyType", 1);
        notice.addProperty("NotifyDetailType", 1);
        notice.addProperty("ActionType", -1);
        notice.addProperty("AutoRead", 1);
        notice.addProperty("Title", "系统通知");
        notice.addProperty("Content", "您的账号已被封禁,原因:" + reason);
        String parms = "forbidden_type=" + (relieveTime == null ? 3 : 2) + "&forbidden_res=" + encode(reason);
        notice.addProperty("ActionParms", relieveTime == null ? parms : parms + "&forbidden_time=" + encode(relieveTime));
        im.notify(user.userId, notice);
    }

    private static String encode(String value) {
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A new session for the user, which ends the one before; a banned user is answered 110 with it. */
    private Object signIn(User user) {
        if (user.accessToken != null) sessions.remove(user.accessToken);
        user.accessToken = UUID.randomUUID().toString();
        user.refreshToken = UUID.randomUUID().toString();
        sessions.put(user.accessToken, user);
        return user.forbiddenRes != null ? forbidden(user) : ok(user.loginEntity());
    }

    private static Object forbidden(User user) {
        Map<String, Object> envelope = fail(110, "账号已被封禁");
        envelope.put("InnerData", user.loginEntity());
        return envelope;
    }

    public User phoneUser(String phone) {
        if (phone == null) return null;
        for (User user : users.values()) if (phone.equals(user.phone)) return user;
        return null;
    }

    /**
     * The SMS gateway's stand-in: a code request makes a random code for the phone, kept for SMS_CODE_MINUTES, and
     * writes the message it would send to this server's output; the answer is the token that the code is checked by.
     */
    private String sendSmsCode(String phone) {
        SmsCode sms = new SmsCode(phone, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        String token = UUID.randomUUID().toString();
        smsCodes.put(token, sms);
        System.out.println("[短信] " + phone + " 验证码 " + sms.code + " (" + SMS_CODE_MINUTES + "分钟内有效)");
        return token;
    }

    /** The newest code sent to the phone and not used yet, or null. */
    public String smsCode(String phone) {
        SmsCode newest = null;
        for (SmsCode sms : smsCodes.values())
            if (sms.phone.equals(phone) && (newest == null || sms.sent.isAfter(newest.sent))) newest = sms;
        return newest == null ? null : newest.code;
    }

    /** Null when the code was sent to the phone under the token and has not expired; it is used up then. */
    Object checkSmsCode(String phone, String token, String code) {
        SmsCode sms = token == null ? null : smsCodes.get(token);
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(code)) return fail(400, "验证码错误");
        if (sms.sent.plusMinutes(SMS_CODE_MINUTES).isBefore(java.time.LocalDateTime.now())) return fail(400, "验证码已过期");
        smsCodes.remove(token);
        return null;
    }

    /** An 18-character resident ID number whose last character is the check digit of the first 17 (GB 11643). */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The app's AES encoding of the values it sends encrypted (the SMS request's content). */
    static String decrypt(String encoded) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] key = java.security.MessageDigest.getInstance("SHA-256").digest("com.cq.jdcover".getBytes(StandardCharsets.UTF_8));
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded)), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return null;
        }
    }

    static Map<String, Object> ok(Object innerData) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("StateCode", 200);
        envelope.put("ErrorMessage", "");
        envelope.put("InnerData", innerData);
        return envelope;
    }

    static Map<String, Object> fail(int code, String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("StateCode", code);
        envelope.put("ErrorMessage", message);
        return envelope;
    }

    private Object saveBankCard(Request r, User user, long id) {
        String number = r.string("BankCard"), bank = r.string("BankName");
        if (number == null || !number.matches("\\d{12,19}")) return fail(400, "银行卡号不正确");
        if (bank == null || bank.trim().isEmpty()) return fail(400, "请填写开户银行");
        for (Map<String, Object> card : user.bankCards.values())
            if (number.equals(card.get("BankCard")) && ((Number) card.get("Id")).longValue() != id) return fail(400, "该银行卡已添加");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("Id", id);
        card.put("UserId", Long.parseLong(user.userId));
        card.put("BankCard", number);
        card.put("BankName", bank.trim());
        card.put("CardType", "储蓄卡");
        user.bankCards.put(id, card);
        return ok(card);
    }

    Map<String, Object> envelope(long associationId) {
        for (Map<String, Object> envelope : redEnvelopes) {
            if (((Number) envelope.get("AssociationID")).longValue() == associationId) return envelope;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> claims(Map<String, Object> envelope) {
        return (List<Map<String, Object>>) envelope.computeIfAbsent("Records", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    Map<String, Object> task(long rewardId) {
        for (List<Map<String, Object>> tasks : hallTasks.values()) {
            for (Map<String, Object> task : tasks) if (((Number) task.get("Id")).longValue() == rewardId) return task;
        }
        return null;
    }

    /** The newbie tasks as the user stands in them: a task is done once its rule holds for the user. */
    List<Map<String, Object>> sprogRows(User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> sprog : sprogs) {
            int type = ((Number) sprog.get("SprogType")).intValue();
            boolean done = type == 1 ? holds.stream().anyMatch(h -> user.userId.equals(String.valueOf(h.get("UserId"))) && ((Number) h.get("State")).intValue() == 3)
                    : type == 6 ? user.videoWatched : type == 7 && !user.props.isEmpty();
            Map<String, Object> row = new LinkedHashMap<>(sprog);
            row.put("State", user.sprogsReceived.contains(((Number) sprog.get("SprogId")).longValue()) ? 2 : done ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** A span of hours as the app shows it: days from a day up, hours from an hour, minutes below. */
    static String timeNumber(double hours) {
        double value = hours >= 24 ? hours / 24 : hours >= 1 ? hours : hours * 60;
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static String timeUnit(double hours) {
        return hours >= 24 ? "天" : hours >= 1 ? "小时" : "分钟";
    }

    String categoryName(Map<String, Object> task) {
        for (Map<String, Object> category : categories)
            if (((Number) category.get("Id")).intValue() == ((Number) task.getOrDefault("CategoryId", 0)).intValue())
                return (String) category.get("CategoryName");
        return "";
    }

    static double submitHours(Map<String, Object> task) {
        return ((Number) task.getOrDefault("SubmitArg", 2)).doubleValue();
    }

    static boolean lapsed(Map<String, Object> hold) {
        return ((Number) hold.get("State")).intValue() == 1
                && java.time.LocalDateTime.parse(String.valueOf(hold.get("TimeOut")).replace(' ', 'T')).isBefore(java.time.LocalDateTime.now());
    }

    Map<String, Object> holdById(User user, long acceptId) {
        for (Map<String, Object> hold : holds) {
            if (((Number) hold.get("AcceptId")).longValue() == acceptId && user.userId.equals(String.valueOf(hold.get("UserId")))) return hold;
        }
        return null;
    }

    /**
     * Runs each running plan that is due: within its dates and times, an interval after its last run. An auto refresh
     * moves the task to the front of its hall list for a refresh card; an auto top keeps it at the top until the next
     * run for autoTopPrice. A plan pauses when the cards or the balance run out, and stops after its end date.
     */
    /** Carries out the timed tops whose time came: the task at the top for the plan's hours, paid from the balance. */
    public void runTimerTops(java.time.LocalDateTime now) {
        for (Map<String, Object> plan : timerTops.values()) {
            java.time.LocalDateTime at = java.time.LocalDateTime.parse(String.valueOf(plan.get("PreExecuteTime")).replace(' ', 'T'));
            if (at.isAfter(now)) continue;
            User owner = users.get(String.valueOf(plan.get("UserId")));
            Map<String, Object> task = task(((Number) plan.get("RewardId")).longValue());
            int hours = Integer.parseInt(String.valueOf(plan.get("Hours")));
            double cost = hours * topFeePerHour(owner);
            if (task != null && owner.amount >= cost) {
                owner.move(-cost, "定时置顶");
                task.put("TopOverTime", now.plusHours(hours).withNano(0).toString());
            }
            if (Boolean.TRUE.equals(plan.get("isRepeat"))) plan.put("PreExecuteTime", at.plusDays(1).toString().replace('T', ' ') + ":00");
            else timerTops.remove(((Number) plan.get("Id")).longValue());
        }
    }

    public void runRefreshPlans(java.time.LocalDateTime now) {
        for (Map<String, Object> plan : refreshPlans.values()) {
            if (!Integer.valueOf(1).equals(plan.get("State"))) continue;
            java.time.LocalDate day = now.toLocalDate();
            java.time.LocalTime time = now.toLocalTime();
            if (day.isAfter(java.time.LocalDate.parse(String.valueOf(plan.get("EndDate")).substring(0, 10)))) {
                plan.put("State", 0);
                continue;
            }
            int interval = ((Number) plan.get("RefreshInterval")).intValue();
            Object last = plan.get("LastRun");
            if (day.isBefore(java.time.LocalDate.parse(String.valueOf(plan.get("StartDate")).substring(0, 10)))
                    || time.isBefore(java.time.LocalTime.parse(String.valueOf(plan.get("StartTime"))))
                    || time.isAfter(java.time.LocalTime.parse(String.valueOf(plan.get("EndTime"))))
                    || last != null && now.isBefore(((java.time.LocalDateTime) last).plusMinutes(interval))) continue;
            User user = users.get(String.valueOf(plan.get("UserId")));
            Map<String, Object> task = user == null ? null : ownTask(user, ((Number) plan.get("RewardId")).longValue());
            if (task == null) continue;
            if (Integer.valueOf(0).equals(plan.get("RefreshType"))) {
                if (user.props.getOrDefault(REFRESH_CARD_SALE, 0) < 1) {
                    plan.put("State", 0);
                    continue;
                }
                user.props.merge(REFRESH_CARD_SALE, -1, Integer::sum);
                for (List<Map<String, Object>> tasks : hallTasks.values()) {
                    if (tasks.remove(task)) tasks.add(0, task);
                }
            } else {
                if (user.amount < autoTopPrice) {
                    plan.put("State", 0);
                    continue;
                }
                user.move(-autoTopPrice, "自动置顶");
                task.put("TopOverTime", now.plusMinutes(interval).withNano(0).toString());
            }
            plan.put("LastRun", now);
            plan.merge("RefreshCount", 1, (a, b) -> ((Number) a).intValue() + 1);
        }
    }

    private int mealState(User user, int index, java.time.LocalTime now) {
        if (user.mealsChecked.contains(java.time.LocalDate.now() + "/" + index)) return 1;
        if (now.isBefore(mealWindows[index][0])) return 99;
        return now.isBefore(mealWindows[index][1]) ? 0 : -1;
    }

    /** The user's latest hold on the task that has not lapsed, or null. */
    Map<String, Object> activeHold(User user, long rewardId) {
        Map<String, Object> found = null;
        for (Map<String, Object> hold : holds) {
            if (((Number) hold.get("RewardId")).longValue() == rewardId && user.userId.equals(String.valueOf(hold.get("UserId"))) && !lapsed(hold)) found = hold;
        }
        return found;
    }

    /** The holds on a task that have not lapsed, in the order they were made. */
    List<Map<String, Object>> taskHolds(Map<String, Object> task) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> hold : holds) {
            if (((Number) hold.get("RewardId")).longValue() == ((Number) task.get("Id")).longValue() && !lapsed(hold)) found.add(hold);
        }
        return found;
    }

    double topFeePerHour(User user) {
        boolean vip = user.vipType > 0 && user.vipOverTime.isAfter(java.time.LocalDateTime.now());
        return vip ? topFeesPerHour[user.vipType] : topFeesPerHour[0];
    }

    /** A hold's page as its publisher reviews it. */
    Map<String, Object> auditPage(Map<String, Object> task, Map<String, Object> hold) {
        User taker = users.get(String.valueOf(hold.get("UserId")));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("AcceptId", hold.get("AcceptId"));
        page.put("RewardId", task.get("Id"));
        page.put("IsCheckPass", checkPass(hold));
        page.put("UserId", Long.parseLong(taker.userId));
        page.put("NickName", taker.nickName);
        page.put("HeadUrl", taker.headUrl);
        page.put("VipType", taker.vipType);
        page.put("EnrollTime", hold.get("EnrollTime"));
        page.put("SubmitTime", hold.get("SubmitTime"));
        if (hold.get("SubmitTime") != null) {
            java.time.LocalDateTime submitted = java.time.LocalDateTime.parse(String.valueOf(hold.get("SubmitTime")).replace(' ', 'T'));
            page.put("UserTime", "用时" + java.time.Duration.between(java.time.LocalDateTime.parse(String.valueOf(hold.get("EnrollTime")).replace(' ', 'T')), submitted).toMinutes() + "分钟");
            page.put("AuditOverTime", submitted.plusHours(((Number) task.getOrDefault("AuditArg", 24)).longValue()).toString().replace('T', ' '));
        }
        page.put("CauseFailure", hold.get("CauseFailure"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> steps = (List<Map<String, Object>>) task.getOrDefault("Steps", List.of());
        @SuppressWarnings("unchecked") List<String> commits = (List<String>) hold.get("Commits");
        List<Map<String, Object>> shown = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            Map<String, Object> step = new LinkedHashMap<>(steps.get(i));
            if (i < commits.size()) step.put("StepCommit", commits.get(i));
            shown.add(step);
        }
        page.put("Steps", shown);
        return page;
    }

    /** The user's holds that passed today. */
    int passedToday(User user) {
        String today = java.time.LocalDate.now().toString();
        int passed = 0;
        for (Map<String, Object> hold : holds)
            if (user.userId.equals(String.valueOf(hold.get("UserId"))) && today.equals(hold.get("PassDay"))) passed++;
        return passed;
    }

    /** Today's progress of a daily task: the tasks passed today (type 1), or the friends invited today (type 2). */
    int dailyDone(User user, DailyTask task) {
        if (task.type == 1) return passedToday(user);
        int invited = 0;
        for (User other : users.values())
            if (user.userId.equals(other.superiorId) && other.joined.equals(java.time.LocalDate.now())) invited++;
        return invited;
    }

    /** 0 not done, 1 done and reward waiting, 2 reward taken today. */
    int dailyState(User user, DailyTask task) {
        if (user.dailyReceived.contains(java.time.LocalDate.now() + "/" + task.type)) return 2;
        return dailyDone(user, task) >= task.target ? 1 : 0;
    }

    /** A passed hold pays its taker the task's price. */
    void pass(Map<String, Object> hold) {
        hold.put("State", 3);
        hold.put("PassDay", java.time.LocalDate.now().toString());
        User taker = users.get(String.valueOf(hold.get("UserId")));
        boolean spreadDone = spreadDone(taker);
        taker.move(((Number) task(((Number) hold.get("RewardId")).longValue()).get("Price")).doubleValue(), "任务赏金");
        User inviter = taker.superiorId == null ? null : users.get(taker.superiorId);
        if (inviter != null && !spreadDone && spreadDone(taker)) {
            inviter.move(SPREAD_REWARD_FEE, "邀请奖励");
            inviter.royaltyFrom.merge(taker.userId, (double) SPREAD_REWARD_FEE, Double::sum);
        }
        // A red envelope put on the task is kept for the holds that pass, as many as it holds.
        Map<String, Object> envelope = envelope(((Number) hold.get("RewardId")).longValue());
        if (envelope != null) {
            List<String> ids = new ArrayList<>(java.util.Arrays.asList(String.valueOf(envelope.get("AcceptIds")).split(",")));
            ids.remove("");
            if (ids.size() < ((Number) envelope.get("SurplusRedNum")).intValue()) {
                ids.add(String.valueOf(hold.get("AcceptId")));
                envelope.put("AcceptIds", String.join(",", ids));
            }
        }
    }

    /** A task's holds in a tab (0 doing or in review, 1 passed, 2 not passed) whose taker's id or name holds the search, newest first. */
    List<Map<String, Object>> tabHolds(Map<String, Object> task, int findType, String search) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> hold : taskHolds(task)) {
            int state = ((Number) hold.get("State")).intValue();
            User taker = users.get(String.valueOf(hold.get("UserId")));
            boolean named = search == null || taker.userId.contains(search) || taker.nickName != null && taker.nickName.contains(search);
            if ((state <= 2 ? 0 : state - 2) == findType && named) found.add(0, hold);
        }
        return found;
    }

    /** A hold's state as the app's records code it: 0 doing, 2 in review, 1 passed, -1 not passed. */
    static int checkPass(Map<String, Object> hold) {
        return new int[]{0, 0, 2, 1, -1}[((Number) hold.get("State")).intValue()];
    }

    /** A hold on one of the user's own tasks, or null. */
    Map<String, Object> ownTaskHold(User user, long acceptId) {
        for (Map<String, Object> hold : holds) {
            if (((Number) hold.get("AcceptId")).longValue() == acceptId && ownTask(user, ((Number) hold.get("RewardId")).longValue()) != null) return hold;
        }
        return null;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The user's own published task with this id, or null. */
    /** A task's form as the app's publishing screens hold it. */
    Map<String, Object> releaseForm(Map<String, Object> task) {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("RewardId", task.get("Id"));
        form.put("CategoryID", task.getOrDefault("CategoryId", 0));
        form.put("ProjectName", task.getOrDefault("ProjectName", ""));
        form.put("RewardTitle", task.get("Title"));
        form.put("TaskDescription", task.getOrDefault("Description", ""));
        form.put("MarketPrice", String.valueOf(number(task, "Price")));
        form.put("RewardQuota", String.valueOf((int) number(task, "Quota")));
        form.put("BailPrice", String.valueOf(number(task, "Bail")));
        for (String key : new String[]{"Device", "Limits", "UserLimit", "SubmitTime", "AuditTime"}) form.put(key, task.getOrDefault(key, 0));
        form.put("Steps", task.getOrDefault("Steps", List.of()));
        form.put("CanAppendRewardQuota", placesLeft(task));
        return form;
    }

    /** A number the app sends as text, 0 when empty. */
    static double decimal(Request r, String name) {
        String value = r.string(name);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** A task's form as the hall shows it. */
    void writeForm(Map<String, Object> task, Request r, double price, int quota, double bail) {
        task.put("Title", r.string("RewardTitle"));
        task.put("ProjectName", r.string("ProjectName"));
        task.put("Description", r.string("TaskDescription"));
        task.put("CategoryId", r.integer("CategoryID"));
        task.put("Price", price);
        task.put("Quota", quota);
        task.put("Bail", bail);
        for (String key : new String[]{"Device", "Limits", "UserLimit", "SubmitTime", "AuditTime"}) task.put(key, r.integer(key));
        if (r.body.has("Steps") && !r.body.get("Steps").isJsonNull()) task.put("Steps", gson.fromJson(r.body.get("Steps"), List.class));
    }

    /** A task's AuditStatus: 1 showing, -2 paused, 4 refunding, 2 ended, 3 ended with part refunded. */
    static int status(Map<String, Object> task) {
        return ((Number) task.getOrDefault("AuditStatus", 1)).intValue();
    }

    /** The tab of the publisher's lists that a task is in: 0 doing, 1 paused, 2 waiting for the refund, 3 ended. */
    static int tab(Map<String, Object> task) {
        int status = status(task);
        return status == -2 ? 1 : status == 4 ? 2 : status == 2 || status == 3 ? 3 : 0;
    }

    /** A task as the publisher's rows show it. */
    Map<String, Object> tip(Map<String, Object> task) {
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("Id", task.get("Id"));
        tip.put("ProjectName", task.getOrDefault("ProjectName", ""));
        tip.put("RewardTitle", task.get("Title"));
        tip.put("CategoryId", task.get("CategoryId"));
        tip.put("MarketPrice", task.get("Price"));
        tip.put("AuditStatus", status(task));
        tip.put("Active", status(task) == -2 ? 0 : 1);
        // No platform review stands here, so no task has a review reason.
        tip.put("AuditReason", "");
        int inReview = 0;
        for (Map<String, Object> hold : taskHolds(task)) if (((Number) hold.get("State")).intValue() == 2) inReview++;
        // CompNum is the places left (a group's, its tasks'), as in the task center; RewardViewBinder shows none as full.
        // An ended or refunding task has left the hall: it has no places left and no pin.
        boolean over = tab(task) >= 2;
        int places = 0;
        if (task.containsKey("Childs")) for (Object id : (List<?>) task.get("Childs")) places += placesLeft(task(((Number) id).longValue()));
        else places = placesLeft(task);
        tip.put("CompNum", over ? 0 : places);
        tip.put("ProcessNum", Math.max(inReview, (int) number(task, "ProcessNum")));
        // A paid pin puts the task at the top, and so into the hall's top block, until it runs out.
        Object top = task.get("TopOverTime");
        if (!over && top != null && java.time.LocalDateTime.parse(String.valueOf(top)).isAfter(java.time.LocalDateTime.now())) {
            String end = String.valueOf(top).replace('T', ' ');
            tip.put("LimitTopTimeString", end);
            tip.put("LimitHallTimeString", end);
        }
        // A group's row carries its tasks.
        if (task.containsKey("Childs")) {
            List<Map<String, Object>> childs = new ArrayList<>();
            for (Object id : (List<?>) task.get("Childs")) childs.add(tip(task(((Number) id).longValue())));
            tip.put("Childs", childs);
        }
        return tip;
    }

    /**
     * The user's published tasks, not deleted; a refund that waited for hand-ins in review is made once none is
     * left: the places not taken and their bail go back to the balance.
     */
    List<Map<String, Object>> mineTasks(User user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (List<Map<String, Object>> tasks : hallTasks.values()) {
            for (Map<String, Object> task : tasks) {
                if (!user.userId.equals(String.valueOf(task.get("UserId"))) || Boolean.TRUE.equals(task.get("Deleted"))) continue;
                if (status(task) == 4 && taskHolds(task).stream().noneMatch(h -> ((Number) h.get("State")).intValue() < 3)) {
                    int places = placesLeft(task);
                    if (places > 0) user.move(places * (number(task, "Price") + number(task, "Bail")), "任务退款");
                    task.put("AuditStatus", places > 0 && !taskHolds(task).isEmpty() ? 3 : 2);
                }
                mine.add(task);
            }
        }
        return mine;
    }

    /** The places of a task that no hold takes. */
    int placesLeft(Map<String, Object> task) {
        return placesLeftAndTaken(task) - (int) taskHolds(task).stream().filter(h -> ((Number) h.get("State")).intValue() < 3).count();
    }

    /** A shop's tasks: those moved to the top first, the last moved first, then the newest first. */
    List<Map<String, Object>> shopTasks(User owner) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        hallTasks.values().forEach(all -> all.stream().filter(task -> owner.userId.equals(String.valueOf(task.get("UserId")))).forEach(tasks::add));
        tasks.sort(java.util.Comparator.comparingLong((Map<String, Object> task) -> ((Number) task.getOrDefault("ShopSort", 0L)).longValue())
                .thenComparingLong(task -> ((Number) task.get("Id")).longValue()).reversed());
        return tasks;
    }

    /** The users who follow the owner's shop. */
    List<User> fans(User owner) {
        List<User> found = new ArrayList<>();
        for (User other : users.values()) if (other.follows.containsKey(owner.userId)) found.add(other);
        return found;
    }

    /** A fan or followed shop as the viewer sees it: whether the viewer follows it. */
    Map<String, Object> follower(User viewer, User other, String followTime) {
        boolean followed = viewer.follows.containsKey(other.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("UserID", Long.parseLong(other.userId));
        row.put("NickName", other.nickName);
        row.put("Portrait", other.headUrl);
        row.put("VipType", other.vipType);
        row.put("FollowTime", followTime);
        row.put("IsFollowed", followed ? 1 : 0);
        row.put("FansBtnText", followed ? "已关注" : "关注");
        return row;
    }

    Map<String, Object> ownTask(User user, long taskId) {
        for (List<Map<String, Object>> tasks : hallTasks.values()) {
            for (Map<String, Object> task : tasks) {
                if (((Number) task.get("Id")).longValue() == taskId && user.userId.equals(String.valueOf(task.get("UserId")))) return task;
            }
        }
        return null;
    }

    /** A bidding record shows this task on the home page. */
    static void showTask(Map<String, Object> record, Map<String, Object> task) {
        record.put("TaskId", task.get("Id"));
        record.put("ProjectName", task.getOrDefault("ProjectName", ""));
        record.put("RewardTitle", task.get("Title"));
        record.put("CategoryName", task.getOrDefault("CategoryName", ""));
    }

    /** A view of a bought exposure pays its price once per user, while views are left. */
    Object gainExposure(User user, long exposureId) {
        for (Map<String, Object> exposure : exposures) {
            if (((Number) exposure.get("ExposureId")).longValue() != exposureId) continue;
            int left = ((Number) exposure.get("CurrentExposureNumber")).intValue();
            if (left <= 0) return fail(400, "曝光已结束");
            if (!user.browsedExposures.add(exposureId)) return fail(400, "今日已浏览");
            exposure.put("CurrentExposureNumber", left - 1);
            user.move(((Number) exposure.get("Price")).doubleValue(), "浏览奖励");
            return ok(null);
        }
        return fail(400, "曝光不存在");
    }

    /** A report that the user made or that is against the user. */
    Map<String, Object> report(User user, long id) {
        for (Map<String, Object> report : reports) {
            if (((Number) report.get("Id")).longValue() == id
                    && (user.userId.equals(String.valueOf(report.get("UserId"))) || user.userId.equals(String.valueOf(report.get("CounselId"))))) return report;
        }
        return null;
    }

    /** The reports that the user made (source 0) or that are against the user (1), newest first. */
    List<Map<String, Object>> mineReports(User user, int sourceType) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> report : reports) {
            if (user.userId.equals(String.valueOf(report.get(sourceType == 0 ? "UserId" : "CounselId")))) found.add(0, report);
        }
        return found;
    }

    /** 0 waiting for the defence, 1 for the ruling, 2 finished. */
    static int reportTab(Map<String, Object> report) {
        int state = (int) report.get("State");
        return state == -2 ? 0 : state == -1 ? 1 : 2;
    }

    /** A report as the viewer sees it: the reporter (a taker, roles type 0) and the accused with their pictures and VIP types. */
    Map<String, Object> reportRow(User viewer, Map<String, Object> report) {
        Map<String, Object> row = new LinkedHashMap<>(report);
        User reporter = users.get(String.valueOf(report.get("UserId")));
        User counsel = users.get(String.valueOf(report.get("CounselId")));
        row.put("RolesType", 0);
        row.put("HeadUrl", reporter.headUrl);
        row.put("VipType", reporter.vipType);
        row.put("CounselHeadUrl", counsel.headUrl);
        row.put("CounselVipType", counsel.vipType);
        row.put("AppCureentUserId", Long.parseLong(viewer.userId));
        return row;
    }

    /** What the task's center shows its publisher. */
    Map<String, Object> adminCenterInfo(User user, Map<String, Object> task) {
        int doing = 0, passed = 0, failed = 0;
        for (Map<String, Object> hold : taskHolds(task)) {
            int state = ((Number) hold.get("State")).intValue();
            if (state == 3) passed++;
            else if (state == 4) failed++;
            else doing++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("Id", task.get("Id"));
        info.put("RewardTitle", task.get("Title"));
        info.put("MarketPrice", task.get("Price"));
        info.put("Radio", (int) feeRatio(user));
        info.put("Bail", number(task, "Bail"));
        info.put("Doing", doing);
        info.put("Passed", passed);
        info.put("Failed", failed);
        info.put("CompNum", Math.max(0, (int) number(task, "Quota") - doing - passed));
        info.put("ViewNum", (int) number(task, "ViewNum"));
        int exposure = 0;
        for (Map<String, Object> bought : exposures) {
            if (task.get("Id").equals(bought.get("RewardTaskId"))) exposure += ((Number) bought.get("CurrentExposureNumber")).intValue();
        }
        info.put("CurrentExposureNumber", exposure);
        boolean speed = speedAuditOn(task);
        info.put("SpeedAuditModel", speed ? 1 : 0);
        info.put("SpeedAuditBtn", speed ? (number(task, "SpeedAuditMode") == 1 ? "10分钟审核中" : "1小时审核中") : "未开启");
        info.put("SpeedAuditBtnStaus", speed ? "至" + task.get("SpeedAuditOverTime") : "");
        info.put("TempExportLink", baseUrl() + "files/" + task.get("Id") + "-0.xls?k=" + task.get("Id"));
        return info;
    }

    /** The publishing fee ratio in percent: lower for a month's or a year's VIP. */
    double feeRatio(User user) {
        boolean vip = user.vipType > 0 && user.vipOverTime.isAfter(java.time.LocalDateTime.now());
        return vip ? FEE_RATIOS[user.vipType] : FEE_RATIOS[0];
    }

    /** The places not yet taken and those taken and not ended, which a higher price or bail is paid for. */
    int placesLeftAndTaken(Map<String, Object> task) {
        int doing = 0, passed = 0;
        for (Map<String, Object> hold : taskHolds(task)) {
            int state = ((Number) hold.get("State")).intValue();
            if (state == 3) passed++;
            else if (state != 4) doing++;
        }
        return Math.max(0, (int) number(task, "Quota") - doing - passed) + doing;
    }

    static double number(Map<String, Object> task, String key) {
        return ((Number) task.getOrDefault(key, 0)).doubleValue();
    }

    /** Pays cost from the balance and then applies what was bought, or refuses when the balance is short. */
    Object charge(User user, double cost, String title, Runnable bought) {
        cost = Math.round(cost * 100) / 100.0;
        if (user.amount < cost) return fail(400, "余额不足");
        user.move(-cost, title);
        bought.run();
        return ok(null);
    }

    static boolean speedAuditOn(Map<String, Object> task) {
        Object end = task.get("SpeedAuditOverTime");
        return end != null && java.time.LocalDateTime.parse(((String) end).replace(' ', 'T')).isAfter(java.time.LocalDateTime.now());
    }

    static String speedAuditEnd(Map<String, Object> task, int days) {
        java.time.LocalDateTime from = speedAuditOn(task) ? java.time.LocalDateTime.parse(((String) task.get("SpeedAuditOverTime")).replace(' ', 'T')) : java.time.LocalDateTime.now().withNano(0);
        return from.plusDays(days).toString().replace('T', ' ');
    }

    /** The users that this one invited (level 1), or that those invited (level 2), oldest first. */
    List<User> friends(User me, int level) {
        List<User> found = new ArrayList<>();
        for (User other : users.values()) {
            User superior = other.superiorId == null ? null : users.get(other.superiorId);
            if (level == 2) superior = superior == null || superior.superiorId == null ? null : users.get(superior.superiorId);
            if (superior == me) found.add(other);
        }
        found.sort(java.util.Comparator.comparing(u -> Long.parseLong(u.userId)));
        return found;
    }

    /** An invited friend's row, with what it earned me; its state is 2 once all its spreading steps are done, else 0. */
    Map<String, Object> friendRow(User me, User friend, int level, String pictureKey) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("FriendId", Long.parseLong(friend.userId));
        row.put("NickName", friend.nickName);
        row.put(pictureKey, friend.headUrl);
        row.put("VipType", friend.vipType);
        row.put("IntimateLeave", level);
        row.put("RoyaltyFee", me.royaltyFrom.getOrDefault(friend.userId, 0.0));
        row.put("SpreadState", spreadDone(friend) ? 2 : 0);
        row.put("CreateTime", friend.joined + " 00:00:00");
        return row;
    }

    boolean spreadDone(User friend) {
        return spreadSteps(friend).stream().allMatch(step -> (boolean) step.get("isComplete"));
    }

    /**
     * This server's spreading rules, from the friend's own task rewards: pass SPREAD_TASKS tasks, then earn
     * SPREAD_EARNINGS yuan from tasks (the rewarded step, rule type 2).
     */
    List<Map<String, Object>> spreadSteps(User friend) {
        int passed = 0;
        double earned = 0;
        for (Map<String, Object> entry : friend.ledger) {
            if (!"任务赏金".equals(entry.get("Title"))) continue;
            passed++;
            earned += ((Number) entry.get("Fee")).doubleValue();
        }
        Map<String, Object> tasks = new LinkedHashMap<>();
        tasks.put("SpreadRuleType", 1);
        tasks.put("isSerialNo", 1);
        tasks.put("RequirementNum", SPREAD_TASKS);
        tasks.put("CompleteNum", Math.min(passed, SPREAD_TASKS));
        tasks.put("isComplete", passed >= SPREAD_TASKS);
        Map<String, Object> earnings = new LinkedHashMap<>();
        earnings.put("SpreadRuleType", 2);
        earnings.put("isSerialNo", 2);
        earnings.put("RequirementPrice", SPREAD_EARNINGS);
        earnings.put("CompletePrice", Math.min(earned, SPREAD_EARNINGS));
        earnings.put("isComplete", earned >= SPREAD_EARNINGS);
        return List.of(tasks, earnings);
    }

    /**
     * Each user's count and sum in the period that began periodsAgo weeks (months for type 2) ago: type 0 counts the
     * earnings, 1 sums them, 2 counts the users invited.
     */
    private Map<String, Object> rank(int type, int periodsAgo, User me) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = type == 2 ? today.withDayOfMonth(1).minusMonths(periodsAgo)
                : today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(periodsAgo);
        java.time.LocalDate to = type == 2 ? from.plusMonths(1) : from.plusWeeks(1);
        List<Map<String, Object>> items = new ArrayList<>();
        for (User user : users.values()) {
            double count = 0, money = 0;
            if (type == 2) {
                for (User other : users.values()) {
                    if (user.userId.equals(other.superiorId) && !other.joined.isBefore(from) && other.joined.isBefore(to)) count++;
                }
            } else {
                for (Map<String, Object> entry : user.ledger) {
                    java.time.LocalDate day = java.time.LocalDate.parse(((String) entry.get("CreateTime")).substring(0, 10));
                    double fee = ((Number) entry.get("Fee")).doubleValue();
                    if (fee > 0 && !day.isBefore(from) && day.isBefore(to)) {
                        count++;
                        money += fee;
                    }
                }
            }
            if (count == 0) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("UserId", Long.parseLong(user.userId));
            item.put("NickName", user.nickName);
            item.put("HeadUrl", user.headUrl);
            item.put("VipType", user.vipType);
            // The count is what the ranking ranks by, which the app labels by type: the earnings ranking's is money.
            item.put("UserCount", type == 1 ? money : count);
            item.put("UserMoney", money);
            items.add(item);
        }
        items.sort((a, b) -> Double.compare(((Number) b.get("UserCount")).doubleValue(), ((Number) a.get("UserCount")).doubleValue()));
        Map<String, Object> rank = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> item = items.get(i);
            item.put("Pos", i + 1);
            if (i < 3) {
                rank.put("Top" + (i + 1) + "UserId", item.get("UserId"));
                rank.put("Top" + (i + 1) + "NickName", item.get("NickName"));
                rank.put("Top" + (i + 1) + "HeadUrl", item.get("HeadUrl"));
                rank.put("Top" + (i + 1) + "Count", item.get("UserCount"));
                rank.put("Top" + (i + 1) + "Money", item.get("UserMoney"));
            }
            if (item.get("UserId").equals(Long.parseLong(me.userId))) {
                rank.put("MinePos", i + 1);
                rank.put("MineCount", item.get("UserCount"));
                rank.put("MineMoney", item.get("UserMoney"));
            }
        }
        rank.put("RankItems", items.size() > 3 ? items.subList(3, items.size()) : new ArrayList<>());
        return rank;
    }

    /** The page that a request's PageSize and PageIndex, PageNo or PageNumber (from 1) pick out of a list. */
    static <T> List<T> page(List<T> all, Request r) {
        int size = Math.max(1, r.integer("PageSize"));
        int from = (Math.max(1, r.integer("PageIndex") + r.integer("PageNo") + r.integer("PageNumber")) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** The text parts of a multipart body by name; a file part's bytes as Base64 under "File", its name as "FileName". */
    static JsonObject multipart(byte[] raw, String boundary) {
        JsonObject body = new JsonObject();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                body.addProperty("File", Base64.getEncoder().encodeToString(bytes));
                body.addProperty("FileName", file.group(1));
            } else if (name.find()) {
                body.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    /** Negative when a is older than b, in dotted numeric parts. */
    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The VIP tiers: month (1) and year (2), their price, length and benefits. */
    static final VipTier[] VIP_TIERS = {
            new VipTier(1, 30, 30, new String[][]{{"发布费率优惠", "发布悬赏任务享会员费率"}, {"专属标识", "头像展示月会员标识"}}),
            new VipTier(2, 300, 365, new String[][]{{"发布费率优惠", "发布悬赏任务享更低费率"}, {"专属标识", "头像展示年会员标识"},
                    {"免费刷新", "每日赠送任务刷新次数"}})};

    static final class VipTier {
        final int type;
        final double price;
        final int days;
        final String[][] equities;

        VipTier(int type, double price, int days, String[][] equities) {
            this.type = type;
            this.price = price;
            this.days = days;
            this.equities = equities;
        }
    }

    /** The day's tasks: accept and finish tasks in the hall (type 1), invite a friend (type 2). */
    static final DailyTask[] DAILY_TASKS = {
            new DailyTask(1, "完成3个悬赏任务", 3, 0.3),
            new DailyTask(2, "邀请1位好友", 1, 0.5)};

    static final class DailyTask {
        final int type;
        final String title;
        final int target;
        final double reward;

        DailyTask(int type, String title, int target, double reward) {
            this.type = type;
            this.title = title;
            this.target = target;
            this.reward = reward;
        }
    }

    static final class SmsCode {
        final String phone;
        final String code;
        final java.time.LocalDateTime sent = java.time.LocalDateTime.now();

        SmsCode(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }

    /** A signed-in user or guest. */
    public static class User {
        public final String userId;
        public final boolean registered;
        /** The tokens of the user's session; a new sign-in gives new ones. */
        public String accessToken;
        public String refreshToken;
        /** The phone a registered user signs in with; a guest has none. */
        public String phone;
        /** The day the user joined. */
        public final java.time.LocalDate joined = java.time.LocalDate.now();
        public String nickName;
        public double amount;
        public double commission;
        public double frozenFee;
        public String headUrl = "";
        /** Null until the user sets one. */
        public String password;
        public int vipType;
        public java.time.LocalDateTime vipOverTime = java.time.LocalDateTime.MIN;
        public boolean idCardBound;
        public String idCard;
        int idCardChanges;
        public String realName;
        /** When the account's cancellation passed its SMS check. */
        java.time.LocalDateTime cancellationVerified;
        public String deviceId;
        /** The props the user bought, by sale. */
        public final Map<Long, Integer> props = new ConcurrentHashMap<>();
        /** The newbie tasks whose reward the user received, and whether a video was watched to its end. */
        public final Set<Long> sprogsReceived = ConcurrentHashMap.newKeySet();
        public boolean videoWatched;
        public boolean sprogRedBagReceived;
        /** The user's credit score, 100 at the start, and its changes, newest first. */
        public int creditScore = 100;
        public final List<Map<String, Object>> scoreRecords = new java.util.concurrent.CopyOnWriteArrayList<>(List.of(Map.of(
                "CreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "ChangeScore", 100, "Remark", "初始信誉分")));
        /** The invitation rewards the user was paid, by the invited friend. */
        public final Map<String, Double> royaltyFrom = new ConcurrentHashMap<>();
        /** The shops this user follows, by owner, with when (in the order followed). */
        public final Map<String, String> follows = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
        /** The forms of the tasks this user published, newest first, kept as templates. */
        public final List<Map<String, Object>> templates = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Whether the user opened the newcomer's red packet. */
        public boolean npOpened;
        /** The reward bonus (yuan a task) of the user's bonus card in use. */
        public double rewardBonus;
        /** The accept ids whose red packets this user received. */
        public final List<String> openedAcceptIds = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The props this user used up, newest first. */
        public final List<Map<String, Object>> usedProps = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The users whose messages this one blocks. */
        public final Set<String> msgBlacklist = ConcurrentHashMap.newKeySet();
        /** The Alipay account that cash-outs would go to. */
        public String aliAccount;
        public String aliName;
        /** Why the user is banned (null: not banned), and when the ban lifts (null: never). */
        public String forbiddenRes;
        public String relieveTime;
        /** The user who invited this one, if any. */
        public String superiorId;
        int headChanges;
        /** Appraisals of this user as a shop owner, newest first. */
        public final List<Map<String, Object>> appraisals = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Paid recharges ("Id", "PayType", "PayTypeDes", "Fee", "RefundFee", "SurplusRefundFee", "CreateTime"). */
        public final List<Map<String, Object>> recharges = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Recharge refunds by id. */
        public final Map<Long, Map<String, Object>> refunds = new java.util.concurrent.ConcurrentSkipListMap<>();
        /** Saved bank cards by id. */
        final Map<Long, Map<String, Object>> bankCards = new java.util.concurrent.ConcurrentSkipListMap<>();
        /** The tasks this user keeps track of, newest first. */
        public final List<Map<String, Object>> trackedTasks = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The daily tasks whose reward was taken, by day ("date/type"). */
        final Set<String> dailyReceived = ConcurrentHashMap.newKeySet();
        /** The gold earned, and the meals checked in to ("date/index"). */
        public int gold;
        final Set<String> mealsChecked = ConcurrentHashMap.newKeySet();
        /** Every change of the balance, and of the commission, newest first. */
        public final List<Map<String, Object>> ledger = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> commissionLedger = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Changes the balance by fee (negative when spent) and writes it in the ledger. */
        void move(double fee, String title) {
            amount += fee;
            ledger.add(0, entry(title, fee, amount));
        }

        /** Changes the commission by fee (negative when taken out) and writes it in the commission's ledger. */
        void moveCommission(double fee, String title) {
            commission += fee;
            commissionLedger.add(0, entry(title, fee, commission));
        }

        private static Map<String, Object> entry(String title, double fee, double after) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("Title", title);
            entry.put("Fee", fee);
            entry.put("Balance", after);
            entry.put("CreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return entry;
        }

        /** The exposures this user was paid for viewing. */
        final Set<Long> browsedExposures = ConcurrentHashMap.newKeySet();

        User(String userId, boolean registered) {
            this.userId = userId;
            this.registered = registered;
            this.nickName = (registered ? "用户" : "游客") + userId;
        }

        /** A registered user's account is its phone; a guest's is "0", which the app keeps off IM. */
        String account() {
            return registered ? phone : "0";
        }

        Map<String, Object> loginEntity() {
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("UserId", registered ? userId : "0");
            login.put("Account", account());
            login.put("PhoneNumber", phone);
            login.put("NickName", nickName);
            login.put("HeadUrl", headUrl);
            login.put("VipType", vipType);
            login.put("IdCardBound", idCardBound);
            login.put("ForbiddenRes", forbiddenRes);
            login.put("RelieveTime", relieveTime);
            login.put("ForbiddenType", forbiddenRes == null ? 0 : relieveTime == null ? 3 : 2);
            login.put("isRegisterd", registered);
            login.put("isSingIned", password != null);
            login.put("Promocode", userId);
            Map<String, Object> tokens = new LinkedHashMap<>();
            tokens.put("access_token", accessToken);
            tokens.put("refresh_token", refreshToken);
            login.put("TokenAuth", tokens);
            return login;
        }
    }

    /** A request's arguments and token. */
    static final class Request {
        final JsonObject body;
        final String token;

        Request(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        String string(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }

        int integer(String name) {
            return body.has(name) ? body.get(name).getAsInt() : 0;
        }

        boolean bool(String name) {
            return body.has(name) && body.get(name).getAsBoolean();
        }
    }

    interface Endpoint {
        Object answer(Request request);
    }

    interface SessionEndpoint {
        Object answer(Request request, User user);
    }
}
