/*
 * Drives a progress bar from the view model's progress holder. initData styles the system bars,
 * registers the progress observer, sets up the bar and only then asks the view model to load.
 * Because the observer is attached before loadData, progress values posted while loading reach the
 * bar.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.HavingDinnersViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityHavingDinnerBinding;

public class HavingDinnersActivity extends MyBaseActivity<ActivityHavingDinnerBinding, HavingDinnersViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        initViewObservable();
        binding.progressView.setIsShowText(false);
        // With a max of 100, a posted progress of 40 fills 40 of 100 units.
        binding.progressView.setMax(100);
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        // Each value posted to progressHolder.progress is copied straight into the bar. The
        // observer follows this activity's lifecycle.
        viewModel.progressHolder.progress.observe(this, progress -> {
            binding.progressView.setProgress(progress);
        });
        super.initViewObservable();
    }

    @Override
    public HavingDinnersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HavingDinnersViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_having_dinner;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
