/*
 * Adds no fields or behaviour to ToolbarViewModel; its two constructors pass the application, and
 * optionally the ApiService model, straight to the matching parent constructors.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

public  class CancellationViewModel extends  ToolbarViewModel<ApiService>{

    public CancellationViewModel(@NonNull Application application) {
        super(application);
    }

    public CancellationViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
