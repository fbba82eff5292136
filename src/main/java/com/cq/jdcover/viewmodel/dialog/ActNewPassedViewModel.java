/*
 * Shows today's passed count and how many passed since the last look, from counts the opener
 * passes in, and closes on the close command.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.TodayAcceptInfo;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The sheet that tells a new user how many of today's tasks passed review since they last looked: it gets
 * the counts before and after (in that order) and closes when the user has read it.
 */
public class ActNewPassedViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<Integer> newPassed = new ObservableField<>(0);
    public ObservableField<Integer> todayPassed = new ObservableField<>(0);

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ActNewPassedViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void initData(List<TodayAcceptInfo> counts) {
        // The list must hold at least one entry. The first entry is the earlier count and the last
        // is the current one, so a single entry gives 0 new.
        TodayAcceptInfo before = counts.get(0), now = counts.get(counts.size() - 1);
        todayPassed.set(now.getTodayPassed());
        // Before 3 and now 5 gives 2 new; a count that went down, from 5 to 3, gives 0 rather than
        // -2.
        newPassed.set(Math.max(0, now.getTodayPassed() - before.getTodayPassed()));
    }
}
