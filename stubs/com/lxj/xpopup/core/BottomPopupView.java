package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup 2.x's BottomPopupView (the library is not served): its layout across the bottom of
 * the screen.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
        // No dragging here, unlike the library, where a bottom popup can be dragged down to close
        // it.
        addInnerContent();
    }

    @Override
    protected void placeContainer(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
