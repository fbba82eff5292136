/*
 * Shows the publish-result screen. The "isModify" extra decides edit mode, which changes the title
 * view's text and is handed to the view model before it loads its data.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.AnnounceViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityAnnounceBinding;

public class AnnounceActivity extends MyBaseActivity<ActivityAnnounceBinding, AnnounceViewModel> {
    /**
     * True only when the "isModify" extra is above zero; it stays false when there are no extras.
     */
    boolean isModify;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_announce;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public AnnounceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnnounceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.titleText.set("发布结果");
        if(isModify){
            binding.titleView.setText("我知道了");
        }
        // isEdit is set before viewModel.initData() so that the load sees the mode.
        viewModel.isEdit=isModify;
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle =getIntent().getExtras();
        if (bundle != null) {
            // A value of 1 or more turns edit mode on, while 0, a negative value or a missing
            // extra leaves it off.
            isModify=bundle.getInt("isModify",0)>0;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
