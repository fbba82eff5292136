/*
 * Backs the password sign-in form with two bound text fields, a local flag for the agreement and
 * one for the password eye. Two events tell the screen to toggle the password's visibility or to
 * enable the login button. loginCommand refuses until onXyAgree(true) has run and both fields are
 * filled. It then builds an r_account that carries the device id and hands the request to signIn
 * from the base view model.
 */
package com.cq.jdcover.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.RetrievePasswordActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.request.login.r_account;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The password login page (PasswordFragment): the phone and the password set after the first sign-in, its eye,
 * the agreement that enables the login button, and the way to a forgotten password. A phone that has no account is
 * sent to the registration.
 */
public class PasswordFragmentViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * Only onXyAgree changes this flag. It starts false, so a login tried before the agreement
     * checkbox reports is refused.
     */
    private boolean agreed;
    private boolean passwordShown;

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEnabled = new SingleLiveEvent<>();
    }

    public PasswordFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public BindingCommand passwordEyeCommand = new BindingCommand(() -> {
        // The flag is flipped here and its whole value is sent, so the screen never tracks the
        // state itself. The first tap sends true.
        passwordShown = !passwordShown;
        uiChange.passwordVisible.setValue(passwordShown);
    });

    public BindingCommand forgetCommand = new BindingCommand(() -> startActivity(RetrievePasswordActivity.class));

    public BindingCommand loginCommand = new BindingCommand(() -> {
        if (!agreed) {
            ToastUtils.warningShort("请先阅读并同意用户协议和隐私政策");
            return;
        }
        if (TextUtils.isEmpty(account.get()) || TextUtils.isEmpty(password.get())) {
            ToastUtils.warningShort("请输入手机号和密码");
            return;
        }
        r_account request = new r_account();
        request.setAccount(account.get());
        request.setPassword(password.get());
        request.setDeviceId(model.getDeviceId());
        // The request is built here and passed unsubscribed to signIn from the base view model,
        // which handles what follows.
        signIn(model.AccountLogin(request), true);
    });

    public void onXyAgree(boolean agreed) {
        this.agreed = agreed;
        // The event mirrors the flag, so the button's state and the check in loginCommand always
        // agree.
        uiChange.loginEnabled.setValue(agreed);
    }
}
