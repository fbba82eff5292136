/*
 * Handles the exposure popup's buttons: close dismisses the shared popup, and submit passes unit
 * price and count to a BrowseExposurePayRunnable run by dismissWith, so payment opens after the
 * popup closes.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.ui.TaskBrowseExposureBottom;

class BrowseExposureSubmit implements TaskBrowseExposureBottom.ISubmit {
    final BrowseExposureObserver observer;

    BrowseExposureSubmit(BrowseExposureObserver observer) {
        this.observer = observer;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(double unitPrice, int count) {
        // The runnable takes count before unit price.
        observer.owner.basePopupView.dismissWith(new BrowseExposurePayRunnable(this, count, unitPrice));
    }
}
