/*
 * Holds no state of its own for the full-screen picture preview, which loads the picture itself
 * from what it is handed.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The full-screen picture preview; the screen loads the picture itself from what it is handed.
 */
public class PreviewViewModel extends MyBaseViewModel<ApiService> {
    public PreviewViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
