/*
 * Shows the tracked task list with pull-to-refresh. Once the refresh layout and status bar are set
 * up, initData calls the view model's initConvert and then loadTrackTask.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.TrackViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.TrackBinding;

public class TrackActivity extends MyBaseActivity<TrackBinding, TrackViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);

        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();

        // initConvert runs before loadTrackTask, and that order is kept.
        viewModel.initConvert();

        viewModel.loadTrackTask();
    }

    @Override
    public TrackViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Created through the app factory and scoped to this activity.
        return ViewModelProviders.of(this, factory)
                .get(TrackViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


}
