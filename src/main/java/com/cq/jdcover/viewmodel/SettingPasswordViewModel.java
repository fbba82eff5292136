/*
 * Checks the two entered passwords and sends the first one, with the promo code, to the server. On
 * success it marks the stored user as signed in and closes the screen. The caller sets startMain
 * and headUrl through the setters before the submit button runs, because they decide where control
 * goes next. With startMain the main running screen opens. Otherwise Messenger broadcasts ask
 * screens already open to reload and, when a head picture address is known, to refresh it.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.MainRunActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.ShareTraceEntity;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The first password of a user who signed in without one, with the promo code of the user who invited
 * them; afterwards the main screen starts, or the running screens reload.
 */
public class SettingPasswordViewModel extends ToolbarViewModel<ApiService> {

    /**
     * The view model holds no view, so the view watches these events to change its own widgets.
     */
    public class UiEvents {
        /** True shows the first password in plain text, false masks it. */
        public SingleLiveEvent<Boolean> password1Toggle = new SingleLiveEvent<>();
        /**
         * Same as password1Toggle, for the confirmation field.
         */
        public SingleLiveEvent<Boolean> password2Toggle = new SingleLiveEvent<>();
        /** The password is set; the submit button stays off. */
        public SingleLiveEvent<Void> submitDisabled = new SingleLiveEvent<>();
    }

    /**
     * One holder per view model, so the view observes the same events for the whole life of the
     * screen.
     */
    public UiEvents events = new UiEvents();

    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");
    public ObservableField<String> promoCode = new ObservableField<>("");

    /**
     * Defaults to false, so without setStartActivity a successful submit takes the broadcast path
     * rather than opening the main screen.
     */
    private boolean startMain;
    private String headUrl;
    /**
     * Both flags start false, so the first tap on an eye shows the text. The flag lives here
     * because each event carries only the new state.
     */
    private boolean password1Shown;
    private boolean password2Shown;

    public BindingCommand password1EyeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password1Shown = !password1Shown;
            events.password1Toggle.setValue(password1Shown);
        }
    });

    public BindingCommand password2EyeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            password2Shown = !password2Shown;
            events.password2Toggle.setValue(password2Shown);
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public SettingPasswordViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void setStartActivity(boolean startActivity) {
        startMain = startActivity;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /** The invite code that the app found on the clipboard at start, if any. */
    public void loadPromoCode() {
        ShareTraceEntity trace = model.getLocationTrace();
        // A code is written only when one was found, so an empty trace leaves the field as it was.
        if (trace != null && !TextUtils.isEmpty(trace.getPromoCode()))
            promoCode.set(trace.getPromoCode());
    }

    private void submit() {
        String password = password1.get();
        // Length is checked before the match. A 5-character pair gets the length message even when
        // both entries agree, and lengths of 6 and 16 both pass.
        if (password == null || password.length() < 6 || password.length() > 16) {
            ToastUtils.warningShort("密码长度为6-16位");
            return;
        }
        // A null confirmation makes equals return false, so it counts as a mismatch.
        if (!password.equals(password2.get())) {
            ToastUtils.warningShort("两次输入的密码不一致");
            return;
        }
        // The dialog opens on subscribe, and both the result handler and the error handler close
        // it before doing anything else.
        addSubscribe(model.SettingPassword(password, promoCode.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    // A rejected result leaves the form and the button as they are, so the user
                    // can try again.
                    if (!CheckResut(result))
                        return;
                    // The button is turned off first, so the form can't be sent again while the
                    // screen closes.
                    events.submitDisabled.call();
                    LoginEntity user = model.getUser();
                    // The local copy of the user is updated and saved, so later reads of
                    // model.getUser() see the signed-in flag without another server call.
                    user.setSingIned(true);
                    model.saveUser(user);
                    ToastUtils.successShort("密码设置成功");
                    if (startMain) {
                        startActivity(MainRunActivity.class);
                    } else {
                        // Without startMain the screens behind this one stay open, and these
                        // messages ask them to reload. The head picture refresh is sent only for a
                        // non-empty address.
                        Messenger.getDefault().send(1, "MESSAGE_INIT");
                        if (!TextUtils.isEmpty(headUrl))
                            Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                    }
                    // Both paths close this screen.
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
