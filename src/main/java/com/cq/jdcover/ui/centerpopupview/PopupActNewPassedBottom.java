package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;

/**
 * Bottom popup with no behaviour of its own; only its layout is supplied here.
 */
public class PopupActNewPassedBottom extends BaseBottomPopupView {
    public PopupActNewPassedBottom(MyBaseActivity context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_act_newpassed;
    }
}
