package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.base.MyBaseViewModel;

/**
 * Center popup of the commission-to-balance transfer (dialog_indoor); the fields are public for callers to set.
 */
public class PopupInDoorCenter extends BaseCenterPopupView {

    public PopupInDoorCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
    }

    public MyBaseActivity myBaseActivity;
    public MyBaseViewModel viewModel;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_indoor;
    }

    /** Keeps the transfer's view model, and closes when it is done. */
    public void setViewModel(MyBaseViewModel viewModel) {
        this.viewModel = viewModel;
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, v -> dismiss());
    }
}
