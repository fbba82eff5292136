package com.cq.jdcover.viewmodel.frament.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The SMS code login page (ShortMsgFragment): the phone, the code and the resend countdown's text, and the
 * agreement that enables the login button. No screen in the checkout hosts the page (the register screen logs in
 * by code itself), so its send and login commands are unset.
 */
public class ShortMsgFragmentViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> captchaTime = new ObservableField<>("获取验证码");
    public BindingCommand sendCodeOnClickCommand;
    public BindingCommand captchaTimeOnClickCommand;
    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        /** Seconds until a new code may be asked for. */
        public SingleLiveEvent<Integer> countDown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loginEnabled = new SingleLiveEvent<>();
    }

    public ShortMsgFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** The login button waits for the agreement. */
    public void loadData() {
        uiChange.loginEnabled.setValue(false);
    }

    public void onXyAgree(boolean agreed) {
        uiChange.loginEnabled.setValue(agreed);
    }
}
