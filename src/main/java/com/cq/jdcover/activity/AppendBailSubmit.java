/*
 * Handles the bail popup's buttons: close dismisses the shared popup, and submit wraps the entered
 * per-unit bail in an AppendBailPayRunnable handed to dismissWith, so payment opens only after the
 * popup is gone; appendNum is kept for that runnable's total.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.ui.TaskAppendBailBottom;

class AppendBailSubmit implements TaskAppendBailBottom.ISubmit {
    final AppendBailObserver observer;
    final AdminCenterEntity entity;
    final int appendNum;

    AppendBailSubmit(AppendBailObserver observer, AdminCenterEntity entity, int appendNum) {
        this.observer = observer;
        this.entity = entity;
        this.appendNum = appendNum;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(double bail) {
        observer.owner.basePopupView.dismissWith(new AppendBailPayRunnable(this, bail));
    }
}
