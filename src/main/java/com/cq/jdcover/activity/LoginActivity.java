/*
 * Login screen offering WeChat authorization and a bottom popup with two login types.
 * beforeOncreate resets the WechatApi state. initParam decides whether another activity should
 * start after login, and initData passes that on and sets up the WeChat API. View-model events
 * either send a WeChat auth request or open the popup with type 1 for verify or 0 for register.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.ui.LoginBottom;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.LoginViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import unnamed.LoginBindingBase;

public class LoginActivity extends MyBaseActivity<LoginBindingBase, LoginViewModel> {

    /**
     * Created on the first openDialog call together with loginBottom and reused afterwards.
     */
    private BasePopupView basePopupView;

    LoginBottom loginBottom;
    /**
     * A "startActivity" extra of 1 or a missing key gives true; any other int gives false.
     */
    private boolean startActivity = true;

    /**
     * The first call creates and shows the popup. Later calls dismiss it if it is showing and
     * reshow it otherwise. The login type is updated in every case, including on dismiss.
     */
    private void openDialog(int type) {
        if (basePopupView == null) {
            loginBottom = new LoginBottom(this);
            basePopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .moveUpToKeyboard(false)
                    .asCustom(loginBottom);
            basePopupView.show();
        } else if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
        }
        loginBottom.setLoginType(type);
    }

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
        WechatApi.reset();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            startActivity = bundle.getInt("startActivity", 1) == 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setStartActivity(startActivity);
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(false).init();
        viewModel.initWechatApi();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.wechatLoginEvent.observe(this, v -> {
            //进行授权
            if (WechatApi.regToWx(this)) {
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks WeChat for user-profile authorization. The state
                // string is sent along with the request.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WechatApi.getApi().sendReq(req);
            } else
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        });
        viewModel.events.verifyEvent.observe(this, v -> {
            openDialog(1);
        });
        viewModel.events.registerEvent.observe(this, v -> {
            openDialog(0);
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
