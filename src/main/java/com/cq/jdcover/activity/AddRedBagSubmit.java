/*
 * Handles the red-bag popup's buttons: close dismisses the shared popup, while submit packs the
 * popup's values into an AddRedBagPayRunnable run by dismissWith, so payment opens only after the
 * popup is gone.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.entity.AddRedBagInfo;
import com.cq.jdcover.ui.TaskAddRedBagBottom;

class AddRedBagSubmit implements TaskAddRedBagBottom.ISubmit {
    final AddRedBagObserver observer;
    final AddRedBagInfo info;

    AddRedBagSubmit(AddRedBagObserver observer, AddRedBagInfo info) {
        this.observer = observer;
        this.info = info;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(double payAmount, double redBagAmount, int redBagNum, int redBagLimit) {
        // Argument order differs: payAmount moves from first to last.
        observer.owner.basePopupView.dismissWith(new AddRedBagPayRunnable(this, redBagAmount, redBagNum, redBagLimit, payAmount));
    }
}
