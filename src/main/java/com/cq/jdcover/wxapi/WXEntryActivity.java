/*
 * Receives the results that the WeChat SDK hands back to the app and turns them into effects
 * inside the app. onCreate and onNewIntent pass the incoming intent to the shared IWXAPI, which
 * calls back onResp. onResp dispatches by response type: mini-program payment results and
 * merchant-transfer results become EventBus events, while a successful login yields an
 * authorization code. That code drives a two-step network chain: getAccessToken exchanges it for a
 * token, openid and unionid, then getUserInfo fetches the profile and stores it in the app
 * settings. In the login case the activity stays open until those callbacks close it.
 */
package com.cq.jdcover.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.ACCESSTOKEN;
import com.cq.jdcover.entity.MiniAppHuifuResult;
import com.cq.jdcover.entity.MiniAppResult;
import com.cq.jdcover.entity.extend.PayBack;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppSettingsContract;
import unnamed.AppSettingsManager;
import unnamed.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * One client per activity instance, shared by both requests of the login chain.
     */
    OkHttpClient httpClient = new OkHttpClient();
    IWXAPI api;
    /**
     * Settings store that receives the profile JSON, openid and unionid once login completes.
     */
    AppSettingsContract prefs = AppSettingsManager.getInstance();

    /**
     * Posts the code as a form to the OAuth token endpoint on OkHttp's background thread. On
     * success the parsed ACCESSTOKEN feeds straight into getUserInfo.
     */
    public void getAccessToken(final String code) {
        final Request.Builder rBuilder = new Request.Builder();
        FormBody.Builder fBuilder = new FormBody.Builder();
        fBuilder.add("appid", WechatApi.appid);
        fBuilder.add("secret", WechatApi.secret);
        fBuilder.add("code", code);
        fBuilder.add("grant_type", "authorization_code");
        rBuilder.url("https://api.weixin.qq.com/sns/oauth2/access_token");
        rBuilder.post(fBuilder.build());
        Request request = rBuilder.build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp callbacks run off the main thread, so the toast is posted to the UI
                // thread.
                WXEntryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.errorShort("拉取微信失败");
                    }
                });
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body can be read only once; it is parsed here into access_token, openid
                    // and unionid.
                    ACCESSTOKEN atoken = GsonUtils.GsonToBean(response.body().string(), ACCESSTOKEN.class);
                    getUserInfo(atoken.access_token, atoken.openid, atoken.unionid);
                } else {
                    WXEntryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.errorShort("拉取微信失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * Second login step: requests the profile with the token and openid, then saves the results
     * and closes. openId and uid are final so the callback can capture them.
     */
    public void getUserInfo(String accessToken,final String openId,final String uid) {
        final Request.Builder rBuilder = new Request.Builder();
        FormBody.Builder fBuilder = new FormBody.Builder();
        fBuilder.add("access_token", accessToken);
        fBuilder.add("openid", openId);
        fBuilder.add("lang", "zh_CN");
        rBuilder.url("https://api.weixin.qq.com/sns/userinfo");
        rBuilder.post(fBuilder.build());
        Request request = rBuilder.build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                WXEntryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.errorShort("拉取微信失败");
                    }
                });
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String info = response.body().string();
                    // The profile is stored as the raw response JSON, not parsed here.
                    prefs.saveWeChatJson(info);
                    prefs.saveWeChatOpenId(openId);
                    prefs.saveWeChatUId(uid);

                    finish();
                } else {
                    WXEntryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.errorShort("拉取微信失败");
                        }
                    });
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an IWXAPI no intent can be handled, so the user is told to retry and the
        // activity closes.
        api = WechatApi.getApi();
        if (api == null) {
            ToastUtils.infoShort("微信客户端发生了一点小意外,请重试..");
            finish();
        } else {
            // handleIntent reads the WeChat result from the intent and calls onResp on this
            // activity.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for a reused instance before the new result is
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Type 19 responses are cast to WXLaunchMiniProgram.Resp, whose extMsg carries what the
        // mini program returned.
        if (resp.getType() == 19) {
            // finish only schedules closing, so the rest of this branch still runs and can post
            // its event.
            finish();
            String msg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            try {
                // An empty message or the literal "wechat" posts nothing, and any parse exception
                // below is caught, so nothing is posted then either.
                if (!TextUtils.isEmpty(msg) && !"wechat".equals(msg)) {
                    // The JSON shape is recognised by its keys. For example,
                    // {"billNo":"A1","paySuc":true} posts a PayBack with code 0 and bill A1, while
                    // paySuc false gives code 99.
                    if (msg.contains("billNo") && msg.contains("paySuc")) {
                        MiniAppResult result = GsonUtils.GsonToBean(msg, MiniAppResult.class);
                        PayBack pb = new PayBack();
                        pb.setCode(result.isPaySuc() ? 0 : 99);
                        pb.setBillNo(result.getBillNo());
                        EventBus.getDefault().post(pb);
                    } else if (msg.contains("req_seq_id") && msg.contains("trans_amt")) {
                        MiniAppHuifuResult result = GsonUtils.GsonToBean(msg, MiniAppHuifuResult.class);
                        PayBack pb = new PayBack();
                        pb.setCode(result.getErrmsg().equals("requestPayment:ok") ? 0 : 99);
                        pb.setBillNo("-1");
                        EventBus.getDefault().post(pb);
                    }
                }
            } catch (Exception e) {
            }
        } else if (resp.getType() == 26) {//转账回调
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String businessType = launchMiniProgramResp.businessType;
            if (businessType.equals("requestMerchantTransfer")) {
                String text = launchMiniProgramResp.extMsg;
                ResultHolder result =  GsonUtils.GsonToBean(text,ResultHolder.class);
                EventBus.getDefault().post(result);
            }
            finish();
        } else {
            // Other responses are sorted by errCode: denial, cancel and unrecognised codes close
            // at once.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    try {
                        // Only a successful SendAuth.Resp starts the login chain with its code,
                        // and closing is then left to the network callbacks. Other successful
                        // responses close immediately.
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp net = (SendAuth.Resp) resp;
                            getAccessToken(net.code);
                        } else {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                    break;
                default:
                    finish();
                    break;
            }
        }
    }
}
