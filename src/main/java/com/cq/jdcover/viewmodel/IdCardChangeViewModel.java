/*
 * Drives a screen that changes the account's real name and 18-digit ID number behind an SMS code.
 * loadData takes the phone number from the logged-in user, restores a countdown from a cached send
 * and fetches the remaining chance count. sendSmsCommand sends an encrypted type-9 request, keeps
 * the returned token and caches the send time and phone. changeIdCardCommand checks the inputs,
 * asks for confirmation, then submits the ID, name, token, code and phone. On success it updates
 * the stored user and broadcasts the new details through Messenger; on state code 400 it reloads
 * the chance count.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiIdCardEntity;
import com.cq.jdcover.entity.CheckCodeEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.cache.CacheSmsLoginEntity;
import com.cq.jdcover.entity.common.CommonIntEntity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class IdCardChangeViewModel extends ToolbarViewModel<ApiService> {

    public class SmsCountdownHolder {
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
    }

    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * -1 means not loaded yet; only getSurplusChanceNum's response replaces it.
     */
    public ObservableField<Integer> surplusChanceNum = new ObservableField<>(-1);
    /**
     * Set to true on a successful change; nothing here sets it back.
     */
    public ObservableField<Boolean> changeSucceeded = new ObservableField<>(false);
    public ObservableField<String> smsCode = new ObservableField<>("");

    /**
     * Token from the last successful send, submitted with the typed code; empty until a send
     * succeeds.
     */
    String smsToken = "";
    private boolean smsSent = false;
    /**
     * One instance is reused for each send; its fields are overwritten, then passed to
     * setCacheSmsLoginEntity.
     */
    private CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();

    public SmsCountdownHolder smsCountdown = new SmsCountdownHolder();

    public IdCardChangeViewModel(Application application) {
        super(application);
    }

    public IdCardChangeViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }


    /**
     * 发送短信
     */
    public BindingCommand sendSmsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Order matters: -1 is reported first as not ready, then 0 as no chances left.
            if (surplusChanceNum.get() < 0) {
                ToastUtils.infoLong("页面初始化未完成,请稍后再试");
                return;
            }
            if (surplusChanceNum.get() < 1) {
                ToastUtils.infoLong("剩余验证实名次数不足");
                return;
            }


            // Type 9 here matches the smsType cached below and checked in loadSmsData; a null
            // phone concatenates as the text "null".
            String params = "9," + phoneNumber.get() + ",";
            addSubscribe(((ApiService) model).SendSms(CryptoUtils.Aes256Encode(params))
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> result) throws Exception {
                            dismissDialog();

                            if (CheckResut(result)) {
                                ToastUtils.successShort("验证码发送成功");
                                smsSent = true;
                                // Posting 60 starts the view's countdown, the same 60-second
                                // window loadSmsData restores.
                                smsCountdown.countdown.setValue(60);
                                // Send time in epoch milliseconds is cached so a reopened screen
                                // can resume the countdown.
                                cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLogin.setTel(phoneNumber.get());
                                cacheSmsLogin.setSmsType(9);
                                ((ApiService) model).setCacheSmsLoginEntity(cacheSmsLogin);

                                smsToken = result.getInnerData().getSmsToken();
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
    });

    /**
     * 改实名
     */
    public BindingCommand changeIdCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only emptiness and length are checked here; any other input reaches the toast at the
            // end.
            if (!TextUtils.isEmpty(idCard.get()) && idCard.get().length() == 18) {
                if (TextUtils.isEmpty(realName.get())) {
                    ToastUtils.infoShort("请输入真实姓名");
                    return;
                }

                // Set by a successful send, which also stores smsToken. A cached send only counts
                // while a token is held.
                if (!smsSent) {
                    ToastUtils.infoShort("请发送短信验证码");
                    return;
                }

                if (TextUtils.isEmpty(smsCode.get())) {
                    ToastUtils.infoShort("请输入短信验证码");
                    return;
                }

                // The request is made only from the positive button; dismissing the dialog sends
                // nothing.
                ConfirmDialogHelper.Confirm("温馨提示", "微信和支付宝的提现收款账户实名必须与本实名信息一致才能提现.确认信息填写正确吗？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Argument order is ID number, name, token, code, phone.
                                addSubscribe(((ApiService) model).ChangeIdCard(idCard.get(), realName.get(), smsToken, smsCode.get(),phoneNumber.get())
                                        .compose(RxSchedulers2.schedulersTransformer())
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                                showDialog();
                                            }
                                        })
                                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                            @Override
                                            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                                                dismissDialog();

                                                if (CheckResut(result)) {
                                                    changeSucceeded.set(true);
                                                    ToastUtils.successShort("实名更换成功");
                                                    // The stored user is updated locally with the bound
                                                    // flag and certification type 1, then saved.
                                                    LoginEntity user = ((ApiService) model).getUser();
                                                    user.setIdCardBound(true);
                                                    user.setIdCardCertificationType(1);
                                                    ((ApiService) model).saveUser(user);

                                                    ApiIdCardEntity apiIdCardEntity = new ApiIdCardEntity();
                                                    apiIdCardEntity.setIdCard(idCard.get());
                                                    apiIdCardEntity.setRealName(realName.get());
                                                    // Receivers registered for this token get the new ID
                                                    // number and name.
                                                    Messenger.getDefault().send(apiIdCardEntity, "MESSAGE_IDCARD_CHANGE");
                                                } else {
                                                    // Only state code 400 reloads the chance count;
                                                    // other failures leave it unchanged.
                                                    if (result.getStateCode() == 400) {
                                                        getSurplusChanceNum();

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
                        })
                        .show();
            } else {
                ToastUtils.infoShort("请填写正确的18位身份证号");
            }
        }
    });

    private void getSurplusChanceNum() {
        // The result replaces surplusChanceNum only when the check passes; on failure it keeps its
        // old value, so a -1 keeps blocking sends.
        addSubscribe(((ApiService) model).GetSurplusChanceNum(4, ((ApiService) model).getDeviceId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> result) throws Exception {
                        dismissDialog();

                        if (CheckResut(result)) {
                            surplusChanceNum.set(result.getInnerData().getValue());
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

    public void loadData() {
        // With no user, startNewLogin runs and nothing else loads, so surplusChanceNum stays -1.
        LoginEntity loginEntity = getUser();

        if (loginEntity == null) {
            startNewLogin();
        } else {
            phoneNumber.set(loginEntity.getPhoneNumber());
            // The phone number is set before the cache is read.
            loadSmsData();

            getSurplusChanceNum();
        }
    }

    /**
     * 短信状态
     */
    public void loadSmsData() {
        CacheSmsLoginEntity temp = model.getCacheSmsLogin();
        if (temp != null) {
            // Cached sends of any other SMS type, or without a positive send time, are ignored.
            if (temp.getSmsType() == 9) {
                long lastTime = temp.getSendCheckCodeTime();
                if (lastTime > 0) {
                    // The cast binds before the division: 25400 ms elapsed becomes 25 seconds,
                    // giving 35. A send 90 seconds old gives -30, which is still posted.
                    int surplus = 60 - (int) TimeUtils.startDateDiffCount(lastTime) / 1000;
                    // This is true for any send at least a second old. smsSent is only set when a
                    // token from that send is held.
                    if (surplus < 60) {
                        smsCountdown.countdown.setValue(surplus);
                        smsSent = !TextUtils.isEmpty(smsToken);
                    }
                }
            }
        }
    }
}
