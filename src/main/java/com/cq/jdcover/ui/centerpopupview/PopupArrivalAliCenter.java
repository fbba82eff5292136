/*
 * Center popup that shows the name and account held in a UserAliInfoEntity, lets the user edit
 * them, and hands the entered pair to an IClick. setUserAliInfoEntity must run before the popup is
 * created, because onCreate calls initdata, which reads the entity to fill the two fields.
 * setiClick must be set before either button is tapped. Confirm requires both fields to be
 * non-empty and shows an error toast otherwise, while cancel only forwards to the callback.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class PopupArrivalAliCenter extends CenterPopupView {

    private TextView cancel;
    private TextView confirm;
    private UserAliInfoEntity userAliInfoEntity;
    private TextView aliname;
    private TextView aliaccount;
    private IClick iClick;

    public PopupArrivalAliCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        // When popupInfo.maxWidth is 0 the width caps at 90% of the window, e.g. 1080px gives 972px; any
        // other value is used as is.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public void initdata() {

        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        aliname = findViewById(R.id.aliname);
        aliaccount = findViewById(R.id.aliaccount);
        // An empty value from the entity leaves the layout's own text in the field.
        if (!TextUtils.isEmpty(userAliInfoEntity.getAliName())) {
            aliname.setText(userAliInfoEntity.getAliName());
        }
        if (!TextUtils.isEmpty(userAliInfoEntity.getAliAccount())) {
            aliaccount.setText(userAliInfoEntity.getAliAccount());
        }
        // A locked name field is disabled but still shows its text, and confirm still reads it.
        if(!userAliInfoEntity.isCanModifyAliName()){
            aliname.setEnabled(false);
        }

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap calls confirm once.
        RxView.clicks(confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.isEmpty(aliname.getText().toString())) {
                    ToastUtils.errorShort("请输入支付宝姓名");
                    return;
                }
                if (TextUtils.isEmpty(aliaccount.getText().toString())) {
                    ToastUtils.errorShort("请输入支付宝帐号");
                    return;
                }
                iClick.confirm(aliname.getText().toString(), aliaccount.getText().toString());

            }
        });

        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setUserAliInfoEntity(UserAliInfoEntity userAliInfoEntity) {
        this.userAliInfoEntity = userAliInfoEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_arrival_ali_center;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    /**
     * The popup never closes itself, so the implementation decides whether confirm or cancel
     * dismisses it.
     */
    public interface IClick {
        void confirm(String name, String account);

        void cancel();
    }

}
