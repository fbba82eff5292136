/*
 * Hosts the change-password screen: it styles the system bars, asks the view model to load, and
 * then reacts to the view model's events. The view model names a field that failed its check by a
 * key string, and the activity plays one shared shake animation on the matching input. Three
 * boolean switches flip each password field between plain and masked text and swap its eye icon to
 * match. The activity only renders these changes; the checks and the switch state live in the view
 * model. The shake observer uses the animation that initData loads, so initData has to have run
 * before the first shake event arrives.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.ChangePasswordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends MyBaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id handed to the base class for the view model; every activity in
        // this package returns the same 1.
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        primarytypedValue = new TypedValue();
        // Resolves the theme's colorPrimary attribute into primarytypedValue; passing true follows
        // attribute references, so the value holds the final resource rather than a reference to
        // another attribute.
        this.getTheme().resolveAttribute(com.fc.tjcpl.sdk.R.attr.colorPrimary, primarytypedValue, true);
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                //解决软键盘与底部输入框冲突问题
                .keyboardEnable(true)
                .init();
        viewModel.loadData();
        // Loaded once and reused for all three inputs; starting it on a view that is already
        // shaking restarts the animation on that view.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //editTextShake监听
        viewModel.uc.editTextShake.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The keys come from the view model, and "newSurepassword" maps to the confirm
                // field, not to a field of that name; any other string matches no case and plays
                // nothing.
                switch (s) {
                    case "oldPassword":
                        //播放oldPassword晃动动画
                        binding.oldPasswordInput.startAnimation(shake);
                        break;
                    case "newPassword":
                        //播放newPassword晃动动画
                        binding.newPasswordInput.startAnimation(shake);
                        break;
                    case "newSurepassword":
                        //播放newSurepassword晃动动画
                        binding.confirmPasswordInput.startAnimation(shake);
                        break;
                }
            }
        });

        //旧密码眼睛开关
        viewModel.uc.oldPasswordSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means visible: HideReturnsTransformationMethod shows the typed characters,
                // and jd_tzt is the icon paired with that state, while false restores dot masking
                // and jd_yincang.
                if (aBoolean) {//设置EditText的显示为普通类型
                    binding.oldPasswordToggle.setImageResource(R.mipmap.jd_tzt);
                    binding.oldPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {//设置EditText的显示为密码类型
                    binding.oldPasswordToggle.setImageResource(R.mipmap.jd_yincang);
                    binding.oldPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        //新密码眼睛开关
        viewModel.uc.newPasswordSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same toggle as the old-password switch, applied to the new-password field and
                // its icon.
                if (aBoolean) {//设置EditText的显示为普通类型
                    binding.newPasswordToggle.setImageResource(R.mipmap.jd_tzt);
                    binding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {//设置EditText的显示为密码类型
                    binding.newPasswordToggle.setImageResource(R.mipmap.jd_yincang);
                    binding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        //确认密码眼睛开关
        viewModel.uc.surePasswordSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same toggle again, for the confirm field and its icon.
                if (aBoolean) {//设置EditText的显示为普通类型
                    binding.confirmPasswordToggle.setImageResource(R.mipmap.jd_tzt);
                    binding.confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {//设置EditText的显示为密码类型
                    binding.confirmPasswordToggle.setImageResource(R.mipmap.jd_yincang);
                    binding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }


    @Override
    public ChangePasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
    }

    /**
     * Filled by initData with the resolved colorPrimary value.
     */
    TypedValue primarytypedValue;
    //EditText晃动动画
    Animation shake;

}
