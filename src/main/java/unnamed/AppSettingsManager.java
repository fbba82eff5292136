/*
 * Keeps the app's small persistent state in the PreferenceStore singleton: the logged-in user,
 * tokens, per-user flags, per-day markers, counters and a few capped JSON lists, all served
 * through the AppSettingsContract methods by a lazily created singleton. The object holds no data
 * of its own; every method reads or writes PreferenceStore when called, so destroyInstance only
 * drops the cached reference and loses nothing. Scalar values sit under fixed keys or under keys
 * made by joining an id or prefix with a suffix. Lists and entities are turned into JSON with
 * GsonUtils and rewritten whole on every change (read, modify, write back). Most getters pair with
 * a setter through a shared key and a default (0, -1, -100, "None", "-1") that means never
 * written. Keys scoped by getUser's id or by a yyyyMMdd date give different results after a login
 * change or after midnight.
 */
package unnamed;

import android.text.TextUtils;

import com.cq.jdcover.entity.ApiRewardBonusUserBuff;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.PicturCollect;
import com.cq.jdcover.entity.QuickReplyEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.RewardGroupEntity;
import com.cq.jdcover.entity.ShareTraceEntity;
import com.cq.jdcover.entity.TodayAcceptInfo;
import com.cq.jdcover.entity.cache.CacheInputReason;
import com.cq.jdcover.entity.cache.CacheOnlineReceiveEntity;
import com.cq.jdcover.entity.cache.CacheRetrievePasswordEntity;
import com.cq.jdcover.entity.cache.CacheSmsLoginEntity;
import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;
import com.cq.jdcover.entity.extend.TaskCommitRealInfo;
import com.cq.jdcover.entity.extend.TaskCommitRealInfoGroup;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.entity.messenger.MessageDraftEntity;
import com.cq.jdcover.entity.walkmake.CacheWalkMakeStepEntity;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * 基于PreferenceStore的应用数据存储管理器（单例）
 */
public class AppSettingsManager implements AppSettingsContract{
    /**
     * The volatile modifier makes a fully built instance visible to threads that take the unlocked
     * fast path in getInstance's double-checked locking.
     */
    private volatile static AppSettingsManager instance;
    private AppSettingsManager() { }

    /**
     * 清除实例化对象
     */
    public static void destroyInstance(){
        // The next getInstance call builds a fresh object; since the class has no other fields,
        // all stored values stay in PreferenceStore.
        instance = null;
    }

    /**
     * 获取数据存储管理器实例化
     * @return 数据存储管理器
     */
    public static AppSettingsManager getInstance(){
        // Double-checked locking: the outer check skips the class lock once the instance exists,
        // and the inner check stops two threads that both saw null from each creating one.
        if (instance == null){
            synchronized (AppSettingsManager.class){
                if (instance == null){
                    instance = new  AppSettingsManager();
                }
            }
        }
        return instance;
    }

    /**
     * 关闭过期审核任务暂停提示
     */
    @Override
    public void CloseOverTimeTaskSuspendTips() {
        // Writes a per-user false under OverTimeAuditTaskCloseTips plus the user id, which
        // getIsShowOverTimeTaskSuspendTips reads with default true; when no user is stored nothing
        // is written and the tip keeps showing.
        LoginEntity user = this.getUser();
        if(user != null)
            PreferenceStore.getInstance().put("OverTimeAuditTaskCloseTips" + user.getUserId(), false);
    }

    /**
     * 标记存在异常应用
     * @param appName 包名
     */
    @Override
    public void addErrorApp(String appName) {
        // Sets the single pkgName flag to 1, which isErrorApp reads as greater than zero.
        PreferenceStore.getInstance().put("pkgName", 1);
    }

    /**
     * 添加在线时间
     * @param time 添加时间
     */
    @Override
    public void addOnLineTime(long time) {
        // Adds to the stored OnlineTime but keeps it, together with the day's received total from
        // getOnLineReviceEntity, within a five-hour cap of 18,000,000 ms; once the stored value
        // reaches the cap this method writes nothing.
        PreferenceStore store = PreferenceStore.getInstance();
        long sumTime = store.getLong("OnlineTime", 0);
        if (sumTime < 5 * 60 * 60 * 1000){
            CacheOnlineReceiveEntity CacheEntity = this.getOnLineReviceEntity();
            long finalTime;
            // When the new sum plus the received millis would reach the cap, the stored value
            // becomes the cap minus the received millis, floored at 0. Example: stored 14,400,000
            // (4 h), time 3,600,000 and received 1,800,000 give 19,800,000, which is at least
            // 18,000,000, so 18,000,000 − 1,800,000 = 16,200,000 is stored.
            if (sumTime + time + CacheEntity.getSumReceiveMillisecond() >= 5 * 60 * 60 * 1000){
                long lastTime = 5 * 60 * 60 * 1000 - CacheEntity.getSumReceiveMillisecond();
                if (lastTime < 0){
                    finalTime = 0;
                } else {
                    finalTime = lastTime;
                }
            } else {
                // Otherwise the plain sum is stored; for example 3,600,000 plus 600,000 with
                // nothing received stores 4,200,000.
                finalTime = sumTime + time;
            }
            PreferenceStore.getInstance().put("OnlineTime", finalTime);
        }
    }

    /**
     * 添加图片
     * @param path 文件路径
     * @param loctionPath 图片地址
     */
    @Override
    public void addPicturs(final String path, String loctionPath) {
        // Records a picture in the JSON list under PicturCollect, keyed by local path, and keeps
        // at most the 50 most recently collected entries; a blank path is ignored.
        if(TextUtils.isEmpty(path))
            return;
        String picturs = PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollectList = new ArrayList<>();
        if(!TextUtils.isEmpty(picturs))
            picturCollectList = GsonUtils.jsonToList(picturs, PicturCollect.class);
        // A path already in the list ends the method, so an existing entry keeps its original
        // collect time and URL and nothing is rewritten.
        for (PicturCollect pp : picturCollectList){
            if(pp.getLoctionPath().equals(path)){
                return;
            }
        }
        PicturCollect pp = new PicturCollect();
        pp.setCollectTime(System.currentTimeMillis());
        pp.setLoctionPath(path);
        pp.setPicturUrl(loctionPath);
        picturCollectList.add(pp);
        int nums = picturCollectList.size();
        // Trimming only runs when the new entry pushes the count above 50.
        if(nums > 50){
            //按收藏时间升序排列
            Collections.sort(picturCollectList, new Comparator<PicturCollect>() {
                @Override
                public int compare(PicturCollect s1, PicturCollect s2) {
                    int flags = -1;
                    if(s1.getCollectTime() > s2.getCollectTime())
                        flags = 1;
                    return  flags;
                }
            });
            // After the ascending sort the newest entries are at the end; with 51 entries,
            // subList(1, 51) drops the single oldest one.
            picturCollectList = picturCollectList.subList(nums - 50, nums);
        }

        // The whole list, or the trimmed view, is serialised and replaces the stored string.
        picturs = GsonUtils.GsonString(picturCollectList);
        PreferenceStore.getInstance().put("PicturCollect", picturs);
    }

    /**
     * 添加搜索历史
     * @param item 历史内容
     */
    @Override
    public void addSeachHistory(String item) {
        // Keeps NewSeachHistory as a newest-first JSON list of distinct strings: an equal entry
        // already present is removed and the item goes back in at index 0. Example: ["b","a"] plus
        // "a" becomes ["a","b"].
        PreferenceStore store = PreferenceStore.getInstance();
        String jsonString = store.getString("NewSeachHistory");
        List<String> hisotry = new ArrayList<>();
        if (TextUtils.isEmpty(jsonString)){
            hisotry = new ArrayList<>();
        }else {
           hisotry = GsonUtils.jsonToList(jsonString, String.class);
        }
        int findIndex = hisotry.indexOf(item);
        if (findIndex > -1)
            hisotry.remove(item);
        hisotry.add(0,item);
        //只保存最近20条搜索历史记录
        List<String> newHistory = hisotry;
        if (hisotry.size() > 20){
            newHistory = hisotry.subList(0,20);
        }
        String hisoryData = GsonUtils.GsonString(newHistory);
        PreferenceStore.getInstance().put("NewSeachHistory",hisoryData);
    }

    /**
     * 添加成就id
     * @param achievementId 成就id
     */
    @Override
    public void appendAchievementId(long achievementId) {
        // Adds the id to the JSON list under AchieveMentIds only when it is not already there,
        // then rewrites the list; saveUser replaces this key from the user entity and removeUser
        // deletes it.
        String achievementIds = PreferenceStore.getInstance().getString("AchieveMentIds",null);
        List<Long> achields = new ArrayList<>();
        if (!TextUtils.isEmpty(achievementIds))
            achields = GsonUtils.jsonToList(achievementIds, long.class);
        if (!achields.contains(achievementId))
        achields.add(achievementId);
        achievementIds = GsonUtils.GsonString(achields);
        PreferenceStore.getInstance().put("AchieveMentIds",achievementIds);
    }

    @Override
    public void clearHotReason(long rewardId) {
        // Deletes the whole per-task list that setHotReason builds under the task id plus
        // HotReason.
        PreferenceStore.getInstance().remove(rewardId + "HotReason");
    }

    /**
     * 清除在线时间
     */
    @Override
    public void clearOnLineTime() {
        PreferenceStore.getInstance().remove("OnlineTime");
    }

    /**
     * 清除搜索历史
     */
    @Override
    public void clearSeachHistory() {
        PreferenceStore.getInstance().remove("NewSeachHistory");
    }

    @Override
    public boolean getRechargeVoice() {
        return false;
    }

    /**
     * 获取成就id
     * @return 返回拥有成就id
     */
    @Override
    public String getAchievementIds() {
        // Returns the raw JSON array string written by appendAchievementId or saveUser, or null
        // when the key is absent, without parsing it.
        String achievementIds = PreferenceStore.getInstance().getString("AchieveMentIds",null);
        return achievementIds;
    }

    /**
     * 获取激活状态
     * @return true - 已激活， false - 未激活
     */
    @Override
    public boolean getActivationState() {
        // Stays false until setActivationed writes true; nothing in this class writes it back to
        // false.
        return PreferenceStore.getInstance().getBoolean("activationState", false);
    }

    /**
     * 获取活动上次展示时间
     * @param ActivityId 活动id
     * @return 展示时间
     */
    @Override
    public String getActivityAdvertDialotTime(String ActivityId) {
        // Per-activity key ActivityInoDialog plus the id; an empty string means
        // setActivityAdvertDialogTime never stored a time for that activity.
        return PreferenceStore.getInstance().getString("ActivityInoDialog" + ActivityId, "");
    }

    /**
     * 获取AllDayString
     * @return String
     */
    @Override
    public String getAllDayString() {
        return PreferenceStore.getInstance().getString("AllDayString", "0");
    }

    /**
     * 获取全天任务列表
     * @return 任务列表
     */
    @Override
    public List<RewardEntity> getAllDayTps() {
        // Unlike getHotReason there is no emptiness check before parsing, so for a never-written
        // allDayTops key the result is whatever GsonUtils.jsonToList returns for that input.
        String tps = PreferenceStore.getInstance().getString("allDayTops");
        return GsonUtils.jsonToList(tps, RewardEntity.class);
    }

    /**
     * 获取app下载路径
     * @param appName 应用名称
     * @return 返回路径
     */
    @Override
    public String getAppDownPath(String appName) {
        // Key is app_ plus the name, the same key setAppDownPath writes.
        return PreferenceStore.getInstance().getString("app_" + appName);
    }

    /**
     * 获取app的运行类型
     * @return 类型
     */
    @Override
    public int getAppRunType() {
        return PreferenceStore.getInstance().getInt("runType");
    }

    /**
     * 获取App标签
     * @return String
     */
    @Override
    public String getAppTag() {
        return PreferenceStore.getInstance().getString("AppTag", "empty");
    }

    /**
     * 获取附加状态
     * @param attachKey 附加key
     * @return 状态值为1时返回true
     */
    @Override
    public boolean getAttachState(String attachKey) {
        // Only a stored value of exactly 1 counts as set; setAttachState stores any int under the
        // key plus attach, so 0 or 2 both read as false.
        return PreferenceStore.getInstance().getInt(attachKey + "attach",0) == 1;
    }

    /**
     * 获取广告Guid
     * @return String
     */
    @Override
    public String getAvdGuid() {
        return PreferenceStore.getInstance().getString("AvdGuid");
    }

    /**
     * 获取Banner广告id
     * @return id
     */
    @Override
    public int getBannerAvd() {
        return PreferenceStore.getInstance().getInt("BannerAvd");
    }

    /**
     * 获取底部广告展示信息
     * @return 广告id
     */
    @Override
    public int getBottomAvd() {
        return PreferenceStore.getInstance().getInt("BottomAvd");
    }

    /**
     * 获取浏览次数
     * @return 浏览次数
     */
    @Override
    public int getBrowseCount() {
        return PreferenceStore.getInstance().getInt("BrowseCount", 0);
    }

    /**
     * 获取缓存的短信登录信息
     * @return CacheSmsLoginEntity
     */
    @Override
    public CacheSmsLoginEntity getCacheSmsLogin() {
        // Returns null when nothing is cached, otherwise the entity parsed from the JSON that
        // setCacheSmsLoginEntity stored.
        String jsonStirng = PreferenceStore.getInstance().getString("smsLoginEntity");
        if(TextUtils.isEmpty(jsonStirng))
            return null;
        CacheSmsLoginEntity sms = GsonUtils.GsonToBean(jsonStirng, CacheSmsLoginEntity.class);
        return sms;
    }

    /**
     * cashout advert
     * @return 广告id
     */
    @Override
    public int getCashoutAvd() {
        return PreferenceStore.getInstance().getInt("CashoutAvd");
    }

    /**
     * 获取提现身份证检查提示取值
     * @param rewardId 任务id
     * @return Boolean，返回true表示显示提示，false则相反
     */
    @Override
    public boolean getCashoutIdCardCheckTips(long rewardId) {
        // Per-task key made from the task id plus CashoutIdCardCheckTips; false until
        // setCashoutIdCardCheckTips stores true.
        return PreferenceStore.getInstance().getBoolean(rewardId + "CashoutIdCardCheckTips", false);
    }

    /**
     * 获取声音选择
     * @return 未设置时为true
     */
    @Override
    public boolean getChoseVoice() {
        // setChoseVoice stores 1 or 0; the default 1 makes this true until a 0 is stored, and
        // setChoseVoice(true) stores 1, which also reads as true.
        return PreferenceStore.getInstance().getInt("ChoseVoice", 1) == 1;
    }

    /**
     * 获取打卡次数
     * @return int
     */
    @Override
    public int getClockCount() {
        return PreferenceStore.getInstance().getInt("bddClockCount", 0);
    }

    @Override
    public String getCustomerIMUserId() {
        // The literal default is returned until setCustomerIMUserId stores another id.
        return PreferenceStore.getInstance().getString("CustomerIMUserId", "6");
    }

    /**
     * 获取DT的maxId
     * @return long
     */
    @Override
    public long getDTMaxId() {
        return PreferenceStore.getInstance().getLong("DTMaxId");
    }

    /**
     * 获取用户当天完成的任务
     * @return int
     */
    @Override
    public int getDayCompleteRewardNum() {
        // Key is today's date formatted yyyyMMdd in the default time zone followed by
        // DayCompleteRewardNum, so the count starts from 0 each new day while earlier days' keys
        // stay stored.
        SimpleDateFormat dd = new SimpleDateFormat("yyyyMMdd");
        Date ddd = new Date();
        String dKey = dd.format(ddd);
        return PreferenceStore.getInstance().getInt(dKey + "DayCompleteRewardNum", 0);
    }

    /**
     * 获取设备id
     * @return String
     */
    @Override
    public String getDeviceId() {
        return PreferenceStore.getInstance().getString("NewdeviceId");
    }

    @Override
    public int getEnergy(String key) {
        // Reads the int setEnergy stored under the raw key with no prefix, so this key shares one
        // namespace with every other key in the store.
        return PreferenceStore.getInstance().getInt(key, 0);
    }

    /**
     * 获取专属红包的状态
     * @return -1 - 未初始化
     */
    @Override
    public int getExclusiveRedBagStatus(String nameUserId) {
        // -1 marks a status that saveExclusiveRedBagStatus never stored for this name and user id.
        return PreferenceStore.getInstance().getInt("ExclusiveRedBagStatus" + nameUserId, -1);
    }

    @Override
    public int getExposureaAvd() {
        return PreferenceStore.getInstance().getInt("ExposureaAvd");
    }

    /**
     * 获取人脸识别处理名称
     * @return String
     */
    @Override
    public String getFaceProcesserName() {
        return PreferenceStore.getInstance().getString("FaceProcesserName");
    }

    /**
     * 获取第一次运行时间
     * @return 时间戳
     */
    @Override
    public long getFirstStartTime() {
        // 0 means setFirstStartTime has not yet recorded a time.
        return PreferenceStore.getInstance().getLong("FirstStartTime", 0);
    }

    @Override
    public int getGold() {
        return PreferenceStore.getInstance().getInt("bddGold", 0);
    }

    @Override
    public String getH5Host() {
        // Falls back to the built-in default until setH5Host stores another value.
        return PreferenceStore.getInstance().getString("h5host", "http://app-host.example");
    }

    /**
     * 获取处理补丁版本
     * @return 补丁版本
     */
    @Override
    public int getHandlePatchVersion(String repalceKey) {
        // Key is built with String.format, so a prefix p gives pHandlePatchVerSion; -100 comes
        // back when setHandlePathVersion never stored a version for that prefix.
        return PreferenceStore.getInstance().getInt(String.format("%sHandlePatchVerSion", repalceKey), -100);
    }

    @Override
    public int getHeadLocation() {
        // -1 until saveHeadLocation stores a position.
        return PreferenceStore.getInstance().getInt("HeadLocation", -1);
    }

    @Override
    public String getHost() {
        // Falls back to the built-in default until setHost stores another value.
        return PreferenceStore.getInstance().getString("host","http://app-host.example");
    }

    /**
     * 根据rewardId获取热门原因列表
     * @param rewardId 任务id
     */
    @Override
    public List<String> getHotReason(long rewardId) {
        // Returns the per-task list written by setHotReason, newest first, or a new empty list
        // when none is stored.
        String reawrdJson = PreferenceStore.getInstance().getString(rewardId + "HotReason");
        if(TextUtils.isEmpty(reawrdJson))
            return new ArrayList<>();
        List<String> list = GsonUtils.jsonToList(reawrdJson,  String.class);
        return list;
    }

    @Override
    public boolean getIdCardCheckStatus(long userId) {
        // Per-user key; false until setIdCardCheckStatus stores true.
        return PreferenceStore.getInstance().getBoolean(userId + "IdCardCheckStatus", false);
    }

    /**
     * 获取输入的原因，超过10分钟未更新则清除
     * @param rewardId 任务id
     * @return 实体
     */
    @Override
    public CacheInputReason getInPutReason(long rewardId) {
        // Task id 0 never has a cached reason here.
        if(rewardId == 0) {
            return null;
        }
        String reawrdJson = PreferenceStore.getInstance().getString(rewardId + "InPutReason");
        if(TextUtils.isEmpty(reawrdJson))
            return null;
        CacheInputReason reason = GsonUtils.GsonToBean(reawrdJson, CacheInputReason.class);
        // An entry last stamped by setInPutReason more than ten minutes (600,000 ms) ago is
        // deleted on read and reported as null, so expiry only happens when something reads it.
        // Example: saved at t, read at t + 601,000 ms returns null and removes the key.
        if(System.currentTimeMillis() - reason.getLastUpdateTime() > 1000 * 60 * 10) {
            PreferenceStore.getInstance().remove(rewardId + "InPutReason");
            return null;
        }
        return reason;
    }

    /**
     * 获取用户禁用状态
     * @param userId 用户id
     * @return true - 禁用
     */
    @Override
    public boolean getIsForbidden(long userId) {
        // Only 1 means forbidden; setIsForbidden stores the int as given, so any other value reads
        // as false.
        return PreferenceStore.getInstance().getInt(userId + "Forbidden", 0) == 1;
    }

    /**
     * 获取是否有更新app消息
     */
    @Override
    public boolean getIsNewVersion() {
        return PreferenceStore.getInstance().getBoolean("IsNewVersion",false);

    }

    /**
     * 获取是否需要显示过期审核任务暂停提示
     */
    @Override
    public boolean getIsShowOverTimeTaskSuspendTips() {
        // Returns true both when no user is stored and when this user never closed the tip.
        LoginEntity user = this.getUser();
        if(user != null)
            return PreferenceStore.getInstance().getBoolean("OverTimeAuditTaskCloseTips" + user.getUserId(), true);
        return true;
    }

    @Override
    public boolean getIsShowRewardTime() {
        return PreferenceStore.getInstance().getBoolean("IsShowRewardTime",false);
    }

    /**
     * 获取今天是否显示安全提示
     * @return true - 显示
     */
    @Override
    public boolean getIsShowSafetyWarning() {
        // The warning shows unless SafetyWarning equals the string TimeUtils.getCurrentDateTime
        // returns now, which setCurrentDayIsSafetyWarning stored; once that string changes, the
        // warning shows again.
        return !PreferenceStore.getInstance().getString("SafetyWarning", "").equals(TimeUtils.getCurrentDateTime());
    }

    /**
     * 获取是否停单
     */
    @Override
    public boolean getIsSuspension() {
        return PreferenceStore.getInstance().getBoolean("IsSuspension");
    }

    /**
     * 获取JD赚钱标志
     */
    @Override
    public int getJdEarn() {
        return PreferenceStore.getInstance().getInt("JdEarn", 0);
    }

    @Override
    public ApiFollowCricleData getLastFollowCricle() {
        // Returns an empty ApiFollowCricleData instead of null when nothing was saved, unlike
        // getLocationTrace, so callers get an object either way.
        String lastFollowCricleString = PreferenceStore.getInstance().getString("LastFollowCricle");
        if(TextUtils.isEmpty(lastFollowCricleString))
            return new ApiFollowCricleData();
        return GsonUtils.GsonToBean(lastFollowCricleString, ApiFollowCricleData.class);
    }

    @Override
    public int getLoadedHandlePatchVersion(String replaceKey) {
        // Uses the same String.format scheme as getHandlePatchVersion with a separate
        // LoadedHandlePatchVerSion suffix, so handled and loaded versions are tracked apart, each
        // defaulting to -100.
        return PreferenceStore.getInstance().getInt(String.format("%sLoadedHandlePatchVerSion", replaceKey), -100);
    }

    @Override
    public ShareTraceEntity getLocationTrace() {
        // Returns null when setLocationTrace has never stored an entity.
        String jsonString = PreferenceStore.getInstance().getString("ShareTraceEntity");
        if(!TextUtils.isEmpty(jsonString)){
            return GsonUtils.GsonToBean(jsonString, ShareTraceEntity.class);
        }
        return null;
    }

    /**
     * 获取MachJJ值
     * @return int
     */
    @Override
    public int getMachJJ(String jsonString) {
        // The argument is appended to MachJJ to form the key setMachJJ writes; 0 when unset.
        return PreferenceStore.getInstance().getInt("MachJJ" + jsonString, 0);
    }

    /**
     * 获取MachRS值
     */
    @Override
    public int getMachRS(String jsonString) {
        // The argument is appended to MachRS to form the key setMachRs writes; 0 when unset.
        return PreferenceStore.getInstance().getInt("MachRS" + jsonString, 0);
    }

    /**
     * 获取快捷回复
     * @return 实体
     */
    @Override
    public List<QuickReplyEntity> getManageQuickReply() {
        // Returns an empty list when setManageQuickReply has not stored anything.
        String jsonString = PreferenceStore.getInstance().getString("ManageQuickReply", "");
        if(TextUtils.isEmpty(jsonString))
            return new ArrayList<>();
        return GsonUtils.jsonToList(jsonString, QuickReplyEntity.class);
    }

    /**
     * 获取消息草稿箱
     */
    @Override
    public List<MessageDraftEntity> getMessageDraftList() {
        // Drafts are stored per logged-in user under the user id plus MessageDraftS; with no user
        // or no stored drafts an empty list comes back.
        LoginEntity user = this.getUser();
        if(user != null) {
            String jsonString = PreferenceStore.getInstance().getString(user.getUserId() + "MessageDraftS", "");
            if(TextUtils.isEmpty(jsonString))
                return new ArrayList<>();
            return GsonUtils.jsonToList(jsonString, MessageDraftEntity.class);
        }
        return new ArrayList<>();
    }

    /**
     * 获取运动记录
     * @param data 日期
     */
    @Override
    public String getMontionList(String data) {
        // Key is motionList plus the given string, the same key setMotionList writes.
        return PreferenceStore.getInstance().getString("motionList" + data);
    }

    @Override
    public List<String> getNearPicPath() {
        // Returns the URLs of at most six entries from the list addPicturs keeps, ordered newest
        // collect time first.
        String picturs = PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollectList = new ArrayList<>();
        if(!TextUtils.isEmpty(picturs))
            picturCollectList = GsonUtils.jsonToList(picturs,  PicturCollect.class);

        Collections.sort(picturCollectList, new Comparator<PicturCollect>() {
            @Override
            public int compare(PicturCollect s1, PicturCollect s2) {
                int flag = -1;
                if(s1.getCollectTime() < s2.getCollectTime())
                    flag = 1;
                return  flag;
            }
        });
        // Example: with 10 stored pictures, only the first 6 after the descending sort are turned
        // into URLs.
        int nums = picturCollectList.size();
        if(nums > 6){
            picturCollectList = picturCollectList.subList(0, 6);
        }
        List<String> picturStrng = new ArrayList<>();
        for (PicturCollect path : picturCollectList){
            picturStrng.add(path.getPicturUrl());
        }
        return picturStrng;
    }

    /**
     * 获取在线接收成功的时间
     * @return CacheOnlineReceiveEntity
     */
    @Override
    public CacheOnlineReceiveEntity getOnLineReviceEntity() {
        // Returns the received-online entity for today: a stored entity whose receive date differs
        // from TimeUtils.getCurrentDateTime has its sum set to 0 in the returned object only, and
        // nothing is written back until setOnLineReviceEntity is called.
        String giftedPackJson = PreferenceStore.getInstance().getString("OnLineReviceEntity", "");
        CacheOnlineReceiveEntity data = new CacheOnlineReceiveEntity();
        if(!TextUtils.isEmpty(giftedPackJson)) {
            data = GsonUtils.GsonToBean(giftedPackJson, CacheOnlineReceiveEntity.class);
            if(!data.getReceiveDate().equals(TimeUtils.getCurrentDateTime())) {
                data.setSumReceiveMillisecond(0L);
            }
        }else {
            // With nothing stored, a new entity dated now with sum 0 is returned, so addOnLineTime
            // always receives an object.
            data.setSumReceiveMillisecond(0L);
            data.setReceiveDate(TimeUtils.getCurrentDateTime());
        }
        return data;
    }

    /**
     * 获取在线时间
     * @return long上线时间
     */
    @Override
    public long getOnLineTime() {
        // 0 until addOnLineTime stores a total; clearOnLineTime removes the key again.
        return PreferenceStore.getInstance().getLong("OnlineTime",0);
    }

    /**
     * 获取用户拆过得红包id
     * @param userId 用户Id
     * @return String
     */
    @Override
    public String getOpenRedAcceptedIds(String userId) {
        // Returns the comma-joined ids built by saveOpenRedAcceptedIds, or an empty string.
        return PreferenceStore.getInstance().getString(userId + "openRedAcceptedIds", "");
    }

    @Override
    public String getPassword() {
        return PreferenceStore.getInstance().getString("password");
    }

    /**
     * 获取路径的URL
     * @param loctionPath 路径
     * @return String
     */
    @Override
    public String getPicUrl(String loctionPath) {
        // Looks up the URL for an exact local-path match in the PicturCollect list; a blank path
        // or no match gives null.
        if(TextUtils.isEmpty(loctionPath))
            return null;
        String picturs = PreferenceStore.getInstance().getString("PicturCollect");
        List<PicturCollect> picturCollectList = new ArrayList<>();
        if(!TextUtils.isEmpty(picturs))
            picturCollectList = GsonUtils.jsonToList(picturs, PicturCollect.class);
        for (PicturCollect pp : picturCollectList){
            if(pp.getLoctionPath().equals(loctionPath)){
                return pp.getPicturUrl();
            }
        }
        //按收藏时间升序排列
        Collections.sort(picturCollectList, new Comparator<PicturCollect>() {
            @Override
            public int compare(PicturCollect s1, PicturCollect s2) {
                int flags = -1;
                if(s1.getCollectTime() > s2.getCollectTime())
                    flags = 1;
                return  flags;
            }
        });
        return null;
    }

    /**
     * 获取任务名称
     * @param userId 用户id
     * @return String
     */
    @Override
    public String getPrepareName(long userId) {
        // Per-user key made from the user id plus PrepareName, written by setPrepareName.
        return PreferenceStore.getInstance().getString(userId + "PrepareName");
    }

    @Override
    public List<RewardEntity> getReawrdTops() {
        // Same parsing without an emptiness check as getAllDayTps, here for the rewardTops string
        // that setReawrdTops stores.
        String tps = PreferenceStore.getInstance().getString("rewardTops");
        return GsonUtils.jsonToList(tps, RewardEntity.class);
    }

    /**
     * 获取红包广告id
     * @return 广告id
     */
    @Override
    public int getRedBagAvd() {
        return PreferenceStore.getInstance().getInt("RedBagAvd");
    }

    @Override
    public String getReleaseInfo() {
        return PreferenceStore.getInstance().getString("releaseinfo");
    }

    /**
     * 获取找回密码的信息
     * @return 实体
     */
    @Override
    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        // Returns null when setRetrievePasswordInfo has not stored an entity.
        String jsonString = PreferenceStore.getInstance().getString("retrievepasswordinfo");
        if(TextUtils.isEmpty(jsonString))
            return null;
        return GsonUtils.GsonToBean(jsonString, CacheRetrievePasswordEntity.class);
    }

    /**
     * 获取任务分组实体
     * @return RewardGroupEntity
     */
    @Override
    public RewardGroupEntity getRewardGroupEntity() {
        String jsonString = PreferenceStore.getInstance().getString("rewardGroupEntity");
        if(TextUtils.isEmpty(jsonString))
            return null;
        // Returns null when saveRewardGroupEntity has not stored an entity; otherwise a new object
        // parsed from its JSON.
        return GsonUtils.GsonToBean(jsonString, RewardGroupEntity.class);
    }

    /**
     * 获取角色
     * @return 角色
     */
    @Override
    public int getRole() {
        return PreferenceStore.getInstance().getInt("Role");
    }

    /**
     * 获取搜索历史
     * @return 返回搜索历史
     */
    @Override
    public List<String> getSeachHistory() {
        // Returns the list as addSeachHistory keeps it, newest first with at most 20 entries, or
        // an empty list.
        String jsonString = PreferenceStore.getInstance().getString("NewSeachHistory");
        if (TextUtils.isEmpty(jsonString))
            return new ArrayList<>();
        List<String> hisoty = GsonUtils.jsonToList(jsonString, String.class);
        return hisoty;
    }

    /**
     * 获取用户是是否需要每日签到提醒
     * @param userId
     * @return true - 提醒， false - 不提醒
     */
    @Override
    public boolean getSingClock(long userId) {
        // Per-user switch; the default 1 means reminders are on until setSingClock stores 0.
        return PreferenceStore.getInstance().getInt(userId + "SingClock",1) == 1;
    }

    /**
     * 获取休眠时间
     * @return time时间
     */
    @Override
    public long getSleepTime() {
        // 0 until setSleepTime stores a value.
        return PreferenceStore.getInstance().getLong("SleepTime", 0);
    }

    @Override
    public boolean isStartedLongTime() {
        return false;
    }

    /**
     *  获取开屏广告id
     */
    @Override
    public int getSplashAvd() {
        return PreferenceStore.getInstance().getInt("SplashAvd");
    }

    @Override
    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        // Returns the per-user notification list, newest first as saveSystemNotify keeps it, or an
        // empty list when nothing is stored.
        String jsonString = PreferenceStore.getInstance().getString(userId + "TPNS_SYS_NOTIFY");
        List<CacheSystemNotifyEntity> data = new ArrayList<>();
        if(TextUtils.isEmpty(jsonString))
            data = new ArrayList<>();
        else
            data = GsonUtils.jsonToList(jsonString,CacheSystemNotifyEntity.class);
        return data;
    }

    @Override
    public int getSystemNotifyUnRead(String userId) {
        // Counts entries whose read flag is false; three stored with one read gives 2. Returns 0
        // when nothing is stored, and after setSystemNotityRead.
        String jsonString = PreferenceStore.getInstance().getString(userId + "TPNS_SYS_NOTIFY");
        if(TextUtils.isEmpty(jsonString))
            return 0;
        List<CacheSystemNotifyEntity> notifys = GsonUtils.jsonToList(jsonString, CacheSystemNotifyEntity.class);
        int count = 0;
        for (CacheSystemNotifyEntity notity : notifys){
            count += notity.isHasRead() ? 0 : 1;
        }
        return count;
    }

    /**
     * 获取临时token
     */
    @Override
    public String getTempToken() {
        return PreferenceStore.getInstance().getString("tempToken");
    }

    /**
     * 获取用户选中的主题
     * @return 用户选择的主题
     */
    @Override
    public int getTheme() {
        // -1 means no theme has been chosen through setTheme.
        return PreferenceStore.getInstance().getInt("MyTheme", -1);
    }

    /**
     * 获取今日是否还需提醒签到
     * @param userId
     */
    @Override
    public boolean getToDaySinginClock(long userId) {
        // A reminder is needed only when the per-user switch from getSingClock is on and today's
        // marker, user id plus SingClock plus yyyyMMdd, has not been written by
        // setToDaySinginClock; the date suffix keeps the marker apart from the switch key that
        // shares its prefix.
        if(!getSingClock(userId))
            return false;
        SimpleDateFormat dd = new SimpleDateFormat("yyyyMMdd");
        Date ddd = new Date();
        String td = dd.format(ddd);

        return PreferenceStore.getInstance().getInt(userId + "SingClock" + td, 0) == 0;
    }

    /**
     * 获取用户当天的接取信息
     * @return TodayAcceptInfo
     */
    @Override
    public TodayAcceptInfo getTodayAcceptInfo(long userId) {
        // Returns null when setTodayAcceptInfo has not stored an entity for this user.
        String todayAcceptInfoString = PreferenceStore.getInstance().getString(userId + "todayAcceptInfo");
        if(TextUtils.isEmpty(todayAcceptInfoString))
            return null;
        return GsonUtils.GsonToBean(todayAcceptInfoString, TodayAcceptInfo.class);
    }

    /**
     * 获取token
     */
    @Override
    public String getToken() {
        return PreferenceStore.getInstance().getString("token");
    }

    /**
     * 获取处理类型
     */
    @Override
    public int getTreatmentType() {
        return PreferenceStore.getInstance().getInt("treatmentType");
    }

    /**
     * 获取登录用户
     * @return LoginEntity
     */
    @Override
    public LoginEntity getUser() {
        // The user is the JSON stored under HunterUser, or null when absent; the per-user methods
        // in this class call this, so each call parses the stored JSON again.
        String userJson = PreferenceStore.getInstance().getString("HunterUser");
        if(TextUtils.isEmpty(userJson))
            return null;
        return GsonUtils.GsonToBean(userJson, LoginEntity.class);
    }

    /**
     * 获取用户昵称
     * @return String
     */
    @Override
    public String getUserName() {
        return PreferenceStore.getInstance().getString("UserName");
    }

    /**
     * 获取用户奖励buff
     * @param userId 用户id
     * @return ApiRewardBonusUserBuff
     */
    @Override
    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId) {
        // Returns null when setUserRewardBonusUserBuff removed the entry or never stored one.
        String ApiRewardBounusUserBuff = PreferenceStore.getInstance().getString(userId + "ApiRewardBonusUserBuff");
        if(TextUtils.isEmpty(ApiRewardBounusUserBuff))
            return null;
        return  GsonUtils.GsonToBean(ApiRewardBounusUserBuff, ApiRewardBonusUserBuff.class);
    }

    /**
     * 获取视频挣钱id
     * @return 广告id
     */
    @Override
    public int getVideoEarnAvd() {
        return PreferenceStore.getInstance().getInt("VideoEarnAvd");
    }

    /**
     * 获取计步信息
     */
    @Override
    public CacheWalkMakeStepEntity getWalkMakeStepInfo() {
        // With nothing stored, returns a new entity whose step number, date and hour are all 0.
        String data = PreferenceStore.getInstance().getString("WalkMakeStepInfo", "");
        if(!TextUtils.isEmpty(data))
            return GsonUtils.GsonToBean(data, CacheWalkMakeStepEntity.class);
        else {
            CacheWalkMakeStepEntity stepEntity = new CacheWalkMakeStepEntity();
            stepEntity.setLastStepNum(0);
            stepEntity.setLastUpdateDate(0);
            stepEntity.setLastUpdateHour(0);
            return stepEntity;
        }
    }

    /**
     * 获取走路记录
     */
    @Override
    public int getWalkSum() {
        // 0 until setWalkSum stores a count.
        return PreferenceStore.getInstance().getInt("bddwalkSum", 0);
    }

    @Override
    public String getWeChatJson() {
        return PreferenceStore.getInstance().getString("wechatJson");
    }

    @Override
    public String getWeChatOpenId() {
        return PreferenceStore.getInstance().getString("wechatOpenId");
    }

    /**
     * 微信二维码次数是否不超过1次
     */
    @Override
    public boolean getWeChatQrCount() {
        // True while the counter raised by the matching setter is at most 1: 0 and 1 give true,
        // and after the second increment the value 2 gives false.
        int nums = PreferenceStore.getInstance().getInt("WeChatQrCount", 0);
        return nums <= 1;
    }

    @Override
    public String getWeChatUID() {
        return PreferenceStore.getInstance().getString("wechatUId");
    }

    @Override
    public boolean hasAttachCollectInfo() {
        // Only setAttachCollectInfo in this class writes 1 here.
        return PreferenceStore.getInstance().getInt("hasAttachCollectInfo", 0) == 1;
    }

    @Override
    public boolean hasAttachCollectPicturs() {
        // Only setAttachedCollectPicturs in this class writes 1 here.
        return PreferenceStore.getInstance().getInt("hasAttachCollectPicturs", 0) == 1;
    }

    /**
     * 用户是否打卡
     * @param rewardId 任务id
     * @param userId 用户id
     */
    @Override
    public boolean hasClock(String rewardId, String userId) {
        // The key is rewardId and userId joined with no separator, and setClock writes its two
        // arguments joined the same way, so the two calls must be given parts that produce the
        // same string; a written marker is 1, while -1 means never clocked.
        return PreferenceStore.getInstance().getInt(rewardId + userId, -1) > 0;
    }

    /**
     * 是否已回跳
     * @param rewardId 任务id
     */
    @Override
    public boolean hasFlyBack(long rewardId) {
        // setFlyBack writes 1 under flyBack plus the task id.
        return PreferenceStore.getInstance().getInt("flyBack" + rewardId, 0) == 1;
    }

    @Override
    public boolean hasJMessageLogin(String userName) {
        // True only when the stored value equals the argument, which the matching setter writes
        // when called with true; called with false it stores "None", and this then returns false.
        return PreferenceStore.getInstance().getString("JMessage" + userName ,"None").equals(userName);
    }

    /**
     * 根据用户id获取jmessage是否已注册
     * @param userId 用户id
     * @return boolean
     */
    @Override
    public boolean hasJMessageRegister(String userId) {
        // "-1" is the default for an unregistered id; setJMessageRegistered stores "0", and
        // removeJPushAlias deletes the key.
        return !PreferenceStore.getInstance().getString("JMessageRegister" + userId,"-1").equals("-1");
    }

    @Override
    public boolean hasJPushAlias(String userId) {
        // True when the matching setter stored this same id under the alias key for it.
        return PreferenceStore.getInstance().getString("JPushAlias" + userId,"None").equals(userId);
    }

    /**
     * 是否拥有简单领红包
     * @param userId 用户Id
     * @return boolean
     */
    @Override
    public boolean hasJianDanReadBag(long userId) {
        return PreferenceStore.getInstance().getLong(userId + "jiandanRedBag", 0L) == 1;
    }

    /**
     * 根据jsonMach获取是否已标记
     * @param jsonMach
     */
    @Override
    public boolean hasMach(String jsonMach) {
        // setMach writes 1 under Mach plus the argument.
        return PreferenceStore.getInstance().getInt("Mach" + jsonMach, 0) == 1;
    }

    @Override
    public boolean hasProcessedMessageID(String messageId) {
        // The message id itself is the key, so any non-empty string stored under that key, not
        // only the "ok" from setProcessedMessageId, counts as processed.
        String data = PreferenceStore.getInstance().getString(messageId, "");
        return !TextUtils.isEmpty(data);
    }

    /**
     * 判断是否处理过该版本名
     * @param messageId 版本名
     */
    @Override
    public boolean hasProcessedVerSionName(String messageId) {
        // Same check over the same unprefixed key space as hasProcessedMessageID, so a version
        // name and a message id with equal text share one marker.
        String data = PreferenceStore.getInstance().getString(messageId, "");
        return !TextUtils.isEmpty(data);
    }

    @Override
    public boolean hasShowAward() {
        return PreferenceStore.getInstance().getInt("hasShowAward", 0) == 1;
    }

    @Override
    public boolean hasShowNovaRemark() {
        return PreferenceStore.getInstance().getInt("hasShowNovaRemark", 0) == 1;
    }

    @Override
    public boolean hasShowSingUpInfo() {
        return PreferenceStore.getInstance().getInt("hasShowSingUpInfo", 0) == 1;
    }

    @Override
    public boolean hasShowSprogRedBag() {
        return PreferenceStore.getInstance().getInt("hasShowSprogRedBag", 0) == 1;
    }

    /**
     * 是否更新过广告
     * @return 30分钟内加载过
     */
    @Override
    public boolean isAvdDeep() {
        // True when setAvdDeep stored a time within the last 30 minutes (1,800,000 ms); with
        // nothing stored the base is 0, the difference is the full current epoch time, and the
        // result is false.
        Long lastAvdTime = PreferenceStore.getInstance().getLong("MineAvdDeep", 0);
        return System.currentTimeMillis() - lastAvdTime <= 1000 * 60 * 30;
    }

    /**
     * 判断是否处于聊天id
     * @param cate cate
     * @param rewardId 任务id
     * @return true - 打破静音，开启聊天；false - 保持静音
     */
    @Override
    public Boolean isChatingId(String cate, String rewardId) {
        // A stored "11" makes every query true; otherwise the result is true only when the stored
        // value equals cate joined with rewardId, as setChatingId wrote it, with "em" used when
        // nothing was stored.
        String ech = PreferenceStore.getInstance().getString("ChatingId","em");
        if(ech.equals("11"))
            return true;
        return ech.equals(cate + rewardId);
    }

    /**
     * 设备id是否Post上
     * @param userId 用户id
     */
    @Override
    public boolean isDevicePosted(long userId) {
        // Per-user marker that setDevicePosted sets to 1.
        return PreferenceStore.getInstance().getInt(userId + "isNewDevicePosted", 0) == 1;
    }

    @Override
    public int isEmulator() {
        // -1 until setIsEmulator stores 1 or 0, so callers can tell an unknown state from false.
        return PreferenceStore.getInstance().getInt("newIsEmulator", -1);
    }

    @Override
    public boolean isErrorApp(String pkgName) {
        // Reads the single pkgName flag that addErrorApp sets.
        return PreferenceStore.getInstance().getInt("pkgName", 0) > 0;
    }

    @Override
    public boolean isImageSaved(String iamgeName, String loctionPath) {
        // Key is File plus path plus name; setImagSaved writes "0", removeImageSaved deletes it,
        // and the default "-1" means not saved.
        return !PreferenceStore.getInstance().getString("File" + loctionPath + iamgeName, "-1").equals("-1");
    }

    /**
     * 获取是否已经登录
     * @return true - 已经登录； false - 未登录
     */
    @Override
    public boolean isLogined() {
        // True only after setLogined(true); the store returns its own default when the key was
        // never written.
        return PreferenceStore.getInstance().getBoolean("IsLogined");
    }

    /**
     * 获取判断是否必须打开首页，每次返回true时计数减一
     */
    @Override
    public boolean isMustGoMain() {
        // Uses up one pending request: each setMustGoMain adds one, and each true result here
        // writes the count back minus one. Example: two setMustGoMain calls give true, true, then
        // false.
        int mustGoMe = PreferenceStore.getInstance().getInt("isMustGoMain", 0);
        if(mustGoMe < 1)
            return false;
        PreferenceStore.getInstance().put("isMustGoMain", mustGoMe - 1);
        return true;
    }

    @Override
    public boolean isNeedAutoZhuan() {
        // A run is needed whenever AutoZhuanDate differs from the current
        // TimeUtils.getCurrentTimeYhm value; setAutoZhuanDate stores that value, and the
        // single-space default is used when it never ran.
        String currenetDate = PreferenceStore.getInstance().getString("AutoZhuanDate", " ");
        return !currenetDate.equals(TimeUtils.getCurrentTimeYhm());
    }

    @Override
    public boolean isRequstDeviceOutTime() {
        return false;
    }

    /**
     * 移除图片保存的状态
     * @param iamgeName 文件名字
     * @param loctionPath 路径
     */
    @Override
    public void removeImageSaved(String iamgeName, String loctionPath) {
        // Deletes the marker so isImageSaved returns false again for this name and path.
        PreferenceStore.getInstance().remove("File" + loctionPath + iamgeName);
    }

    /**
     * 清除JPush账号信息
     * @param userId 用户id
     */
    @Override
    public void removeJPushAlias(String userId) {
        // Clears the three per-user markers, so the alias, login and register checks all return
        // false for this id afterwards.
        PreferenceStore.getInstance().remove("JPushAlias" + userId);
        PreferenceStore.getInstance().remove("JMessage" + userId);
        PreferenceStore.getInstance().remove("JMessageRegister" + userId);
    }

    /**
     * 移除用户信息和成就id
     */
    @Override
    public void removeUser() {
        // Removes the stored user and the achievement list saved with it; the token and other keys
        // remain.
        PreferenceStore.getInstance().remove("HunterUser");
        PreferenceStore.getInstance().remove("AchieveMentIds");
    }

    /**
     * 保存专属红包状态
     * @param status 状态
     */
    @Override
    public void saveExclusiveRedBagStatus(int status, String nameUserId) {
        // Per-name key read by getExclusiveRedBagStatus, which returns -1 when it is absent.
        PreferenceStore.getInstance().put("ExclusiveRedBagStatus" + nameUserId, status);
    }

    /**
     * 保存用户当前头像和位置
     * @param location 位置
     */
    @Override
    public void saveHeadLocation(int location) {
        PreferenceStore.getInstance().put("HeadLocation", location);
    }

    /**
     * 保存用户拆过红包得id
     * @param acceptIds 红包id
     * @param isclear 是否清空 true - 清空，false - 追加
     * @param userId 用户Id
     */
    @Override
    public void saveOpenRedAcceptedIds(final String acceptIds, String userId, boolean isclear) {
        // Appends with a comma unless isclear is set or nothing is stored yet. Example: stored
        // "3,5" and acceptIds "7" give "3,5,7", isclear true gives "7", and an empty stored value
        // gives "7" either way.
        String currentAcceptIds = PreferenceStore.getInstance().getString(userId + "openRedAcceptedIds", "");
        String endAcceptIds = acceptIds;
        if(!TextUtils.isEmpty(currentAcceptIds)){
            if(!isclear)
                endAcceptIds = currentAcceptIds + "," + endAcceptIds;
        }
        PreferenceStore.getInstance().put(userId + "openRedAcceptedIds", endAcceptIds);
    }

    /**
     * 保存用户账号密码
     * @param password 密码
     */
    @Override
    public void savePassword(String password) {
        PreferenceStore.getInstance().put("password", password);
    }

    /**
     * 保存任务分组实体
     * @param rewardGroupEntity RewardGroupEntity
     */
    @Override
    public void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity) {
        // Serialises the entity with GsonUtils and replaces whatever getRewardGroupEntity would
        // have parsed before.
        PreferenceStore.getInstance().put("rewardGroupEntity", GsonUtils.GsonString(rewardGroupEntity));
    }

    /**
     * 保存角色信息
     * @param role 角色
     */
    @Override
    public void saveRole(int role) {
        PreferenceStore.getInstance().put("Role", role);
    }

    /**
     * 保存系统推送信息，最多保留50条
     * @param notify 系统推送实体
     * @param userId 用户Id
     */
    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity notify, String userId) {
        // Keeps at most 50 notifications, newest first: when 50 or more are stored, the last entry
        // is removed before the new one goes in at index 0, so 50 stored become 49 and then 50
        // again.
        List<CacheSystemNotifyEntity> data = this.getSystemNotify(userId);
        if(data.size() > 49){
            data.remove(data.get(data.size() - 1));
        }

        data.add(0,notify);

        String notifyJson = GsonUtils.GsonString(data);
        PreferenceStore.getInstance().put(userId + "TPNS_SYS_NOTIFY",notifyJson);
    }

    /**
     * 保存用户token
     * @param token token
     */
    @Override
    public void saveToken(String token) {
        PreferenceStore.getInstance().put("token", token);
    }

    /**
     * 保存登录用户
     * @param user 登录实体
     */
    @Override
    public void saveUser(LoginEntity user){
        // For a null user, userJson stays null, the achievements key is removed, and put then
        // receives null for HunterUser.
        String userJson = null;
        if(user != null){
            userJson = GsonUtils.GsonString(user);
        }
        // The achievement ids are also stored under their own key, so appendAchievementId and
        // getAchievementIds can work on them without the user JSON.
        if(user != null && user.getAchieveMentIds() != null){
            PreferenceStore.getInstance().put("AchieveMentIds", GsonUtils.GsonString(user.getAchieveMentIds()));
        }else {
            PreferenceStore.getInstance().remove("AchieveMentIds");
        }
        PreferenceStore.getInstance().put("HunterUser", userJson);
        //每个用户只推送一次发布福利通知
        if(user != null && !TextUtils.isEmpty(user.getUserId()) && !user.getUserId().equals("0")){
            boolean showRelease = PreferenceStore.getInstance().getBoolean("ReleaseWelfareTips" + user.getUserId(), true);
            if(showRelease){
                CacheSystemNotifyEntity item = new CacheSystemNotifyEntity();
                item.setContent("1、任务管理中心里可免费上线首页极速审核，提高任务曝光率\n" +
                        "2、主动审核玩家提交的任务有机会获得首页置顶卡，同时会在极速审核和大厅综合里免费置顶一次\n" +
                        "3、在商城可购买大厅刷新卡，然后通过任务管理中心里使用\n" +
                        "4、开通年会员送30张首页置顶卡和300张大厅刷新卡\n" +
                        "5、通过本平台发布的任务所得，禁止用于诈骗、涉赌、涉黄和同类悬赏平台引流，如果有举报或平台巡查时，证据属实将封号处理，余额不退\n");
                item.setHasRead(false);
                item.setTitle("发布福利");
                String time = TimeUtils.getTimeyMdHms(new Date());
                item.setNotifyTime(time);
                saveSystemNotify(item, user.getUserId());
                PreferenceStore.getInstance().put("ReleaseWelfareTips" + user.getUserId(), false);
            }
        }
    }

    /**
     * 保存用户昵称
     * @param userName 用户昵称
     */
    @Override
    public void saveUserName(String userName) {
        PreferenceStore.getInstance().put("UserName", userName);
    }

    /**
     * 保存计步信息
     * @param walkMakeStepEntity
     */
    @Override
    public void saveWalkMakeStepInfo(CacheWalkMakeStepEntity walkMakeStepEntity) {
        // Serialised whole; getWalkMakeStepInfo reads it back or falls back to an all-zero entity.
        PreferenceStore.getInstance().put("WalkMakeStepInfo", GsonUtils.GsonString(walkMakeStepEntity));
    }

    /**
     * 保存微信json字符串
     * @param jsonString 微信json
     */
    @Override
    public void saveWeChatJson(String jsonString) {
        PreferenceStore.getInstance().put("wechatJson", jsonString);
    }

    @Override
    public void saveWeChatOpenId(String openId) {
        PreferenceStore.getInstance().put("wechatOpenId", openId);
    }

    /**
     * 保存微信账号登录id
     * @param uid 微信登录Id
     */
    @Override
    public void saveWeChatUId(String uid) {
        PreferenceStore.getInstance().put("wechatUId", uid);
    }

    /**
     * 激活成功
     */
    @Override
    public void setActivationed() {
        // Read by getActivationState; nothing in this class sets it back to false.
        PreferenceStore.getInstance().put("activationState", true);
    }

    /**
     * 设置某个活动的广告展示时间
     * @param ActivityId 活动id
     * @param time 时间
     */
    @Override
    public void setActivityAdvertDialogTime(String ActivityId, String time) {
        // Same per-activity key getActivityAdvertDialotTime reads.
        PreferenceStore.getInstance().put("ActivityInoDialog" + ActivityId, time);
    }

    /**
     * 保存AllDayString
     * @param type 类型
     */
    @Override
    public void setAllDayString(String type) {
        PreferenceStore.getInstance().put("AllDayString", type);
    }

    /**
     * 保存全天任务列表
     * @param tsp 记录
     */
    @Override
    public void setAllDayTops(String tsp) {
        PreferenceStore.getInstance().put("allDayTops", tsp);
    }

    /**
     * 设置APP下载路径
     * @param appName 应用Id
     * @param path 路径
     */
    @Override
    public void setAppDownPath(String appName, String path) {
        PreferenceStore.getInstance().put("app_" + appName, path);
    }

    /**
     * app的运行类型
     * @param runType 运行类型
     */
    @Override
    public void setAppRunType(int runType) {
        // Read back by getAppRunType through the same runType key.
        PreferenceStore.getInstance().put("runType", runType);
    }

    /**
     * 添加App标签
     * @param tag 标签内容
     */
    @Override
    public void setAppTag(String tag) {
        PreferenceStore.getInstance().put("AppTag", tag);
    }

    /**
     * 标记开启APP信息收集
     */
    @Override
    public void setAttachCollectInfo() {
        PreferenceStore.getInstance().put("hasAttachCollectInfo", 1);
    }

    /**
     * 设置附加状态
     * @param attchKey 标识
     * @param accessTime 状态值
     */
    @Override
    public void setAttachState(String attchKey, int accessTime) {
        // Stores the value as given; getAttachState treats only 1 as set.
        PreferenceStore.getInstance().put(attchKey + "attach", accessTime);
    }

    @Override
    public void setAttachedCollectPicturs() {
        PreferenceStore.getInstance().put("hasAttachCollectPicturs", 1);
    }

    @Override
    public void setAutoZhuanDate() {
        // Stores the current value that isNeedAutoZhuan compares against.
        PreferenceStore.getInstance().put("AutoZhuanDate", TimeUtils.getCurrentTimeYhm());
    }

    /**
     * 记录加载广告的时间
     * @param isDeep 未使用
     */
    @Override
    public void setAvdDeep(boolean isDeep) {
        // Stores the current epoch millis that isAvdDeep measures its 30-minute window from.
        PreferenceStore.getInstance().put("MineAvdDeep", System.currentTimeMillis());
    }

    /**
     * 设置广告Guid
     * @param avdId id
     */
    @Override
    public void setAvdGuid(String avdId) {
        PreferenceStore.getInstance().put("AvdGuid", avdId);
    }

    /**
     * 设置banner广告id
     * @param avdId id
     */
    @Override
    public void setBannerAvd(int avdId) {
        PreferenceStore.getInstance().put("BannerAvd", avdId);
    }

    /**
     * 底部广告展示
     * @param avdId 广告id
     */
    @Override
    public void setBottomAvd(int avdId) {
        PreferenceStore.getInstance().put("BottomAvd", avdId);
    }

    /**
     * 保存浏览次数
     * @param browseCount 浏览次数
     */
    @Override
    public void setBrowseCount(int browseCount) {
        PreferenceStore.getInstance().put("BrowseCount", browseCount);
    }

    /**
     * 保存短信登录的实体
     * @param entity 账号实体
     */
    @Override
    public void setCacheSmsLoginEntity(CacheSmsLoginEntity entity) {
        String sms = GsonUtils.GsonString(entity);
        // Serialised whole; getCacheSmsLogin parses it back.
        PreferenceStore.getInstance().put("smsLoginEntity", sms);
    }

    /**
     * 保存提现广告
     * @param avdId
     */
    @Override
    public void setCashoutAvd(int avdId) {
        PreferenceStore.getInstance().put("CashoutAvd", avdId);
    }

    /**
     * 设置提现身份证检查提示取值
     * @param rewardId 任务id
     * @param isShow 是否显示
     */
    @Override
    public void setCashoutIdCardCheckTips(long rewardId, boolean isShow) {
        PreferenceStore.getInstance().put(rewardId + "CashoutIdCardCheckTips", isShow);
    }

    /**
     * 设置当前聊天窗口id
     * @param cate 消息类型
     * @param rewardId 任务id
     */
    @Override
    public void setChatingId(String cate, String rewardId) {
        // Stored value is cate joined with rewardId, the form isChatingId compares against.
        PreferenceStore.getInstance().put("ChatingId", cate + rewardId);
    }

    /**
     * 保存声音选择
     * @param isCloseVoice 选择值
     */
    @Override
    public void setChoseVoice(boolean isCloseVoice) {
        // true stores 1 and false stores 0, matching getChoseVoice's test for 1.
        PreferenceStore.getInstance().put("ChoseVoice", isCloseVoice ? 1 : 0);
    }

    /**
     * 设置用户打卡
     * @param data 键前缀
     * @param rewardId 任务id
     */
    @Override
    public void setClock(String data, String rewardId) {
        // Writes 1 under data joined with rewardId; hasClock reads rewardId joined with userId, so
        // callers pass arguments whose joined text gives the same key.
        PreferenceStore.getInstance().put(data + rewardId, 1);
    }

    /**
     * 设置打卡次数
     * @param gold 次数
     */
    @Override
    public void setClockCount(int gold) {
        PreferenceStore.getInstance().put("bddClockCount", gold);
    }

    /**
     * 将当天设置成不提醒安全提示
     */
    @Override
    public void setCurrentDayIsSafetyWarning() {
        // Stores today's TimeUtils.getCurrentDateTime string, so getIsShowSafetyWarning returns
        // false until that string changes.
        PreferenceStore.getInstance().put("SafetyWarning", TimeUtils.getCurrentDateTime());
    }

    /**
     * IM客服用户ID
     * @param customerIMUserId 用户id
     */
    @Override
    public void setCustomerIMUserId(String customerIMUserId) {
        PreferenceStore.getInstance().put("CustomerIMUserId", customerIMUserId);
    }

    /**
     * 设置当前maxid
     * @param maxId 最大id
     */
    @Override
    public void setDTMaxId(long maxId) {
        PreferenceStore.getInstance().put("DTMaxId", maxId);
    }

    /**
     * 设置用户当天完成的任务
     * @param num 总数
     */
    @Override
    public void setDayCompleteRewardNum(int num) {
        // Uses the same date-prefixed key as getDayCompleteRewardNum and overwrites today's count
        // with num instead of adding to it.
        SimpleDateFormat dd = new SimpleDateFormat("yyyyMMdd");
        Date ddd = new Date();
        String dKey = dd.format(ddd);
        PreferenceStore.getInstance().put(dKey + "DayCompleteRewardNum", num);
    }

    /**
     * 设置设备id
     * @param deviceId 设备id
     */
    @Override
    public void setDeviceId(String deviceId) {
        PreferenceStore.getInstance().put("NewdeviceId", deviceId);
    }

    /**
     * 标记设备id已Post
     * @param userId
     */
    @Override
    public void setDevicePosted(long userId) {
        // Per-user marker read by isDevicePosted.
        PreferenceStore.getInstance().put(userId + "isNewDevicePosted", 1);
    }

    /**
     * 保存能量值
     * @param cate cate
     * @param energy 能量值
     */
    @Override
    public void setEnergy(String cate, int energy) {
        // Stores under the raw key with no prefix, the key getEnergy reads.
        PreferenceStore.getInstance().put(cate, energy);
    }

    /**
     * 曝光广告
     * @param avdId 广告id
     */
    @Override
    public void setExposureaAvd(int avdId) {
        PreferenceStore.getInstance().put("ExposureaAvd", avdId);
    }

    /**
     * 设置人脸识别处理名称
     * @param faceStringData 名称
     */
    @Override
    public void setFaceProcesserName(String faceStringData) {
        PreferenceStore.getInstance().put("FaceProcesserName", faceStringData);
    }

    /**
     * 记录第一次运行的时间
     */
    @Override
    public void setFirstStartTime() {
        // Writes the current time only when the stored value is still 0, so later calls keep the
        // first start time.
        long fisrtTime = PreferenceStore.getInstance().getLong("FirstStartTime", 0);
        if (fisrtTime == 0){
            //第一次运行时记录时间
            PreferenceStore.getInstance().put("FirstStartTime",System.currentTimeMillis());
        }
    }

    /**
     * 回跳
     * @param rewardId 任务id
     */
    @Override
    public void setFlyBack(long rewardId) {
        PreferenceStore.getInstance().put("flyBack" + rewardId, 1);
    }

    /**
     * 保存用户金币
     * @param gold 金额
     */
    @Override
    public void setGold(int gold) {
        PreferenceStore.getInstance().put("bddGold", gold);
    }

    @Override
    public void setH5Host(String host) {
        PreferenceStore.getInstance().put("h5host", host);
    }

    /**
     * 设置处理补丁版本
     * @param repalceKey 标识
     * @param patchVerSion 补丁版本
     */
    @Override
    public void setHandlePathVersion(String repalceKey, int patchVerSion) {
        // Same String.format key as getHandlePatchVersion, so a prefix p writes
        // pHandlePatchVerSion.
        PreferenceStore.getInstance().put(String.format("%sHandlePatchVerSion",repalceKey), patchVerSion);
    }

    @Override
    public void setHasShowNovaRemark() {
        PreferenceStore.getInstance().put("hasShowNovaRemark", 1);
    }

    @Override
    public void setHost(String host) {
        PreferenceStore.getInstance().put("host", host);
    }

    /**
     * 设置任务的热门原因
     * @param rewardId 任务id
     * @param hotReason 原因
     */
    @Override
    public void setHotReason(long rewardId, String hotReason) {
        // Keeps per-task hot reasons as a newest-first list of distinct strings, moving a repeated
        // reason to the front; for example ["x","y"] plus "y" becomes ["y","x"].
        String reawrdJson = PreferenceStore.getInstance().getString(rewardId + "HotReason");
        List<String> reasonList = new ArrayList<>();
        if(TextUtils.isEmpty(reawrdJson))
            reasonList = new ArrayList<>();
        else
            reasonList = GsonUtils.jsonToList(reawrdJson,  String.class);

        int findIndex = reasonList.indexOf(hotReason);
        if(findIndex > -1)
            reasonList.remove(hotReason);
        reasonList.add(0, hotReason);
        if(reasonList.size() > 5)
            reasonList = reasonList.subList(0, 4);

        String reasonData = GsonUtils.GsonString(reasonList);
        PreferenceStore.getInstance().put(rewardId + "HotReason", reasonData);
    }

    @Override
    public void setIdCardCheckStatus(long userId, boolean isCanShow) {
        // Per-user key read by getIdCardCheckStatus.
        PreferenceStore.getInstance().put(userId + "IdCardCheckStatus", isCanShow);
    }

    /**
     * 用户已经图片保存时保存状态
     * @param imageName 图片名字
     * @param loctionPath 路径
     */
    @Override
    public void setImagSaved(String imageName, String loctionPath) {
        // Stores "0" as the marker; isImageSaved counts any value other than "-1" as saved.
        PreferenceStore.getInstance().put("File" + loctionPath + imageName, "0");
    }

    /**
     * 保存输入的原因
     * @param ipr 实体
     */
    @Override
    public void setInPutReason(CacheInputReason ipr) {
        // Stamps the argument itself with the current time before serialising, which starts the
        // ten-minute window getInPutReason checks; the key comes from getRwardId, so a reason with
        // id 0 is written but never returned by getInPutReason.
        ipr.setLastUpdateTime(System.currentTimeMillis());
        String reason = GsonUtils.GsonString(ipr);
        PreferenceStore.getInstance().put(ipr.getRwardId() + "InPutReason", reason);
    }

    /**
     * 设置是否模拟器
     * @param isemulator
     */
    @Override
    public void setIsEmulator(boolean isemulator) {
        // Stored as 1 or 0, so isEmulator returns -1 only before the first call.
        PreferenceStore.getInstance().put("newIsEmulator", isemulator ? 1 : 0);
    }

    /**
     * 设置用户的禁用状态
     * @param userId 用户id
     * @param isForbidden 1 - 禁用
     */
    @Override
    public void setIsForbidden(long userId, int isForbidden) {
        // Stores the int as given; only 1 reads as forbidden in getIsForbidden.
        PreferenceStore.getInstance().put(userId + "Forbidden", isForbidden);
    }

    @Override
    public void setIsNewVersion(boolean isNewVersion) {
        PreferenceStore.getInstance().put("IsNewVersion",isNewVersion);
    }

    /**
     * 设置是否需要显示任务的接取时间
     * @param isShow
     */
    @Override
    public void setIsShowRewardTime(boolean isShow) {
        PreferenceStore.getInstance().put("IsShowRewardTime", isShow);
    }

    /**
     * 记录是否停单
     * @param isSuspension 是否暂停
     */
    @Override
    public void setIsSuspension(boolean isSuspension) {
        PreferenceStore.getInstance().put("IsSuspension", isSuspension);
    }

    /**
     * 聊天登录标记
     * @param userId 用户id
     */
    @Override
    public void setJMessageLogin(String userId, boolean isLogin){
        // Stores the id itself when logging in and "None" otherwise; the matching check compares
        // the stored value with its argument.
        PreferenceStore.getInstance().put("JMessage" + userId, isLogin ? userId : "None");
    }

    /**
     * 设置jmessage已注册
     * @param userId 用户id
     */
    @Override
    public void setJMessageRegistered(String userId) {
        // Any value other than "-1" reads as registered, so this "0" is enough.
        PreferenceStore.getInstance().put("JMessageRegister" + userId,"0");
    }

    /**
     * JPush别名标记
     * @param userId 用户id
     */
    @Override
    public void setJPushAlias(String userId) {
        // Stores the id itself as the value, which the matching check compares with its argument.
        PreferenceStore.getInstance().put("JPushAlias" + userId,userId);
    }

    /**
     * 保存JD赚钱标志
     * @param jdEarn
     */
    @Override
    public void setJdEarn(int jdEarn) {
        PreferenceStore.getInstance().put("JdEarn", jdEarn);
    }

    /**
     * 设置简单领红包，与用户绑定
     * @param userId 用户id
     */
    @Override
    public void setJianDanRedBag(long userId) {
        PreferenceStore.getInstance().put(userId + "jiandanRedBag", 1);
    }

    /**
     * 保存最后一次的关注圈数据
     * @param cricle 数据
     */
    @Override
    public void setLastFollowCricle(ApiFollowCricleData cricle) {
        // Serialised whole; getLastFollowCricle parses it back or returns an empty object.
        String jsonString = GsonUtils.GsonString(cricle);
        PreferenceStore.getInstance().put("LastFollowCricle", jsonString);
    }

    @Override
    public void setLoadedHandlePatchVersion(String replacKey, int hasLoadedHanlePatchVersion) {
        // Separate key from setHandlePathVersion, so the loaded version never overwrites the
        // handled one.
        PreferenceStore.getInstance().put(String.format("%sLoadedHandlePatchVerSion", replacKey), hasLoadedHanlePatchVersion);
    }

    @Override
    public void setLocationTrace(ShareTraceEntity shareTraceEntity) {
        String json = GsonUtils.GsonString(shareTraceEntity);
        PreferenceStore.getInstance().put("ShareTraceEntity",json);
    }

    @Override
    public void setLogined(boolean isLogined) {
        // Read back by isLogined.
        PreferenceStore.getInstance().put("IsLogined", isLogined);
    }

    /**
     * 保存mach
     * @param jsonMach 标识
     */
    @Override
    public void setMach(String jsonMach) {
        // Writes 1, which hasMach treats as marked.
        PreferenceStore.getInstance().put("Mach" + jsonMach, 1);
    }

    /**
     * 保存MachJJ信息
     * @param jsonMach 标识
     * @param jj jj
     */
    @Override
    public void setMachJJ(String jsonMach, int jj) {
        PreferenceStore.getInstance().put("MachJJ" + jsonMach, jj);
    }

    /**
     * 保存MachRS
     * @param jsonMach 标识
     * @param jj 值
     */
    @Override
    public void setMachRs(String jsonMach, int jj) {
        PreferenceStore.getInstance().put("MachRS" + jsonMach, jj);
    }

    /**
     * 设置快捷回复
     * @param data 快捷回复
     */
    @Override
    public void setManageQuickReply(List<QuickReplyEntity> data) {
        // Replaces the whole stored list; getManageQuickReply returns an empty list until this
        // runs.
        PreferenceStore.getInstance().put("ManageQuickReply", GsonUtils.GsonString(data));
    }

    /**
     * 设置消息草稿箱
     * @param models
     */
    @Override
    public void setMessageDraftList(List<MessageDraftEntity> models) {
        LoginEntity user = getUser();
        if(user != null){
            String jsonString = GsonUtils.GsonString(models);
            // With no user stored, the drafts are not saved.
            PreferenceStore.getInstance().put(user.getUserId() + "MessageDraftS", jsonString);
        }
    }

    @Override
    public void setMotionList(String date, String motionList) {
        PreferenceStore.getInstance().put("motionList" + date, motionList);
    }

    @Override
    public void setMustGoMain() {
        // Adds one to the counter that isMustGoMain uses up; for example stored 0 becomes 1.
        int mustGoMe = PreferenceStore.getInstance().getInt("isMustGoMain", 0);
        PreferenceStore.getInstance().put("isMustGoMain", mustGoMe + 1);
    }

    /**
     * 设置是否需要显示
     * @param isNeed
     */
    @Override
    public void setNeedRule(boolean isNeed) {
        // Stored as 1 or 0; showNeedRule treats the absent key as 1.
        PreferenceStore.getInstance().put("showPropRule", isNeed ? 1 : 0);
    }

    @Override
    public void setOnLineReviceEntity(CacheOnlineReceiveEntity entity) {
        // The day reset done inside getOnLineReviceEntity only lasts once its result is saved
        // through this call.
        PreferenceStore.getInstance().put("OnLineReviceEntity", GsonUtils.GsonString(entity));
    }

    @Override
    public void setPrepareName(long userId, String prepareName) {
        PreferenceStore.getInstance().put(userId + "PrepareName", prepareName);
    }

    /**
     * 标记消息已处理
     * @param processedMessageId 消息Id
     */
    @Override
    public void setProcessedMessageId(String processedMessageId) {
        // Uses the raw id as the key with "ok" as value, the marker hasProcessedMessageID checks.
        PreferenceStore.getInstance().put(processedMessageId, "ok");
    }

    /**
     * 标记版本名已处理
     * @param verSionName
     */
    @Override
    public void setProcessedVerSionName(String verSionName) {
        // Same unprefixed key space as setProcessedMessageId.
        PreferenceStore.getInstance().put(verSionName, "ok");
    }

    /**
     * 记录用户的任务提交和真实路径
     * @param rewardId 任务id
     * @param realPath 路径
     * @return true - 5分钟内同一路径提交过至少5个任务
     */
    @Override
    public boolean setRealPathRecord(long rewardId, String realPath) {
        // Returns false without recording anything when the stored lastRealPathRecordTime is
        // within five minutes (300,000 ms) of now.
        long lastRealPathRecordTime = PreferenceStore.getInstance().getLong("lastRealPathRecordTime", 0);
        long recordTime = System.currentTimeMillis();
        if(recordTime - lastRealPathRecordTime < 1000 * 60 * 5)
            return false;
        String realPathString = PreferenceStore.getInstance().getString("TaskCommitRealPath");
        List<TaskCommitRealInfo> data = new ArrayList<>();
        if(TextUtils.isEmpty(realPathString))
            data = new ArrayList<>();
        else
            data = GsonUtils.jsonToList(realPathString, TaskCommitRealInfo.class);
        // The new submission is appended before the window is applied.
        TaskCommitRealInfo realInfo = new TaskCommitRealInfo();
        realInfo.setTime(recordTime);
        realInfo.setRealPath(realPath);
        realInfo.setTaskId(rewardId);
        data.add(realInfo);
        List<TaskCommitRealInfo> realInfos = new ArrayList<>();
        // Records older than five minutes are removed and the rest persisted, so the stored list
        // is a sliding five-minute window.
        for (TaskCommitRealInfo it : data){
            if(recordTime - it.getTime() > 1000 * 60 * 5)
                realInfos.add(it);
        }
        data.removeAll(realInfos);
        PreferenceStore.getInstance().put("TaskCommitRealPath", GsonUtils.GsonString(data));

        // Groups the remaining records by real path, collecting distinct task ids for each path.
        Dictionary<String, TaskCommitRealInfoGroup> groupDic = new Hashtable<>();
        for (TaskCommitRealInfo it : data){
            TaskCommitRealInfoGroup item = groupDic.get(it.getRealPath());
            if(item == null){
                item = new TaskCommitRealInfoGroup();
                item.setTaskId(new ArrayList<>());
                groupDic.put(it.getRealPath(), item);
            }
            List<Long> taskIds = item.getTaskId();
            if(taskIds.indexOf(it.getTaskId()) < 0)
                taskIds.add(it.getTaskId());
        }

        boolean hasFound = false;
        // Returns true once any path has at least five distinct task ids. Example: tasks 1 to 5
        // all submitted with path P within five minutes make the fifth call true, while five
        // submissions of task 1 on P give one id and false.
        Enumeration<TaskCommitRealInfoGroup> it = groupDic.elements();
        while (it.hasMoreElements()){
            TaskCommitRealInfoGroup item = it.nextElement();
            if(item == null)
                break;
            List<Long> taskIds = item.getTaskId();
            if(taskIds.size() >= 5){
                hasFound = true;
                break;
            }
        }
        return hasFound;
    }

    @Override
    public void setReawrdTops(String tps) {
        // Stores the raw JSON string that getReawrdTops parses.
        PreferenceStore.getInstance().put("rewardTops", tps);
    }

    /**
     * 保存充值声音设置
     * @param currentValue 设置值
     */
    @Override
    public void setRechargeVoice(boolean currentValue) {
        // Stored as 1 or 0 under RechargeVoice.
        PreferenceStore.getInstance().put("RechargeVoice", currentValue ? 1 : 0);
    }

    @Override
    public void setRedBagAvd(int avdId) {
        // Read back by getRedBagAvd through the same RedBagAvd key.
        PreferenceStore.getInstance().put("RedBagAvd", avdId);
    }

    @Override
    public void setReleaseInfo(String info) {
        PreferenceStore.getInstance().put("releaseinfo", info);
    }

    /**
     * 设置请求设备信息时间，仅首次记录
     */
    @Override
    public void setRequestDeviceTime() {
        // -1 means not yet recorded, so only the first call stores a time.
        long firstTime = PreferenceStore.getInstance().getLong("RequestDeviceTime", -1);
        if(firstTime < 0) {
            long time = System.currentTimeMillis();
            PreferenceStore.getInstance().put("RequestDeviceTime", time);
        }
    }

    /**
     * 保存找回密码的信息
     * @param retrievePassword 密码实体
     */
    @Override
    public void setRetrievePasswordInfo(final CacheRetrievePasswordEntity retrievePassword) {
        // Serialised whole; getRetrievePasswordInfo parses it back.
        PreferenceStore.getInstance().put("retrievepasswordinfo", GsonUtils.GsonString(retrievePassword));
    }

    @Override
    public void setShowAward(boolean isShowWindow) {
        // Writes 1, which hasShowAward treats as shown.
        PreferenceStore.getInstance().put("hasShowAward", 1);
    }

    /**
     * 标记已显示报名信息
     */
    @Override
    public void setShowSingUpInfo() {
        // Writes 1, which hasShowSingUpInfo treats as shown.
        PreferenceStore.getInstance().put("hasShowSingUpInfo", 1);
    }

    /**
     * 标记已显示新手红包
     * @param isShowDialog 未使用
     */
    @Override
    public void setShowSprogRedBag(boolean isShowDialog) {
        // Writes 1, which hasShowSprogRedBag treats as shown.
        PreferenceStore.getInstance().put("hasShowSprogRedBag", 1);
    }

    /**
     * 设置是否每日签到提醒
     * @param userId 用户id
     * @param singClock 是否提醒
     */
    @Override
    public void setSingClock(long userId, boolean singClock) {
        // Per-user switch read by getSingClock and getToDaySinginClock.
        PreferenceStore.getInstance().put(userId + "SingClock", singClock ? 1 : 0);
    }

    /**
     * 设置休眠时间
     * @param sleepTime 休眠时间
     */
    @Override
    public void setSleepTime(long sleepTime) {
        PreferenceStore.getInstance().put("SleepTime", sleepTime);
    }

    /**
     * 开屏广告id
     * @param avdId id
     */
    @Override
    public void setSplashAvd(int avdId) {
        PreferenceStore.getInstance().put("SplashAvd", avdId);
    }

    /**
     * 将系统通知全部设为已读
     * @param userId 用户id
     */
    @Override
    public void setSystemNotityRead(String userId) {
        // Marks every stored notification as read and rewrites the list, so getSystemNotifyUnRead
        // returns 0 afterwards; with nothing stored nothing is written.
        String jsonString = PreferenceStore.getInstance().getString(userId + "TPNS_SYS_NOTIFY");
        if(TextUtils.isEmpty(jsonString))
            return;
        List<CacheSystemNotifyEntity> notifys = GsonUtils.jsonToList(jsonString, CacheSystemNotifyEntity.class);

        for (CacheSystemNotifyEntity notity : notifys){
            notity.setHasRead(true);
        }
        String notifyJson = GsonUtils.GsonString(notifys);
        PreferenceStore.getInstance().put(userId + "TPNS_SYS_NOTIFY",notifyJson);
    }

    @Override
    public void setTempToken(String token) {
        PreferenceStore.getInstance().put("tempToken", token);
    }

    /**
     * 设置用户当前选中主题
     * @param mytheme 主题
     */
    @Override
    public void setTheme(int mytheme) {
        PreferenceStore.getInstance().put("MyTheme", mytheme);
    }

    /**
     * 记录今日已提醒签到
     * @param userId 用户id
     */
    @Override
    public void setToDaySinginClock(long userId) {
        // Writes today's per-user marker, so getToDaySinginClock returns false for the rest of
        // that date.
        SimpleDateFormat dd = new SimpleDateFormat("yyyyMMdd");
        Date ddd = new Date();
        String td = dd.format(ddd);
        PreferenceStore.getInstance().put(userId + "SingClock" + td, 1);
    }

    /**
     * 设置今日个人接取信息
     * @param todayAcceptInfo 今天实体
     * @param userId 用户id
     */
    @Override
    public void setTodayAcceptInfo(final TodayAcceptInfo todayAcceptInfo, long userId) {
        // A null entity leaves jsonData null, and put receives null for the per-user key.
        String jsonData = null;
        if(todayAcceptInfo != null){
            jsonData = GsonUtils.GsonString(todayAcceptInfo);
        }
        PreferenceStore.getInstance().put(userId + "todayAcceptInfo", jsonData);
    }

    @Override
    public void setTreatmentType(int treatmentType) {
        PreferenceStore.getInstance().put("treatmentType",treatmentType);
    }

    /**
     * 用户的奖励buff实体，为null时删除
     * @param userId 用户id
     * @param bounsUser 用户实体
     */
    @Override
    public void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff bounsUser) {
        // A null argument removes the key, so getUserRewardBonusUserBuff returns null afterwards.
        if(bounsUser == null)
            PreferenceStore.getInstance().remove(userId + "ApiRewardBonusUserBuff");
        else
            PreferenceStore.getInstance().put(userId + "ApiRewardBonusUserBuff",GsonUtils.GsonString(bounsUser));
    }

    /**
     * 保存视频赚钱广告id
     * @param avdId
     */
    @Override
    public void setVideoEarnAvd(int avdId) {
        PreferenceStore.getInstance().put("VideoEarnAvd", avdId);
    }

    /**
     * 记录步数
     * @param walkSum
     */
    @Override
    public void setWalkSum(int walkSum) {
        // Read back by getWalkSum, which defaults to 0.
        PreferenceStore.getInstance().put("bddwalkSum", walkSum);
    }

    /**
     * 微信二维码次数加一
     */
    @Override
    public void setWeChatQrCount() {
        int nums = PreferenceStore.getInstance().getInt("WeChatQrCount", 0);
        // Adds one each call; after two calls the matching getter returns false.
        PreferenceStore.getInstance().put("WeChatQrCount", nums + 1);
    }

    /**
     * 获取是否需要显示
     */
    @Override
    public Boolean showNeedRule() {
        // The default 1 means the rule shows until setNeedRule(false) stores 0.
        return PreferenceStore.getInstance().getInt("showPropRule", 1) == 1;
    }
}
