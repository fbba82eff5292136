/*
 * Bottom popup for buying a timed top placement, paid either per hour or with prop cards.
 * initControl wires the views and a placeholder submit handler; setData later stores the per-hour
 * fee in topfee, fills the price text, hint and card count, and swaps in the real submit and card
 * handlers. As the hour field changes, the total fee is recomputed from topfee. Clicks are
 * throttled and forwarded to the ISubmit listener.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SoftBottomPopupView;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class TaskNewTopBottom extends SoftBottomPopupView {
    public TaskNewTopBottom(Context context) {
        super(context);
    }

    private TextView priceremark, propCount;
    private EditText edhours;
    private TextView submit;
    private View close;
    private TextView propsubmit;
    private TextView totalFee;

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_new_top;
    }

    private void initControl() {
        submit = findViewById(R.id.button_submit);
        close = findViewById(R.id.close_btn);
        propsubmit = findViewById(R.id.button_prop_submit);
        propCount = findViewById(R.id.prop_count);
        priceremark = findViewById(R.id.priceremark);
        edhours = findViewById(R.id.time_hour);
        totalFee = findViewById(R.id.total_fee);

        edhours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank, zero or unparsable entry leaves the previous total on screen, since the
                // text is only updated for positive hours; before setData runs, topfee is 0.
                int num = getHour();
                if (num > 0) {
                    totalFee.setText("" + NumberUtils.multiply(Double.valueOf(topfee), Integer.valueOf(num)));
                }
            }
        });

        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap calls close only once.
        RxView.clicks(close).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null)
                    iSubmit.close();
            }
        });

        // Placeholder handler until setData subscribes the real one; setData disposes this
        // subscription before adding its own.
        placeholderSubmit = RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.infoShort("数据未能成功加载,请关闭页面后再试");
            }
        });

    }

    /**
     * Returns 0 for empty or non-numeric text so callers can reject it with a single num < 1
     * check; negative input parses as is and is rejected the same way.
     */
    public int getHour() {

        String s = edhours.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * Per-hour price taken from the entity's current ratio; stays 0 until setData is called.
     */
    double topfee;

    private Disposable placeholderSubmit;

    public void setData(VipCategoryRatioEntity data) {
        topfee = data.getCurrentRatio();
        String str = "1：非会员：" + MoneyFormatter.GetMoneyString(data.getNoVipRatio()) + "元 、月会员：" + MoneyFormatter.GetMoneyString(data.getVipRatio()) + "元、年会员：" + MoneyFormatter.GetMoneyString(data.getSVipRatio()) + "元";
        Spannable spannable = new SpannableString(str);
        // Colours from four characters before the first place topfee's text appears in str to two
        // characters after it.
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.themeColor)), str.indexOf(topfee + "") - 4, str.indexOf(topfee + "") + (topfee + "").length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceremark.setText(spannable);
        // With topfee 2.5 the hint reads 2.5/小时, using the plain double text.
        edhours.setHint(String.format("%s/小时", topfee));
        propCount.setText(data.getPropCount() + "张");
        if (placeholderSubmit != null) {
            placeholderSubmit.dispose();
        }
        // Sends the fee for the entered hours, computed by NumberUtils.multiply from topfee, along
        // with the hours; under one hour only a prompt is shown.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null) {

                    int num = getHour();
                    if (num < 1) {
                        ToastUtils.infoShort("请输入置顶时间");
                        return;
                    }
                    iSubmit.submit(NumberUtils.multiply(topfee, num), num);
                }
            }
        });
        // With no prop cards the button is only dimmed and gets no click handler, so tapping it
        // does nothing.
        if (data.getPropCount() < 1) {
            propsubmit.setAlpha(0.5f);
        } else {
            RxView.clicks(propsubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (iSubmit != null){
                        int num = getHour();
                        if (num<1){
                            ToastUtils.infoShort("请输入置顶时间");
                            return;
                        }
                        // The entered hours may not exceed the card count; with 3 cards, entering
                        // 4 hours shows the not-enough-cards prompt.
                        if (num > data.getPropCount()){
                            ToastUtils.infoShort("置顶卡不足");
                            return;
                        }
                        iSubmit.propSubmit(getHour());
                    }

                }
            });
        }
    }

    private ISubmit iSubmit;

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    private VipCategoryRatioEntity vipCategoryRatioEntity;

    /**
     * submit receives the fee and hours, propSubmit only the hours to cover with cards.
     */
    public interface ISubmit {
        void close();

        void submit(double fee, int hour);

        void propSubmit(int hour);
    }
}
