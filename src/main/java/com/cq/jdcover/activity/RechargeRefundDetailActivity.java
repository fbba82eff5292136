/*
 * Shows the detail of one refund: initParam reads the refund id from the launching intent, and
 * initData asks the view model to load that record, with light status-bar icons over the toolbar.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RechargeRefundDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RechargeRefundDetailBinding;

//退款详情
public class RechargeRefundDetailActivity extends MyBaseActivity<RechargeRefundDetailBinding, RechargeRefundDetailViewModel>  {


    //退款Id
    private long refundId;

    @Override
    public void initData() {
        super.initData();
        // statusBarDarkFont(false) keeps light status-bar content here, unlike the dark font the
        // refund record and apply screens request.
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.bar_toolbar).statusBarDarkFont(false).init();

        viewModel.loadData(refundId);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // getLong returns 0 when the key is absent, so a launch without "refundId" loads id 0;
            // with no extras at all the field also stays 0.
            refundId = extras.getLong("refundId");
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_detail;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeRefundDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeRefundDetailViewModel.class);
    }
}
