/*
 * Center popup whose content is driven by a BankAddViewModel. setViewModel makes the popup dismiss
 * whenever the view model's closeEvent fires, and the hosting activity is used as the lifecycle
 * owner.
 */
package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.BankAddViewModel;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupBankAddCenter extends BaseCenterPopupView {


    public PopupBankAddCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getMaxWidth() {
        // With no maxWidth set, the width is capped at 90% of the window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void init() {
        super.init();
    }

    /** Closes when the sheet's view model is done. */
    public void setViewModel(BankAddViewModel viewModel) {
        // Each call adds another observer, and each observer ends with the activity's lifecycle,
        // not the popup's.
        viewModel.closeEvent.observe((MyBaseActivity) getContext(), v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_bank_add;
    }
}
