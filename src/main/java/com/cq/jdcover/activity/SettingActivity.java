/*
 * The settings screen, which mostly relays view model events into dialogs. These are a generic
 * confirm, the WeChat-change fee prompt that leads to UnBoundWeChatActivity, and the Alipay edit
 * popup. The model both opens that popup with the current info and closes it by posting null.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.ui.centerpopupview.PopupArrivalAliCenter;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.viewmodel.SettingViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.SettingBinding;

/**
 * The settings screen (设置): the account's phone and cash-out accounts, the voice and task-time switches, the
 * WeChat change, the Alipay account, logout and the account cancellation, as SettingViewModel runs them. The mine page opens it.
 */
public class SettingActivity extends MyBaseActivity<SettingBinding, SettingViewModel> {
    /**
     * The Alipay popup shown last; cancel and a null aliInfoEdit dismiss it.
     */
    private BasePopupView aliPopupView;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.confirmDialog.observe(this, querySure -> {
            // No dialog is shown on a finishing activity, whose window may already be going away.
            if (!isFinishing())
                ConfirmDialogHelper.Confirm(this, "温馨提示", querySure.getTitle())
                        .onPositive((dialog, which) -> querySure.getiSure().Ok())
                        .show();
        });
        // Changing the WeChat bound to the account starts with unbinding it, after its fee is agreed to.
        viewModel.events.changeLimit.observe(this, limit -> {
            // For example, a paid change with fee 5 reads "本次更换需支付5元,请先解绑当前微信", while a free
            // change only asks to unbind.
            String fee = limit.getPay() ? "本次更换需支付" + limit.getFee() + "元," : "";
            ConfirmDialogHelper.Confirm(this, "更换微信", fee + "请先解绑当前微信")
                    .onPositive((dialog, which) -> {
                        Bundle bundle = new Bundle();
                        // PhoneNumber is null when the settings info has not loaded yet.
                        bundle.putString("PhoneNumber", viewModel.settingInfo.get() == null ? null : viewModel.settingInfo.get().getPhoneNumber());
                        startActivity(UnBoundWeChatActivity.class, bundle);
                    })
                    .show();
        });
        // The Alipay name and account are entered as on the cash-out screen and saved; a saved change closes the popup.
        viewModel.events.aliInfoEdit.observe(this, aliInfo -> {
            // null is the model's close signal; it is checked before isFinishing so the popup
            // still closes while the screen finishes.
            if (aliInfo == null) {
                if (aliPopupView != null) aliPopupView.dismiss();
                return;
            }
            if (isFinishing()) return;
            PopupArrivalAliCenter popup = new PopupArrivalAliCenter(this);
            popup.setUserAliInfoEntity(aliInfo);
            popup.setiClick(new PopupArrivalAliCenter.IClick() {
                @Override
                public void confirm(String name, String account) {
                    // The popup gives name then account, while the model takes account then name.
                    // The popup is not dismissed here, only when the model posts null.
                    viewModel.updateUserAliInfo(account, name);
                }

                @Override
                public void cancel() {
                    aliPopupView.dismiss();
                }
            });
            // A new popup is built for each event; the field then points at this one, so cancel
            // closes the newest.
            aliPopupView = new XPopup.Builder(this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(popup).show();
        });
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
