/*
 * Receives the payment result for a browse-exposure purchase and passes count, unit price and the
 * flag to the view model's taskBrowseExposure; no entry id is sent from here.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;

class BrowseExposurePayCallback extends PayBottomViewModel.TransactionCallback {
    final BrowseExposurePayRunnable payRunnable;

    BrowseExposurePayCallback(BrowseExposurePayRunnable payRunnable) {
        this.payRunnable = payRunnable;
    }

    @Override
    public void toTransaction(boolean Balance) {
        payRunnable.submit.observer.owner.viewModel.taskBrowseExposure(payRunnable.count, payRunnable.unitPrice, Balance);
    }
}
