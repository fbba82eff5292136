/*
 * Shows the run records of one reward: the reward id comes from the launching intent's extras, and
 * initData hands it to the view model together with the page title, attaches the pull-to-refresh
 * layout, and starts loading.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RefreshRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityRefreshRecordBinding;

public class RefreshRecordActivity extends MyBaseActivity<ActivityRefreshRecordBinding, RefreshRecordViewModel> {

    /**
     * Stays 0 when no extras or no "rewardId" key is passed.
     */
    private long rewardId=0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RefreshRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefreshRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Registers the layout's refresh control with the base activity before the view model
        // starts loading.
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.id_summary)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        // Set before viewModel.initData so that the first load uses the reward id read in
        // initParam.
        viewModel.setRewardId(rewardId);
        viewModel.setTitleText("执行记录");
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
        }
    }

}
