/*
 * Opens a task group by its id and shows the view model's tips. initParam takes the id from the
 * hall entry when one is passed, else from groupId. initData sets the title and hands the id to
 * the view model, so initParam must have run first. Tips arrive as events and each opens an
 * information dialog.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.TaskGroupDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.BaseTaskGroupBinding;

/**
 * A group of tasks, opened with the group's hall entry ("entity") or its id ("groupId"); it reloads each
 * time it shows, so a task done in its detail counts at once.
 */
public class TaskGroupDetailActivity extends MyBaseActivity<BaseTaskGroupBinding, TaskGroupDetailViewModel> {
    private long groupId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskGroupDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TaskGroupDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras groupId stays 0.
        if (bundle == null) return;
        RewardEntity entity = bundle.getParcelable("entity");
        // A passed entity wins over a bare groupId.
        groupId = entity != null ? entity.getId() : bundle.getLong("groupId");
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.setTitleText("任务组详情");
        viewModel.groupId = groupId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tip opens its own dialog titled task group, tied to this activity.
        viewModel.tipEvent.observe(this, tip -> ConfirmDialogHelper.Confirm(this, "任务组", tip).onInfo().show());
    }
}
