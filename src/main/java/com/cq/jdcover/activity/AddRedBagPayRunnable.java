/*
 * Runs once the red-bag popup has dismissed and opens the payment sheet for the total the popup
 * supplied, with a callback that reads the stored values back from this runnable.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.utils.PayHelper;

class AddRedBagPayRunnable implements Runnable {
    final AddRedBagSubmit submit;
    final double redBagAmount;
    final int redBagNum;
    final int redBagLimit;

    /**
     * Total charged, taken as given from the popup and not derived here.
     */
    final double payAmount;



    AddRedBagPayRunnable(AddRedBagSubmit submit, double redBagAmount, int redBagNum, int redBagLimit, double payAmount) {

        this.submit = submit;
        this.redBagAmount = redBagAmount;
        this.redBagNum = redBagNum;
        this.redBagLimit = redBagLimit;
        this.payAmount = payAmount;
    }

    @Override
    public void run() {
        PayHelper payHelper = new PayHelper();

        // Extra string is reward id, amount, number and limit joined by commas; the double amount
        // prints with a decimal, e.g. "7,5.0,10,1".
        payHelper.NewShowPay(submit.observer.owner, new AddRedBagPayCallback(this), 0.00, payAmount, TransactionType.AddTaskRedBag, String.format("%s,%s,%s,%s", submit.info.getRewardId(), redBagAmount, redBagNum, redBagLimit));

    }
}
