/*
 * Handles the add-quota popup's buttons: close dismisses the shared popup, while submit prices the
 * request and dismisses with an AddNumberPayRunnable, so payment starts only after the popup is
 * gone.
 */
package com.cq.jdcover.activity;

import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.ui.TaskAddNumberBottom;
import com.cq.jdcover.utils.NumberUtils;

class AddNumberSubmit implements TaskAddNumberBottom.ISubmit {
    final AddNumberObserver observer;
    final int Radio;
    final AdminCenterEntity entity;

    AddNumberSubmit(AddNumberObserver observer, int Radio, AdminCenterEntity entity) {
        this.observer = observer;
        this.Radio = Radio;
        this.entity = entity;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(int count) {
        //任务单价=（1+tip）+保证金（每一个）
        Double radio = 1 + Radio * 0.01;
        // Unit price is market price times (1 + Radio/100), e.g. price 10 with Radio 20 gives 12.
        double priceSum = NumberUtils.multiply(entity.getMarketPrice(), radio);
        //加上保证金
        if (entity.getBail() > 0.00) {
            // Bail is added per unit only when positive: 12 plus bail 2 gives 14, so count 5 costs
            // 70.
            priceSum = NumberUtils.add(priceSum, entity.getBail());
        }
        double payAmount = NumberUtils.multiply(priceSum, count);
        observer.owner.basePopupView.dismissWith(new AddNumberPayRunnable(this,count,payAmount));

    }
}
