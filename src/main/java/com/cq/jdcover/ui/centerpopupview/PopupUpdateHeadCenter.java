/*
 * Chooses a paid or free notice from ChangeLimit when the popup is created, and forwards its two
 * buttons to IClick. Both setters must be called before the popup shows.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.utils.MoneyFormatter;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Center popup before a head picture change: it tells whether this change is paid, and what it costs, and
 * hands the close button and "choose a picture" to its IClick.
 */
public class PopupUpdateHeadCenter extends CenterPopupView {
    private ChangeLimit changeLimit;
    private IClick iClick;

    public PopupUpdateHeadCenter(@NonNull Context context) {
        super(context);
    }

    public interface IClick {
        void close();

        void know();
    }

    public void setChangeLimit(ChangeLimit changeLimit) {
        this.changeLimit = changeLimit;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_head_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tips = findViewById(R.id.tips);
        // With no ChangeLimit given, the change is shown as free. The fee text uses
        // MoneyFormatter.GetMoneyString.
        if (changeLimit != null && changeLimit.getPay()) {
            tips.setText(String.format("本次修改头像需支付%s元", MoneyFormatter.GetMoneyString(changeLimit.getFee())));
        } else {
            tips.setText("本次修改头像免费");
        }
        // iClick is used without a check, so it must be set before these buttons can be tapped.
        findViewById(R.id.close).setOnClickListener(v -> iClick.close());
        findViewById(R.id.know).setOnClickListener(v -> iClick.know());
    }
}
