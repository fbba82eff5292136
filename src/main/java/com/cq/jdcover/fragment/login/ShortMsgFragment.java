/*
 * Shows the SMS-code login form by binding fragment_short_msg to a ShortMsgFragmentViewModel from
 * the app factory, and asks the model to load its data during initData. The agreement line is
 * built with the same two tappable spans as the password form. Live-data observers drive the
 * code-request countdown and the login button's opacity. Each countDown value starts a new
 * CodeCountDownTimer on the count text and button, and onDestroy finishes the last one started.
 */
package com.cq.jdcover.fragment.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.utils.CodeCountDownTimer;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.frament.login.ShortMsgFragmentViewModel;
import com.cq.jdcover.R;

import unnamed.FragmentShortMsgBinding;

public class ShortMsgFragment extends BaseBindingFragment<FragmentShortMsgBinding, ShortMsgFragmentViewModel> {

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // loadData runs on every initData call, before the agreement text is built.
        viewModel.loadData();
        initXy();
    }
    private void initXy() {
        // Same 20-character text and offsets as the password form: 7..13 and 14..20,
        // end-exclusive, each cover a bracketed title.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        spannableString.setSpan(new MyUrlSpan(getActivity(),  "用户协议", UrlUtils.getRegistrationAgreement()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyUrlSpan(getActivity(),  "隐私政策", UrlUtils.getPrivacyUrl(false)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementTv.setText(spannableString);
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Holds only the most recently started timer and stays null until a countdown value arrives;
     * onDestroy checks it.
     */
    CodeCountDownTimer countDownTimer;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.countDown.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is in seconds: 60 gives a 60001 ms total with a tick every 1000 ms,
                // updating countDownText and countDownButton.
                countDownTimer = new CodeCountDownTimer(binding.countDownText, binding.countDownButton, integer * 1000 + 1, 1000);
                countDownTimer.start();
            }
        });
        viewModel.uiChange.loginEnabled.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Only the opacity reflects loginEnabled here.
                    binding.loginButton.setAlpha(1f);
                } else {
                    binding.loginButton.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs the timer's finish handling, not a cancel, before the base teardown, and only when
        // a countdown was started.
        if (countDownTimer != null)
            countDownTimer.onFinish();
        super.onDestroy();
    }

    @Override
    public ShortMsgFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ShortMsgFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_short_msg;
    }
}
