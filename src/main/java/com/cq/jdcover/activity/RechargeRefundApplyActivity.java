/*
 * Reads the account figures passed in the launching intent, hands them once to the view model at
 * start-up, and turns each confirmation request the view model posts into a dialog. The dialog's
 * positive button runs the request's own callback. initParam fills the four fields from the extras
 * and initData forwards them, so if initData ran first, or the extras were missing, the view model
 * would get null and zeros.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.RechargeRefundApplyViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RechargeRefundApplyBinding;

public class RechargeRefundApplyActivity extends MyBaseActivity<RechargeRefundApplyBinding, RechargeRefundApplyViewModel>  {


    /**
     * Null when the intent has no extras or holds no parcelable under "ApiPayingInfo"; it is
     * passed on to the view model unchanged.
     */
    public ApiPayingInfo apiPayingInfo;

    //余额
    public double balance;

    //免费
    public double freeQuota;

    //手续费比例
    public int refundRate;


    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.bar_toolbar).statusBarDarkFont(true).init();

        viewModel.initData(balance, apiPayingInfo, freeQuota, refundRate);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            apiPayingInfo = extras.getParcelable("ApiPayingInfo");
            // Keys that are absent read as 0 here, as does every field when there are no extras at
            // all.
            balance = extras.getDouble("balance", 0);
            freeQuota = extras.getDouble("freeQuota", 0);
            refundRate = extras.getInt("refundRate", 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.querySure.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {

                // A confirmation that arrives while the activity is closing is dropped rather than
                // shown, so its callback never runs.
                if (!isFinishing()) {

                    ConfirmDialogHelper.Confirm(RechargeRefundApplyActivity.this, "温馨提示", querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Only the positive button is wired here to the request's callback;
                            // other ways of closing the dialog are not handled in this class.
                            querySure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_apply;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeRefundApplyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeRefundApplyViewModel.class);
    }
}
