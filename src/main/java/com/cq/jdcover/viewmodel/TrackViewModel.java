/*
 * Pages the user's tracked tasks through the base's paging: loadTrackTask starts a load, and page
 * supplies the request for each page.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import io.reactivex.Observable;

/**
 * The tasks the user keeps track of.
 */
public class TrackViewModel extends TaskPageViewModel {

    public TrackViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("我的跟踪");
    }

    public void loadTrackTask() {
        loadPage();
    }

    @Override
    protected Observable<BaseArrayBean<RewardEntity>> page(int pageSize, int pageIndex) {
        // Size and index are passed in the order the base gives them.
        return model.GetTrackTasks(pageSize, pageIndex);
    }
}
