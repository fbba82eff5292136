/*
 * Bottom sheets with a text field open the keyboard on their own when shown.
 */
package com.cq.jdcover.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * A bottom sheet with a text field: it rises above the soft keyboard, which it opens on the field.
 */
public class SoftBottomPopupView extends BottomPopupView {
    public SoftBottomPopupView(@NonNull Context context) {
        super(context);
        // Set in the constructor, before the sheet can be shown.
        popupInfo.autoOpenSoftInput = true;
    }
}
