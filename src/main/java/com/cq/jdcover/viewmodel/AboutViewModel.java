/*
 * Holds two data-bound fields for an about screen: its text, which starts empty, and a visibility
 * for the bottom area, which starts as VISIBLE. The class sends no requests of its own.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * 关于
 */
public class AboutViewModel extends ToolbarViewModel<ApiService> {

    public ObservableField<String> aboutContent = new ObservableField<>();
    public androidx.databinding.ObservableInt bottomVisibility = new androidx.databinding.ObservableInt(android.view.View.VISIBLE);

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }
}
