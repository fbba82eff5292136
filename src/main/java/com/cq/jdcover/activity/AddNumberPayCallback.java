/*
 * Receives the payment result for an add-quota purchase and asks the view model to add the count
 * to the entry, with its id and sync count.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;

class AddNumberPayCallback extends PayBottomViewModel.TransactionCallback {
    final AddNumberPayRunnable payRunnable;

    AddNumberPayCallback(AddNumberPayRunnable payRunnable) {
        this.payRunnable = payRunnable;
    }

    @Override
    public void toTransaction(boolean Balance) {
        // Only a true flag sends the request; a false flag ends the flow here.
        if (Balance) {
            payRunnable.submit.observer.owner.viewModel.addTaskNumber(payRunnable.submit.entity.getId(), payRunnable.count, payRunnable.submit.entity.getSyncCount(), Balance);
        }
    }
}
