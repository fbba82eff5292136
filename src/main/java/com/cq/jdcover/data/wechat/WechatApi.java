/*
 * Keeps the WeChat and QQ credentials as shared static state, along with one IWXAPI registered
 * from them. Set appid before calling regToWx. Until regToWx runs, api is null, so getApi returns
 * null and showTransfer cannot send. reset clears both the api and the WeChat credentials, while
 * release drops only the api.
 */
package com.cq.jdcover.data.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's link to WeChat and QQ: the WeChat app id and secret in use (the server hands them out), and the
 * WeChat API registered with them.
 */
public class WechatApi {
    public static String appid = "";
    public static String secret = "";
    public static String qqappid = "";
    private static IWXAPI api;

    /** Registers the app with WeChat under appid; false when WeChat cannot take it. */
    public static boolean regToWx(Context context) {
        // Uses the application context, so the API is not tied to the calling activity or service.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appid, true);
        return api.registerApp(appid);
    }

    public static IWXAPI getApi() {
        return api;
    }

    /** Forgets the app id and secret in use, before new ones are set. */
    public static void reset() {
        release();
        appid = "";
        secret = "";
    }

    public static void release() {
        if (api != null) {
            // Unregisters first, then detaches. After this, getApi returns null until regToWx runs
            // again.
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }

    /** Opens WeChat's page that receives a merchant transfer, with the package the server prepared. */
    public static void showTransfer(String packageInfo) {
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = "requestMerchantTransfer";
        req.query = "mchId=&appId=" + appid + "&package=" + packageInfo;
        // Throws NullPointerException if regToWx has not run, or if release has since cleared api.
        api.sendReq(req);
    }
}
