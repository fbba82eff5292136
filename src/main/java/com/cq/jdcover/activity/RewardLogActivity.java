/*
 * Shows the operation log for one reward. The reward id comes from the rewardId intent extra and
 * is handed to the view model before the first load, with the inherited smart refresh layout
 * attached.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RewardLogViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RewardLogBinding;

public class RewardLogActivity extends MyBaseActivity<RewardLogBinding, RewardLogViewModel> {

    /**
     * Stays 0 when there are no extras or the key is missing, and that 0 is still passed to the
     * view model.
     */
    long rewardId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        // initData reads the id that initParam stored, so initParam must run first. The id and
        // title are set before loadData so the request uses them.
        viewModel.setRewardId(rewardId);
        viewModel.titleText.set("操作记录");
        viewModel.loadData();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public RewardLogViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RewardLogViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reward_log;
    }
}
