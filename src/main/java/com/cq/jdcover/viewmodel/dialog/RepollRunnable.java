/*
 * Runs the next bill query, one attempt number higher than the reply that scheduled it.
 */
package com.cq.jdcover.viewmodel.dialog;

class RepollRunnable implements Runnable {
    final BillQueryObserver observer;

    RepollRunnable(BillQueryObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.viewModel.QueryBillProcess(observer.attempt + 1);
    }
}
