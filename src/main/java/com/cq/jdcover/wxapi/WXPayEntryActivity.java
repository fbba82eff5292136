/*
 * Receives WeChat app-payment results and forwards them to the rest of the app as PayBack events.
 * onCreate and onNewIntent hand the intent to the shared IWXAPI, which calls onResp. The activity
 * closes after every response, whether or not it posted an event.
 */
package com.cq.jdcover.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.extend.PayBack;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WechatApi.getApi();
        // 将 Intent 传递给 API 处理
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only type 5 is cast to PayResp. errCode is forwarded unchanged, so listeners see the SDK
        // codes, with 0 for success, and extData becomes the bill number.
        if (resp.getType() == 5) {
            PayResp ppp = (PayResp) resp;
            PayBack pb = new PayBack();
            pb.setCode(ppp.errCode);
            pb.setBillNo(ppp.extData);
            EventBus.getDefault().post(pb);
            finish();
        } else {
            finish();
        }
    }
}
