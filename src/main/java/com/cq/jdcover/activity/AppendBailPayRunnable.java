/*
 * Runs after the bail popup has dismissed and opens the payment sheet for the appended bail.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.utils.PayHelper;

class AppendBailPayRunnable implements Runnable {
    final AppendBailSubmit submit;
    final double bail;

    AppendBailPayRunnable(AppendBailSubmit submit, double bail) {

        this.submit = submit;
        this.bail = bail;
    }

    @Override
    public void run() {

        PayHelper payHelper = new PayHelper();
        // Charge is appendNum times per-unit bail, e.g. 10 units at 1.5 gives 15.0, while the
        // extra string carries only id and per-unit bail.
        payHelper.NewShowPay(submit.observer.owner, new AppendBailPayCallback(this), 0.00, submit.appendNum * bail, TransactionType.AppendTaskBail, String.format("%s,%s", submit.entity.getId(), bail));

    }
}
