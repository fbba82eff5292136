/*
 * Screen titled "解绑微信" that shows an image captcha drawn by the view model, displays the phone
 * number passed in, and runs a countdown on the code button. The captcha is redrawn at start and
 * on each refresh event. The countdown starts when the view model sends a length in seconds and is
 * finished when the activity is destroyed.
 */
package com.cq.jdcover.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.viewmodel.UnBoundWeChatViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityUnboundWechatBinding;

public class UnBoundWeChatActivity extends MyBaseActivity<ActivityUnboundWechatBinding, UnBoundWeChatViewModel> {
    /**
     * Timer of the latest countdown; null until the first countdown event, and replaced by each
     * later one.
     */
    private CodeCountDownTimer countDownTimerUtils = null;
    private String             phoneNumber;

    /**
     * Asks the view model's code object to draw a new bitmap and shows it in the image view.
     */
    public void createIdentifyingCode() {
        Bitmap bitmap = viewModel.getIdentifyingCode()
                .createBitmap(UnBoundWeChatActivity.this);
        binding.identifyingCodeImage.setImageBitmap(bitmap);
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        //通过Bitmap显示图形验证码
        createIdentifyingCode();
        // Stays null when the activity was started without extras.
        viewModel.phoneNumberField.set(phoneNumber);
        viewModel.setTitleText("解绑微信");
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key is case-sensitive: "PhoneNumber".
            phoneNumber = bundle.getString("PhoneNumber");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册LiveData观察者
        viewModel.uiEvents.refreshCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                //刷新验证码
                createIdentifyingCode();
            }
        });

        viewModel.uiEvents.countDownEvent.observe(this, new Observer<Integer>() {
            // The event carries seconds, which become milliseconds plus one with 1000 ms ticks;
            // for example, 60 gives 60001 ms.
            @Override
            public void onChanged(@Nullable Integer integer) {

                //按钮倒计时
                countDownTimerUtils = new CodeCountDownTimer(binding.codeTextView, null, integer * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        //界面销毁时结束倒计时
        if (countDownTimerUtils != null) {
            // Calls onFinish directly on the running timer before the activity goes away.
            countDownTimerUtils.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public UnBoundWeChatViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory)
                .get(UnBoundWeChatViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unbound_wechat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
