/*
 * Runs the main screen's startup and session logic and passes results to the UI through
 * SingleLiveEvent and ObservableField fields. initData checks for a hot patch, registers Messenger
 * handlers, checks the app version, reads the cached user and then lets initJurisdiction choose
 * between guest login, a new login or going on as is. initAppType fetches the server's run
 * configuration, stores its values in the model and fires runTypeEvent; only with run type 1 does
 * it go on to load the host and the per-user data. currentUser is shared by almost every method
 * and is reloaded in onResume, initData, the MESSAGE_INIT handler and after guest login. Every
 * request goes through addSubscribe with schedulersTransformer, and results are checked with
 * CheckResut or CheckThrowable.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.NpRedBagActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiRewardBonusUserBuff;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.DayCompleteRewardNum;
import com.cq.jdcover.entity.HostEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.NpReadBagEntity;
import com.cq.jdcover.entity.TodayAcceptInfo;
import com.cq.jdcover.entity.appinfo.AppRunType;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonStringEntity;
import com.cq.jdcover.entity.fim.TcpEndPoint;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.NsfwChecker;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.UrlUtils;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.GuestCallback;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;

public class MainViewModel extends MyBaseViewModel<ApiService> {
    /**
     * Static, so all instances share it; it is sent to GetAppType and saved as the app tag while
     * that tag is still "empty".
     */
    public static String channel = "huawei";
    /**
     * Static map shared by every instance; a MESSAGE_REFRESH_AT of -1 serializes it to JSON, and
     * other values remove from it.
     */
    private final static HashMap<Long, Boolean> atStateByBagId = new HashMap<>();
    /**
     * Starts at -1 until initAppType sets it, so checks for run type 1 fail before the server has
     * replied.
     */
    public ObservableField<Integer> runType = new ObservableField<>(-1);
    public  ObservableField<Integer> treatmentType = new ObservableField<>(1);
    public SingleLiveEvent<LoginEntity> userLoginEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> npReadBagRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> runTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> choseHallEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> rewardNumChangeEvent = new SingleLiveEvent<>();
    private LoginEntity currentUser;
    /**
     * Has no initial value, so it holds null until the first MESSAGE_INIT_UNREAD arrives.
     */
    public ObservableField<Long> unreadCount = new ObservableField<>();
    public SingleLiveEvent<Boolean> agreementEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TodayAcceptInfo>> todayAcceptInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> npUnOpenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> openNpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> spreadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> zhuanDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rollBackEvent = new SingleLiveEvent<>();

    public MainViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    @Override
    public void onResume() {
        // Reloads the stored user on each resume, so changes saved by other screens are picked up.
        currentUser = model.getUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Emits true when the current version name has not been recorded yet, which tells the UI to
     * show the agreement; setAgreementVersion records it afterwards.
     */
    public void initAgreement() {
        String currentVersionName = AppUtils.getVersionName(AppContextHolder.getContext());
        if (!model.hasProcessedVerSionName(currentVersionName)) {
            agreementEvent.setValue(true);
        } else {
            agreementEvent.setValue(false);
        }
    }

    public void setAgreementVersion(String versionName) {
        model.setProcessedVerSionName(versionName);
    }

    /**
     * Returns false only for user id "0"; every other path returns true, including guest login,
     * where the callback runs later and only if the response passes CheckResut.
     */
    private boolean initJurisdiction(GuestCallback callBack) {
        // A forbidden user has its token, forbidden flag and stored user cleared, and a new login
        // starts. The currentUser field itself is left as it was, so the checks below still see
        // it.
        if (getIsForbidden()) {
            //清空token
            if (currentUser != null) {
                model.saveToken(null);
                // Resets the flag to 0 for this id; parseLong throws NumberFormatException if the
                // id is not numeric.
                model.setIsForbidden(Long.parseLong(currentUser.getUserId()), 0);
                model.removeUser();
            }

            startNewLogin();
        }

        // With no cached user or an empty id, a guest login runs. The dialog is shown on subscribe
        // and dismissed on both success and error.
        if (currentUser == null || TextUtils.isEmpty(currentUser.getUserId())) {//自动登录
             addSubscribe(model.GuestLogin()
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(res -> {//获取用户token
                        dismissDialog();
                        if (CheckResut(res)) {
                            // On success the user is saved with autoLogin true and role 0, then
                            // the callback runs, then accelerateLoginPage. If CheckResut fails,
                            // the callback never runs.
                            currentUser = (LoginEntity) res.getInnerData();
                            currentUser.setAutoLogin(true);
                            model.saveUser(currentUser);
                            model.saveRole(0);
                            callBack.GusestCallBack();
                            accelerateLoginPage();
                        }
                    }, throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else if (currentUser.getUserId().equals("0")) {
            return false;
        } else if (currentUser.getTokenAuth() == null) {//用户权限失效
            startNewLogin();
            return true;
        } else {// login
            // A fully logged-in user gets the callback at once, on the calling thread.
            callBack.GusestCallBack();
        }
        return true;
    }

    public int getSplashAvd() {
        return model.getSplashAvd();
    }

    /**
     * Returns early without a user or when no first start time is stored (0). When the day count
     * is below 2 it compares today's accept info; otherwise it compares the daily reward count.
     */
    public void activation() {
        if (this.currentUser == null) {
            return;
        }
        long firstStartTime = model.getFirstStartTime();
        if (firstStartTime == 0) {
            return;
        }
        // day stays 0 when the stored time is negative, so that case takes the today-accept
        // branch.
        long day = 0;
        if (firstStartTime > 0) {
            day = TimeUtils.diffMillisCurrentDateDay(firstStartTime);
        }
        if (day < 2) {
            addSubscribe(model.GetTodayAcceptInfo()
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(res -> {
                        if (CheckResut(res)) {
                            long userId = Long.parseLong(currentUser.getUserId());
                            // The cached value is read before setTodayAcceptInfo overwrites it.
                            // When none is cached, a freshly constructed TodayAcceptInfo is used
                            // as the baseline.
                            TodayAcceptInfo cacheTodayAcceptInfo = model.getTodayAcceptInfo(userId);
                            if (cacheTodayAcceptInfo == null) {
                                cacheTodayAcceptInfo = new TodayAcceptInfo();
                            }
                            TodayAcceptInfo newTodayAccept = (TodayAcceptInfo) res.getInnerData();
                            model.setTodayAcceptInfo(newTodayAccept, userId);
                            // With no cashout yet, the [old, new] pair is emitted only if
                            // todayPassed grew: cached 2 and new 3 emits both, while 3 and 3 emits
                            // nothing. Once cashoutCount is 1 or more, the reward count comparison
                            // runs instead.
                            if (newTodayAccept.getCashoutCount() < 1) {
                                if (newTodayAccept.getTodayPassed() > cacheTodayAcceptInfo.getTodayPassed()) {
                                    List<TodayAcceptInfo> temp = new ArrayList<>();
                                    temp.add(cacheTodayAcceptInfo);
                                    temp.add(newTodayAccept);
                                    todayAcceptInfoEvent.setValue(temp);
                                }
                            } else {
                                contrastDayCompleteRewardNum();
                            }
                        }
                    }, throwable -> {
                        CheckThrowable(throwable);
                    }));
        } else {
            contrastDayCompleteRewardNum();
        }
    }

    /**
     * Compares the stored daily reward count with the server's and stores the server value
     * whenever they differ. An event fires only on an increase: old 3 and new 5 emits 2 and stores
     * 5, while old 5 and new 3 emits nothing and stores 3. Guests return before any request.
     */
    public void contrastDayCompleteRewardNum() {
        int oldRewardNum = model.getDayCompleteRewardNum();
        if (isGuest()) {
            return;
        }
        addSubscribe(model.GetCurrentDayCompleteRewardNum()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        int currentDayNum = ((DayCompleteRewardNum) res.getInnerData()).getValue();
                        if (currentDayNum != oldRewardNum) {//大于说明有增加

                            if (oldRewardNum < currentDayNum) {
                                rewardNumChangeEvent.setValue(currentDayNum - oldRewardNum);
                            }
                            model.setDayCompleteRewardNum(currentDayNum);
                        }
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));

    }

    /**
     * 简单红包自动放弃
     */
    private void autoGiveUpNpReadBag() {
        // The refresh event fires for any response, without CheckResut; only errors go to
        // CheckThrowable.
        addSubscribe(model.AudtGiveUp()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    npReadBagRefreshEvent.call();
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }



    /**
     * Writes the new IM sign onto the user from getUser, persists currentUser, then replaces
     * currentUser with that user and emits it.
     */
    private void getIMSign() {
        addSubscribe(model.RefreshIMSign()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        LoginEntity user = getUser();
                        user.setIMSign(((CommonStringEntity) res.getInnerData()).getStr());
                        model.saveUser(currentUser);
                        currentUser = user;
                        userLoginEvent.setValue(currentUser);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }


    public boolean isAutoZhuan() {
        return model.isNeedAutoZhuan();
    }

    /**
     * Sets the app tag to channel only while it is still "empty". The request sends channel,
     * package name and version name.
     */
    public void initAppType() {
        if (model.getAppTag().equals("empty")) {
            model.setAppTag(channel);
        }
        addSubscribe(model.GetAppType(channel, getApplication().getPackageName(), AppUtils.getVersionName(getApplication()))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {

                        // When the model reports a long-running start, the response's run type is
                        // forced to 1 before anything reads it, so all later steps take the run
                        // type 1 path.
                        if (model.isStartedLongTime()) {
                            ((AppRunType) res.getInnerData()).setRunType(1);
                        }

                        // Categories are set up before the early-return check, so they are stored
                        // even when a new login starts.
                        CategoryUtils.initCategoryEntity(((AppRunType) res.getInnerData()).getCategoryEntities());
                        // Run type 0 with role 0 and treatment type 1 starts a new login and
                        // returns. None of the settings below are stored, runTypeEvent does not
                        // fire, and runType keeps its earlier value.
                        if (((AppRunType) res.getInnerData()).getRunType() == 0 && model.getRole() == 0 && ((AppRunType) res.getInnerData()).getTreatmentType() == 1) {
                            startNewLogin();
                            return;
                        }
                        model.setTreatmentType(((AppRunType) res.getInnerData()).getTreatmentType());
                        treatmentType.set(((AppRunType) res.getInnerData()).getTreatmentType());
                        runType.set(((AppRunType) res.getInnerData()).getRunType());
                        model.setAppRunType(runType.get());
                        model.setCustomerIMUserId(((AppRunType) res.getInnerData()).getCustomerIMUserId());
                        // A run type below 1 zeroes all six ad settings; otherwise each is copied
                        // from the response. The video earn, JD earn and face processor values
                        // below are copied in both cases.
                        if (runType.get() < 1) {
                            model.setCashoutAvd(0);
                            model.setExposureaAvd(0);
                            model.setSplashAvd(0);
                            model.setRedBagAvd(0);
                            model.setBottomAvd(0);
                            model.setBannerAvd(0);
                        } else {
                            model.setCashoutAvd(((AppRunType) res.getInnerData()).getCashOutAvd());
                            model.setExposureaAvd(((AppRunType) res.getInnerData()).getExposureaAvd());
                            model.setSplashAvd(((AppRunType) res.getInnerData()).getSplashAvd());
                            model.setRedBagAvd(((AppRunType) res.getInnerData()).getRedBagAvd());
                            model.setBottomAvd(((AppRunType) res.getInnerData()).getBottomAvd());
                            model.setBannerAvd(((AppRunType) res.getInnerData()).getBannerAvd());
                        }
                        model.setVideoEarnAvd(((AppRunType) res.getInnerData()).getVideoEarnAvd());
                        model.setJdEarn(((AppRunType) res.getInnerData()).getJDEarn());
                        model.setFaceProcesserName((((AppRunType) res.getInnerData()).getFaceProcesserName()));
                        // The event fires after every model setting above has been stored, so
                        // observers read up-to-date values.
                        runTypeEvent.setValue(runType.get());
                        NsfwChecker.setNssfUrl(((AppRunType) res.getInnerData()).getNSFWUrl());
                        // Guest state decides the IM login; a cached non-guest user goes through
                        // loginIM on every successful initAppType.
                        boolean isGuest = isGuest();

                        if (currentUser != null && !isGuest) {
                            loginIM(currentUser);
                        }

                        // Only run type 1 loads the host and per-user data; runType.get() unboxes
                        // the value set just above.
                        if (runType.get() == 1) {
                            initHost();
                            initUserLogicData();
                        }
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    /**
     * Guests return at once. The three loaders each start their own request, and none waits for
     * the others; NsfwChecker.tryInit runs right after they are started.
     */
    public void initUserLogicData() {
        if (isGuest()) {
            return;
        }
        //激活计算
        activation();
        //初始化用户奖励加成
        initUserRewardBonus();
        //加载开奖的红包ids
        loadOpenRedBagAcceptedIds();
        NsfwChecker.tryInit();
    }

    public void initUserRewardBonus() {
        if (isGuest()) {
            return;
        }
        if (currentUser == null) {
            return;
        }
        // The id is taken before the request, so the result is stored under the user who was
        // current when it was sent.
        long userId = Long.parseLong(currentUser.getUserId());
        addSubscribe(model.GetUserRewardBonusUserBuff()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        model.setUserRewardBonusUserBuff(userId, (ApiRewardBonusUserBuff) res.getInnerData());
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    /**
     * Runs only when logged in and run type is 1. If hasJianDanReadBag(1) is true, the auto
     * give-up runs instead of the unopened check.
     */
    public void initActivityAdvert() {
        if (model.isLogined() && (runType.get() == 1)) {
            if (model.hasJianDanReadBag(1)) {
                autoGiveUpNpReadBag();
                return;
            }
            initNpReadBag();
        }
    }

    /**
     * A result that passes CheckResut means an unopened one exists and fires npUnOpenEvent; any
     * other response fires the refresh event, and an error fires neither.
     */
    private void initNpReadBag() {
        addSubscribe(model.HasNpUnOpen()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        npUnOpenEvent.call();
                        return;
                    }
                    npReadBagRefreshEvent.call();
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    /**
     * The same host string is written to UrlUtils and to both the model's host and its H5 host.
     */
    public void initHost() {
        addSubscribe(model.GetMyHost()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        UrlUtils.setHostUrl(((HostEntity) res.getInnerData()).getHost());
                        model.setHost(((HostEntity) res.getInnerData()).getHost());
                        model.setH5Host(((HostEntity) res.getInnerData()).getHost());
                        return;
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    public int getTreatmentType() {
        return model.getTreatmentType();
    }

    /**
     * Order matters: handlers are registered and currentUser is loaded before initJurisdiction
     * reads it, and its result is returned unchanged.
     */
    public boolean initData(GuestCallback callBack) {
        loadHotPatch();
        initmessage();
        initAppVersion(false);
        currentUser = model.getUser();
        return initJurisdiction(callBack);

    }

    /**
     * A first start time of 0 means no first start is stored, the same case in which activation
     * returns early.
     */
    public boolean isFirstStart() {
        return model.getFirstStartTime() == 0;
    }

    /**
     * Queries Sophix only when the loaded patch version for this app version is lower than the
     * known one: local 2 and known 3 queries, while 3 and 3 does not.
     */
    private void loadHotPatch() {
        String currentVersion = AppUtils.getVersionName(getApplication());
        int localVersion = model.getLoadedHandlePatchVersion(currentVersion);
        int jsonVersion = model.getHandlePatchVersion(currentVersion);
        if (localVersion < jsonVersion) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }

    /**
     * Skipped for no user or user id "0". The returned string is saved under the user's id with
     * the flag true.
     */
    public void loadOpenRedBagAcceptedIds() {
        if (currentUser == null || "0".equals(currentUser.getUserId())) {
            return;
        }
        addSubscribe(model.GetOpenRedBagAcceptedIds()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        model.saveOpenRedAcceptedIds(((CommonStringEntity) res.getInnerData()).getStr(), currentUser.getUserId(), true);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    public void initmessage() {

        Messenger.getDefault().register(this, "MESSAGE_ROLL_BACK", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                rollBackEvent.call();
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_CHOSE_HALL", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // Values above 90 are passed on unchanged and anything else becomes 1, so 95 gives
                // 95 and 5 gives 1.
                if (data > 90) {
                    choseHallEvent.setValue(data);
                } else {
                    choseHallEvent.setValue(1);
                }
            }
        });


        Messenger.getDefault().register(this, "MESSAGE_REFRESH_AT", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // -1 sends a JSON snapshot of the static map as MESSAGE_APPEND_AT and stops; any
                // other value goes to remove.
                if (data == -1) {//直接得到本地内容并同步
                    String gsonStr = GsonUtils.GsonString(atStateByBagId);
                    Messenger.getDefault().send(gsonStr, "MESSAGE_APPEND_AT");
                    return;
                }
                atStateByBagId.remove(data + "");
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_INIT", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // Reloads the stored user first, so the user-data loaders and the IM login below
                // act on the latest saved user.
                currentUser = model.getUser();
                initUserLogicData();
                loginIM(currentUser);
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_INIT_UNREAD", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long data) {
                unreadCount.set(data);
            }
        });


        Messenger.getDefault().register(this, "MESSAGE_SHRAE_SUCCESS", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // Reports the shared value to the server; the response is only passed to
                // CheckResut, and nothing else follows.
                addSubscribe(model.ShareMine(data)
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(res -> {
                            CheckResut(res);
                        }, throwable -> {
                            CheckThrowable(throwable);
                        }));
            }
        });


        Messenger.getDefault().register(this, "MESSAGE_DIALOG_ZHUAN", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // Fires the dialog event and records the date through setAutoZhuanDate.
                zhuanDialogEvent.call();
                model.setAutoZhuanDate();
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_CHOSE_SPREAD", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                spreadEvent.call();
            }
        });
    }

    /**
     * Account "0" is skipped. If FimUtil is already initialized, the user is emitted at once;
     * otherwise the TCP endpoint is fetched, stored on the FimUtil singleton, and then the user is
     * emitted, without a CheckResut on that response.
     */
    private void loginIM(LoginEntity loginEntity) {
        if (loginEntity.getAccount().equals("0")) {
            return;
        }
        if (FimUtil.Instance().initialized) {
            userLoginEvent.setValue(loginEntity);
            return;
        }
        addSubscribe(model.FimPreService()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    FimUtil.Instance().tcpEndPoint = res.getInnerData();
                    userLoginEvent.setValue(loginEntity);
                }, throwable -> {
                    CheckThrowable(throwable);
                }));

    }

    /**
     * On success it fires the open and refresh events, marks the JianDan state with 1 (the same
     * value initActivityAdvert checks), and opens NpRedBagActivity with the returned Fee.
     */
    public void openNp() {
        addSubscribe(model.OpenNp()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(res -> {
                    if (CheckResut(res)) {
                        openNpEvent.call();
                        npReadBagRefreshEvent.call();
                        model.setJianDanRedBag(1);
                        Bundle bundle = new Bundle();
                        bundle.putDouble("Fee", ((NpReadBagEntity) res.getInnerData()).getFee());
                        startActivity(NpRedBagActivity.class, bundle);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    /**
     * Returns false when the model, user or user id is missing; otherwise it returns the stored
     * flag for that numeric id.
     */
    public boolean getIsForbidden() {
        if (model != null && currentUser != null && !TextUtils.isEmpty(currentUser.getUserId())) {
            return model.getIsForbidden(Long.parseLong(currentUser.getUserId()));
        }

        return false;
    }

    //设置禁用
    @Override
    public void setIsForbidden(int isForbidden) {
        // Without a model or current user the call does nothing; the flag is stored per user id.
        if (model != null && currentUser != null) {
            model.setIsForbidden(Long.parseLong(currentUser.getUserId()), isForbidden);
        }
    }
}
