/*
 * Shows the current unit price from AdminCenterEntity. It recomputes the amount to pay each time
 * the new price is edited, and hands the new price and the amount to ISubmit. price parses the
 * entry, payAmount turns it into the sum, and both the live text and the submit button go through
 * payAmount.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet that raises a task's unit price: the difference is paid, with the fee rate, for every place
 * not yet done (the places left and those being done). setAdminCenterEntity must be called before the popup
 * is created.
 */
public class TaskAddMarketPriceBottom extends BottomPopupView {
    public interface ISubmit {
        void close();

        void submit(double MarketPrice, double payAmount);
    }

    private Animation shake;
    private ISubmit iSubmit;
    private EditText newPrice;
    private TextView payText;
    private AdminCenterEntity adminCenterEntity;

    public TaskAddMarketPriceBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_add_market_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.fc_gov_marketprice)).setText("" + adminCenterEntity.getMarketPrice());
        newPrice = findViewById(R.id.fc_gov_new_price);
        payText = findViewById(R.id.fc_gov_task_price_sum);
        newPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double pay = payAmount();
                // The amount is shown only when the new price is above the current one. Otherwise
                // the text is cleared, which also happens for an empty or unparsable entry.
                payText.setText(pay > 0 ? pay + "元(含手续费" + adminCenterEntity.getRadio() + "%)" : "");
            }
        });
        findViewById(R.id.fc_gov_close).setOnClickListener(v -> {
            if (iSubmit != null) iSubmit.close();
        });
        findViewById(R.id.fc_gov_submit).setOnClickListener(v -> {
            if (iSubmit == null) return;
            // A new price that is not higher gives 0 here, so submit is refused with a shake and a
            // toast. shake comes from setShake.
            if (payAmount() <= 0) {
                newPrice.startAnimation(shake);
                ToastUtils.infoShort("新单价需高于当前单价");
                return;
            }
            iSubmit.submit(price(), payAmount());
        });
    }

    private double price() {
        String text = newPrice.getText().toString();
        try {
            // Empty text, or text that is not a number such as ".", counts as 0, which payAmount
            // then treats as not higher.
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** (new price - current price) x (1 + fee rate) x the places not yet done; 0 when the price is not higher. */
    private double payAmount() {
        double difference = NumberUtils.subtract(price(), adminCenterEntity.getMarketPrice());
        if (difference <= 0) return 0;
        double fee = 1 + (double) adminCenterEntity.getRadio() * 0.01;
        // The fee rate comes from getRadio as a percentage, and the count of places is
        // getCompNum() + getDoing(). For example, current price 1.0, new price 1.5 and rate 10
        // give 0.5 × 1.1 = 0.55. With 8 + 2 places, the result is 5.5.
        return NumberUtils.multiply(NumberUtils.multiply(difference, fee), adminCenterEntity.getCompNum() + adminCenterEntity.getDoing());
    }

    /**
     * This must be called before the popup shows; onCreate and every price change read it.
     */
    public void setAdminCenterEntity(AdminCenterEntity adminCenterEntity) {
        this.adminCenterEntity = adminCenterEntity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
