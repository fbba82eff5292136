package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.SettingViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.SettingBinding;

/**
 * The settings screen (设置): the account's phone and cash-out accounts, the voice and task-time switches, the
 * WeChat change, logout and the account cancellation, as SettingViewModel runs them. The mine page opens it.
 */
public class SettingActivity extends MyBaseActivity<SettingBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.confirmDialog.observe(this, querySure -> {
            if (!isFinishing())
                ConfirmDialogHelper.Confirm(this, "温馨提示", querySure.getTitle())
                        .onPositive((dialog, which) -> querySure.getiSure().Ok())
                        .show();
        });
        // Changing the WeChat bound to the account starts with unbinding it, after its fee is agreed to.
        viewModel.events.changeLimit.observe(this, limit -> {
            String fee = limit.getPay() ? "本次更换需支付" + limit.getFee() + "元," : "";
            ConfirmDialogHelper.Confirm(this, "更换微信", fee + "请先解绑当前微信")
                    .onPositive((dialog, which) -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("PhoneNumber", viewModel.settingInfo.get() == null ? null : viewModel.settingInfo.get().getPhoneNumber());
                        startActivity(UnBoundWeChatActivity.class, bundle);
                    })
                    .show();
        });
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
