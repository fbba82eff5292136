/*
 * Runs a registration or WeChat-binding screen whose state lives in RegisterViewModel. initParam
 * reads a launch flag that initData then copies into the ViewModel. initData builds the agreement
 * links and styles the bars, then opens a mandatory choice dialog that sets the screen's mode.
 * initViewObservable reacts to the ViewModel's events with a WeChat authorization request, button
 * alpha, field shakes and a code countdown, and onDestroy ends any running countdown.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.RegisterViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import unnamed.RegisterBinding;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class RegisterActivity extends MyBaseActivity<RegisterBinding, RegisterViewModel> {
    /**
     * Stays false when the intent has no extras; with extras it is true unless the "startActivity"
     * int is present and not 1.
     */
    private boolean startActivity;//从启动参数读取，交给ViewModel
    private CodeCountDownTimer countDownTimerUtils;//验证码倒计时
    Animation shake;


    @Override
    public void initData() {
        super.initData();
        // Depends on initParam having already filled startActivity.
        viewModel.A0 = startActivity;

        SpannableString spanString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // Span ranges count characters with an exclusive end, so 7 to 13 covers 《用户协议》, brackets
        // included, and 14 to 20 covers 《隐私政策》.
        spanString.setSpan(new MyUrlSpan(this,
                "用户协议", UrlUtils.getRegistrationAgreement()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new MyUrlSpan(this, "隐私政策", UrlUtils.getPrivacyUrl(false)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.E0.setText(spanString);
        // Without LinkMovementMethod the spans would be drawn but taps on them would not be
        // handled.
        binding.E0.setMovementMethod(LinkMovementMethod.getInstance());
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)//导航栏颜色
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Back and outside taps cannot close the dialog, so the user must pick one of the two
        // answers before continuing.
        new XPopup.Builder(this).dismissOnBackPressed(false).hasStatusBar(true).hasNavigationBar(false).dismissOnTouchOutside(false).asCenterList("请问您之前有账号吗?",
                new String[]{"我已有账号", "我暂时没有账号"},
                null, -1,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0, "already have an account", sets F0 false with the
                        // bind-and-login label; any other position sets F0 true with the
                        // register-and-login label.
                        if (position == 0) {
                            viewModel.F0.set(false);
                            viewModel.G0.set("绑定微信并登陆");
                        } else {
                            viewModel.F0.set(true);
                            viewModel.G0.set("注册并登陆");
                        }
                    }
                })
                .show();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startActivity = bundle.getInt("startActivity", 1) == 1;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //     发起微信授权
        viewModel.K0.d.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The request is sent only when regToWx returns true; otherwise the event does
                // nothing.
                if (WechatApi.regToWx(RegisterActivity.this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo" ;
                    req.state = "wechat_sdk_demo_test" ;
                    WechatApi.getApi().sendReq(req);
                }
            }
        });
        viewModel.K0.b.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view stays visible either way; false only dims it to half opacity.
                if (aBoolean) {
                    binding.z0.setAlpha(1.0f);
                } else {
                    binding.z0.setAlpha(0.5f);
                }
            }
        });
        viewModel.K0.c.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each key shakes one view, and a key other than these three does nothing.
                switch (s) {
                    case "account":
                        binding.A0.startAnimation(shake);
                        break;
                    case "checkCode":
                        binding.B0.startAnimation(shake);
                        break;
                    case "xy":
                        binding.C0.startAnimation(shake);
                        break;
                }
            }
        });
        viewModel.K0.a.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 60 gives 60001 ms with a tick every 1000 ms, so the total sits one
                // millisecond above the whole-second count; a new timer replaces the field on
                // every emission.
                countDownTimerUtils = new CodeCountDownTimer(binding.F0, binding.x0, integer * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            // Runs only if a countdown was ever started.
            countDownTimerUtils.onFinish();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the ViewModel each time the screen returns to the foreground.
        viewModel.Resume();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建RegisterViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Being scoped to this activity, the same ViewModel instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }
}
