/*
 * Bottom popup that collects a challenge fee and a choice from a radio group, then hands both to
 * an ISubmit listener. onCreate binds the views, wires the close and submit taps and preselects
 * the first radio button. Submit validates the fee before it calls the listener.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

@SuppressLint("ViewConstructor")
public class ClockPayMentBottom extends BottomPopupView {


    public interface ISubmit {
        /**
         * 提交
         *
         * @param fee 费用
         * @param day 1 减去选中项的下标
         */
        void submit(double fee, int day);

        void close();

    }

    public ClockPayMentBottom(Context context) {
        super(context);
    }


    private ISubmit iSubmit;
    private View close;
    private TextView submit;
    private EditText tv_fee;
    private RadioGroup radioGroup;

    @Override
    protected int getImplLayoutId() {
        return 2131493047;
    }


    private void onCloseClicked(View view) {
        iSubmit.close();
    }

    /**
     * Rejects input that does not parse as a number, then any fee outside 1 to 20 inclusive, each
     * with a toast and no callback. For example 0.5 and 25 are refused, while 1 and 20 pass.
     */
    private void onSubmitClicked(View view) {
        String feeS = tv_fee.getText().toString();
        double fee;
        try {
            fee = Double.parseDouble(feeS);
        } catch (Exception e) {
            ToastUtils.errorShort("请输入有效的金额");
            return;
        }
        if (fee < 1) {
            ToastUtils.errorShort("挑战金额需要大于等于1元");
            return;
        }
        if (fee > 20) {
            ToastUtils.errorShort("挑战金额需要小于等于20元");
            return;
        }
        int index = 0;
        int childCount = radioGroup.getChildCount();
        // Every child is cast to RadioButton, so the group must hold only radio buttons. The
        // checked one maps to 1 - i: the first gives 1, the second 0, the third -1, and if none is
        // checked index stays 0.
        for (int i = 0; i < childCount; i++) {
            View childAt = radioGroup.getChildAt(i);
            RadioButton radioButton = (RadioButton) childAt;
            if (radioButton.isChecked()) {
                index = 1 - i;
            }
        }
        iSubmit.submit(fee, index);
    }

    private void initControl() {
        radioGroup = findViewById(R.id.def_day);
        tv_fee = findViewById(R.id.task_need);
        submit = findViewById(R.id.task_commit);
        close = findViewById(R.id.close);
        close.setOnClickListener(this::onCloseClicked);
        submit.setOnClickListener(this::onSubmitClicked);
        // Preselects the first option, so a submit with no other choice reports 1.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setChecked(true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
