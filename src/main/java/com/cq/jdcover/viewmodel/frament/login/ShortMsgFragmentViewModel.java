/*
 * Backs the SMS-code sign-in form. sendCodeOnClickCommand checks the phone's shape and asks the
 * base class's sendSms for a login code; its callback stores the returned token and starts a
 * 60-second countdown on the screen. captchaTimeOnClickCommand needs the agreement, a typed code
 * and that stored token. It then builds an r_verificationCode from the phone, code, token, package
 * name, device id and app tag, and passes the request to signIn. The order matters: a login tried
 * before any code was sent is refused locally.
 */
package com.cq.jdcover.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.request.login.r_verificationCode;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The SMS code login page (ShortMsgFragment): the phone and its code, the resend countdown's text, and the
 * agreement that enables the login button. A phone that has no account is sent to the registration.
 */
public class ShortMsgFragmentViewModel extends MyBaseViewModel<ApiService> {
    /** SMS type of a login code, as the send records it. */
    private static final int SMS_TYPE_LOGIN = 2;

    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> captchaTime = new ObservableField<>("获取验证码");
    public UIChangeObservable uiChange = new UIChangeObservable();
    private boolean agreed;
    /**
     * Stays empty until a send's callback fills it. The login check uses this emptiness to tell
     * whether a code was ever asked for, and each new send replaces the token.
     */
    private String smsToken = "";

    public class UIChangeObservable {
        /** Seconds until a new code may be asked for. */
        public SingleLiveEvent<Integer> countDown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEnabled = new SingleLiveEvent<>();
    }

    public ShortMsgFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** Sends a login code to the phone (the countdown text's tap). */
    public BindingCommand sendCodeOnClickCommand = new BindingCommand(() -> {
        String phone = tel.get();
        // The phone must be exactly eleven digits starting with 1. matches tests the whole string,
        // so a ten-digit number, a leading +86 or surrounding spaces all fail.
        if (phone == null || !phone.matches("1\\d{10}")) {
            ToastUtils.warningShort("请输入正确的手机号");
            return;
        }
        sendSms(SMS_TYPE_LOGIN, phone, token -> {
            smsToken = token;
            // The countdown starts inside the same callback that stores the token, so the timer
            // and the token always come from the same send.
            uiChange.countDown.setValue(60);
        });
    });

    /** Signs in with the phone and its code (the login button). */
    public BindingCommand captchaTimeOnClickCommand = new BindingCommand(() -> {
        if (!agreed) {
            ToastUtils.warningShort("请先阅读并同意用户协议和隐私政策");
            return;
        }
        if (TextUtils.isEmpty(captcha.get()) || TextUtils.isEmpty(smsToken)) {
            ToastUtils.warningShort("请先获取验证码");
            return;
        }
        r_verificationCode request = new r_verificationCode();
        request.setTel(tel.get());
        request.setCaptcha(captcha.get());
        request.setSmsToken(smsToken);
        request.setIsregister(false);
        request.setPackageName(getApplication().getPackageName());
        request.setDeviceId(model.getDeviceId());
        request.setAppTag(model.getAppTag());
        signIn(model.VerificationCodeLogin(request), true);
    });

    /** The login button waits for the agreement. */
    public void loadData() {
        // Sends the current flag, which is false until onXyAgree runs, so the button starts
        // disabled when the page loads.
        uiChange.loginEnabled.setValue(agreed);
    }

    public void onXyAgree(boolean agreed) {
        this.agreed = agreed;
        uiChange.loginEnabled.setValue(agreed);
    }
}
