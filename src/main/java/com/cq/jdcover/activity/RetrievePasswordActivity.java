/*
 * Runs the password recovery form. initData styles the bars, loads the shake animation, loads view
 * model data and draws a captcha image. After that the view model reaches the screen only through
 * uiEvents, which start the code button countdown, shake a named input, toggle visibility of the
 * two password fields and redraw the captcha. The running countdown timer is kept so it can be
 * cancelled when the screen is destroyed.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.viewmodel.RetrievePasswordModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.RetrievePasswordBinding;

public class RetrievePasswordActivity extends MyBaseActivity<RetrievePasswordBinding, RetrievePasswordModel> {
    /**
     * Holds the most recent countdown; each countDownEvent replaces it with a new timer.
     */
    CodeCountDownTimer countDownTimerUtils;
    /**
     * Loaded once in initData and shared by every input. Shake events must arrive after initData,
     * or this is still null.
     */
    Animation shake;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(R.color.ring_accent)
                .titleBar(R.id.header)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.loadData();
        createNewIdentifyingCode();
    }

    /**
     * 创建新的验证码
     */
    public void createNewIdentifyingCode() {
        // Draws the view model's current captcha into the image view. It runs at start and again
        // on every refreshCaptchaEvent.
        binding.identifyingCodeView.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.countDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event value is multiplied by 1000 and then 1 is added, so 60 becomes 60001
                // ms with a 1000 ms step. The code button and the account input are handed to the
                // timer.
                countDownTimerUtils = new CodeCountDownTimer(binding.codeButton, binding.accountInput, integer * 1000 + 1, 1000L);
                countDownTimerUtils.start();
            }
        });

        viewModel.uiEvents.shakeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // The keys match the field names the view model sends. An unknown name matches no
                // case and shakes nothing.
                switch (name) {
                    case "password":
                        binding.passwordInput.startAnimation(shake);
                        break;
                    case "account":
                        binding.accountInput.startAnimation(shake);
                        break;
                    case "code":
                        binding.codeInput.startAnimation(shake);
                        break;
                    case "surepassword":
                        binding.surePasswordInput.startAnimation(shake);
                        break;
                    case "l_captcha":
                        binding.captchaInput.startAnimation(shake);
                        break;
                }
            }
        });

        viewModel.uiEvents.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean istrue) {
                // True shows the text plainly with the open eye icon; false masks it and shows the
                // closed eye icon.
                if (istrue) {
                    binding.passwordEyeIcon.setImageResource(R.drawable.login_view_icon);
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordEyeIcon.setImageResource(R.drawable.login_closeview_icon);
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.uiEvents.surePasswordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean istrue) {
                // Works the same as the password toggle but on the confirmation input and its own
                // icon, so the two fields switch independently.
                if (istrue) {
                    binding.surePasswordEyeIcon.setImageResource(R.drawable.login_view_icon);
                    binding.surePasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.surePasswordEyeIcon.setImageResource(R.drawable.login_closeview_icon);
                    binding.surePasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.uiEvents.refreshCaptchaEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                createNewIdentifyingCode();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The timer is null until the first countDownEvent. Cancelling it before super.onDestroy
        // stops ticks from reaching the views of a destroyed screen.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public RetrievePasswordModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RetrievePasswordModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }
}
