/*
 * Shows the set-password screen and wires it to SettingPasswordViewModel, which owns the input and
 * submit logic. initParam reads the launch extras into fields. initData then hands startActivity
 * and headUrl to the view model and asks it to load the promo code, so initParam must have filled
 * the fields first. The view model's events drive the view: two toggles switch each password field
 * between plain and masked text, and a disable event greys out the submit button. Back is blocked
 * with a notice unless the screen was opened with isFromMine set.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.SettingPasswordViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import unnamed.SettingPasswordBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SettingPasswordActivity extends MyBaseActivity<SettingPasswordBinding, SettingPasswordViewModel> {
    /**
     * The three launch options stay false, null and false when the intent carries no extras.
     */
    boolean startActivity;
    String headUrl;
    boolean isFromMine = false;

    @Override
    public void initData() {
        setIsCanSmartSwipe(false);
        super.initData();
        //设置标题
        viewModel.setTitleText("设置密码");
        ImmersionBar.with(this)
                .navigationBarColor(R.color.app_red)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        viewModel.setStartActivity(startActivity);
        viewModel.setHeadUrl(headUrl);
        viewModel.loadPromoCode();
        if (isFromMine) {
            // When opened with isFromMine the submit button is hidden for good, and nothing in
            // this class shows it again.
            binding.submitButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to false, and a missing headUrl stays null, which is then
            // passed unchanged to the view model.
            startActivity = bundle.getBoolean("startActivity", false);
            headUrl = bundle.getString("headUrl");
            isFromMine = bundle.getBoolean("isFromMine", false);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //密码框1小眼睛切换
        viewModel.events.password1Toggle.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // HideReturnsTransformationMethod shows the characters as typed, while
                // PasswordTransformationMethod masks them again.
                if (aBoolean){
                    //设置为显示图片
                    binding.password1Eye.setImageResource(R.mipmap.icon_login_eye1);
                    //设置输入框为可见的
                    binding.password1Input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    //设置为显示隐藏图片
                    binding.password1Eye.setImageResource(R.mipmap.icon_login_eye);
                    //设置输入框为不可见的
                    binding.password1Input.setTransformationMethod(
                                    PasswordTransformationMethod.getInstance());
                }
            }
        });

        //密码框2小眼睛切换
        viewModel.events.password2Toggle.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same switch as the first field, applied to the second password input and its eye
                // icon.
                if (aBoolean){

                    //设置为显示图片
                    binding.password2Eye.setImageResource(R.mipmap.icon_login_eye1);
                    //设置输入框为可见的
                    binding.password2Input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    //设置为显示隐藏图片
                    binding.password2Eye.setImageResource(R.mipmap.icon_login_eye);
                    //设置输入框为不可见的
                    binding.password2Input.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.events.submitDisabled.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //不可用
                binding.submitButton.setEnabled(false);
                // This only disables the button; no event in this class enables it again or
                // restores its colour.
                binding.submitButton.setTextColor(getResources().getColor(R.color.c99));

            }
        });
    }


    //不是从“我的”进入时，拦截返回键并提示先设置密码
    @Override
    public void onBackPressed() {

        // When opened from the profile side, back behaves normally and the popup below is never
        // built.
        if (isFromMine) {
            super.onBackPressed();
            return;
        }
        // The notice cannot be closed by tapping outside or pressing back, and its only button
        // runs an empty listener, so pressing back here never leaves the screen.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new SimpleCallback() {
                })  //监听弹窗打开和关闭的回调
                .asConfirm("系统提示", "请您先设置密码哦,设置后将自动跳转到主页面哦~~~",
                        "", "我知道了", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, true, R.layout.customconfrimpopup_view)
                .show();

    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

    @Override
    public SettingPasswordViewModel initViewModel() {
        // Scoped to this activity through the app-wide factory, so the same instance survives
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingPasswordViewModel.class);
    }
}
