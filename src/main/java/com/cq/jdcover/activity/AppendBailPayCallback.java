/*
 * Receives the payment result for an appended bail and asks the view model to append the per-unit
 * bail to the entry, passing the flag as given.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;

class AppendBailPayCallback extends PayBottomViewModel.TransactionCallback {
    final AppendBailPayRunnable payRunnable;

    AppendBailPayCallback(AppendBailPayRunnable payRunnable) {
        this.payRunnable = payRunnable;
    }

    @Override
    public void toTransaction(boolean Balance) {
        payRunnable.submit.observer.owner.viewModel.appendTaskBail(payRunnable.submit.entity.getId(), payRunnable.bail, Balance);
    }
}
