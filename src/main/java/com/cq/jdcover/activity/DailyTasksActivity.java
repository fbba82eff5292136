/*
 * The daily tasks screen on the shared MyBaseActivity. It names its layout, binds the view model
 * to variable 1, gets the model from the app's factory and loads the tasks at start. When the
 * model fires startTaskEvent, it sends MESSAGE_CHOSE_SPREAD through Messenger and then closes
 * itself.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.DailyTasksViewModel;

import unnamed.DailyTasksBindingBase;
import unnamed.Messenger;

/**
 * The daily tasks screen: the day's tasks, their progress and rewards.
 */
public class DailyTasksActivity extends MyBaseActivity<DailyTasksBindingBase, DailyTasksViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_tasks;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DailyTasksViewModel initViewModel() {
        // ViewModelProviders keys the model to this activity, so the same instance comes back
        // after a rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DailyTasksViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadTasks();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The invite task is done on the main screen's spread tab.
        viewModel.uiChange.startTaskEvent.observe(this, v -> {
            Messenger.getDefault().send(1, "MESSAGE_CHOSE_SPREAD");
            finish();
        });
    }
}
