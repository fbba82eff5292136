/*
 * Partial-shadow popup from XPopup that shows the hall_filter layout. It keeps the view passed in
 * at construction and adds nothing of its own to onCreate.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cq.jdcover.R;

@SuppressLint("ViewConstructor")
public class HallChosePart extends PartShadowPopupView {

    View targetView;

    public HallChosePart(@NonNull Context context, View targetView) {
        super(context);
        this.targetView = targetView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hall_filter;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
    }

}
