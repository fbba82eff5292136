/*
 * Adds nothing to the toolbar base but a public fragmentTag, unset here, which callers fill in;
 * the class makes no requests of its own.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The screen that hosts one of the caller's lists as a page (the holds or the published tasks), under its title.
 */
public class CommonViewModel extends ToolbarViewModel<ApiService> {
    /** The tag of the hosted page. */
    public String fragmentTag;

    public CommonViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
