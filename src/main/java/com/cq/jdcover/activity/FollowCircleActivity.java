/*
 * The dynamics-circle screen. It sets up the immersive bar and the title, hands the page's refresh
 * layout to the base class, then asks the view model for its data.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.FollowCricleViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityFollowCircleBinding;

/**
 * The dynamics circle: the newest tasks that shops published.
 */
public class FollowCircleActivity extends MyBaseActivity<ActivityFollowCircleBinding, FollowCricleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_cricel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FollowCricleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FollowCricleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Sets a white navigation bar, pads title_bar below the status bar, and uses dark
        // status-bar icons over the light title.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        viewModel.setTitleText("动态圈");
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
