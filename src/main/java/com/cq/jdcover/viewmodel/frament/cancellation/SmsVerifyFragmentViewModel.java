/*
 * Keeps the phone number, the typed code and the token from the last send. The constructor fills
 * the phone from the stored user. sendSmsCommand sends a code of type SMS_TYPE_CANCEL and keeps
 * the token that the send hands back. nextCommand checks the code together with that token on the
 * server and fires verifiedEvent when the server accepts it. A send must therefore produce a token
 * before nextCommand can go on.
 */
package com.cq.jdcover.viewmodel.frament.cancellation;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The SMS page of the account cancellation (SmsVerifyFragment): a code sent to the account's phone and checked on
 * the server opens the cancellation, and the real-name page follows.
 */
public class SmsVerifyFragmentViewModel extends MyBaseViewModel<ApiService> {
    /** SMS type of a cancellation code, as the send records it. */
    private static final int SMS_TYPE_CANCEL = 5;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /** Fired once the code passed, for the real-name page. */
    public SingleLiveEvent<Void> verifiedEvent = new SingleLiveEvent<>();
    /**
     * Empty until a send's callback supplies a token; each later send replaces it.
     */
    private String smsToken = "";

    public SmsVerifyFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        LoginEntity user = model.getUser();
        // A missing user or phone leaves the field empty, and sendSmsCommand then refuses to send.
        if (user != null && user.getPhoneNumber() != null) phone.set(user.getPhoneNumber());
    }

    public BindingCommand sendSmsCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.warningShort("当前账号未绑定手机号");
            return;
        }
        // The callback stores the token that nextCommand sends along with the code.
        sendSms(SMS_TYPE_CANCEL, phone.get(), token -> smsToken = token);
    });

    public BindingCommand nextCommand = new BindingCommand(() -> {
        // Both a code and a token are required, and the same prompt covers either one missing.
        if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(smsToken)) {
            ToastUtils.warningShort("请先获取验证码");
            return;
        }
        addSubscribe(model.CheckCancellationSms(smsToken, code.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    // A rejected check fires nothing. The code and token stay, so the user can
                    // correct the code and try again.
                    if (CheckResut(result)) verifiedEvent.call();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    });
}
