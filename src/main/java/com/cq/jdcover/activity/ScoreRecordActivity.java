/*
 * Shows the score record list. It attaches the inherited smart refresh layout, styles the system
 * bars with keyboard handling off, and asks the view model for the first load.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.ScoreRecordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ScoreRecordBinding;

public class ScoreRecordActivity extends MyBaseActivity<ScoreRecordBinding, ScoreRecordViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        viewModel.loadData();
    }

    @Override
    public ScoreRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreRecordViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score_record;
    }
}
