/*
 * Only sets the video earning screen's toolbar title; no data is loaded or held here.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The video earning screen (看视频赚钱): its videos are the ad network's rewarded videos, which no service here
 * serves, so it shows its bar and that no video is to be watched.
 */
public class VideoEarnViewModel extends ToolbarViewModel<ApiService> {

    public VideoEarnViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        // Set in the constructor, so the title is there as soon as the bar binds.
        setTitleText("看视频赚钱");
    }
}
