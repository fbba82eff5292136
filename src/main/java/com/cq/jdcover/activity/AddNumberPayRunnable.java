/*
 * Runs after the add-quota popup has finished dismissing and opens the payment sheet for the
 * precomputed total, with a callback that reads count and entry back from this runnable.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.utils.PayHelper;

class AddNumberPayRunnable implements Runnable {
    final AddNumberSubmit submit;
    final int count;
    final double payAmount;

    AddNumberPayRunnable(AddNumberSubmit submit, int count, double payAmount) {

        this.submit = submit;
        this.count = count;
        this.payAmount = payAmount;
    }

    @Override
    public void run() {
        PayHelper payHelper = new PayHelper();

        // The extra string joins entry id and count, e.g. id 42 and count 3 give "42,3".
        payHelper.NewShowPay(submit.observer.owner, new AddNumberPayCallback(this), 0.00, payAmount, TransactionType.AddTaskNumber, String.format("%s,%s", submit.entity.getId(), count));
    }
}
