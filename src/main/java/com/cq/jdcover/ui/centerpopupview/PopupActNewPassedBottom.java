package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.base.MyBaseViewModel;

/**
 * Bottom popup of newly passed tasks (dialog_act_newpassed); it closes when its view model is done.
 */
public class PopupActNewPassedBottom extends BaseBottomPopupView {
    public PopupActNewPassedBottom(MyBaseActivity context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_act_newpassed;
    }

    /** Closes when the sheet's view model is done. */
    public void setViewModel(MyBaseViewModel viewModel) {
        viewModel.getUC().getFinishEvent().observe((MyBaseActivity) getContext(), v -> dismiss());
    }
}
