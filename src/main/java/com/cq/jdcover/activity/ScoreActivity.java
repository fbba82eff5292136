/*
 * Shows a score screen for a ScoreDetail passed as the parcelable extra named entity. The detail
 * is placed on the view model before data is loaded and the bar is set up.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.ScoreDetail;
import com.cq.jdcover.viewmodel.ScoreViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ScoreBinding;

public class ScoreActivity extends MyBaseActivity<ScoreBinding, ScoreViewModel> {

    /**
     * Null when there are no extras or no entity extra; that null is then stored in
     * scoreDetailField.
     */
    private ScoreDetail scoreDetail;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .init();
        // Relies on initParam having run first. The detail is stored before loadData and initBar
        // so both can see it.
        viewModel.scoreDetailField.set(scoreDetail);
        viewModel.loadData();
        viewModel.initBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            scoreDetail = bundle.getParcelable("entity");
        }
    }

    @Override
    public ScoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }
}
