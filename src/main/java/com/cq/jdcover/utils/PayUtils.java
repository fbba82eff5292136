/*
 * Turns the server's pay request entities into actions. For WeChat requests, the shared WechatApi
 * app id is set and registered before the request goes through the shared API. Web requests open
 * the pay URL either in the in-app WebActivity or in the external browser. A method that cannot go
 * on shows a toast and returns. PayHelper calls these when its view model asks for a payment.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.CommonH5PayRequestEntity;
import com.cq.jdcover.entity.WeChatAppPayRequestEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Payments in other apps and pages: WeChat in-app pay and mini-program pay, and pay pages on the web.
 * Alipay's SDK is not in the app, so an Alipay in-app payment cannot be made (it stays unpaid).
 */
public class PayUtils {
    public static void weChatAppPay(Context context, WeChatAppPayRequestEntity request) {
        // The app id must be set before regToWx registers it. A false result means registration
        // failed, so nothing is sent.
        WechatApi.appid = request.getAppId();
        if (!WechatApi.regToWx(context)) {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            return;
        }
        // Every field is copied unchanged from the server's entity, because the signature covers
        // them.
        PayReq req = new PayReq();
        req.appId = request.getAppId();
        req.partnerId = request.getPartnerId();
        req.prepayId = request.getPrepayId();
        req.packageValue = request.getPackageValue();
        req.nonceStr = request.getNonceStr();
        req.timeStamp = request.getTimeStamp();
        req.sign = request.getSign();
        // The bill number travels in extData, so the WeChat response carries it back with the
        // result.
        req.extData = request.getBillNo();
        WechatApi.getApi().sendReq(req);
    }

    /** Opens the pay page in the app's web screen, where back leaves the page at once. */
    public static void webPay(Context context, CommonH5PayRequestEntity request) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付");
        bundle.putString("url", request.getPayUrl());
        // The title, url and isPay keys must match the extras WebActivity reads.
        bundle.putBoolean("isPay", true);
        // context must be an Activity, since no new-task flag is added to the intent.
        context.startActivity(new Intent(context, WebActivity.class).putExtras(bundle));
    }

    /** Opens the pay page in the browser. */
    public static void jumpPay(Context context, CommonH5PayRequestEntity request) {
        AppUtils.openBrowse(context, request.getPayUrl());
    }

    public static void aliAppPay(Context context) {
        ToastUtils.infoShort("暂不支持支付宝支付，请更换其他支付方式");
    }

    public static void weChatMiniAppPay(Context context, WeChatMiniAppPayRequestEntity request) {
        WechatApi.appid = request.getAppId();
        if (!WechatApi.regToWx(context)) {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = request.getUserName();
        req.path = request.getPath();
        // Always opens the released mini program, never a trial or development build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WechatApi.getApi().sendReq(req);
    }
}
