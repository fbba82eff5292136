/*
 * Receives the payment result for a red-bag purchase and passes reward id, amount, number, limit
 * and the flag to the view model, for either flag value.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;

class AddRedBagPayCallback extends PayBottomViewModel.TransactionCallback {
    final AddRedBagPayRunnable payRunnable;

    AddRedBagPayCallback(AddRedBagPayRunnable payRunnable) {
        this.payRunnable = payRunnable;
    }

    @Override
    public void toTransaction(boolean Balance) {
        payRunnable.submit.observer.owner.viewModel.addTaskRedBag(payRunnable.submit.info.getRewardId(), payRunnable.redBagAmount, payRunnable.redBagNum, payRunnable.redBagLimit, Balance);
    }
}
