/*
 * Sets up the same-item discovery screen: system bar styling with keyboard handling off, the
 * inherited refresh layout, and the view model's converter and search hint, then the title.
 * initData starts no load itself.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.SameReleaseViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.SameReleaseBinding;

public class SameReleaseActivity extends MyBaseActivity<SameReleaseBinding, SameReleaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        viewModel.initConvert();
        viewModel.initSeachHint();
        viewModel.titleText.set("发现同款");
    }

    @Override
    public SameReleaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SameReleaseViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_same_release;
    }
}
