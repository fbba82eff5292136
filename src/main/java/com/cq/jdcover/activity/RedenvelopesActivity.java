/*
 * Shows the reward records of one reward task. initParam reads the task id from the intent, and
 * initData gives it to the view model before loading the header info and the list. Pull-to-refresh
 * is turned off, though the refresh layout is still registered. A scroll-to-top event from the
 * view model jumps the list back to its first item.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RedenvelopesViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RedEnvelopesBinding;

//红包记录
public class RedenvelopesActivity extends MyBaseActivity<RedEnvelopesBinding, RedenvelopesViewModel> {


    //奖励任务Id
    private long rewardTaskId;


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.bar_toolbar).statusBarDarkFont(false).keyboardEnable(false)
                .init();

        // The id is set before the two loads that follow and depend on it; without extras it stays
        // 0.
        viewModel.setRewardTaskId(rewardTaskId);
        setSmartRefreshLayout(binding.refreshLayout);

        //不能刷新
        binding.refreshLayout.setEnableRefresh(false);
        viewModel.loadMainInfo();
        viewModel.loadData();

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            rewardTaskId = extras.getLong("rewardTaskId");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailEvents.scrollTopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                //滚动到第一项
                binding.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_envelopes;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RedenvelopesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedenvelopesViewModel.class);
    }
}
