/*
 * Reacts to a browse-exposure event by building a bottom popup, saving it in the activity's shared
 * basePopupView, giving it the entity's current exposure number and the shake animation, and
 * showing it. Its BrowseExposureSubmit keeps only this observer, so the later payment reads the
 * reward id from the view model rather than from the entity.
 */
package com.cq.jdcover.activity;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.ui.TaskBrowseExposureBottom;
import com.cq.jdcover.utils.BottomAnimUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;


class BrowseExposureObserver implements Observer<AdminCenterEntity> {
    final AdminCenterActivity owner;

    BrowseExposureObserver(AdminCenterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(AdminCenterEntity entity) {
        TaskBrowseExposureBottom bottom=new TaskBrowseExposureBottom(owner);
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
        bottom.setShake(owner.shake);
        bottom.setData(entity.getCurrentExposureNumber());
        bottom.setiSubmit(new BrowseExposureSubmit(this));

        owner.basePopupView.show();
    }
}
