/*
 * Wraps a non-cancelable dialog that shows the dialog_loading layout. show and dismiss check
 * isShowing first, so repeated calls do nothing extra.
 */
package com.cq.jdcover.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.cq.jdcover.R;

public class Loading {

    Dialog dialog;
    View loadingView;

    public Loading(Context context) {
        loadingView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.setContentView(loadingView);
        // The back key and outside taps cannot close it, so the owner must call dismiss.
        dialog.setCancelable(false);
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void show(boolean hideBottom) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
