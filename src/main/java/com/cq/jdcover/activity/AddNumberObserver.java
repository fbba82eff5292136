/*
 * Reacts to an add-quota event by building a bottom popup for the received entry, storing it in
 * the activity's shared basePopupView field and showing it. Its AddNumberSubmit handler carries
 * the entry and its Radio percentage, prices the request and chains into payment. The open
 * animation is adjusted once the popup reports it is shown.
 */
package com.cq.jdcover.activity;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.ui.TaskAddNumberBottom;
import com.cq.jdcover.utils.BottomAnimUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;


/* 增加名额 */
class AddNumberObserver implements Observer<AdminCenterEntity> {
    /**
     * The activity whose popup field, shake animation and view model the handlers in this chain
     * reach through.
     */
    final AdminCenterActivity owner;

    AddNumberObserver(AdminCenterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(AdminCenterEntity entity) {
        // Read up front so the submit handler prices with this entity's Radio value.
        int Radio = entity.getRadio();

        TaskAddNumberBottom bottom = new TaskAddNumberBottom(owner);

        owner.basePopupView = new XPopup.Builder(owner)

                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        BottomAnimUtils.setBottomDuration(bottom);
                    }
                })
                .asCustom(bottom);

        bottom.setShake(owner.shake);
        bottom.setAdminCenterEntity(entity);
        bottom.setiSubmit(new AddNumberSubmit(this, Radio, entity));

        owner.basePopupView.show();
    }
}
