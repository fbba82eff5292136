/*
 * Holds no state and makes no requests; it only gives the screen's toolbar its title when it is
 * built.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The face check screen's view model: its bar only, as the check itself belongs to the face SDK.
 */
public class FacadeViewModel extends ToolbarViewModel<ApiService> {

    public FacadeViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("人脸识别");
    }
}
