/*
 * Sets up the screen backed by MyMsgBlackViewModel. initData styles the status bar and asks the
 * view model to load through initdata. The view model requests confirmations through confirmEvent,
 * which the activity turns into a dialog whose positive button calls back into the request.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.MyMsgBlackViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.MyMsgBlackBinding;

public class MyMsgBlackActivity extends MyBaseActivity<MyMsgBlackBinding, MyMsgBlackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_msg_black;
    }
    //BR的id
    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        // Called after the base class's initData and the status bar setup; it is the only load
        // trigger in this activity.
        viewModel.initdata();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is opened once the activity is finishing. The title is fixed, the
                // message comes from the QuerySure, and only confirming reaches Ok().
                if (!isFinishing()) {
                    ConfirmDialogHelper.Confirm(MyMsgBlackActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }

            }
        });
    }


    @Override
    public MyMsgBlackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(MyMsgBlackViewModel.class);
    }


}
