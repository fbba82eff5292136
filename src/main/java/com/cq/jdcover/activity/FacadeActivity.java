/*
 * Built on the same skeleton as the other screens: a layout, binding variable 1 and a factory-made
 * view model. Its initData does nothing beyond reporting that face recognition is unavailable and
 * finishing.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.FacadeViewModel;

import unnamed.FacadeBindingBase;

/**
 * The face check screen that FaceCheckController opens with the check type, the device id and the check's
 * token. The dtf face SDK that would run the check inside it cannot be had here, so the screen says the
 * check cannot run and closes; no MESSAGE_FACE_BACK is sent, so the check counts as not done.
 */
public class FacadeActivity extends MyBaseActivity<FacadeBindingBase, FacadeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_facade;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FacadeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FacadeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The toast is shown before finish so the user still sees why the screen vanished; a toast
        // outlives the activity that showed it.
        ToastUtils.errorShort("人脸识别服务不可用");
        finish();
    }
}
