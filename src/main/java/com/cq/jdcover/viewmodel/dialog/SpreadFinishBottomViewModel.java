/*
 * Offers the four filter options of STAT_TYPES. choose gives each option a command that posts its
 * statType on choseEvent for the opener to reload with.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * The invitation statistics' filter sheet (spread_finish_bottom): which invited friends to list, by how far
 * their spreading went. The statType sent is the option's position from 1.
 */
public class SpreadFinishBottomViewModel extends MyBaseViewModel<ApiService> {
    /** 1 all, 2 done (rewarded), 3 not done yet, 4 abnormal. */
    public static final String[] STAT_TYPES = {"全部", "已完成", "未完成", "异常"};
    public SingleLiveEvent<Integer> choseEvent = new SingleLiveEvent<>();

    public SpreadFinishBottomViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public BindingCommand choose(int statType) {
        // The value is posted as given; by the position-from-1 rule, 未完成 at index 2 sends 3.
        return new BindingCommand(() -> choseEvent.setValue(statType));
    }
}
