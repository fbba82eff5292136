package com.cq.jdcover.utils;

import android.content.Context;

import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Payments that go through WeChat: a mini-program opened on the pay page the server prepared.
 */
public class PayUtils {
    public static void weChatMiniAppPay(Context context, WeChatMiniAppPayRequestEntity request) {
        WechatApi.appid = request.getAppId();
        if (!WechatApi.regToWx(context)) {
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = request.getUserName();
        req.path = request.getPath();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WechatApi.getApi().sendReq(req);
    }
}
