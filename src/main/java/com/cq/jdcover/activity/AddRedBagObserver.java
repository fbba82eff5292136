/*
 * Reacts to an add-red-bag event by building a bottom popup, storing it in the activity's shared
 * basePopupView, giving it the received info and the shake animation, and showing it. Its
 * AddRedBagSubmit handler is tied to this info and starts payment once the popup closes. The open
 * animation is adjusted when the popup reports it is shown, and the keyboard is not opened
 * automatically.
 */
package com.cq.jdcover.activity;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.AddRedBagInfo;
import com.cq.jdcover.ui.TaskAddRedBagBottom;
import com.cq.jdcover.utils.BottomAnimUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;


class AddRedBagObserver implements Observer<AddRedBagInfo> {
    final AdminCenterActivity owner;

    AddRedBagObserver(AdminCenterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(AddRedBagInfo info) {
        TaskAddRedBagBottom bottom = new TaskAddRedBagBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .autoOpenSoftInput(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        BottomAnimUtils.setBottomDuration(bottom);
                    }
                })
                .dismissOnTouchOutside(true)
                .asCustom(bottom);
        bottom.setAddRedBagInfo(info);
        bottom.setShake(owner.shake);
        bottom.setiSubmit(new AddRedBagSubmit(this, info));
        owner.basePopupView.show();
    }
}
