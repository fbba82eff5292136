/*
 * Closes itself through ISubmit when one is set, and otherwise dismisses itself. It does this from
 * its close button and from the view model's buySuccessEvent. A price from priceEvent opens a
 * confirm dialog whose positive button calls buy(true). The observers are bound to the activity's
 * lifecycle, not the sheet's.
 */
package com.cq.jdcover.ui;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.dialog.SaleMealViewModel;

/**
 * Bottom sheet that lists the meals of a sale (sale_meal_bottom, bound by its opener to a
 * {@link SaleMealViewModel}). Its buy button asks to confirm the chosen meal's price, then buys it; a
 * purchase or the close button closes the sheet through {@link ISubmit}.
 */
public class SaleMealBottom extends BaseBottomPopupView {

    public interface ISubmit {
        void close();
    }

    private final MyBaseActivity activity;
    private ISubmit iSubmit;

    public SaleMealBottom(@NonNull MyBaseActivity context) {
        super(context);
        activity = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_meal_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v -> close());
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public void setViewModel(SaleMealViewModel viewModel) {
        // Each call adds new observers that live as long as the activity, so call this once per
        // sheet. Otherwise one price would open several confirm dialogs.
        viewModel.priceEvent.observe(activity, price -> ConfirmDialogHelper
                .Confirm(activity, "温馨提示", "确认花费" + MoneyFormatter.GetMoneyRetain2(price) + "元购买该套餐?")
                .onPositive((dialog, which) -> viewModel.buy(true)).show());
        viewModel.buySuccessEvent.observe(activity, v -> close());
    }

    /**
     * An ISubmit takes over closing completely, so with one set, the sheet is dismissed only if
     * that callback does it.
     */
    private void close() {
        if (iSubmit != null) iSubmit.close();
        else dismiss();
    }
}
