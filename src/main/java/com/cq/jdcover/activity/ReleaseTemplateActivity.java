/*
 * Shows a searchable template list. After styling the system bars, initData attaches a text
 * watcher to the header search box and asks the view model to load data. Each edit is sent to the
 * view model's search. Confirmation requests that the view model posts through confirmEvent appear
 * as dialogs whose positive button runs the request's callback.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.ReleaseTemplateViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ReleaseTemplateBinding;

public class ReleaseTemplateActivity extends MyBaseActivity<ReleaseTemplateBinding, ReleaseTemplateViewModel> {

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
        initSerchaValueListener();
        viewModel.loadData();
    }

    /**
     * Of the three watcher callbacks, only afterTextChanged does anything; the other two are
     * empty.
     */
    public void initSerchaValueListener() {
        binding.includedHeader.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text, not just the changed part, so
                // searchTemplate gets the full query on each keystroke. Clearing the box sends an
                // empty string.
                viewModel.searchTemplate(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is shown once the activity is finishing, because showing a window on a
                // closing activity would fail. In that case the request's callback never runs.
                if(!isFinishing()) {
                    ConfirmDialogHelper
                            .Confirm(ReleaseTemplateActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // No other button handler is attached here, so only the
                                    // positive button triggers Ok.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public ReleaseTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReleaseTemplateViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_template;
    }
}
