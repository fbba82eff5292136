/*
 * Shows the detail of one withdrawal record. initParam reads the record id and outOrder from the
 * intent, and initData passes them to the view model before asking it to load.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.CashoutRecordDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.CashoutRecordDetailBinding;

/**
 * 提现记录-详情
 */
public class CashoutRecordDetailActivity extends MyBaseActivity<CashoutRecordDetailBinding, CashoutRecordDetailViewModel> {
    private long cashOutId;
    private String outOrder;

    @Override
    public void initData() {
        super.initData();
       // Uses light status-bar icons and no keyboard adjustment, unlike the other withdrawal
       // screens.
       ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(false).init();
        // setData must come before loadData so the load uses this record's id and order number.
        viewModel.setData(cashOutId,outOrder);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing cashOutId defaults to 0, and a missing outOrder is null; both are passed
            // on unchanged.
            cashOutId = bundle.getLong("cashOutId",0);
            outOrder = bundle.getString("outOrder");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashoutRecordDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashoutRecordDetailViewModel.class);
    }
}
