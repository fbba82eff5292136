/*
 * Declares the app's stored state as methods that pair up by verb: set, save, add and append
 * record a value; get, has and is read it back; remove and clear drop it. Many entries take a user
 * id, reward id or string key besides the value, so a read must pass the same key its write used.
 * Only the signatures are fixed here. Storage, defaults and what an absent entry reads as are left
 * to the implementation.
 */
package unnamed;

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
import java.util.List;

/**
 * The app's local data: the signed-in user, the app's settings and flags, and the caches that
 * AppSettingsManager keeps in the PreferenceStore.
 */
public interface AppSettingsContract {
    /**
     * This name starts with a capital letter, unlike every other method here, and the method takes
     * no argument. Callers and implementers must match that exact name.
     */
    void CloseOverTimeTaskSuspendTips();

    void addErrorApp(String appName);

    void addOnLineTime(long time);

    /**
     * Takes a path and a location path. getPicUrl, isImageSaved and removeImageSaved also look
     * entries up by location path.
     */
    void addPicturs(final String path, String loctionPath);

    void addSeachHistory(String item);

    void appendAchievementId(long achievementId);

    void clearHotReason(long rewardId);

    void clearOnLineTime();

    void clearSeachHistory();

    boolean getRechargeVoice();

    String getAchievementIds();

    boolean getActivationState();

    /**
     * Times travel as strings: setActivityAdvertDialogTime takes a String time and this returns
     * one, so any parsing or comparison falls to the caller.
     */
    String getActivityAdvertDialotTime(String ActivityId);

    String getAllDayString();

    /**
     * Returns RewardEntity items, yet setAllDayTops takes a String. getReawrdTops and
     * setReawrdTops work the same way, so the string given must be one the implementation can turn
     * into that list.
     */
    List<RewardEntity> getAllDayTps();

    String getAppDownPath(String appName);

    int getAppRunType();

    String getAppTag();

    /**
     * Returns a boolean, while setAttachState stores an int accessTime under the key. How that int
     * becomes the boolean is the implementation's choice.
     */
    boolean getAttachState(String attachKey);

    String getAvdGuid();

    int getBannerAvd();

    int getBottomAvd();

    int getBrowseCount();

    CacheSmsLoginEntity getCacheSmsLogin();

    int getCashoutAvd();

    boolean getCashoutIdCardCheckTips(long rewardId);

    boolean getChoseVoice();

    int getClockCount();

    String getCustomerIMUserId();

    long getDTMaxId();

    int getDayCompleteRewardNum();

    String getDeviceId();

    /**
     * Holds one int per string key; setEnergy calls the key cate.
     */
    int getEnergy(String key);

    /**
     * saveExclusiveRedBagStatus takes the status first and the key second. Its argument order
     * differs from this getter's single key, so the two arguments are easy to swap.
     */
    int getExclusiveRedBagStatus(String nameUserId);

    int getExposureaAvd();

    String getFaceProcesserName();

    long getFirstStartTime();

    int getGold();

    String getH5Host();

    /**
     * Two numbers are kept for each replace key: the one written by setHandlePathVersion and the
     * one written by setLoadedHandlePatchVersion.
     */
    int getHandlePatchVersion(String repalceKey);

    int getHeadLocation();

    String getHost();

    /**
     * Returns a list for the reward, while setHotReason takes one string per call. Whether a call
     * appends or replaces is the implementation's choice, and clearHotReason drops the entry for
     * that reward.
     */
    List<String> getHotReason(long rewardId);

    /**
     * User ids and reward ids are longs in most calls but Strings in others, such as hasClock and
     * getSystemNotify. Callers must convert ids to the type each method takes.
     */
    boolean getIdCardCheckStatus(long userId);

    CacheInputReason getInPutReason(long rewardId);

    /**
     * Returns a boolean, though setIsForbidden stores an int for the user.
     */
    boolean getIsForbidden(long userId);

    boolean getIsNewVersion();

    boolean getIsShowOverTimeTaskSuspendTips();

    boolean getIsShowRewardTime();

    boolean getIsShowSafetyWarning();

    boolean getIsSuspension();

    int getJdEarn();

    ApiFollowCricleData getLastFollowCricle();

    int getLoadedHandlePatchVersion(String replaceKey);

    ShareTraceEntity getLocationTrace();

    /**
     * getMachJJ, getMachRS and hasMach are keyed by a JSON string, so writes through setMachJJ,
     * setMachRs or setMach must pass the same text.
     */
    int getMachJJ(String jsonString);

    int getMachRS(String jsonString);

    List<QuickReplyEntity> getManageQuickReply();

    List<MessageDraftEntity> getMessageDraftList();

    String getMontionList(String data);

    List<String> getNearPicPath();

    CacheOnlineReceiveEntity getOnLineReviceEntity();

    long getOnLineTime();

    /**
     * Read back as one String. saveOpenRedAcceptedIds also takes the ids as one String, plus an
     * isclear flag.
     */
    String getOpenRedAcceptedIds(String userId);

    String getPassword();

    String getPicUrl(String loctionPath);

    String getPrepareName(long userId);

    List<RewardEntity> getReawrdTops();

    int getRedBagAvd();

    String getReleaseInfo();

    CacheRetrievePasswordEntity getRetrievePasswordInfo();

    RewardGroupEntity getRewardGroupEntity();

    int getRole();

    List<String> getSeachHistory();

    boolean getSingClock(long userId);

    long getSleepTime();

    boolean isStartedLongTime();

    int getSplashAvd();

    /**
     * saveSystemNotify, getSystemNotifyUnRead and setSystemNotityRead all take the same String
     * user id as this reader.
     */
    List<CacheSystemNotifyEntity> getSystemNotify(String userId);

    int getSystemNotifyUnRead(String userId);

    String getTempToken();

    int getTheme();

    boolean getToDaySinginClock(long userId);

    TodayAcceptInfo getTodayAcceptInfo(long userId);

    String getToken();

    int getTreatmentType();

    LoginEntity getUser();

    String getUserName();

    ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId);

    int getVideoEarnAvd();

    CacheWalkMakeStepEntity getWalkMakeStepInfo();

    int getWalkSum();

    String getWeChatJson();

    String getWeChatOpenId();

    boolean getWeChatQrCount();

    String getWeChatUID();

    boolean hasAttachCollectInfo();

    boolean hasAttachCollectPicturs();

    /**
     * Takes both a reward id and a user id, while setClock takes only data and a reward id.
     */
    boolean hasClock(String rewardId, String userId);

    boolean hasFlyBack(long rewardId);

    boolean hasJMessageLogin(String userName);

    boolean hasJMessageRegister(String userId);

    boolean hasJPushAlias(String userId);

    boolean hasJianDanReadBag(long userId);

    boolean hasMach(String jsonMach);

    boolean hasProcessedMessageID(String messageId);

    boolean hasProcessedVerSionName(String messageId);

    boolean hasShowAward();

    boolean hasShowNovaRemark();

    boolean hasShowSingUpInfo();

    boolean hasShowSprogRedBag();

    boolean isAvdDeep();

    /**
     * Returns a boxed Boolean, as showNeedRule does. The type allows null, so callers that unbox
     * the result must handle null.
     */
    Boolean isChatingId(String cate, String rewardId);

    boolean isDevicePosted(long userId);

    /**
     * Returns an int, while setIsEmulator takes a boolean.
     */
    int isEmulator();

    boolean isErrorApp(String pkgName);

    boolean isImageSaved(String iamgeName, String loctionPath);

    boolean isLogined();

    boolean isMustGoMain();

    boolean isNeedAutoZhuan();

    boolean isRequstDeviceOutTime();

    void removeImageSaved(String iamgeName, String loctionPath);

    void removeJPushAlias(String userId);

    void removeUser();

    void saveExclusiveRedBagStatus(int status, String nameUserId);

    void saveHeadLocation(int location);

    void saveOpenRedAcceptedIds(final String acceptIds, String userId, boolean isclear);

    void savePassword(String password);

    void saveRewardGroupEntity(RewardGroupEntity rewardGroupEntity);

    void saveRole(int role);

    void saveSystemNotify(CacheSystemNotifyEntity notify, String userId);

    void saveToken(String token);

    void saveUser(LoginEntity user);

    void saveUserName(String userName);

    void saveWalkMakeStepInfo(CacheWalkMakeStepEntity walkMakeStepEntity);

    void saveWeChatJson(String jsonString);

    void saveWeChatOpenId(String openId);

    void saveWeChatUId(String uid);

    /**
     * Like setAttachCollectInfo, setMustGoMain and the other setters without an argument, this
     * records whatever the implementation chooses; the caller cannot pass a value.
     */
    void setActivationed();

    void setActivityAdvertDialogTime(String ActivityId, String time);

    void setAllDayString(String type);

    void setAllDayTops(String tsp);

    void setAppDownPath(String appName, String path);

    void setAppRunType(int runType);

    void setAppTag(String tag);

    void setAttachCollectInfo();

    void setAttachState(String attchKey, int accessTime);

    void setAttachedCollectPicturs();

    void setAutoZhuanDate();

    void setAvdDeep(boolean isDeep);

    void setAvdGuid(String avdId);

    void setBannerAvd(int avdId);

    void setBottomAvd(int avdId);

    void setBrowseCount(int browseCount);

    void setCacheSmsLoginEntity(CacheSmsLoginEntity entity);

    void setCashoutAvd(int avdId);

    void setCashoutIdCardCheckTips(long rewardId, boolean isShow);

    void setChatingId(String cate, String rewardId);

    void setChoseVoice(boolean isCloseVoice);

    void setClock(String data, String rewardId);

    void setClockCount(int gold);

    void setCurrentDayIsSafetyWarning();

    void setCustomerIMUserId(String customerIMUserId);

    void setDTMaxId(long maxId);

    void setDayCompleteRewardNum(int num);

    void setDeviceId(String deviceId);

    void setDevicePosted(long userId);

    void setEnergy(String cate, int energy);

    void setExposureaAvd(int avdId);

    void setFaceProcesserName(String faceStringData);

    void setFirstStartTime();

    void setFlyBack(long rewardId);

    void setGold(int gold);

    void setH5Host(String host);

    void setHandlePathVersion(String repalceKey, int patchVerSion);

    void setHasShowNovaRemark();

    void setHost(String host);

    void setHotReason(long rewardId, String hotReason);

    void setIdCardCheckStatus(long userId, boolean isCanShow);

    void setImagSaved(String imageName, String loctionPath);

    void setInPutReason(CacheInputReason ipr);

    void setIsEmulator(boolean isemulator);

    void setIsForbidden(long userId, int isForbidden);

    void setIsNewVersion(boolean isNewVersion);

    void setIsShowRewardTime(boolean isShow);

    void setIsSuspension(boolean isSuspension);

    void setJMessageLogin(String userId, boolean isLogin);

    void setJMessageRegistered(String userId);

    void setJPushAlias(String userId);

    void setJdEarn(int jdEarn);

    void setJianDanRedBag(long userId);

    void setLastFollowCricle(ApiFollowCricleData cricle);

    void setLoadedHandlePatchVersion(String replacKey, int hasLoadedHanlePatchVersion);

    void setLocationTrace(ShareTraceEntity shareTraceEntity);

    void setLogined(boolean isLogined);

    void setMach(String jsonMach);

    void setMachJJ(String jsonMach, int jj);

    void setMachRs(String jsonMach, int jj);

    void setManageQuickReply(List<QuickReplyEntity> data);

    void setMessageDraftList(List<MessageDraftEntity> models);

    void setMotionList(String date, String motionList);

    void setMustGoMain();

    void setNeedRule(boolean isNeed);

    void setOnLineReviceEntity(CacheOnlineReceiveEntity entity);

    void setPrepareName(long userId, String prepareName);

    void setProcessedMessageId(String processedMessageId);

    void setProcessedVerSionName(String verSionName);

    /**
     * The only setter here with a boolean result; what that result signals is up to the
     * implementation.
     */
    boolean setRealPathRecord(long rewardId, String realPath);

    void setReawrdTops(String tps);

    void setRechargeVoice(boolean currentValue);

    void setRedBagAvd(int avdId);

    void setReleaseInfo(String info);

    void setRequestDeviceTime();

    void setRetrievePasswordInfo(final CacheRetrievePasswordEntity retrievePassword);

    void setShowAward(boolean isShowWindow);

    void setShowSingUpInfo();

    void setShowSprogRedBag(boolean isShowDialog);

    void setSingClock(long userId, boolean singClock);

    void setSleepTime(long sleepTime);

    void setSplashAvd(int avdId);

    void setSystemNotityRead(String userId);

    void setTempToken(String token);

    void setTheme(int mytheme);

    void setToDaySinginClock(long userId);

    /**
     * The info comes before the user id here, while setUserRewardBonusUserBuff takes the id first,
     * so argument order differs between setters.
     */
    void setTodayAcceptInfo(final TodayAcceptInfo todayAcceptInfo, long userId);

    void setTreatmentType(int treatmentType);

    void setUserRewardBonusUserBuff(long userId, ApiRewardBonusUserBuff bounsUser);

    void setVideoEarnAvd(int avdId);

    void setWalkSum(int walkSum);

    void setWeChatQrCount();

    Boolean showNeedRule();
}
