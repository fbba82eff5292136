/*
 * Drives a verification-code countdown on a TextView. Each tick shows the seconds left and
 * disables the label and the optional extra view. When time runs out, onFinish re-enables them,
 * shows "重新获取", and sets the theme's primary colour.
 */
package com.cq.jdcover.utils;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fc.tjcpl.sdk.R;

public class CodeCountDownTimer extends CountDownTimer {
    private final View view;
    private final TextView textView;

    public CodeCountDownTimer(TextView text, View v, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        textView = text;
        view = v;
    }

    @Override
    public void onFinish() {
        if (view != null) view.setEnabled(true);
        textView.setText("重新获取");
        textView.setClickable(true);
        TypedValue typedValue = new TypedValue();
        // Resolves colorPrimary from the current theme and then reads the colour by its resource
        // id.
        textView.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        textView.setTextColor(textView.getResources().getColor(typedValue.resourceId));
    }

    /**
     * 在间隔时间调用
     *
     * @param millisUntilFinished 剩余时间（毫秒）
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (textView == null) return;
        // Whole seconds by integer division, so 59500 ms shows "59秒".
        textView.setText(millisUntilFinished / 1000 + "秒");
        textView.setClickable(false);
        if (view != null) view.setEnabled(false);
        textView.setTextColor(textView.getResources().getColor(com.cq.jdcover.R.color.countdown_text));
    }
}
