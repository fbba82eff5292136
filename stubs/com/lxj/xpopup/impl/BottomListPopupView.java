package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup 2.x's BottomListPopupView (the library is not served): a list of choices across the
 * bottom of the screen, in the given layout's first view group when one is given.
 */
public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                               int bindLayoutId, int bindItemLayoutId, OnSelectListener listener) {
        super(context);
        // Here the given layout's root must be a view group, and the list is appended to it; the
        // library instead fills the title and list views it looks up inside that layout.
        if (bindLayoutId != 0) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(bindLayoutId, popupContainer, false);
            layout.addView(ListPopups.list(this, title, data, iconIds, checkedPosition, bindItemLayoutId, listener));
            setImplView(layout);
        } else {
            setImplView(ListPopups.list(this, title, data, iconIds, checkedPosition, bindItemLayoutId, listener));
        }
    }
}
