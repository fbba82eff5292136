package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup 2.x's AttachListPopupView (the library is not served): a list of choices just under
 * the Builder's atView, without shade unless the Builder asks for it.
 */
public class AttachListPopupView extends BasePopupView {
    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        setImplView(ListPopups.list(this, null, data, iconIds, -1, 0, listener));
    }

    @Override
    protected void placeContainer(LayoutParams params) {
        // Always just below atView and flush with its left edge in this stub; the library opens
        // the list above the view instead when there is more room there.
        params.gravity = Gravity.TOP | Gravity.START;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            params.leftMargin = location[0];
            params.topMargin = location[1] + popupInfo.atView.getHeight();
        }
    }
}
