/*
 * Lists tasks of one review speed through the paging of TaskPageViewModel, which calls page with
 * its own size and index. setQueryType switches the speed and reloads from the first page.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import io.reactivex.Observable;

/**
 * Tasks whose submissions are reviewed fast: within 10 minutes (query type 1) or an hour (2).
 */
public class OneHourAuditViewModel extends TaskPageViewModel {
    /**
     * Starts at 1, the 10-minute speed, until setQueryType changes it.
     */
    private int queryType = 1;

    public OneHourAuditViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** Shows the tasks of a review speed, from the first page. */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
        pageIndex = 1;
        loadPage();
    }

    @Override
    protected Observable<BaseArrayBean<RewardEntity>> page(int pageSize, int pageIndex) {
        // Every page the base asks for carries the current query type.
        return model.GetFastAuditTasks(queryType, pageSize, pageIndex);
    }
}
