package com.cq.jdcover.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The app's bottom sheet popup; {@link #isCreated} tells subclasses whether its views exist yet.
 */
public class BaseBottomPopupView extends BottomPopupView {
    protected boolean isCreated;

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isCreated = true;
    }
}
