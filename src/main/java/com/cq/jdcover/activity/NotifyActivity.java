/*
 * Opens a refreshable notification screen. initParam reads the type, title and conversation id
 * from the extras. initData installs an animated StoreHouseHeader on the SmartRefreshLayout and
 * registers that layout with the base class. It then resets the view model with the type and
 * conversation id and shows the title.
 */
package com.cq.jdcover.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.NotifyViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.StoreHouseHeader;

import unnamed.ActivityNotifyBinding;

public class NotifyActivity extends MyBaseActivity<ActivityNotifyBinding, NotifyViewModel> {
    private int notifyType = 0;
    private String title;//标题
    private String convId;//会话id
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notify;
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
                .statusBarDarkFont(true)
                .init();
        // The header animates the text LOADING... while pulling. The primary colors give it a
        // #FAFAFA background with the blue accent.
        StoreHouseHeader header = new StoreHouseHeader(this);
        header.initWithString("LOADING...");
        binding.refreshLayout.setRefreshHeader(header)
                .setPrimaryColors(Color.parseColor("#FAFAFA"), getResources().getColor(R.color.blue_6db5ec));
        setSmartRefreshLayout(binding.refreshLayout);
        // Needs initParam to have run first, so that the extras rather than the field defaults are
        // passed.
        viewModel.reset(notifyType,convId);
        viewModel.titleText.set(title);
    }
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //获取跳转类型
            notifyType = bundle.getInt("notifyType", 0);
            // Missing keys fall back to type 0, the title 通知 and conversation id "0". Without any
            // bundle these lines are skipped, and title and convId stay null.
            title = bundle.getString("title","通知");
            convId = bundle.getString("convId", "0");

        }
    }
    @Override
    public NotifyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NotifyViewModel.class);
    }
}
