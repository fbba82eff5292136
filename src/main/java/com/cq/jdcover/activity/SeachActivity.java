/*
 * The search screen. It reads an optional keyword and search type from the intent, sets up the bar
 * on bar_toolbar and the refresh layout, and starts the view model's search with those values.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.SearchViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivitySeachBinding;

/**
 * Task search; a topic link opens it with its keyword ("serchValue") and search type ("serchType").
 */
public class SeachActivity extends MyBaseActivity<ActivitySeachBinding, SearchViewModel> {
    /**
     * Null when the screen is opened without a keyword.
     */
    private String serchValue;
    private int serchType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seach;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras, the keyword stays null and the type stays 0; getInt also gives 0 when
        // only the type key is missing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serchValue = bundle.getString("serchValue");
            serchType = bundle.getInt("serchType");
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.bar_toolbar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.init(serchValue, serchType);
    }
}
