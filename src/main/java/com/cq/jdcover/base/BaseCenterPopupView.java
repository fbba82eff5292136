/*
 * Subclasses override init, which onCreate calls once the base popup has been created.
 */
package com.cq.jdcover.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The app's centred popup: its layout, then init() once it is created.
 */
public class BaseCenterPopupView extends CenterPopupView {
    public BaseCenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the layout exists when init looks up views.
        init();
    }

    /** Sets the popup's views up, after its layout is in place. */
    protected void init() {
    }
}
