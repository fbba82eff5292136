/*
 * Holds the recovery form fields bound to the screen and validates them in a fixed order.
 * sendCodeCommand checks the phone format and the typed picture code against the IdentifyingCode
 * held here, then asks for an SMS, keeps the returned token and starts a 60-second countdown.
 * submitCommand refuses until both a code and smsToken exist, then checks the password length and
 * the repeat. It sends account, code, new password and token together, and success closes the
 * screen. A wrong picture code replaces the IdentifyingCode, so the view must read
 * getIdentifyingCode again after refreshCaptchaEvent.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.request.login.r_retrievepassword;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.IdentifyingCode;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Password recovery (找回密码): the picture code typed as shown lets an SMS code go to the phone; the code and a new
 * password, typed twice, set it. A field that is wrong is shaken by its name.
 */
public class RetrievePasswordModel extends ToolbarViewModel<ApiService> {
    /** SMS type of a password recovery code, as the send records it. */
    private static final int SMS_TYPE_RETRIEVE = 3;

    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");
    public UiEvents uiEvents = new UiEvents();
    /**
     * Replaced rather than reused on each refresh; the view draws whichever instance
     * getIdentifyingCode returns at that moment.
     */
    private IdentifyingCode identifyingCode = new IdentifyingCode();
    /**
     * Empty until an SMS send hands back a token. Submit treats an empty token as "no code asked
     * for yet".
     */
    private String smsToken = "";
    /**
     * Both flags start false, so the first tap on an eye sends true and shows that field.
     */
    private boolean passwordShown;
    private boolean surePasswordShown;

    public class UiEvents {
        /** Seconds until another SMS code may be asked for. */
        public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();
        /** The field to shake: "account", "l_captcha", "code", "password" or "surepassword". */
        public SingleLiveEvent<String> shakeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> surePasswordVisibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshCaptchaEvent = new SingleLiveEvent<>();
    }

    public RetrievePasswordModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        setTitleText("找回密码");
    }

    public IdentifyingCode getIdentifyingCode() {
        return identifyingCode;
    }

    public BindingCommand refreshCaptchaCommand = new BindingCommand(this::refreshCaptcha);

    public BindingCommand passwordEyeCommand = new BindingCommand(() -> {
        passwordShown = !passwordShown;
        uiEvents.passwordVisibleEvent.setValue(passwordShown);
    });

    public BindingCommand surePasswordEyeCommand = new BindingCommand(() -> {
        surePasswordShown = !surePasswordShown;
        uiEvents.surePasswordVisibleEvent.setValue(surePasswordShown);
    });

    public BindingCommand sendCodeCommand = new BindingCommand(() -> {
        String phone = account.get();
        // The number must be 1 followed by exactly ten digits, 11 digits in all. A null or shorter
        // entry shakes the account field.
        if (phone == null || !phone.matches("1\\d{10}")) {
            uiEvents.shakeEvent.setValue("account");
            ToastUtils.warningShort("请输入正确的手机号");
            return;
        }
        // String.valueOf turns a null captcha into text instead of throwing. The comparison
        // ignores case and the spaces around what was typed.
        if (!identifyingCode.getCode().equalsIgnoreCase(String.valueOf(captcha.get()).trim())) {
            uiEvents.shakeEvent.setValue("l_captcha");
            ToastUtils.warningShort("图形验证码错误");
            // A wrong code also gets a fresh picture code, so the next attempt must match the new
            // one.
            refreshCaptcha();
            return;
        }
        // The token handed to the callback is kept for submit, and the view is told to count down
        // from 60 seconds.
        sendSms(SMS_TYPE_RETRIEVE, phone, token -> {
            smsToken = token;
            uiEvents.countDownEvent.setValue(60);
        });
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        String newPassword = password.get();
        // The checks run in this order and stop at the first one that fails, shaking that field.
        // An empty account shakes without a message.
        if (TextUtils.isEmpty(account.get())) {
            uiEvents.shakeEvent.setValue("account");
        } else if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(smsToken)) {
            uiEvents.shakeEvent.setValue("code");
            ToastUtils.warningShort("请先获取验证码");
        } else if (newPassword == null || newPassword.length() < 6 || newPassword.length() > 16) {
            uiEvents.shakeEvent.setValue("password");
            ToastUtils.warningShort("密码长度为6-16位");
        } else if (!newPassword.equals(surePassword.get())) {
            uiEvents.shakeEvent.setValue("surepassword");
            ToastUtils.warningShort("两次输入的密码不一致");
        } else {
            r_retrievepassword request = new r_retrievepassword();
            request.setaccount(account.get());
            // The SMS code typed by the user goes into the request's captcha field.
            request.setcaptcha(code.get());
            request.setnewpassword(newPassword);
            request.setsmsToken(smsToken);
            addSubscribe(model.RetrievePassword(request)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            ToastUtils.successShort("密码已重置,请使用新密码登录");
                            // The screen closes only when the result checks out. On failure the
                            // form stays so the user can retry.
                            finish();
                        }
                    }, throwable -> {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }));
        }
    });

    private void refreshCaptcha() {
        // A new code replaces the old one before the view is told to redraw, so the redraw already
        // shows the new picture.
        identifyingCode = new IdentifyingCode();
        uiEvents.refreshCaptchaEvent.call();
    }
}
