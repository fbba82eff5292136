/*
 * Builds and shows an alert that cannot be cancelled, telling the user their account is blocked,
 * with the reason, the unblock time and, for block type 2, a button to contact support. Both
 * create overloads go through createBase, which inflates the layout, wires throttled click
 * handlers, stores the dialog in the public field and shows it unless the activity is finishing.
 * The isWxLink flag picks how support is opened. When it is true, dismissal also clears the
 * forbidden flag, removes the stored user and ends the process one second later.
 */
package com.cq.jdcover.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cq.jdcover.activity.CustomerServiceActivity;
import com.cq.jdcover.activity.CustomerServiveForbiddenActivity;
import com.cq.jdcover.app.AppInjection;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.R;
import com.taobao.sophix.SophixManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class ForbiddenDialog {
    /**
     * Null until create runs; each create call replaces it with a new dialog.
     */
    public AlertDialog dialog;

    /**
     * Consumes the first back press (repeat count 0) by returning true; held repeats return false
     * and pass on.
     */
    DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    private void createBase(final MyBaseActivity activity, final LoginEntity entity, final boolean isWxLink) {
        View view = View.inflate(activity, R.layout.dialog_forbidden, null);
        // Fallback label used when the entity has no unblock time; otherwise TimeUtils formats the
        // given time.
        String relieveTime = "永不解封";
        if (!TextUtils.isEmpty(entity.getRelieveTime())) {

            relieveTime = TimeUtils.getString(entity.getRelieveTime());
        }
        TextView knowTv = view.findViewById(R.id.forbidden_know);
        TextView okTv = view.findViewById(R.id.forbidden_ok);
        final TextView simpleTv = view.findViewById(R.id.forbidden_simple);
        final TextView titleTv = view.findViewById(R.id.forbidden_title);
        titleTv.setText("账号异常");
        String forbiddenResStr = "原因:" + entity.getForbiddenRes();
        final String pjStr = "解封时间:" + relieveTime;
        TextView reasonTv = view.findViewById(R.id.forbidden_reason);
        TextView pjTv = view.findViewById(R.id.forbidden_pj);
        pjTv.setText(pjStr);
        // Only type 2 gets the support hint and button; any other type hides both, leaving just
        // the confirm button.
        if (entity.getForbiddenType() == 2) {
            simpleTv.setText("您如有疑问,请点击联系客服");
            knowTv.setText("联系客服");
            // throttleFirst passes the first tap and drops any others within one second, so rapid
            // taps open support once.
            RxView.clicks(knowTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Bundle bundle = new Bundle();
                    // The whole entity is handed over under the key entity, which requires
                    // LoginEntity to be Parcelable.
                    bundle.putParcelable("entity", entity);
                    if(isWxLink){
                        activity.startNewApp(CustomerServiceActivity.class, bundle);
                    }else {
                        activity.startActivity(CustomerServiveForbiddenActivity.class, bundle);
                    }

                }
            });
        } else {
            knowTv.setVisibility(View.GONE);
            simpleTv.setVisibility(View.GONE);
        }

        okTv.setText("确定");
        RxView.clicks(okTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        reasonTv.setText(forbiddenResStr);
        // setCancelable(false) stops back presses and outside taps from closing it; within this
        // class only the confirm button dismisses it.
        dialog = new AlertDialog.Builder(activity, R.style.CommonDialog).setView(view).setOnKeyListener(backKeyListener).setCancelable(false).create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogWindowAnim);
        // When the activity is finishing the dialog is not shown, though it is still created and
        // stored in the field.
        if (!activity.isFinishing())
            dialog.show();

        if (isWxLink) {
            // Fires on any later dismissal; getUserId must be a numeric string, or Long.parseLong
            // throws NumberFormatException.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AppInjection.provideDemoRepository().setIsForbidden(Long.parseLong(entity.getUserId()), 0);
                    AppInjection.provideDemoRepository().removeUser();
                    // The Handler posts to the looper of the thread running onDismiss, ending the
                    // process 1000 ms after the user data is cleared.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 1000);
                }
            });
        }
    }

    public void create(final MyBaseActivity activity, final LoginEntity entity) {
        createBase(activity, entity, false);

    }


    public void create(final MyBaseActivity activity, final LoginEntity entity, final boolean isWxLink) {

        createBase(activity, entity, isWxLink);

    }

    public void dismiss() {
        // Throws NullPointerException if create was never called, since dialog is still null.
        dialog.dismiss();
    }
}
