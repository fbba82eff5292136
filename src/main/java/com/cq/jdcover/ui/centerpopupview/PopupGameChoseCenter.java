/*
 * Center popup that opens XWADPage for the current user only after a phone-environment check has
 * passed. onCreate starts checkPhone, which runs checkEnvAvailable through a LoginBase from
 * LoginManager, and then wires the close and open buttons. The listener's enable and unAble
 * callbacks set canUse and errorMsg, and openGame reads both. openGame needs a logged-in user, a
 * FragmentActivity context and canUse set to true. It then gets a device id from DeviceIdHelper,
 * jumps to the page with it, and dismisses the dialog.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.cq.jdcover.R;
import com.cq.jdcover.base.LoginBase;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.DeviceIdHelper;
import com.cq.jdcover.utils.LoginManager;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class PopupGameChoseCenter extends CenterPopupView {
    LoginEntity currentUser;
    /**
     * canUse stays false until the check reports success, so a tap before the check answers shows
     * the waiting toast.
     */
    boolean canUse = false;
    /**
     * errorMsg starts empty and becomes null after a success. An empty or null value picks the
     * waiting toast in showErrorMsg, and a non-empty value is shown with an explanatory suffix
     * added.
     */
    String errorMsg = "";
    private LoginBase basePhoneNumberAuthUtil;

    public PopupGameChoseCenter(@NonNull Context context, LoginEntity currentUser) {
        super(context);
        this.currentUser = currentUser;


    }

    private void initControl() {

        RxView.clicks(findViewById(R.id.close)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        RxView.clicks(findViewById(R.id.tv_game_open)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openGame();
            }
        });

    }

    private void openGame() {
        if (currentUser == null) {
            ToastUtils.infoShort("请登陆后再试");
            return;
        }
        Context ctx = getContext();
        if (!(ctx instanceof FragmentActivity)) {
            ToastUtils.infoShort("上下文异常");
            return;
        }

        if (!canUse) {
            showErrorMsg();
            return;
        }
        new DeviceIdHelper().init(((FragmentActivity) ctx), true, new DeviceIdHelper.DeviceIdCallback() {

            @Override
            public void Back(String deviceId, boolean supported) {
                // The user id starts the builder, and the device id from the helper is passed as
                // msaOAID.
                XWADPage.jumpToAD(new XWADPageConfig.Builder(currentUser.getUserId()).pageType(0).msaOAID(deviceId).build());
                dialog.dismiss();
            }

        });


    }

    private void showErrorMsg() {
        // Reaching here with no message means the check has not failed with a reason, so the user
        // is asked to wait.
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.normalLong("请稍后,正在进行安全性检测,如发现等待时间过长,请尝试关闭流量连接wifi使用!");
        } else {

            ToastUtils.errorShort(errorMsg + "（虚拟手机号,模拟器,未插入SIM卡等无法使用此功能）");
        }
    }

    public void checkPhone() {
        // The util is built once and kept, so later calls only run checkEnvAvailable again.
        if (basePhoneNumberAuthUtil == null)
            basePhoneNumberAuthUtil = LoginManager.getInstance().GetUtil(new LoginBase.LoginUiListener() {


                @Override
                public void enable() {
                    canUse = true;
                    errorMsg = null;
                }

                @Override
                public void unAble(String msg) {
                    // For example, a message containing 网络 enables use. Any other message blocks
                    // use, and a null or empty message leaves errorMsg empty, so the waiting toast
                    // is shown.
                    if (!TextUtils.isEmpty(msg) && msg.contains("网络")) {
                        //疑似网络问题,容错
                        canUse = true;
                        errorMsg = null;
                    } else {
                        canUse = false;
                        errorMsg = msg;
                    }


                }
            });
        basePhoneNumberAuthUtil.checkEnvAvailable();

    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // checkPhone runs before the buttons are wired, so the check has already started when the
        // first tap can arrive.
        checkPhone();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_game_chose_center;
    }

}
