/*
 * Bottom popup for verifying a phone number. Before showing it, the caller sets the number to
 * prefill, the ISubmit callback and optionally a last-send count. The captcha button checks the
 * number and asks the callback for a code; the caller reports success through SendCodeSuc, which
 * starts a countdown over the button. Submit checks that a code and an 11-character number were
 * entered before passing both on, and close cancels the countdown.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ToastUtil;

public class MineCheckTelBottom extends BottomPopupView {
    private View close;
    private TextView submit;

    private EditText code;
    private TextView tv_captcha;
    private EditText tel;

    private String telPhone;

    private ISubmit iSubmit;

    /**
     * Created on the first SendCodeSuc and reused, so later calls restart the same timer.
     */
    private CodeCountDownTimer countDownTimerUtils;

    /**
     * If above zero when onCreate runs, the countdown starts as soon as the popup is built; only
     * its sign matters.
     */
    private int lastSendSecond=0;

    public MineCheckTelBottom(Context context) {
        super(context);
    }

    private void closeClick(View v) {
        if (iSubmit != null) {
            iSubmit.close();
        }
    }

    private void submitClick(View v) {
        // Without a callback, taps do nothing and no field is checked.
        if (iSubmit != null) {
            if (TextUtils.isEmpty(code.getText().toString())) {
                ToastUtil.showShort("请输入验证码");
                return;
            } else {
                String iTel = tel.getText().toString();
                if (TextUtils.isEmpty(iTel)) {
                    ToastUtils.infoShort("请输入手机号码");
                    return;
                }
                // Only the length is checked, so any 11 characters pass, e.g. "12345678901".
                if (iTel.length() != 11) {
                    ToastUtils.infoShort("请输入正确的手机号码");
                    return;
                }

                iSubmit.submit(code.getText().toString(),iTel);
            }

        }
    }

    private void requestCheckCode(View v) {
          String iTel = tel.getText().toString();
          if (TextUtils.isEmpty(iTel)) {
                    ToastUtils.infoShort("请输入手机号码");
                    return;
          }
          if (iTel.length() != 11) {
                    ToastUtils.infoShort("请输入正确的手机号码");
                    return;
          }
          // Calls the callback directly, so setiSubmit must be called before the captcha button is
          // tapped.
          iSubmit.getCheckCode(iTel);

    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        code = findViewById(R.id.code);
        close = findViewById(R.id.close);
        tel = findViewById(R.id.tv_tel);
        tv_captcha = findViewById(R.id.tv_captcha);
        // telPhone must be set before onCreate to prefill the field; setting it later does not
        // update it.
        tel.setText(telPhone);
        close.setOnClickListener(v -> closeClick(v));
        submit.setOnClickListener(v -> submitClick(v));
        tv_captcha.setOnClickListener(v -> requestCheckCode(v));
    }

    /**
     * The argument is not used; the timer always gets 60000 ms with 1000 ms ticks. It needs
     * initControl to have run, since it is built over tv_captcha and tel.
     */
    public void SendCodeSuc(int second) {
         if(countDownTimerUtils ==null){
             countDownTimerUtils = new CodeCountDownTimer(tv_captcha  ,tel,60000L, 1000L);
         }
         countDownTimerUtils.start();

    }
    /**
     * Only stops the timer; it does not dismiss the popup.
     */
    public void close() {
        if(countDownTimerUtils !=null){
            countDownTimerUtils.cancel();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
        if(lastSendSecond >0){
            SendCodeSuc(lastSendSecond);
        }

    }

    public void setLastSendSecond(int iLastSecond) {
        this.lastSendSecond = iLastSecond;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_checktel_bottom;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    public interface ISubmit {
        void close();

        void submit(String code,String phone);
         void getCheckCode(String phone);
    }
}
