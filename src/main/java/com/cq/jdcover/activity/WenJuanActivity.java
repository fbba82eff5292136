/*
 * Shows the questionnaire list in a refreshable layout, with loading left to WenJuanViewModel.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.WenJuanViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.WenJuanBinding;

public class WenJuanActivity extends MyBaseActivity<WenJuanBinding, WenJuanViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.v_top)
                .statusBarDarkFont(false).init();
        // The refresh layout is registered with the base class. Then loadItemData starts the first
        // load and the page title is set on the view model.
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadItemData();
        viewModel.titleText.set("问卷调查");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wenjuan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public WenJuanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WenJuanViewModel.class);
    }
}
