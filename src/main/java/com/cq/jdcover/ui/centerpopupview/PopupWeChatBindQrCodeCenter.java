/*
 * Supplies only its layout; everything else comes from BaseCenterPopupView and the screen that
 * opens it.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseCenterPopupView;

/**
 * The centred popup that shows the WeChat-binding QR code; its binding and view model are attached by the
 * screen that opens it.
 */
public class PopupWeChatBindQrCodeCenter extends BaseCenterPopupView {
    public PopupWeChatBindQrCodeCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout is the QR code view that the opener's binding fills in.
        return R.layout.dialog_wechatbind_qrcode;
    }
}
