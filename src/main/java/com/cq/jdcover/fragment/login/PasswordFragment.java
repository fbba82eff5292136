/*
 * Shows the password-login form by binding the fragment_password layout to a
 * PasswordFragmentViewModel from the app's view-model factory, keeping no state of its own. After
 * the base initialisation, initData builds the agreement line with two tappable spans.
 * initViewObservable subscribes to the model's uiChange live data so that the eye icon, the
 * password masking and the login button's opacity follow the model's values. The observers are
 * tied to the view lifecycle, so they are removed when the view is destroyed.
 */
package com.cq.jdcover.fragment.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.frament.login.PasswordFragmentViewModel;
import com.cq.jdcover.R;

import unnamed.FragmentPasswordBinding;

public class PasswordFragment extends BaseBindingFragment<FragmentPasswordBinding, PasswordFragmentViewModel> {


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        initXy();
    }

    private void initXy() {
        // Span offsets count characters of this exact literal, which is 20 long: 《用户协议》 occupies 7
        // to 12 and 《隐私政策》 occupies 14 to 19, so any change to the wording means recomputing both
        // ranges.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // End offsets are exclusive, so 7..13 covers both brackets as well as the title.
        spannableString.setSpan(new MyUrlSpan(getActivity(),  "用户协议", UrlUtils.getRegistrationAgreement()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyUrlSpan(getActivity(),  "隐私政策", UrlUtils.getPrivacyUrl(false)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementTv.setText(spannableString);
        // Taps reach clickable spans only when a LinkMovementMethod is set on the TextView.
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with the view lifecycle owner, so a recreated view gets fresh observers and
        // the old ones are dropped.
        viewModel.uiChange.passwordVisible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //密码可见
                if (aBoolean) {
                    binding.passwordEyeIv.setImageResource(R.drawable.login_view_icon);
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod in the other branch masks them.
                    binding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //密码不可见
                    binding.passwordEyeIv.setImageResource(R.drawable.login_closeview_icon);
                    binding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.uiChange.loginEnabled.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Only the opacity follows loginEnabled; nothing in this class changes whether
                    // the button accepts clicks.
                    binding.loginButton.setAlpha(1f);
                } else {
                    binding.loginButton.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    public PasswordFragmentViewModel initViewModel() {
        // Scoping to this fragment returns the same model across its configuration changes;
        // getActivity() must be non-null, so the fragment has to be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PasswordFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }
}
