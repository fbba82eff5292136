/*
 * Reacts to an append-bail event by building a bottom popup in the activity's shared basePopupView
 * and showing it. The number of units the bail applies to is computed here and given both to the
 * popup and to the AppendBailSubmit, whose payment step later multiplies it by the per-unit bail
 * the user enters.
 */
package com.cq.jdcover.activity;

import androidx.lifecycle.Observer;

import com.cq.jdcover.entity.reward.AdminCenterEntity;
import com.cq.jdcover.ui.TaskAppendBailBottom;
import com.cq.jdcover.utils.BottomAnimUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;


class AppendBailObserver implements Observer<AdminCenterEntity> {
    final AdminCenterActivity owner;

    AppendBailObserver(AdminCenterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(AdminCenterEntity entity) {
        TaskAppendBailBottom bottom = new TaskAppendBailBottom(owner);
        owner.basePopupView = new XPopup.Builder(owner)
                .autoOpenSoftInput(false)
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
        // Completed plus in-progress, e.g. 8 done and 2 doing gives 10 units.
        int appendNum = entity.getCompNum() + entity.getDoing();
        bottom.setAppendnum(appendNum);
        bottom.setiSubmit(new AppendBailSubmit(this, entity, appendNum));
        owner.basePopupView.show();
    }
}
