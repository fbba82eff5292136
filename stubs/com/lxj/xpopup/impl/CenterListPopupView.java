package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup 2.x's CenterListPopupView (the library is not served): a list of choices in the middle
 * of the screen.
 */
public class CenterListPopupView extends CenterPopupView {
    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                               OnSelectListener listener) {
        super(context);
        setImplView(ListPopups.list(this, title, data, iconIds, checkedPosition, 0, listener));
    }
}
