/*
 * Drives a two-step phone-number change. It first shows the old number, taken from the launching
 * intent, together with an image captcha. When the view model signals the next step, it animates
 * the old-number panel out and shows the new-number panel 300 ms later, ends any running
 * old-number countdown and draws a fresh captcha for the new panel. The view model asks for
 * captcha redraws and for countdowns on either code button through live events, while the activity
 * owns the two timers and ends both in onDestroy.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.AnimationUtils2;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.viewmodel.ChangePhoneViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ChangePhoneBinding;

public class ChangePhoneActivity extends MyBaseActivity<ChangePhoneBinding, ChangePhoneViewModel> {
    /**
     * Set in initParam from the "PhoneNumber" extra and copied into the view model by initData; it
     * stays null when the intent has no extras.
     */
    private String phoneNumber;
    //点击事件处理倒计时
    private CodeCountDownTimer oldcountDownTimerUtils = null;
    /**
     * Timer for the new number's code button; unlike the old-number timer, it is also given the
     * new-phone input view.
     */
    private CodeCountDownTimer newcountDownTimerUtils = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * 生成图形验证码
     */
    public void createNewIdentifyingCode() {
        //生成验证码图片
        binding.ivNewCode.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));

    }

    /**
     * 生成图形验证码
     */
    public void createOldIdentifyingCode() {
        //生成验证码图片
        binding.ivOldCode.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));

    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                //解决软键盘与底部输入框冲突问题
                .keyboardEnable(true)
                .init();
        viewModel.titleText.set("更换手机号");
        // Relies on initParam having already read the number; if no extras were passed, the view
        // model receives null.
        viewModel.oldPhoneNumber.set(phoneNumber);
        // The old panel needs its captcha right away; the new panel's captcha is drawn only when
        // nextStep fires.
        createOldIdentifyingCode();
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("PhoneNumber");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.nextStep.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both panel animations last 300 ms, and the new panel's animation is posted 300
                // ms later, so it starts as the old panel's ends instead of overlapping it.
                AnimationUtils2.showAndHiddenAnimation(binding.layoutOldPhone, 0, 300);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AnimationUtils2.showAndHiddenAnimation(binding.layoutNewPhone, 1, 300);
                    }
                }, 300);
                // Ends the old code button's countdown, if one was started, before switching
                // panels.
                if (oldcountDownTimerUtils != null)
                    oldcountDownTimerUtils.onFinish();
                createNewIdentifyingCode();
            }
        });

        viewModel.uc.refreshOldCode.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                createOldIdentifyingCode();
            }
        });

        viewModel.uc.refreshNewCode.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                createNewIdentifyingCode();
            }
        });

        viewModel.uc.oldCountDown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The duration is the given seconds times 1000 plus 1 ms; for 60 the timer runs
                // for 60001 ms with a tick every 1000 ms. Each event creates a new timer and
                // stores it in the field.
                oldcountDownTimerUtils = new CodeCountDownTimer(binding.tvOldGetCode, null, integer * 1000 + 1, 1000);
                oldcountDownTimerUtils.start();
            }
        });
        viewModel.uc.newCountDown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same arithmetic as the old-number timer, for the new-number button.
                newcountDownTimerUtils = new CodeCountDownTimer(binding.tvNewGetCode, binding.newPhoneInput, integer * 1000 + 1, 1000);
                newcountDownTimerUtils.start();
            }
        });

    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends whichever countdowns were started; a null field means that countdown event never
        // fired.
        if (oldcountDownTimerUtils != null)
            oldcountDownTimerUtils.onFinish();
        if (newcountDownTimerUtils != null)
            newcountDownTimerUtils.onFinish();
    }
}
