/*
 * Gives the full-screen video screen a view model with nothing beyond the base's behaviour.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The full-screen video screen's view model: the player is driven by the screen itself, so this holds
 * nothing beyond the base's server-answer handling.
 */
public class VideoViewModel extends MyBaseViewModel<ApiService> {

    /**
     * Takes no ApiService; the other constructor passes one to the base.
     */
    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
