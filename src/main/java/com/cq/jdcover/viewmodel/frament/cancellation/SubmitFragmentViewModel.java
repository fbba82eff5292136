/*
 * Holds the cancellation's final form and sends it. loadData fills the shown phone, and the user
 * types the name and ID number. submitCommand checks that both are present and posts them trimmed
 * through model.CancelAccount behind the progress dialog. An accepted result shows a toast and
 * calls quite(false); a thrown error closes the dialog and goes to CheckThrowable.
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

/**
 * The real-name page of the account cancellation (SubmitFragment): the name and ID number bound to the account end
 * it on the server, after the SMS page passed, and the app logs out.
 */
public class SubmitFragmentViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");

    public SubmitFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** The phone number that the cancellation is limited to, from the screen's extras, else the account's. */
    public void loadData(String limitTel) {
        LoginEntity user = model.getUser();
        // An empty or null limitTel falls back to the stored user's phone. With no stored user the
        // field becomes an empty string, so tel never holds null.
        tel.set(!TextUtils.isEmpty(limitTel) ? limitTel : user != null ? user.getPhoneNumber() : "");
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty treats null and "" alike. A value of only spaces passes this check and
        // is then sent as an empty string after trim.
        if (TextUtils.isEmpty(realName.get()) || TextUtils.isEmpty(idCard.get())) {
            ToastUtils.warningShort("请输入姓名和身份证号");
            return;
        }
        addSubscribe(model.CancelAccount(realName.get().trim(), idCard.get().trim())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    // The dialog closes before the result is checked, so it closes on accepted and
                    // rejected answers alike.
                    dismissDialog();
                    if (CheckResut(result)) {
                        ToastUtils.successShort("账号已注销");
                        quite(false);
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    });
}
