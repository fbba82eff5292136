/*
 * Shows the rewards-and-penalties screen: it hands the refresh layout to the base class, styles
 * the bars, sets the title and starts the view model's data load.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.BanUserViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.BanUserBinding;

public class BanUserActivity extends MyBaseActivity<BanUserBinding, BanUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ban_user;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BanUserViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BanUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // keyboardEnable(false) leaves ImmersionBar's keyboard handling off here, while the bank
        // card screen turns it on.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.setTitleText("奖罚");
        viewModel.loadData();
    }
}
