package com.cq.jdcover.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The app's bottom sheet popup.
 */
public class BaseBottomPopupView extends BottomPopupView {
    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
    }
}
