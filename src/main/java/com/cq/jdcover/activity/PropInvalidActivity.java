/*
 * Shows the same prop card list as `PropCountActivity`, but in invalid mode, using the same view
 * model and layout. No popup or payment events are observed here. The list is reloaded every time
 * the screen resumes.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.PropCountViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.PropCountBinding;

public class PropInvalidActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Invalid mode must be set before `initTitle` runs and before any load.
        viewModel.invalidMode = true;
        viewModel.initTitle();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBack)
                .titleBar(R.id.included_header)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `onResume` runs on first show and again each time the user returns to this screen, so
        // the list reloads every time.
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PropCountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        return ViewModelProviders.of(this, factory).get(PropCountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_propcount;
    }
}
