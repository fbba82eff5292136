/*
 * Checks the three password fields of the change-password screen and, once all pass, sends the old
 * and new password to the server, closing the screen on success. The binding commands drive it:
 * each eye command flips one slot of a shared visibility array and pushes the new state to the
 * view. The submit command runs its checks in order and stops at the first field that fails,
 * naming that field to the view so it can shake.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * Changes the password: the old one, the new one twice; a wrong field is shaken, and each eye shows or
 * masks its field.
 */
public class ChangePasswordViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Events for the view: which field to shake and, for each eye, whether its field is now shown
     * (true) or masked (false).
     */
    public class UIChangeObservable {
        /** The key of the field to shake: oldPassword, newPassword or newSurepassword. */
        public SingleLiveEvent<String> editTextShake = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> oldPasswordSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> newPasswordSwitch = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> surePasswordSwitch = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");

    /**
     * Visibility of the old, new and confirm fields, indexed 0, 1 and 2 as passed to eye; all
     * start false, so every field starts masked.
     */
    private final boolean[] shown = new boolean[3];

    public BindingCommand oldEyeCommand = eye(0);
    public BindingCommand newEyeCommand = eye(1);
    public BindingCommand sureEyeCommand = eye(2);

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public ChangePasswordViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Builds a toggle for one field index. For example, the first tap on eye(1) turns shown[1]
     * from false to true and sends true on newPasswordSwitch, and the second tap sends false. Any
     * index other than 0 or 1 goes to surePasswordSwitch.
     */
    private BindingCommand eye(int field) {
        return new BindingCommand(() -> {
            shown[field] = !shown[field];
            (field == 0 ? uc.oldPasswordSwitch : field == 1 ? uc.newPasswordSwitch : uc.surePasswordSwitch).setValue(shown[field]);
        });
    }

    public void loadData() {
        setTitleText("修改密码");
    }

    /**
     * Null, or a length outside 6 to 16, fails: 5 characters fail, 6 and 16 pass, and 17 fails.
     */
    private static boolean valid(String password) {
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    private void submit() {
        // A bad old password only shakes its field and shows no toast, unlike the two checks
        // below.
        if (!valid(oldPassword.get())) {
            uc.editTextShake.setValue("oldPassword");
            return;
        }
        if (!valid(newPassword.get())) {
            ToastUtils.warningShort("新密码长度为6-16位");
            uc.editTextShake.setValue("newPassword");
            return;
        }
        // newPassword is non-null here because valid passed above; a null surePassword makes
        // equals return false, so the check fails.
        if (!newPassword.get().equals(surePassword.get())) {
            ToastUtils.warningShort("两次输入的新密码不一致");
            uc.editTextShake.setValue("newSurepassword");
            return;
        }
        // showDialog runs on subscribe, and both the result branch and the error branch dismiss
        // it; finish only follows a result that CheckResut accepts.
        addSubscribe(model.ChangePassword(oldPassword.get(), newPassword.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    ToastUtils.successShort("密码修改成功");
                    finish();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
