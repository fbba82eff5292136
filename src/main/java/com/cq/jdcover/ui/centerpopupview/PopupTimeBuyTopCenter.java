/*
 * Dismisses itself on the view model's dismissEvent and forwards the view model's show and dismiss
 * dialog events to the activity's own loading dialog. The view model is bound by setViewModel.
 */
package com.cq.jdcover.ui.centerpopupview;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.TimerBuyTopPopViewModel;
import com.lxj.xpopup.core.CenterPopupView;

/** The timed top plan's popup (popup_buy_top); it closes once its plan is saved. */
public class PopupTimeBuyTopCenter extends CenterPopupView {
    private final MyBaseActivity<?, ?> activity;

    public PopupTimeBuyTopCenter(@NonNull MyBaseActivity<?, ?> activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_buy_top;
    }

    public void setViewModel(TimerBuyTopPopViewModel viewModel) {
        // All three observers are tied to the activity's lifecycle, so they keep reacting after
        // the popup closes. Call this once per popup.
        viewModel.dismissEvent.observe(activity, v -> dismiss());
        viewModel.getUC().getShowDialogEvent().observe(activity, title -> activity.showDialog(title));
        viewModel.getUC().getDismissDialogEvent().observe(activity, v -> activity.dismissDialog());
    }
}
