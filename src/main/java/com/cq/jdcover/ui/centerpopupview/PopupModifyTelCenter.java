/*
 * Center popup for changing a phone number: the user enters a number, requests a captcha, then
 * confirms with both. A captcha request is checked with PhoneValidator.isMobile before it is
 * forwarded to IClick.sendCaptache, while confirm passes the raw number and captcha to modifyTel
 * without any checks. startDown runs a countdown on the captcha button and reads views that
 * initControl looks up, so it must be called after onCreate.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.utils.PhoneValidator;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class PopupModifyTelCenter extends CenterPopupView {


    /**
     * countDownTimerUtils is created only by startDown and holds the countdown for the captcha
     * button and phone field.
     */
    CodeCountDownTimer countDownTimerUtils;
    private final String content;
    private IClick iClick;
    private TextView tv_captcha;
    private TextView tv_confirm;
    private TextView tv_content;
    private TextView tv_cancel;
    private EditText et_captcha;
    private EditText et_tel;

    public PopupModifyTelCenter(@NonNull Context context, String content) {
        super(context);
        this.content = content;

    }

    private void initControl() {

        et_tel = findViewById(R.id.et_tel);
        et_captcha = findViewById(R.id.et_captcha);
        tv_captcha = findViewById(R.id.tv_captcha);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);

        // The content is fixed at construction and written once here.
        tv_content.setText(content);
        RxView.clicks(tv_captcha).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String tel = et_tel.getText().toString();
                boolean isphone = PhoneValidator.isMobile(tel);
                // An invalid number stops with a toast, and no callback is made.
                if (!isphone) {
                    ToastUtils.infoShort("请输入正确的手机号");
                    return;
                }
                // With no IClick set, a valid request goes nowhere.
                if (iClick != null)
                    iClick.sendCaptache(tel);

            }
        });
        RxView.clicks(tv_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iClick != null)
                    iClick.cancel();
            }
        });
        RxView.clicks(tv_confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Confirm does no validation here, so empty strings can reach modifyTel.
                if (iClick != null) {

                    String tel = et_tel.getText().toString();
                    String captcha = et_captcha.getText().toString();
                    iClick.modifyTel(tel, captcha);

                }
            }
        });


    }

    /**
     * close only forwards to IClick.close and does not dismiss the popup itself.
     */
    public void close() {
        if (iClick != null)
            iClick.close();

    }


    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify_tel_center;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;

    }

    /**
     * The argument is a count of seconds. For example, 60 becomes a 60000 ms countdown that ticks
     * every 1000 ms. Each call creates a new timer and stores it in the field.
     */
    public void startDown(long millisInFuture) {
        countDownTimerUtils = new CodeCountDownTimer(tv_captcha, et_tel, millisInFuture * 1000, 1000);
        countDownTimerUtils.start();
    }


    /**
     * sendCaptache receives only numbers that passed validation, and modifyTel receives whatever
     * was typed.
     */
    public interface IClick {
        void cancel();

        void close();

        void modifyTel(String tel, String captcha);

        void sendCaptache(String tel);
    }

}
