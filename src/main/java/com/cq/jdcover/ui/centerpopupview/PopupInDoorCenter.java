package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.base.MyBaseViewModel;

/**
 * Center popup whose only logic is its layout; the fields are public for callers to set.
 */
public class PopupInDoorCenter extends BaseCenterPopupView {

    public PopupInDoorCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
    }

    public MyBaseActivity myBaseActivity;
    public MyBaseViewModel viewModel;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_in_door_center;
    }
}
