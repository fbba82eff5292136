/*
 * Shared view-model base that wraps calls on an ApiService model in RxJava pipelines and turns
 * their results into screen actions. Most responses go through CheckResut, which maps server state
 * codes onto the BaseViewCallback set with setBaseDataSourse and returns whether the caller should
 * use the data. Network failures go through CheckThrowable in the same way. Requests are tracked
 * by addSubscribe in a local list, so resetData and removeRxBus can dispose them. Sign-in,
 * sign-out, version checks, uploads and reports update the stored user and settings through the
 * model, and reach the screen through the UiEvents live events or the base dialog and navigation
 * calls.
 */
package com.cq.jdcover.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.LoginActivity;
import com.cq.jdcover.activity.MainRunActivity;
import com.cq.jdcover.activity.RegisterActivity;
import com.cq.jdcover.activity.SettingPasswordActivity;
import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.ApiFaceCheckToken;
import com.cq.jdcover.entity.ApiPropAsk;
import com.cq.jdcover.entity.ApiReviceCashoutParam;
import com.cq.jdcover.entity.ApiUserTipInfo;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.MaintenaceEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.appinfo.AppVersionEntity;
import com.cq.jdcover.entity.base.BaseBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;
import com.cq.jdcover.entity.extend.SystemUpdateInfo;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.instruct.HeresyLogin;
import com.cq.jdcover.entity.managecenter.TaskSimpleEntity;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.HeadFileUtils;
import com.cq.jdcover.utils.LoginManager;
import com.cq.jdcover.utils.ResponseExceptionHandler;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.UrlConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppContextHolder;
import unnamed.BaseViewCallback;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import unnamed.DisposableHolder;
import unnamed.EventBus;
import unnamed.FaceCheckManager;
import unnamed.LoadingView;
import unnamed.Messenger;
import unnamed.OssInitCallback;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.UploadCallback;
import unnamed.UploadCallback2;

/**
 * The type parameter M is the model handed to the base class. Most methods cast it to ApiService,
 * so a subclass must pass a model that implements ApiService. The constructor without a model
 * leaves it null, which only the null-checked helpers such as isGuest, getUser, removeUser and
 * setIsForbidden handle.
 */
@SuppressLint("CheckResult")
public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Receiver for the outcomes that CheckResut and CheckThrowable pick. While it is null, both
     * still return or swallow their result, but no callback runs. In that case state 201 also
     * leaves the stored user in place.
     */
    protected BaseViewCallback baseDataSource;
    /**
     * Set through setIsActivity. registerRxBus and removeRxBus do their bus work only when it is
     * true, so it must be set before registerRxBus runs.
     */
    private boolean isActivity = false;
    public ObservableField<Boolean> showState = new ObservableField<>(Boolean.TRUE);
    /** Whether the screen shows its own loading view (the base skin does). */
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(Boolean.TRUE);

    /**
     * GetFaceVerifyToken
     */

    public  void  GetFaceVerifyToken(final int FaceType, final String IdCard, final String Account, final String Name, final String TelPhone, final LoadingView V){
        // Loading is shown on subscription and closed on both outcomes. On an accepted result the
        // token goes to V.setToken with the same FaceType and IdCard. On a network failure the
        // error is reported and V.finish is called, so only the failure path ends the view. A
        // refused result only triggers whatever CheckResut does for its code.
        ApiService W = (ApiService) model;
        addSubscribe(W.GetFaceVerifyToken(FaceType,IdCard,Account,Name,TelPhone)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        V.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiFaceCheckToken>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiFaceCheckToken> bean) throws Exception {
                        V.closeLoading();
                        if(CheckResut(bean)){
                            V.setToken(FaceType,IdCard,bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        V.closeLoading();
                        CheckThrowable(throwable);
                        V.finish();
                    }
                }));
    }


    /***
     * AliFaceCheckResult
     */
    public  void AliFaceCheckResult(final String VerifyId, final int FaceType , final String IdCard, final String Account , final LoadingView V){
        // Asks the server for the outcome of the face check identified by VerifyId. An accepted
        // result marks the stored user as ID-card bound with certification type 2, saves it, shows
        // one of two toasts chosen by FaceType == 1, and reports true. A refused result reports
        // false. A network failure only reports the error, so checkPassCallBack is not called at
        // all.
        ApiService W = (ApiService) model;
        addSubscribe(W.GetFaceVerifyResult(VerifyId,FaceType,IdCard,Account)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        V.showLoading();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        V.closeLoading();
                        if(CheckResut(bean)){
                            // The user is read, changed and saved back through the model, so later
                            // getUser calls see the bound ID card. This step expects a stored user
                            // to exist.
                            LoginEntity user = W.getUser();
                            user.setIdCardBound(true);
                            user.setIdCardCertificationType(2);
                            W.saveUser(user);
                            ToastUtils.successShort(FaceType == 1 ? "验证通过" : "实名成功");
                            V.checkPassCallBack(true);
                        }else{
                            V.checkPassCallBack(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        V.closeLoading();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Leaves the model null. With a null model, every method that calls into it through the
     * ApiService cast throws, so this form suits only subclasses that avoid those methods.
     */
    public MyBaseViewModel(@NonNull Application application) {
        this(application,null);
    }

    public MyBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public M getModel() {
        return model;
    }

    /**
     * 检查resut
     */
    public boolean CheckResut(BaseBean bean) {
        // Synchronized on the view-model, so concurrent calls on one instance pass through the
        // switch one at a time. The result tells the caller whether to use the data. It is true
        // for 200, for 118, and for 805 when its message carries a true check flag. Every other
        // code, including unlisted ones, gives false. Each callback runs only when baseDataSource
        // is set.
        synchronized (this) {
            switch (bean.getStateCode()) {
                case 200:

                    // A positive prop id on a success asks for a prop notice. With no show delay,
                    // its prop type is posted at once to explosionNotify. Otherwise the whole bean
                    // is added to AppApplication.delayedBeans instead.
                    if (bean.getPropId() > 0) {
                        if (bean.getShowDelay() == 0) {
                            uiEvents.getExplosionNotify().postValue(bean.getPropType());
                        } else {
                            AppApplication.delayedBeans.add(bean);
                        }
                    }
                    // A positive appended achievement id is recorded in the model, and a finished
                    // achievement posts its name directly on the field. Both happen alongside the
                    // normal true result.
                    if (bean.getAppendAchieveId() > 0) {
                        ((ApiService) model).appendAchievementId(bean.getAppendAchieveId());
                    }
                    if (bean.isFinishAchieveMent()) {
                        uiEvents.finishAchieveMentNotifyEvent.setValue(bean.getFinishAchieveMentName());
                    }
                    return true;
                case 250:
                    if (baseDataSource != null) {
                        baseDataSource.GuestError();
                    }
                    return false;
                // Forbidden is called only when the response is a BaseObjectBean whose inner data
                // is a LoginEntity. Any other payload gives false with no callback.
                case 110:
                    if (baseDataSource != null && bean instanceof BaseObjectBean) {
                        Object obj = ((BaseObjectBean) bean).getInnerData();
                        if (obj instanceof LoginEntity) {
                            baseDataSource.Forbidden((LoginEntity) obj);
                        }
                    }
                    return false;
                case 119:
                    if (baseDataSource != null) {
                        baseDataSource.DeviceError();
                    }
                    return false;
                // 118 is reported through SilenteError yet still returns true, so the caller goes
                // on to use the data as it would on a success.
                case 118:
                    if (baseDataSource != null) {
                        baseDataSource.SilenteError();
                    }
                    return true;
                case 203:
                    if (baseDataSource != null) {
                        baseDataSource.IdCardCheck();
                    }
                    return false;
                case 209:
                    if (baseDataSource != null) {
                        baseDataSource.LowCredit(bean.getErrorMessage());
                    }
                    return false;
                case 500:
                if (baseDataSource != null) {
                    baseDataSource.ServerException();
                }
                return false;

                case 400:
                    if (baseDataSource != null) {
                        baseDataSource.Fail(bean.getErrorMessage());
                    }
                    return false;
                // Both 510 and 512 are treated as an expired token.
                case 510:
                case 512:
                    if (baseDataSource != null) {
                        baseDataSource.TokenExpired();
                    }
                    return false;
                // The stored user is removed only when a callback is set, together with the
                // TelMachError call.
                case 201:
                    if (baseDataSource != null) {
                        ((ApiService) model).removeUser();
                        baseDataSource.TelMachError();
                    }
                    return false;
                // For 807 and 806, the error message holds JSON. GsonUtils turns it into
                // ApiPropAsk or ApiUserTipInfo before it reaches the callback.
                case 807:
                    if (baseDataSource != null) {
                        String type = bean.getErrorMessage();
                        baseDataSource.BuyPropAsk(GsonUtils.GsonToBean(type, ApiPropAsk.class));
                    }
                    return false;
                case 806:
                    if (baseDataSource != null) {
                        String type = bean.getErrorMessage();
                        baseDataSource.UserTipInfoInfo(GsonUtils.GsonToBean(type, ApiUserTipInfo.class));
                    }
                    return false;
                // The message is split on "%" into text, close flag, target and check flag. For
                // example, "Saved%close%go_home%TRUE" gives four parts: the prompt "Saved",
                // isClose true, url "home" once "go_" is removed, and isCheck true because the
                // fourth part is compared in lower case. A message without "%" gives just the
                // text, isClose false, url null and false. Without a callback the result is false,
                // since isCheck is only set inside the check.
                case 805:
                    boolean isCheck = false;
                    if (baseDataSource != null) {
                        String[] infos = bean.getErrorMessage().split("%");
                        boolean isClose = false;
                        String url = null;
                        if (infos.length > 1) {
                            isClose = "close".equals(infos[1]);
                            if (infos.length > 2 && infos[2].contains("go_")) {
                                url = infos[2].replace("go_", "");
                            }
                        }
                        if (infos.length > 3) {
                            isCheck = "true".equals(infos[3].toLowerCase());
                        }


                        baseDataSource.PromptInfo(infos[0], isClose, url);
                    }
                    return isCheck;
                // The message is split on "%", and its first two parts go to ToH5. A 808 message
                // is therefore expected to hold at least one "%".
                case 808:
                    if (baseDataSource != null) {
                        String[] infos = bean.getErrorMessage().split("%");
                        baseDataSource.ToH5(infos[0], infos[1]);
                    }
                    return false;
                case 1050:
                    if (baseDataSource != null) {
                        baseDataSource.TimeError();
                    }
                    return false;
                case 1051:
                    if (baseDataSource != null) {
                        baseDataSource.HackerError();
                    }
                    return false;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Disposes every request added through addSubscribe that is still running. The list and its
     * entries are kept, so later requests are appended to the same list.
     */
    public void resetData() {
        if (subscriptions != null && subscriptions.size() > 0) {
            for (Disposable disposable : subscriptions) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    //region 登录

    public void startActivityLogin() {
        // Goes to LoginActivity by way of startNewApp, which also releases WechatApi before
        // posting the start event.
        startNewApp(LoginActivity.class);
    }

    /**
     * Below API level 23, the one-key flow is skipped and LoginActivity opens directly with
     * startActivity 0. From 23 on, a dialog shows until the one-key helper answers through
     * hasResponse or unAble. A one-key token signs in through singInOnekeybase with startMain
     * false, so the running screens get MESSAGE_INIT instead of a new main screen.
     */
    public void startLogin() {
        if (Build.VERSION.SDK_INT < 23) {
            Bundle bundle = new Bundle();
            bundle.putInt("startActivity", 0);
            startActivity(LoginActivity.class, bundle);
        } else {
            showDialog();
            loginUtil = LoginManager.getInstance().GetUtil(new LoginBase.LoginCallback() {
                @Override
                public void singInOnekey(String key, String accessToken) {
                    singInOnekeybase(key, accessToken, false);
                }

                @Override
                public void cancenl() {
                    loginUtil.closeLoginPage();
                }

                @Override
                public void otherLogin() {
                    loginUtil.closeLoginPage();
                    // The retry counter restarts whenever another sign-in way is picked.
                    // LoginActivity opens 600 ms after the one-key page is told to close.
                    loginRetryCount = 0;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("startActivity", 0);
                            Log.e("YYYY", "其他登录startLogin");
                            startActivity(LoginActivity.class, bundle);
                        }
                    }, 600);
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }

                @Override
                public void unAble() {
                    // When one-key sign-in cannot be used, the dialog closes, the plain sign-in
                    // screen opens, and the helper is released.
                    Log.e("YYYY", "跳转登录startLogin" + Thread.currentThread().getStackTrace());
                    dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("startActivity", 0);
                    startActivity(LoginActivity.class, bundle);
                    loginUtil.release();
                }
            });
        }
    }

    /**
     * 一键登录工具
     */
    private LoginBase loginUtil;

    /**
     * Fetches the helper without a callback and calls accelerateLoginPage on it. The fetched
     * helper overwrites loginUtil.
     */
    public void accelerateLoginPage() {
        loginUtil = LoginManager.getInstance().GetUtil();
        loginUtil.accelerateLoginPage();
    }

    /**
     * Clears the stored user first, then follows the same one-key flow as startLogin with three
     * differences. A successful one-key token goes on to MainRunActivity. Cancelling ends the
     * process through System.exit(0). Every fallback opens LoginActivity through startNewApp
     * rather than startActivity, with no bundle.
     */
    public void startNewLogin() {
        removeUser();
        if (Build.VERSION.SDK_INT < 23) {
            startNewApp(LoginActivity.class);
        } else {
            showDialog();
            Log.e("YYYY", "开始尝试一键登录");
            loginUtil = LoginManager.getInstance().GetUtil(new LoginBase.LoginCallback() {

                @Override
                public void singInOnekey(String key, String accessToken) {
                    singInOnekeybase(key, accessToken, true);
                }

                @Override
                public void cancenl() {
                    System.exit(0);
                }

                @Override
                public void otherLogin() {
                    loginUtil.closeLoginPage();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("YYYY", "其他登录");
                            startNewApp(LoginActivity.class);
                        }
                    }, 600);
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }

                @Override
                public void unAble() {
                    Log.e("YYYY", "跳转登录");
                    dismissDialog();
                    startNewApp(LoginActivity.class);
                }
            });
        }
    }

    /**
     * Public counter that otherLogin in startLogin resets to 0. Nothing in this class increments
     * it.
     */
    @SuppressLint("WrongConstant")
    public int loginRetryCount = 0;

    /** Asks for an SMS code of the type to the phone; sent gets the token that the code is checked by. */
    protected void sendSms(int smsType, String phone, Consumer<String> sent) {
        // The plain text given to Aes256Encode is the type, a comma, the phone and a trailing
        // comma; for type 3 and phone P it is "3,P,". The dialog covers the request. sent runs
        // only after CheckResut accepts the result, so it is never called on a refused code or a
        // network error.
        addSubscribe(((ApiService) model).SendSms(CryptoUtils.Aes256Encode(smsType + "," + phone + ","))
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        ToastUtils.successShort("验证码发送成功");
                        sent.accept(result.getInnerData().getSmsToken());
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** Signs in by phone; a phone that has no account (202) goes to the registration, which then starts the main screen. */
    protected void signIn(Observable<BaseObjectBean<LoginEntity>> login, boolean startMain) {
        // State 202 is tested before CheckResut, so a phone with no account goes to
        // RegisterActivity with startActivity 1, and no CheckResut callback runs. Any other code
        // goes through CheckResut, and only an accepted one reaches signedIn. startMain is passed
        // on unchanged.
        addSubscribe(login.compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (response.getStateCode() == 202) {
                        ToastUtils.infoShort("请先完成账号注册");
                        Bundle bundle = new Bundle();
                        bundle.putInt("startActivity", 1);
                        startActivity(RegisterActivity.class, bundle);
                    } else if (CheckResut(response)) {
                        signedIn(response.getInnerData(), startMain);
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /**
     * A sign-in by phone (code, password or registration) succeeded: the user is kept as signed in, then sets a
     * first password, or the main screen starts (startMain) or the running screens reload; the sign-in screen closes.
     */
    public void signedIn(LoginEntity user, boolean startMain) {
        // The WeChat values are cleared and role 1 is stored along with the user. As a result
        // isGuest turns false, and no earlier WeChat sign-in data remains next to the phone
        // account.
        ApiService apiService = (ApiService) model;
        apiService.saveWeChatJson("");
        apiService.saveWeChatOpenId("");
        apiService.saveWeChatUId("");
        apiService.saveRole(1);
        apiService.saveUser(user);
        apiService.setLogined(true);
        // A user whose isSingIned flag is false goes to SettingPasswordActivity, which gets
        // startMain as its boolean startActivity extra plus the head URL. The finish call below
        // closes this screen in all three branches.
        if (!user.isSingIned()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("startActivity", startMain);
            bundle.putString("headUrl", user.getHeadUrl());
            startActivity(SettingPasswordActivity.class, bundle);
        } else if (startMain) {
            startActivity(MainRunActivity.class);
        } else {
            // Without startMain no new screen opens. MESSAGE_INIT with 1 is sent, and when the
            // user has a head URL, MESSAGE_REFRESH_HEAD is sent with it.
            Messenger.getDefault().send(1, "MESSAGE_INIT");
            if (!TextUtils.isEmpty(user.getHeadUrl())) Messenger.getDefault().send(user.getHeadUrl(), "MESSAGE_REFRESH_HEAD");
        }
        finish();
    }

    /**
     * Trades the one-key key and access token for a signed-in user, sending them with the app tag,
     * device id, package name and the phone auth type from LoginManager. It needs loginUtil to
     * have been set by startLogin or startNewLogin. Without it, an error toast shows and no
     * request is made.
     */
    public void singInOnekeybase(final String key, final String accessToken, final boolean startMain) {
        if (loginUtil == null) {
            ToastUtils.errorShort("功能使用异常");
            return;
        }
        final ApiService apiService = (ApiService) model;
        String deviceId = apiService.getDeviceId();
        addSubscribe(apiService.SingInOnekey(key, apiService.getAppTag(), deviceId, getApplication().getPackageName(), accessToken, LoginManager.getInstance().getPhoneAuthType())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        // The helper's loading is hidden before the result is checked, so it stops
                        // on every answer. An accepted result saves role 1, the user and the
                        // signed-in flag, then closes the one-key page. Unlike signedIn, the
                        // WeChat values are left as they are, and this screen is finished only on
                        // the startMain path.
                        loginUtil.hideLoginLoading();
                        if (CheckResut(bean)) {
                            apiService.saveRole(1);
                            apiService.saveUser(bean.getInnerData());
                            apiService.setLogined(true);
                            loginUtil.closeLoginPage();
                            if (bean.getInnerData().isSingIned()) {
                                if (startMain) {
                                    startActivity(MainRunActivity.class);
                                    finish();
                                } else {
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String headUrl = bean.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(headUrl)) {
                                        Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                    }
                                }
                            } else {
                                // A user without isSingIned goes on to SettingPasswordActivity
                                // with the same extras that signedIn uses, and this screen stays
                                // open.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("startActivity", startMain);
                                bundle.putString("headUrl", bean.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class, bundle);
                            }
                        }
                        // A 110 state is refused by CheckResut, which may also call Forbidden. The
                        // one-key page is closed for that state here as well.
                        if (bean.getStateCode() == 110) {
                            loginUtil.closeLoginPage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error hides the helper's loading and is reported through
                        // CheckThrowable. closeLoginPage is not called on this path.
                        loginUtil.hideLoginLoading();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Hook that initAppVersion uses for its network errors. A subclass can override it to treat
     * those failures differently from CheckThrowable.
     */
    protected void onThrowable(Throwable throwable) {
        CheckThrowable(throwable);
    }

    public void CheckThrowable(Throwable throwable) {
        // ResponseExceptionHandler turns the throwable into a code and a message. Code 110 shows
        // the throwable's own message as a warning toast. Code 970324 goes to NetworkError, and
        // any other code goes to CustomError with the mapped message. With no callback set, or a
        // null mapping, nothing is shown.
        ResponseThrowable result = ResponseExceptionHandler.handleException(throwable);
        if (baseDataSource != null && result != null) {
            if (result.code == 110) {
                ToastUtils.warningShort(throwable.getMessage());
            } else if (result.code == 970324) {
                baseDataSource.NetworkError();
            } else {
                baseDataSource.CustomError(result.message);
            }
        }
    }

    //endregion

    //注册RxBus
    @SuppressLint("LongLogTag")
    @Override
    public void registerRxBus() {
        // The base registration always runs. The three bus listeners below are added only for
        // view-models marked with setIsActivity(true).
        super.registerRxBus();
        if (!isActivity) {
            return;
        }
        // Each listener first drops the event when the model is missing or is not an ApiService,
        // or when the TopPageCheck is unset or reports that the screen is not on top. Only a
        // screen whose check says it is on top acts. A HeresyLogin event signs out with
        // quite(true), which keeps the sign-in flow from starting, then posts the event for the
        // screen.
        heresyLoginSubscription = EventBus
                .getDefault()
                .toObservable(HeresyLogin.class)
                .subscribe(new Consumer<HeresyLogin>() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void accept(HeresyLogin heresyLogin) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof ApiService)) {
                            return;
                        }
                        if (viewAttribute == null || !viewAttribute.isTop()) {
                            return;
                        }
                        quite(true);
                        uiEvents.getHeresyLoginEvent().postValue(heresyLogin);
                    }
                });
        notifySubscription = EventBus
                .getDefault()
                .toObservable(FNotify.class)
                .subscribe(new Consumer<FNotify>() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void accept(FNotify notify) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof ApiService)) {
                            return;
                        }
                        if (viewAttribute == null || !viewAttribute.isTop()) {
                            return;
                        }
                        uiEvents.getshowNotify().postValue(notify);
                    }
                });
        // Only updates that are not hot patches trigger a new version check through
        // initAppVersion(false). That check posts the update prompt only for a non-silent upgrade.
        systemUpdateSubscription = EventBus
                .getDefault()
                .toObservable(SystemUpdateInfo.class)
                .subscribe(new Consumer<SystemUpdateInfo>() {
                    @Override
                    public void accept(SystemUpdateInfo info) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof ApiService)) {
                            return;
                        }
                        if (viewAttribute == null || !viewAttribute.isTop()) {
                            return;
                        }
                        if (!info.isHotPatch()) {
                            initAppVersion(false);
                        }
                    }
                });
        // The listeners are also handed to DisposableHolder. removeRxBus takes them out again
        // before disposing them.
        DisposableHolder.add(systemUpdateSubscription);
        DisposableHolder.add(notifySubscription);
        DisposableHolder.add(heresyLoginSubscription);
    }

    @Override
    public void removeRxBus() {
        // Expects registerRxBus to have run with the same isActivity value, since the three bus
        // fields are disposed without a null check. All tracked requests are disposed and the list
        // is dropped, so a later addSubscribe starts a new one. The TopPageCheck is released as
        // well.
        super.removeRxBus();
        if (!isActivity) {
            return;
        }
        DisposableHolder.remove(systemUpdateSubscription);
        DisposableHolder.remove(notifySubscription);
        DisposableHolder.remove(heresyLoginSubscription);
        systemUpdateSubscription.dispose();
        notifySubscription.dispose();
        heresyLoginSubscription.dispose();
        if (subscriptions != null) {
            for (Disposable disposable : subscriptions) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            subscriptions = null;
        }
        systemUpdateSubscription = null;
        notifySubscription = null;
        heresyLoginSubscription = null;
        viewAttribute = null;
    }

    @Override
    public void onDestroy() {
        // The one-key helper is released if one was fetched, and FaceCheckManager is shut down
        // before the base class tears down.
        LoginBase loginUtil = this.loginUtil;
        if (loginUtil != null) {
            loginUtil.release();
        }
        FaceCheckManager.getInstance().onDestroy();
        super.onDestroy();
    }

    /**
     * Requests added through addSubscribe. The list is created on first use and set back to null
     * by removeRxBus; resetData and removeRxBus walk it to dispose whatever is still running.
     */
    private List<Disposable> subscriptions;

    @Override
    public void addSubscribe(Disposable disposable) {
        // Each request goes into this list and is also handed to the base class, so both sides
        // hold it.
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        subscriptions.add(disposable);
        super.addSubscribe(disposable);
    }

    private Disposable systemUpdateSubscription;
    private Disposable heresyLoginSubscription;

    private Disposable notifySubscription;
    /**
     * Asked by the bus listeners whether this screen is on top. While it is null they ignore every
     * event, and removeRxBus sets it back to null.
     */
    private com.cq.jdcover.base.MyBaseViewModel.TopPageCheck viewAttribute;

    public void setViewAttribute(com.cq.jdcover.base.MyBaseViewModel.TopPageCheck viewAttribute) {
        this.viewAttribute = viewAttribute;
    }

    /**
     * Supplied by the screen through setViewAttribute. isTop is checked on each bus event.
     */
    public interface TopPageCheck {
        boolean isTop();
    }

    public BaseViewCallback getBaseDataSourse() {
        return baseDataSource;
    }

    /**
     * Sets the receiver for CheckResut and CheckThrowable. Passing null turns off their callbacks
     * and toasts, but their return values stay the same.
     */
    public void setBaseDataSourse(BaseViewCallback baseDataSource) {
        this.baseDataSource = baseDataSource;
    }


    /***
     * 删除用户
     */
    public void removeUser() {
        // Does nothing without a model. Otherwise the stored user is dropped through the model.
        if (model != null) {
            ((ApiService) model).removeUser();
        }
    }

    //region 快速获取用户信息...

    public LoginEntity getUser() {
        // Returns null when there is no model. Otherwise it returns the user the model has stored.
        if (model != null) {
            return ((ApiService) model).getUser();
        }
        return null;
    }

    //endregion快速获取用户信息...

    /**
     * 登出
     */
    public void quite(boolean passRegionLogin) {
        // FimUtil's loginOut runs first. With no stored user, the sign-in flow starts at once.
        // Otherwise the sign-out request is sent with the user's refresh token, and its outcome is
        // ignored.
        FimUtil.Instance().loginOut();
        final ApiService apiService = (ApiService) model;
        LoginEntity userInfo = apiService.getUser();
        if (userInfo == null) {
            startNewLogin();
            return;
        }
        showDialog();
        addSubscribe(apiService.Quit(userInfo.getTokenAuth().getRefresh_token())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

        // The local data is cleared 300 ms later on the main thread, whether or not the sign-out
        // request has answered. The dialog closes and the user, token and WeChat values are
        // emptied. With passRegionLogin true no sign-in flow follows, which is how the HeresyLogin
        // listener signs out.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                apiService.removeUser();
                apiService.saveToken("");
                apiService.saveWeChatJson("");
                apiService.saveWeChatOpenId("");
                apiService.saveWeChatUId("");
                if (!passRegionLogin) {
                    startNewLogin();
                }
            }
        }, 300);
    }

    /**
     * The activated flag is stored before the request is sent, so the report goes out at most once
     * for that stored state, even when it fails. Failures are ignored, and success is only logged.
     */
    public void activation(String deviceId){
        if (!((ApiService) model).getActivationState()) {
            ((ApiService) model).setActivationed();
            addSubscribe(((ApiService) model).Activation(deviceId)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            if (CheckResut(bean)) {
                                Log.e("YYYY","激活上报成功");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    }));

        }

    }

    //region 版本更新

    public void initAppVersion(boolean isSelf) {
        ApiService apiService = (ApiService) model;
        final String pkg = getApplication().getPackageName();
        final String vn = AppUtils.getVersionName(AppContextHolder.getContext());
        String channel = AppUtils.getChannel(getApplication());
        final int initHPVC = apiService.getHandlePatchVersion(vn);
        final boolean isHasVersion = !"0.0.0.1".equals(vn);
        addSubscribe(apiService.CheckVersion(vn, pkg, channel, initHPVC)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AppVersionEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppVersionEntity> bean) throws Exception {
                        // On an accepted answer, the phone auth type is stored for later one-key
                        // sign-in. A check the user asked for (isSelf) that finds no upgrade only
                        // shows a toast and leaves the new-version flag as it was.
                        if (CheckResut(bean)) {
                            final AppVersionEntity entity = bean.getInnerData();
                            LoginManager.getInstance().setPhoneAuthType(entity.getPhoneAuthType());
                            if (isSelf && !entity.getUpgrade()) {
                                ToastUtils.infoShort("当前已是最新版本");
                            } else {
                                // The update prompt is posted when an upgrade exists and the
                                // version is either not silent or checked by the user. For
                                // example, a silent upgrade found by the bus listener with isSelf
                                // false posts nothing, while the same answer with isSelf true
                                // posts it.
                                if (entity.getUpgrade() && (!entity.isSilenceNewVersion() || isSelf)) {
                                    uiEvents.getshowUpdate().postValue(bean.getInnerData());
                                }
                                if (!entity.getUpgrade()) {
                                    entity.getHotPatchVerSion();
                                }
                                // The flag is true on a full upgrade or on a newer hot patch. With
                                // a stored patch version of 3, no upgrade and a server patch
                                // version of 5, it becomes true; with 3 and 3, it becomes false.
                                if (isHasVersion) {
                                    ((ApiService) model).setIsNewVersion(bean.getInnerData().getUpgrade()
                                            || entity.getHotPatchVerSion() > initHPVC
                                    );
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onThrowable(throwable);
                    }
                }));
    }
    //endregion

    public boolean isGuest() {
        // A missing model counts as a guest. Otherwise any stored role other than 1, the role
        // written on sign-in, counts as a guest.
        if (model == null) {
            return true;
        }
        return ((ApiService) model).getRole() != 1;
    }

    /**
     * Must be set before registerRxBus and kept until removeRxBus, since both read it to decide
     * whether to touch the bus fields.
     */
    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    /**
     * 设置活动ids
     *
     * @param isAllDays
     */
    public void setIsAllDaysIds(List<RewardEntity> isAllDays) {
        // Builds a comma-separated list of reward ids, skipping null entries and the id -1, and
        // stores it in the model. For ids 3, -1 and 7 the loop gives "3,7,", and the trailing
        // comma is cut to give "3,7". An empty or fully skipped list stores the empty string.
        String str = "";
        for (RewardEntity entity : isAllDays) {
            if (entity == null || entity.getId() == -1) {
                continue;
            }
            str += entity.getId() + ",";
        }
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        ((ApiService) model).setAllDayString(str);
    }

    public List<TaskSimpleEntity> initTaskIsAllDay(List<TaskSimpleEntity> data) {
        // Marks each task whose id appears in the list stored by setIsAllDaysIds. With "3,7"
        // stored, the tasks whose id prints as 3 or 7 are marked. Tasks not in the list keep their
        // current flag. The list is changed in place and returned.
        String allDay = ((ApiService) model).getAllDayString();
        String[] alls = allDay.split(",");
        for (TaskSimpleEntity entity : data) {
            for (String id : alls) {
                if (String.valueOf(entity.getId()).equals(id)) {
                    entity.setAllDay(true);
                }
            }
        }

        return data;
    }

    /**
     * Posts the base dismiss-dialog event through postValue. The upload callbacks use it when an
     * upload fails or returns no URL.
     */
    protected void postDismissDialog() {
        getUC().getDismissDialogEvent().postValue(null);
    }

    //region event
    public UiEvents uiEvents = new UiEvents();

    /**
     * Live events the screen observes for actions this view-model requests. Each getter creates
     * its event through createLiveData only if the field was set to null, then stores and returns
     * it, so posters and observers share one instance. confirmEvent has no getter and is used as a
     * field.
     */
    public static class UiEvents {
        public SingleLiveEvent<Map<String, Object>> startNewAppEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeSoftKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AppVersionEntity> showUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HeresyLogin> heresyLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MaintenaceEntity> showMaintenanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FNotify> showNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FNotify> clickNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> explosionNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> finishAchieveMentNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviceNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviceNotDoubleNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successDesNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> uploadBaseAppEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiReviceCashoutParam> reviceCashoutEvent = new SingleLiveEvent<>();
        /** A question the screen puts to the user, whose OK runs its callback. */
        public SingleLiveEvent<com.cq.jdcover.entity.extend.QuerySure> confirmEvent = new SingleLiveEvent<>();

        /**
         * Returns the given event, or a new raw SingleLiveEvent when it is null. Each getter
         * assigns the unchecked result back to its typed field.
         */
        private SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent();
            }
            return liveData;
        }

        public SingleLiveEvent<ApiReviceCashoutParam> getReviceCashout() {
            return reviceCashoutEvent = createLiveData(reviceCashoutEvent);
        }

        public SingleLiveEvent<Void> getUploadBaseApp() {
            return uploadBaseAppEvent = createLiveData(uploadBaseAppEvent);
        }

        public SingleLiveEvent<String> getSuccessDesNotify() {
            return successDesNotifyEvent = createLiveData(successDesNotifyEvent);
        }

        public SingleLiveEvent<Integer> getGoldReviceNotDoubleNotify() {
            return goldReviceNotDoubleNotifyEvent = createLiveData(goldReviceNotDoubleNotifyEvent);
        }

        public SingleLiveEvent<Integer> getGoldReviceNotify() {
            return goldReviceNotifyEvent = createLiveData(goldReviceNotifyEvent);
        }

        public SingleLiveEvent<Integer> getExplosionNotify() {
            return explosionNotifyEvent = createLiveData(explosionNotifyEvent);
        }

        public SingleLiveEvent<String> getfinishAchieveMentNotify() {
            return finishAchieveMentNotifyEvent = createLiveData(finishAchieveMentNotifyEvent);
        }

        public SingleLiveEvent<FNotify> getClickNotify() {
            return clickNotifyEvent = createLiveData(clickNotifyEvent);
        }


        public SingleLiveEvent<FNotify> getshowNotify() {
            return showNotifyEvent = createLiveData(showNotifyEvent);
        }

        public SingleLiveEvent<MaintenaceEntity> getshowMaintenance() {
            return showMaintenanceEvent = createLiveData(showMaintenanceEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getstartNewApp() {
            return startNewAppEvent = createLiveData(startNewAppEvent);
        }

        public SingleLiveEvent<Boolean> getfinishRefreshing() {
            return finishRefreshingEvent = createLiveData(finishRefreshingEvent);
        }

        public SingleLiveEvent<Boolean> getfinishLoadmore() {
            return finishLoadMoreEvent = createLiveData(finishLoadMoreEvent);
        }

        public SingleLiveEvent<Void> getresetLoadMore() {
            return resetLoadMoreEvent = createLiveData(resetLoadMoreEvent);
        }

        public SingleLiveEvent<Void> getcloseSoftKey() {
            return closeSoftKeyEvent = createLiveData(closeSoftKeyEvent);
        }

        public SingleLiveEvent<AppVersionEntity> getshowUpdate() {
            return showUpdateEvent = createLiveData(showUpdateEvent);
        }

        public SingleLiveEvent<HeresyLogin> getHeresyLoginEvent() {
            return heresyLoginEvent = createLiveData(heresyLoginEvent);
        }

    }

    public void startNewApp(Class<?> clz) {
        startNewApp(clz, null);
    }

    /**
     * WechatApi is released before the start request is posted. The screen gets a map holding the
     * target class under ParameterField.CLASS, plus the bundle under ParameterField.BUNDLE when
     * one is given.
     */
    public void startNewApp(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        WechatApi.release();
        params.put(BaseViewModel.ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        uiEvents.getstartNewApp().postValue(params);
    }

    //endregion

    //region 各种上报..

    /***
     * doubleRevice
     */
    public void doubleRevice(){
        // The dialog shows while the double-reward request runs and closes on both outcomes. A
        // toast confirms only an accepted result.
        addSubscribe(((ApiService) model).GoldDoubleRevice()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            ToastUtils.infoShort("双倍奖励领取成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Only packageInfo is sent. The deviceId argument is stored through setDevicePosted after an
     * accepted answer, so a failed or refused report leaves the stored value unchanged. Network
     * errors are ignored.
     */
    public void upLoadDeviceId(final long deviceId, final String packageInfo){
        addSubscribe(((ApiService) model).SetDeviceId(packageInfo)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ((ApiService) model).setDevicePosted(deviceId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //endregion

    //region oss
    //使用oss
    private void initOss(OssInitCallback callback) {
        // HeadFileUtils sets up its OSS token with this view-model and the callback. The upload
        // methods below start their work from the callback's initOssHelperBack.
        HeadFileUtils.Instance().InitOssToken(this, callback);
    }

    /***
     * 图片上传成功父节点
     *
     * @param url
     */
    public void upLoadSuccess(String url) {
        // Base handling of a single upload, reached with either a cached or a new URL. It only
        // closes the dialog that upLoadFile opened. A subclass that overrides it can use the URL.
        getUC().getDismissDialogEvent().postValue(null);
    }


    /**
     * Hook for a finished multi-file upload. The base version does nothing, so the dialog is not
     * closed here. It gets an empty list when upLoadListFile is given an empty list of paths.
     */
    public void upMultipleLoadSuccess(
            @NonNull List<String> urls) {

    }


    /**
     * Shows the dialog, sets up OSS, then uploads one file through the cache-aware path. cacheInfo
     * is the key used to reuse an earlier URL.
     */
    public void upLoadFile(int id, String path,String cacheInfo) {
        showDialog();
        synchronized (this) {
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                        ossUpLoadFile(id, path,cacheInfo);
                }
            });
        }
    }

    /**
     * A non-empty key with a stored URL ends the upload at once with that URL. Otherwise the file
     * is uploaded. A non-empty URL is stored under the key, if there is one, and passed to
     * upLoadSuccess; an empty URL only closes the dialog.
     */
    private void ossUpLoadFile(final int id, final String path, final String key) {
        if(!TextUtils.isEmpty(key)) {
            String str = ((ApiService) model).getPicUrl(key);
            if (!TextUtils.isEmpty(str)) {
                upLoadSuccess(str);
                return;
            }
        }
        HeadFileUtils.Instance().upLoadFile(id, path, new UploadCallback2() {
            @Override
            public void upLoadSuccessBack(String url) {
                if(!TextUtils.isEmpty(url)) {
                    if (!TextUtils.isEmpty(key)) {
                        ((ApiService) model).addPicturs(key, url);
                    }
                    upLoadSuccess(url);
                }else{
                    postDismissDialog();
                }
            }
        });
    }

    /**
     * Same OSS setup, but without the dialog or the URL cache. The caller's callback gets the
     * result directly.
     */
    public void upLoadFile(int id, String path, final UploadCallback2 callback) {
        synchronized (this) {
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                   HeadFileUtils.Instance().upLoadFile(id, path, callback);
                }
            });
        }
    }

    /**
     * Only a non-null empty list ends at once with an empty result. A null list still goes on to
     * OSS setup and the upload.
     */
    public void upLoadListFile(final List<String> paths) {
        if (paths != null && paths.size() == 0) {
            upMultipleLoadSuccess(new ArrayList<String>());
            return;
        }

        synchronized (this) {
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                    ossUpLoadFile(paths);
                }
            });
        }
    }

    /**
     * On success, each path is stored with the URL at its position, but only when both lists have
     * the same length. For duplicate paths, indexOf gives the first position, so every copy is
     * paired with the first copy's URL. A failure only closes the dialog, and
     * upMultipleLoadSuccess is not called.
     */
    private void ossUpLoadFile(final List<String> paths) {
        HeadFileUtils.Instance().upLoadMultipleFile(paths, new UploadCallback() {
            @Override
            public void upLoadSuccessBack(List<String> urls) {
                if (paths != null && urls != null && paths.size() == urls.size()) {
                    ApiService apiService = (ApiService) model;
                    for (String path : paths) {
                        apiService.addPicturs(path, urls.get(paths.indexOf(path)));
                    }
                }
                upMultipleLoadSuccess(urls);
            }

            @Override
            public void upLoadFailBack() {
                postDismissDialog();
            }
        });
    }

    //endregion

    public void startReviceCashout(String keyword) {
        // The dialog covers the request. An accepted answer is posted to the cash-out event
        // directly through the field, and any exception from posting is dropped.
        addSubscribe(((ApiService) model)
                .GetReviceCashoutParam(keyword)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiReviceCashoutParam>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiReviceCashoutParam> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            try{
                                uiEvents.reviceCashoutEvent.postValue(bean.getInnerData());
                            }catch (Exception e){
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    //region 维护
    public void tryShowMaintenance() {
        // The maintenance check bypasses CheckResut. State 200 sets the entity on the maintenance
        // event. Any other state, a network error, or a failed UTF-8 encoding of UrlConfig.tempUrl
        // sets null, so the screen gets an answer on each outcome.
        try {
            addSubscribe(((ApiService) model).GetMaintenace(URLEncoder.encode(UrlConfig.tempUrl,"UTF-8"))
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<MaintenaceEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<MaintenaceEntity> bean) throws Exception {
                            if (bean.getStateCode() == 200) {
                                uiEvents.getshowMaintenance().setValue(bean.getInnerData());
                            } else {
                                uiEvents.getshowMaintenance().setValue(null);

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            uiEvents.getshowMaintenance().setValue(null);

                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            uiEvents.getshowMaintenance().setValue(null);
        }
    }

    //endregion

    public void setAttachState(String imei, int a) {
        ((ApiService) model).setAttachState(imei, a);
    }

    public boolean getAttachState(String imei) {
        return ((ApiService) model).getAttachState(imei);
    }

    /**
     * The banner and bottom flags count as on only when the model's stored value is exactly 1. Any
     * other value counts as off.
     */
    public boolean isCanBannerAvd() {
        return ((ApiService) model).getBannerAvd() == 1;
    }

    public boolean isCanBottomAvd() {
        return ((ApiService) model).getBottomAvd() == 1;
    }

    public boolean isAvdDeep() {
        return ((ApiService) model).isAvdDeep();
    }

    /**
     * Applies the same marking as initTaskIsAllDay to reward entries, reading the list that
     * setIsAllDaysIds wrote. Entries already marked are never cleared.
     */
    public List<RewardEntity> initIsAllDay(List<RewardEntity> data) {
        String allDay = ((ApiService) model).getAllDayString();
        String[] alls = allDay.split(",");
        for (RewardEntity entity : data) {
            for (String id : alls) {
                if (String.valueOf(entity.getId()).equals(id)) {
                    entity.setAllDay(true);
                }
            }
        }

        return data;
    }

    public void clickAvd(String gold) {
        // Reports the gold value without waiting on it: the answer and any error are ignored, and
        // no dialog is shown.
        addSubscribe(((ApiService) model).ClickAvdAward(gold)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Starts OSS setup ahead of any upload. Nothing runs when the setup completes.
     */
    public void initOssHelper() {
        synchronized (this) {
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                }
            });
        }
    }

    /**
     * Stored under the current user's id, so a user must be signed in, since getUser is
     * dereferenced directly.
     */
    public void saveSystemNotify(CacheSystemNotifyEntity entity) {
        ((ApiService) model).saveSystemNotify(entity, getUser().getUserId());
    }

    /**
     * Empty hook in the base class.
     */
    public void serIsFocus(boolean isFocus) {

    }

    /**
     * Without a model, the reward time is reported as not shown.
     */
    public boolean getIsShowRewardTime() {
        if (model != null) {
            return ((ApiService) model).getIsShowRewardTime();
        }
        return false;
    }

    /**
     * Does nothing without a model or a stored user. The user id is parsed with Long.parseLong,
     * which throws NumberFormatException for an id that is not a decimal number.
     */
    public void setIsForbidden(int isForbidden) {
        if (model != null) {
            LoginEntity entity = ((ApiService) model).getUser();
            if (entity != null) {
                ((ApiService) model).setIsForbidden(Long.parseLong(entity.getUserId()), isForbidden);
            }

        }
    }
}
