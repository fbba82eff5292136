/*
 * The recharge screen. It loads the account data, feeds the pay radio choice to the view model and
 * turns the model's pay events into PayUtils calls. A successful payment refreshes the balance.
 * Before paying, the model can ask for a real-name confirmation and, depending on the remaining
 * attempts, a face check.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.PayUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.RechargeViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RechargeBinding;

/**
 * Recharge: the balance, the amount and the rebates, and the payment in WeChat, a mini-program or a pay
 * page; the balance reloads once the payment is confirmed.
 */
public class RechargeActivity extends MyBaseActivity<RechargeBinding, RechargeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        // Same id as the literal 1 that the other screens return.
        return BR.viewModel;
    }

    @Override
    public RechargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        viewModel.setTitleText("充值");
        // No radio is checked here, so setpayType runs only when the user changes the choice;
        // until then the model keeps its own value.
        viewModel.loadData();
        // The pay radios carry their pay type as a tag: 1 WeChat, 2 Alipay.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                viewModel.setpayType(Integer.parseInt(group.findViewById(checkedId).getTag().toString())));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each channel's event carries its request to the matching PayUtils call. The two Alipay
        // events both go to aliAppPay, which takes only the activity.
        RechargeViewModel.PayEvents events = viewModel.payEvents;
        events.weChatAppPayEvent.observe(this, request -> PayUtils.weChatAppPay(this, request));
        events.weChatMiniAppPayEvent.observe(this, request -> PayUtils.weChatMiniAppPay(this, request));
        events.webPayEvent.observe(this, request -> PayUtils.webPay(this, request));
        events.jumpPayEvent.observe(this, request -> PayUtils.jumpPay(this, request));
        events.aliAppPayEvent.observe(this, request -> PayUtils.aliAppPay(this));
        events.aliMiniAppPayEvent.observe(this, request -> PayUtils.aliAppPay(this));
        // Relays the model's resume signal as an order query with argument 0.
        events.resumeEvent.observe(this, v -> viewModel.h5OrderQuery(0));
        events.paySuccessEvent.observe(this, v -> {
            ToastUtils.successShort("充值成功");
            // Reloads the balance so the screen shows the credited amount.
            viewModel.loadCapital();
        });
        // The model's continuation runs only on the positive button; closing the dialog any other
        // way drops it.
        events.sureDialogEvent.observe(this, sure -> ConfirmDialogHelper.Confirm(this, "实名认证", "充值前需完成实名认证,是否现在认证?")
                .onPositive((dialog, which) -> sure.getiSure().Ok()).show());
        events.surplusChanceEvent.observe(this, chances -> {
            // Zero or a negative count both mean no attempts are left today; a count of 1, for
            // example, opens the face check.
            if (chances <= 0) {
                ToastUtils.errorShort("今日认证次数已用完,请明日再试");
            } else {
                viewModel.showFaceCheck();
            }
        });
    }
}
