/*
 * Supplies only its layout to BaseCenterPopupView; the list of accounts and its actions come from
 * the screen that binds it.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;

/**
 * The WeChat accounts to cash out to (dialog_cashout_account): its screen binds it to a CashoutAccountViewModel
 * once it shows.
 */
public class PopupWechatCashoutAccountCenter extends BaseCenterPopupView {

    public PopupWechatCashoutAccountCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cashout_account;
    }
}
