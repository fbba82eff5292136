/*
 * Runs after the exposure popup has dismissed and opens the payment sheet for the exposure total.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.utils.PayHelper;

class BrowseExposurePayRunnable implements Runnable {
    final BrowseExposureSubmit submit;
    final int count;
    final double unitPrice;

    BrowseExposurePayRunnable(BrowseExposureSubmit submit, int count, double unitPrice) {
        this.submit = submit;
        this.count = count;
        this.unitPrice = unitPrice;
    }

    @Override
    public void run() {
        PayHelper payHelper = new PayHelper();
        // Total is unit price times count, e.g. 0.5 for 20 gives 10.0; the extra string is the
        // view model's current reward id, count and unit price.
        payHelper.NewShowPay(submit.observer.owner, new BrowseExposurePayCallback(this), 0.00, unitPrice * count, TransactionType.BrowseExposure, String.format("%s,%s,%s", submit.observer.owner.viewModel.currentRewardId, count, unitPrice));
    }
}
