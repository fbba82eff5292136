/*
 * Builds and shows a non-cancelable identity-verification notice whose texts depend on the auth
 * type and remaining attempts. When attempts remain, an 8.3 s CountDownTimer labels the confirm
 * button with the seconds left and, on finishing, sets canConfirm. Throttled RxView click streams
 * on the confirm button and close icon forward to AuthDialogListener and dismiss the dialog. The
 * dismiss listener cancels the timer so no ticks arrive after the dialog is gone.
 */
package com.cq.jdcover.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fc.tjcpl.sdk.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class RealNameAuthDialog {

    private TextView titleText;
    private TextView headerText;
    private TextView tipText;
    private TextView ruleText;
    private TextView warningText;
    private TextView agreementText;
    private ImageView closeIcon;
    private TextView confirmButton;
    /**
     * Null until create() runs; dismiss() depends on it.
     */
    public AlertDialog dialog;

    AuthDialogListener listener;

    private CountDownTimer countDownTimer;

    /**
     * Gate read by the confirm click handler; it turns true only in the timer's onFinish, so with
     * zero attempts left it stays false and confirm does nothing.
     */
    private boolean canConfirm = false;

    public void create(Context context,AuthDialogListener ext,int authType,int timesLeft,String userName){

        this.listener = ext;

        View view = View.inflate(context,com.cq.jdcover.R.layout.dialog_mach_idcard,null);

        confirmButton = view.findViewById(R.id.confirmView);
        closeIcon = view.findViewById(R.id.closeIcon);
        tipText = view.findViewById(R.id.tipText);
        ruleText = view.findViewById(R.id.ruleText);
        warningText = view.findViewById(R.id.warningText);
        agreementText = view.findViewById(R.id.agreementText);
        headerText = view.findViewById(R.id.headerText);
        titleText = view.findViewById(R.id.title);

        // Types 0 and 2 share one text set; type 1 gets a device-specific title and header naming
        // the user; any other value sets no text, leaving the layout defaults.
        if (authType == 0||authType ==2){
            titleText.setText("实人认证小贴士");
            headerText.setText("亲，您还没有完成商家实名认证");
            String tips = "每个账号只有3次机会，请谨慎填写实名信息。剩余"+timesLeft+"次机会。";
            SpannableString tipStr = new SpannableString(tips);
            ForegroundColorSpan tipSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            // The tip also contains the earlier phrase with 次机会, so lastIndexOf picks the trailing
            // one; for timesLeft 2 the span starts right after 剩余 and ends before 次机会, colouring
            // just "2".
            tipStr.setSpan(tipSpan,tips.indexOf("剩余")+2,tips.lastIndexOf("次机会"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipText.setText(tipStr);

            String ruleStr = "本平台账号实行严格的实名制，禁止账号出租、转卖等违法违规行为！";
            SpannableString ruleSs = new SpannableString(ruleStr);
            ForegroundColorSpan ruleSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            // These span offsets are hard-coded character indices into the literal, so editing the
            // sentence shifts what is highlighted, and an end past the string length makes setSpan
            // throw.
            ruleSs.setSpan(ruleSpan,14,23,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ruleText.setText(ruleSs);

            String warStr = "近期平台发现部分用户出售自己的账号，账号被不法分子使用，发布违法/违规任务，产生的违法行为，已给出租、转卖账号者，带来了严重的法律后果！此类行为已被平台记录，平台将收集的证据进行，法律起诉！";
            SpannableString warSs = new SpannableString(warStr);
            ForegroundColorSpan warSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            warSs.setSpan(warSpan,90,95,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            warningText.setText(warSs);

            String agreeStr = "您理解且确认，您的帐号仅限于您本人使用，禁止以任何形式赠与、借用、出租、转让、售卖或以其他方式许可他人使用该账号。如果本平台发现或者有合 理理由认为使用者并非帐号初始注册人，平台有权在未通知您的情况下，暂停或终止向该注册帐号提供服务，并有权永久禁用该帐号，而无需向注册该帐号的用户承担法律责任。\n请大家对自己的行为负责，严禁将自己的账号出租、转卖!\n出现违法违规行为，产生的法律风险，一切严重后果自行承担！";
            SpannableString agreeSs = new SpannableString(agreeStr);
            ForegroundColorSpan agreeSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            agreeSs.setSpan(agreeSpan,0,19,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementText.setText(agreeSs);
        }else if (authType ==1){

            titleText.setText("新设备实人验证");
            // userName is concatenated directly, so a null shows as "null" inside the brackets.
            String text ="请填写"+"《"+userName+"》"+"实人信息进行验证";
            SpannableString ss = new SpannableString(text);
            int indexMid = ss.toString().indexOf("《");
            int end =ss.toString().indexOf("》");
            ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            // The span runs from the opening bracket through the closing one, inclusive thanks to
            // end+1; it stops at the first 》 found, which is inside the name if the name contains
            // one.
            ss.setSpan(span1, indexMid,end+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerText.setText(ss);

            String tips = "每个账号只有3次机会，请谨慎填写实名信息。剩余"+timesLeft+"次机会。";
            SpannableString tipStr = new SpannableString(tips);
            ForegroundColorSpan tipSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            tipStr.setSpan(tipSpan,tips.indexOf("剩余")+2,tips.lastIndexOf("次机会"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipText.setText(tipStr);

            String ruleStr = "本平台账号实行严格的实名制，禁止账号出租、转卖等违法违规行为！";
            SpannableString ruleSs = new SpannableString(ruleStr);
            ForegroundColorSpan ruleSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            ruleSs.setSpan(ruleSpan,14,23,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ruleText.setText(ruleSs);

            String warStr = "近期平台发现部分用户出售自己的账号，账号被不法分子使用，发布违法/违规任务，产生的违法行为，已给出租、转卖账号者，带来了严重的法律后果！此类行为已被平台记录，平台将收集的证据进行，法律起诉！";
            SpannableString warSs = new SpannableString(warStr);
            ForegroundColorSpan warSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            warSs.setSpan(warSpan,90,95,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            warningText.setText(warSs);

            String agreeStr = "您理解且确认，您的帐号仅限于您本人使用，禁止以任何形式赠与、借用、出租、转让、售卖或以其他方式许可他人使用该账号。如果本平台发现或者有合 理理由认为使用者并非帐号初始注册人，平台有权在未通知您的情况下，暂停或终止向该注册帐号提供服务，并有权永久禁用该帐号，而无需向注册该帐号的用户承担法律责任。\n请大家对自己的行为负责，严禁将自己的账号出租、转卖!\n出现违法违规行为，产生的法律风险，一切严重后果自行承担！";
            SpannableString agreeSs = new SpannableString(agreeStr);
            ForegroundColorSpan agreeSpan = new ForegroundColorSpan(context.getResources().getColor(com.cq.jdcover.R.color.real_name_highlight));
            agreeSs.setSpan(agreeSpan,0,19,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementText.setText(agreeSs);

        }


        // With no attempts left the timer is never created, so the button keeps this label and
        // canConfirm stays false.
        if (timesLeft==0){
            confirmButton.setText("暂无认证次数");
        }else {
            // The confirm button only becomes active after the reading countdown ends
            countDownTimer =  new CountDownTimer(8300,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so the first tick at about 8300 ms shows "8s".
                    long seconds = millisUntilFinished/1000;
                    String text = String.valueOf(seconds);
                    confirmButton.setText("请阅读("+text+"s)");
                }

                @Override
                public void onFinish() {
                    if (timesLeft==0){
                        confirmButton.setText("暂无认证次数");
                    }else {
                        // Unlocks the confirm handler below and switches the button to its action
                        // label.
                        canConfirm = true;
                        confirmButton.setText("马上认证");
                    }
                }
            };
            countDownTimer.start();
        }

        // throttleFirst passes the first click and drops any further clicks within the next
        // second, preventing duplicate confirm calls from rapid taps.
        RxView.clicks(confirmButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if (!canConfirm) return;

                        // With no listener set, the click neither reports nor closes the dialog.
                        if (listener!=null){
                            listener.confirm();
                            dismiss();
                        }
                    }
                });

        RxView.clicks(closeIcon)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener!=null){
                            // The close icon is not gated by canConfirm, so it works during the
                            // countdown.
                            listener.cancel();
                            dismiss();
                        }
                    }
                });

        dialog = new AlertDialog.Builder(context,com.cq.jdcover.R.style.CommonDialog)
                .setView(view)
                .setCancelable(false)
                .create();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the countdown so onTick and onFinish no longer touch the button after
                // dismissal; nulling it makes a repeat dismissal a no-op here.
                if (countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        dialog.show();

    }

    public void dismiss(){
        dialog.dismiss();
    }

    public interface AuthDialogListener{
        void confirm();
        void cancel();
    }

}
