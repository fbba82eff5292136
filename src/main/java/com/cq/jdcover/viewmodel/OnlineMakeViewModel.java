/*
 * Holds the commands that open the questionnaire, video-earning and meals screens from the
 * online-earning screen. The title is set only when the screen calls loadData, not in the
 * constructor.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.activity.HavingDinnersActivity;
import com.cq.jdcover.activity.VideoEarnActivity;
import com.cq.jdcover.activity.WenJuanActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.BindingCommand;

/**
 * Online earning (在线赚钱): the entries of the earning screens that no other screen opens, the questionnaires,
 * the video earning and the three daily meals.
 */
public class OnlineMakeViewModel extends ToolbarViewModel<ApiService> {
    public BindingCommand wenJuanCommand = new BindingCommand(() -> startActivity(WenJuanActivity.class));
    public BindingCommand videoEarnCommand = new BindingCommand(() -> startActivity(VideoEarnActivity.class));
    public BindingCommand dinnersCommand = new BindingCommand(() -> startActivity(HavingDinnersActivity.class));

    public OnlineMakeViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        setTitleText("在线赚钱");
    }
}
