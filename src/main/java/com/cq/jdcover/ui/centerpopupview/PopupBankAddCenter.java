package com.cq.jdcover.ui.centerpopupview;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Center popup with no behaviour of its own beyond its layout and width.
 */
public class PopupBankAddCenter extends BaseCenterPopupView {


    public PopupBankAddCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getMaxWidth() {
        // 0 means no preset width, so 90% of the window width is used.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bank_add_center;
    }
}
