package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup 2.x's PartShadowPopupView (the library is not served): its layout drops down from
 * under the Builder's atView, across the screen.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected void placeContainer(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            params.topMargin = location[1] + popupInfo.atView.getHeight();
        }
    }
}
