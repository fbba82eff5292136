/*
 * Lets the user search project names. Each change to the keyword field sends the full text to the
 * view model's loadData. The view model's confirm event opens a dialog whose positive button runs
 * the callback supplied with the event. A project name passed in the launching intent pre-fills
 * the field and so starts the first search.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.cq.jdcover.viewmodel.ChoiceProjectnameViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ChoiceProjectnameBinding;

public class ChoiceProjectnameActivity extends MyBaseActivity<ChoiceProjectnameBinding, ChoiceProjectnameViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_projectname;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initdata();
        // projectName comes from initParam and defaults to an empty string, so a missing extra
        // skips the pre-fill.
        if (!TextUtils.isEmpty(projectName)) {
            // The runnable runs after initData returns, when the text watcher below is already
            // registered, so this setText fires afterTextChanged and starts a search for the
            // passed name.
            binding.searchBar.etKeyword.post(new Runnable() {
                @Override
                public void run() {
                    binding.searchBar.etKeyword.requestFocus();
                    binding.searchBar.etKeyword.setText(projectName);
                    // Places the cursor after the last character, for example at index 5 for a
                    // five-character name.
                    binding.searchBar.etKeyword.setSelection(projectName.length());
                }
            });
        }
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.appbar)
                //状态栏深色字体
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();

        binding.searchBar.etKeyword.addTextChangedListener(new TextWatcher() {
            // 输入前的监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // 输入中的监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after every edit, deletions included; clearing the field sends "" to loadData.
            @Override
            public void afterTextChanged(Editable s) {
                //发起请求查询
                viewModel.loadData(s.toString());
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "" default covers a bundle that lacks the key, which keeps projectName non-null.
            projectName = bundle.getString("projectName", "");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skips the dialog when the activity is already finishing, because a dialog shown
                // on a closing window can fail.
                if (!isFinishing()) {
                    ConfirmDialogHelper.Confirm(ChoiceProjectnameActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public ChoiceProjectnameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChoiceProjectnameViewModel.class);
    }

    /**
     * Pre-fill text read by initParam; an empty value means no pre-fill.
     */
    private String projectName = "";

}
