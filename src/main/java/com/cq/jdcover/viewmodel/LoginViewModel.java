/*
 * Runs a login screen. Each button command only fires a one-shot event for the view, and the
 * toolbar's right text starts a guest login. The WeChat button stores WXLOGIN in pendingRequest,
 * and the next onResume clears it and calls weChatLogin, which sends the openId stored by the
 * model to the server. initWechatApi loads the WeChat app id from the server into WechatApi's
 * static fields, or turns wxAvailable off. Both logins save the user and role through the model,
 * and onDestroy releases WechatApi.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.MainRunActivity;
import com.cq.jdcover.activity.RegisterActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.request.login.r_wechat;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class LoginViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Kinds of deferred request; in this class onResume acts only on WXLOGIN, and NULL marks the
     * flag as consumed.
     */
    public enum requsetWx {
        NULL,WXLOGIN,VERIFICATION,REGIST,BOUND,REVICE_SPROG,CASHOUT
    }

    /**
     * When false, a successful WeChat login sends Messenger messages and finishes this screen
     * instead of opening MainRunActivity; changed through setStartActivity.
     */
    private boolean launchMainOnLogin = true;
    /**
     * Starts null and is set to WXLOGIN only by the WeChat command; onResume resets it to NULL
     * before logging in, so one press leads to at most one weChatLogin call.
     */
    public requsetWx pendingRequest;
    /**
     * Bound flag that starts true and is set false by initWechatApi on a non-200 state code or a
     * nonzero device type.
     */
    public ObservableField<Boolean> wxAvailable =new ObservableField<>(true);

    /**
     * Events the view observes; the commands below do nothing but fire them, so the real work for
     * verify and register happens in the view.
     */
    public class LoginEvents {
        //微信登录
        public SingleLiveEvent<Void> wechatLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> verifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();

    }
    public LoginViewModel.LoginEvents events = new LoginEvents();

    public LoginViewModel(Application application, ApiService dataSource) {
        super(application, dataSource);
        new ObservableField<>("发送验证码");

        wechatLoginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //微信登录
                pendingRequest = requsetWx.WXLOGIN;
                events.wechatLoginEvent.call();
            }
        });
        verifyCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                events.verifyEvent.call();
            }
        });
        registerCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                events.registerEvent.call();
            }
        });
        // The right toolbar items are hidden only when the run type is below 1 and the treatment
        // type is exactly 1, e.g. run type 0 with treatment 1; any other pair shows the
        // guest-login text.
        if(dataSource.getAppRunType() < 1 && dataSource.getTreatmentType() == 1){
            setRightIconVisible(View.GONE);
            setRightTextVisible(View.GONE);
        }else{
            setRightText("游客登录");
            setRightTextVisible(1);
        }
    }
    private void guestlogin()
    {
        // The loading dialog opens on subscribe and is dismissed on both success and error. On an
        // accepted response the user is saved as not logged in with role 0, and then
        // MainRunActivity opens.
        addSubscribe(model.GuestLogin()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((response) -> {
                    dismissDialog();
                    if(CheckResut(response))
                    {
                        model.setLogined(false);
                        LoginEntity loginEntity =response.getInnerData();
                        model.saveUser(loginEntity);
                        model.saveRole(0);
                        startActivity(MainRunActivity.class);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                    dismissDialog();
                }));
    }
    //微信登录
    private void weChatLogin() {
        String openId = model.getWeChatOpenId();
        // Without a stored openId no request is sent, and the user only sees a warning toast.
        if(TextUtils.isEmpty(openId)){
            ToastUtils.warningShort("无法获取到您的微信信息,登录取消");
            return;
        }
        String uName = model.getWeChatUID();
        r_wechat request = new r_wechat();
        request.setWeCatOpenId(openId);
        request.setDeviceId(model.getDeviceId());
        request.setWeCatUid(uName);
        request.setChannel(model.getAppTag());
        addSubscribe(model.WeChatLogion(request)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((response) -> {
                    dismissDialog();
                    // State code 202 is handled before CheckResut is consulted and goes straight
                    // to registration.
                    if(response.getStateCode() == 202){
                        startActivity(RegisterActivity.class);
                        return;
                    }
                    if(CheckResut(response))
                    {
                        // An accepted response for an account that is not registered also leads to
                        // registration, with a hint toast first.
                        if(!response.getInnerData().isRegisterd()){
                            ToastUtils.infoShort("请先完成账号注册");
                            startActivity(RegisterActivity.class);
                        }
                        else
                        {
                            // The stored WeChat json, openId and uid are emptied once the login
                            // succeeds, then the user is saved as logged in with role 1.
                            model.saveWeChatJson("");
                            model.saveWeChatOpenId("");
                            model.saveWeChatUId("");
                            model.setLogined(true);
                            model.saveRole(1);
                            model.saveUser(response.getInnerData());
                            if (launchMainOnLogin) {
                                startActivity(MainRunActivity.class);
                            } else {
                                // Sends an init message and, only when the head URL is non-empty,
                                // a head refresh, then closes this screen rather than opening the
                                // main one.
                                Messenger.getDefault().send(1,"MESSAGE_INIT");
                                String headUrl =response.getInnerData().getHeadUrl();
                                if(!TextUtils.isEmpty(headUrl))
                                    Messenger.getDefault().send(headUrl,"MESSAGE_REFRESH_HEAD");
                                finish();
                            }
                        }
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                    dismissDialog();
                }));


    }
    public void setStartActivity(boolean startActivity) {
        launchMainOnLogin = startActivity;
    }

    //微信登录按钮的点击事件
    public BindingCommand wechatLoginCommand;
    public BindingCommand verifyCommand;
    public BindingCommand registerCommand;

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The bar's right text logs in as a guest (role 0, not logged in).
        guestlogin();
    }

    public void initWechatApi()
    {
        // Initialized first because the sign below is encrypted and the returned app secret is
        // decrypted with it.
        CryptoUtils.initialize();
        r_app request =new r_app();
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(3);
        addSubscribe(model.GetWeChatBindAppId(request)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((response) -> {
                    if(response.getStateCode() !=200)
                    {
                        wxAvailable.set(false);
                        return;
                    }
                    AppIdEntity entity =response.getInnerData();
                    // Only device type 0 configures WeChat: WechatApi is reset, then its static
                    // appid and decrypted secret are written. Any other type disables the WeChat
                    // option.
                    if(entity.getDeviceType() ==0){
                        WechatApi.reset();
                        WechatApi.appid =entity.getAppId();
                        WechatApi.secret =CryptoUtils.Aes256Decode(entity.getAppSecret());
                        request.setId(response.getInnerData().getId());
                    }
                    else
                    {
                        wxAvailable.set(false);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    @Override
    public void onDestroy() {
        // Released before the base teardown runs.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is read into a local and the field reset before acting, so a failing or
        // repeated resume does not trigger the same login twice.
        requsetWx request =pendingRequest;
        if(request != null){
            pendingRequest = requsetWx.NULL;
            if(request.equals(requsetWx.WXLOGIN))
                weChatLogin();
        }
    }
}
