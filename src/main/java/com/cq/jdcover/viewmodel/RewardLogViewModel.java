package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * A published task's operation log (操作记录), whose rows (RewardLogItem) each hold one status change. The server
 * call that lists the changes is not known, so only the rows' owner is here and RewardLogActivity is not built.
 */
public class RewardLogViewModel extends ToolbarViewModel<ApiService> {

    public RewardLogViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
