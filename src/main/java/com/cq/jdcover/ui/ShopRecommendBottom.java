/*
 * Keeps the count in a field and writes it to its TextView once the sheet's views exist.
 * setSurplusnum shows it at once only when isCreated is true, and otherwise onCreate shows the
 * stored value.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;

/**
 * Bottom sheet of the shop owner's recommendation: it shows how many exposures the shop has left and
 * closes from its close button. setSurplusnum may be called before or after the sheet is shown.
 */
public class ShopRecommendBottom extends BaseBottomPopupView {
    private int surplusnum;

    public ShopRecommendBottom(@NonNull Context context) {
        super(context);
    }

    public void setSurplusnum(int surplusnum) {
        this.surplusnum = surplusnum;
        // Before the sheet is created, the value is only stored, because its TextView is not there
        // to look up yet.
        if (isCreated) showSurplusnum();
    }

    private void showSurplusnum() {
        ((TextView) findViewById(R.id.tv_surplusnum)).setText(String.valueOf(surplusnum));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_recommend_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        // This shows the value from a setSurplusnum call made before the sheet was shown, or 0
        // when none was made.
        showSurplusnum();
    }
}
