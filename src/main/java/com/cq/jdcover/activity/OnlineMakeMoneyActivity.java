/*
 * Sets up the screen backed by OnlineMakeViewModel. After the base initData it styles the status
 * bar with light icons over the toolbar and asks the view model to load its data once. The view
 * model comes from ViewModelProviders, so the same instance survives configuration changes.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.OnlineMakeViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.OnlineMakeBinding;

public class OnlineMakeMoneyActivity extends MyBaseActivity<OnlineMakeBinding, OnlineMakeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_make_money;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(false)
                .init();
        // This is the only load trigger in the activity, and no refresh layout is registered with
        // the base class.
        viewModel.loadData();
    }

    @Override
    public OnlineMakeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OnlineMakeViewModel.class);
    }
}
