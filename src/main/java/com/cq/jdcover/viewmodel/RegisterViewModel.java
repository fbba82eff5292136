/*
 * Collects a phone number, an SMS code and the agreement, checks them in a fixed order on submit,
 * and signs the user in through one verification-code login request whose isregister flag is F0.
 * Sending the SMS stores the token that the request needs and starts the resend countdown. In bind
 * mode with no stored WeChat open id, submit only sets waitingWeChat and asks the screen for
 * authorization. Resume must then be called when the screen comes back, and it finishes the login
 * once the id is there.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.request.login.r_verificationCode;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Registration (or binding an existing account): the phone number and its SMS code and the agreement register a
 * new account and sign it in. Binding an existing account needs WeChat's authorization first: once WeChat has
 * answered (the screen resumes with its ids saved) the account is bound and the user signed in.
 */
public class RegisterViewModel extends ToolbarViewModel<ApiService> {
    /** SMS type of a registration code, as the send and the cache record it. */
    private static final int SMS_TYPE_REGISTER = 1;

    public static class UIChange {
        /** Seconds of the resend countdown. */
        public SingleLiveEvent<Integer> a = new SingleLiveEvent<>();
        /** Whether the form is complete (the submit button's alpha). */
        public SingleLiveEvent<Boolean> b = new SingleLiveEvent<>();
        /** The field to shake: "account", "checkCode" or "xy". */
        public SingleLiveEvent<String> c = new SingleLiveEvent<>();
        /** Ask WeChat for authorization. */
        public SingleLiveEvent<Void> d = new SingleLiveEvent<>();
    }

    /** Whether to start the main screen after login, from the launch extras. */
    public boolean A0;
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> checkCode = new ObservableField<>("");
    public ObservableBoolean agree = new ObservableBoolean(false);
    /** true: a new account is registered; false: an existing one is bound. */
    public ObservableBoolean F0 = new ObservableBoolean(true);
    /** The submit button's text. */
    public ObservableField<String> G0 = new ObservableField<>("注册并登陆");
    public UIChange K0 = new UIChange();
    private String smsToken = "";
    /** Set when WeChat was asked, so that the next resume goes on with the registration. */
    private boolean waitingWeChat;

    public RegisterViewModel(Application application, ApiService model) {
        super(application, model);
        setTitleText("账号注册");
    }

    public void onFormChanged() {
        // The button looks complete only when both texts are non-empty and the agreement is
        // ticked. Nothing else updates K0.b, so it changes only when this method runs.
        K0.b.setValue(!TextUtils.isEmpty(account.get()) && !TextUtils.isEmpty(checkCode.get()) && agree.get());
    }

    public BindingCommand sendCodeCommand = new BindingCommand(() -> {
        String tel = account.get();
        // A valid number is 11 digits starting with 1, e.g. 13800000000. Anything else, including
        // null, shakes the account field and sends nothing.
        if (tel == null || !tel.matches("1\\d{10}")) {
            K0.c.setValue("account");
            ToastUtils.warningShort("请输入正确的手机号");
            return;
        }
        // The token from the send is kept for register, and the countdown starts at 60 seconds.
        sendSms(SMS_TYPE_REGISTER, tel, token -> {
            smsToken = token;
            K0.a.setValue(60);
        });
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(account.get())) {
            K0.c.setValue("account");
            return;
        }
        // A typed code is refused when no send here produced a token, because the login request
        // carries both.
        if (TextUtils.isEmpty(checkCode.get()) || TextUtils.isEmpty(smsToken)) {
            K0.c.setValue("checkCode");
            ToastUtils.warningShort("请先获取验证码");
            return;
        }
        if (!agree.get()) {
            K0.c.setValue("xy");
            return;
        }
        // Only binding needs WeChat's ids. When they are already stored, the request goes out at
        // once.
        if (!F0.get() && TextUtils.isEmpty(model.getWeChatOpenId())) {
            waitingWeChat = true;
            K0.d.call();
        } else {
            register();
        }
    });

    /** The screen is back from WeChat's authorization: go on once its ids are saved. */
    public void Resume() {
        // The flag is cleared before register so that a later resume cannot send the login twice.
        // If WeChat saved no id, the flag stays set and the next resume checks again.
        if (waitingWeChat && !TextUtils.isEmpty(model.getWeChatOpenId())) {
            waitingWeChat = false;
            register();
        }
    }

    /**
     * The request carries the typed number and code, the SMS token, the stored WeChat data,
     * whether this is a new account, and the app's package, device id and tag. signIn sends it,
     * and A0 decides whether the main screen follows.
     */
    private void register() {
        r_verificationCode request = new r_verificationCode();
        request.setTel(account.get());
        request.setCaptcha(checkCode.get());
        request.setSmsToken(smsToken);
        request.setWeCatInfo(model.getWeChatJson());
        request.setIsregister(F0.get());
        request.setPackageName(getApplication().getPackageName());
        request.setDeviceId(model.getDeviceId());
        request.setAppTag(model.getAppTag());
        signIn(model.VerificationCodeLogin(request), A0);
    }
}
