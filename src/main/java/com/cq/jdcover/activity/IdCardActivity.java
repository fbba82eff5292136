/*
 * Loads identity-card data, first running a device check when the launch extra "checkType" is
 * below 3. The check reports back through a callback. On failure the screen closes. On success the
 * loading dialog is dismissed, the device id is stored and loading starts. Observers render the
 * tip text with a highlighted span, and they show a confirmation dialog whose positive button runs
 * the query's Ok callback.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.viewmodel.IdCardViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.IdCardBinding;

public class IdCardActivity extends MyBaseActivity<IdCardBinding, IdCardViewModel> {

    /**
     * The default of 3 means no device check. It is kept when the intent has no extras or no
     * "checkType" key.
     */
    private int checkType = 3;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            checkType = bundle.getInt("checkType", 3);
        }
    }

    /**
     * Shows the view model's dialog before the check starts. The fail and getDeviceId paths
     * dismiss it, while upLoadDeviceId only forwards the id to the view model.
     */
    private void startCheck() {
        viewModel.showDialog();
        LoginDeviceChecker checker = new LoginDeviceChecker();
        checker.startCheck(this, new DeviceVerifyCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                super.fail(msg);
                // Finishing here means the screen never loads data without a device id.
                finish();
            }

            @Override
            public void getDeviceId(String IEMI) {
                viewModel.dismissDialog();
                super.getDeviceId(IEMI);
                // The device id is stored before initData runs, so loading starts with it already
                // set.
                viewModel.setDeviceId(IEMI);
                viewModel.initData();
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // For example, checkType 1 sets needCheck true and runs startCheck, while 3 or higher goes
        // straight to viewModel.initData.
        viewModel.needCheck.set(checkType < 3);
        viewModel.setCheckType(checkType);
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        // initMessager runs on both branches, before either the check or the data load.
        viewModel.initMessager();
        if (viewModel.needCheck.get())
            startCheck();
        else
            viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.tipTextEvent.observe(this, text -> {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // i is the index of the first full-width period. The highlight covers characters 25 up
            // to i, so the text must contain '。' at index 25 or later for setSpan to accept the
            // range.
            int i = text.indexOf('。');
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.chat_report_highlight));
            builder.setSpan(blackSpan, 25, i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tipText.setText(builder);
        });

        viewModel.events.confirmChangeEvent.observe(this, query -> {
            // Only the positive button, labelled 更换, runs the query's Ok callback. 再想想 just closes
            // the dialog.
            ConfirmDialogHelper.Confirm("操作警告", query.getTitle()).onPositive("更换", "再想想", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    query.getiSure().Ok();
                }
            }).show();
        });
    }

    @Override
    public IdCardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdCardViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
