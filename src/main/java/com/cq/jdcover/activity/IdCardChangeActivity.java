/*
 * Screen for changing the real-name record: it sets its title, then asks the view model to load.
 * Each seconds value the view model posts starts a new SMS-code countdown on the confirm and
 * countdown text views.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.viewmodel.IdCardChangeViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.IdCardChangeBinding;

public class IdCardChangeActivity extends MyBaseActivity<IdCardChangeBinding, IdCardChangeViewModel> {
    CodeCountDownTimer countDownTimerUtils;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.setTitleText("更换实名");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.smsCountdown.countdown.observe(this, seconds -> {
            // Seconds become milliseconds plus one, so 60 gives 60001 ms with 1000 ms ticks. Every
            // emission builds a new timer, and the field only keeps the latest.
            countDownTimerUtils = new CodeCountDownTimer(binding.confirmText, binding.countdownText, seconds * 1000 + 1, 1000L);
            countDownTimerUtils.start();
        });
    }

    @Override
    public IdCardChangeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdCardChangeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card_change;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
