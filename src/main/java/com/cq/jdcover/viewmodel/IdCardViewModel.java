/*
 * Loads the user's ID card state into bound, realName and idCard, which the form reads and edits.
 * submit checks the entered name and number. It then binds the card directly for check types 3 and
 * up, or runs FaceCheckManager first for lower types. A good bind marks the stored user as bound
 * and closes the screen. initMessager keeps the fields current when the change screen sends a new
 * card, and onDestroy drops that registration and ends the face check.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.IdCardChangeActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiIdCardEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.FaceCheckManager;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Real-name verification: shows the bound ID card, or takes a name and ID number, runs the face check on
 * them and binds the card; a bound card is changed on its own screen after a warning.
 */
public class IdCardViewModel extends ToolbarViewModel<ApiService> {
    static final String TIP = "为保障您的账户与资金安全，根据相关法律法规要求，发布任务与提现前需完成实名认证。认证信息仅用于身份核验，平台将严格保密。";

    public class UiEvents {
        public SingleLiveEvent<String> tipTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmChangeEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    public ObservableField<Boolean> needCheck = new ObservableField<>(false);
    public ObservableField<Boolean> bound = new ObservableField<>(false);
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");

    /** The kind of check the screen was opened for; the face check runs under it. */
    private int checkType;
    /**
     * When it is null, submit falls back to the model's device id.
     */
    private String deviceId;

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand changeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure query = new QuerySure();
            query.setTitle("更换实名认证后,原认证信息将失效,确定要更换吗?");
            // The change screen opens only after the user accepts; until then the current card
            // stays shown.
            query.setiSure(() -> startActivity(IdCardChangeActivity.class));
            events.confirmChangeEvent.setValue(query);
        }
    });

    public IdCardViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("实名认证");
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Shows a card changed on the change screen. */
    public void initMessager() {
        // A card sent under MESSAGE_IDCARD_CHANGE is shown the same way as a loaded one. The
        // registration is dropped in onDestroy.
        Messenger.getDefault().register(this, "MESSAGE_IDCARD_CHANGE", ApiIdCardEntity.class, new BindingConsumer<ApiIdCardEntity>() {
            @Override
            public void call(ApiIdCardEntity entity) {
                show(entity);
            }
        });
    }

    public void initData() {
        events.tipTextEvent.setValue(TIP);
        addSubscribe(model.GetIdCardInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) show(result.getInnerData());
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    private void show(ApiIdCardEntity entity) {
        // A null entity, or one without a card number, counts as unbound and empties both fields,
        // so no old input stays in the form.
        boolean hasCard = entity != null && !TextUtils.isEmpty(entity.getIdCard());
        bound.set(hasCard);
        realName.set(hasCard ? entity.getRealName() : "");
        idCard.set(hasCard ? entity.getIdCard() : "");
    }

    private void submit() {
        // Null fields count as empty. The number is upper-cased, so a trailing lowercase x passes
        // the check below.
        String name = realName.get() == null ? "" : realName.get().trim();
        String number = idCard.get() == null ? "" : idCard.get().trim().toUpperCase();
        if (name.isEmpty()) {
            ToastUtils.warningShort("请输入真实姓名");
            return;
        }
        // The number must be exactly 17 digits followed by a digit or X: 17 digits plus X passes,
        // while 16 digits plus X or a letter in the middle fails.
        if (!number.matches("\\d{17}[\\dX]")) {
            ToastUtils.warningShort("请输入正确的18位身份证号码");
            return;
        }
        // From 3 up the card is bound by its name and number; below, the person's face is checked against it first.
        if (checkType >= 3) {
            bind(number, name);
            return;
        }
        String device = deviceId != null ? deviceId : model.getDeviceId();
        // The face check runs under the screen's check type. Only a passed result binds the card;
        // a failed one does nothing here.
        FaceCheckManager.getInstance().checkIdCard(device, model.getFaceProcesserName(), checkType, number, name, this, passed -> {
            if (passed) bind(number, name);
        });
    }

    private void bind(String number, String name) {
        addSubscribe(model.BindIdCard(number, name)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    // Updates the user stored by the model instead of fetching it again from the
                    // server.
                    LoginEntity user = model.getUser();
                    user.setIdCardBound(true);
                    model.saveUser(user);
                    ToastUtils.successShort("实名认证成功");
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** Reports the device read by the device check at the screen's start. */
    public void upLoadDeviceId(long userId, String deviceId) {
        addSubscribe(model.UpLoadDeviceId(userId, deviceId)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(this::CheckResut, this::CheckThrowable));
    }

    @Override
    public void onDestroy() {
        // Drops the MESSAGE_IDCARD_CHANGE registration and ends the face check before the base
        // teardown runs.
        Messenger.getDefault().unregister(this);
        FaceCheckManager.getInstance().onDestroy();
        super.onDestroy();
    }
}
