/*
 * The refund screen. It sets up the bar, the refresh layout and the view model's own initData
 * first. Then it wires the pay-type group and checks tvAccount, so a query type is set at once.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.RechargeRefundViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RechargeRefundBindingBase;

/**
 * Balance refund: the balance that may go back, and the recharges it may go back to, by pay type (the
 * group's first button is type 1, the next type 2); with none left, the balance can be cashed out instead.
 */
public class RechargeRefundActivity extends MyBaseActivity<RechargeRefundBindingBase, RechargeRefundViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.srlRechargerefund);
        viewModel.initData();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // findViewById searches all descendants, but indexOfChild looks only at direct
                // children. A button nested in a wrapper therefore gives -1 + 1 = 0, while the
                // first child gives 1.
                viewModel.setFindType(group.indexOfChild(group.findViewById(checkedId)) + 1);
            }
        });
        // This comes after the listener so the initial check reaches setFindType; check() on an id
        // that is already checked calls no listener.
        binding.radioGroup.check(binding.tvAccount.getId());
    }

    @Override
    public RechargeRefundViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRefundViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
