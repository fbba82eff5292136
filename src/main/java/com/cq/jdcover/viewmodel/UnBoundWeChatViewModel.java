/*
 * Runs the unbinding in three steps that must come in order: a picture code check, an SMS code
 * sent to the bound phone, and the unbind request. sendSmsCommand checks the phone and the picture
 * code, then keeps the token that the send returns. submitCommand needs both that token and the
 * typed code. A wrong picture code replaces identifyingCode and tells the screen to redraw it.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.IdentifyingCode;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Unbinding the account's WeChat (解绑微信), the first step of changing it: the picture code typed as shown lets an
 * SMS code go to the account's phone, and the code confirms the unbinding.
 */
public class UnBoundWeChatViewModel extends ToolbarViewModel<ApiService> {
    /** SMS type of an unbinding code, as the send records it. */
    private static final int SMS_TYPE_UNBIND = 4;

    /**
     * Empty until the screen fills it with the bound phone; while it is empty, no code is sent.
     */
    public ObservableField<String> phoneNumberField = new ObservableField<>("");
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public UiEvents uiEvents = new UiEvents();
    private IdentifyingCode identifyingCode = new IdentifyingCode();
    /**
     * Set only by a successful send; submit refuses to run while it is empty.
     */
    private String smsToken = "";

    public class UiEvents {
        public SingleLiveEvent<Void> refreshCodeEvent = new SingleLiveEvent<>();
        /** Seconds until another SMS code may be asked for. */
        public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();
    }

    public UnBoundWeChatViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public IdentifyingCode getIdentifyingCode() {
        return identifyingCode;
    }

    public void loadData() {
    }

    public BindingCommand refreshCodeCommand = new BindingCommand(this::refreshCode);

    public BindingCommand sendSmsCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phoneNumberField.get())) {
            ToastUtils.warningShort("当前账号未绑定手机号");
            return;
        }
        // Compared ignoring case and outer spaces, so a typed "ab3d " matches a shown "AB3D".
        if (!identifyingCode.getCode().equalsIgnoreCase(String.valueOf(captcha.get()).trim())) {
            ToastUtils.warningShort("图形验证码错误");
            // A wrong guess gets a new picture, so the same code cannot be tried again.
            refreshCode();
            return;
        }
        sendSms(SMS_TYPE_UNBIND, phoneNumberField.get(), token -> {
            smsToken = token;
            // Starts a 60 second wait before another code may be asked for.
            uiEvents.countDownEvent.setValue(60);
        });
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(smsToken)) {
            ToastUtils.warningShort("请先获取验证码");
            return;
        }
        addSubscribe(model.UnBoundWeChat(smsToken, code.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        ToastUtils.successShort("解绑成功");
                        // Closes the screen only when the server accepted the code.
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    });

    private void refreshCode() {
        // A new code object replaces the old one, so the screen must draw from getIdentifyingCode
        // after refreshCodeEvent.
        identifyingCode = new IdentifyingCode();
        uiEvents.refreshCodeEvent.call();
    }
}
