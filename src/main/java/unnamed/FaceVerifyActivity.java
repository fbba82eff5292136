/*
 * Runs a face-liveness check through the HuiYanAuth SDK on top of FaceCheckBase. startCheck either
 * calls getToken with all-null arguments (check type 1) or opens IdCardActivity. startSdk
 * configures and launches the SDK with a token it was given, then passes success to
 * handleAuthSuccess and failure to checkCallback. The SDK is released when the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.entity.ApiFaceCheckToken;
import com.tencent.could.huiyansdk.api.CreateFaceIdToken;
import com.tencent.could.huiyansdk.api.HuiYanAuth;
import com.tencent.could.huiyansdk.api.HuiYanAuthResultListener;
import com.tencent.could.huiyansdk.entity.AuthConfig;
import com.tencent.could.huiyansdk.entity.CustomerConfig;
import com.tencent.could.huiyansdk.enums.PageColorStyle;

public class FaceVerifyActivity extends FaceCheckBase {

    @Override
    public void finish() {
        super.finish();
        // The SDK is released only after super.finish() has run, each time finish() is called on
        // this activity.
        HuiYanAuth.release();
    }

    @Override
    public void startCheck(String livePassword) {
        super.startCheck(livePassword);
        final Activity activity = getActivity();
        // Type 1 goes straight to token retrieval with no ID-card data. Every other type,
        // including 0 and negatives, opens IdCardActivity and passes the type along under the key
        // checkType.
        if (checkType == 1) {
            getToken(null, null, null);
        } else {
            Intent intent = new Intent(activity,IdCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("checkType",checkType);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public void startSdk(int type, final String livePassword, final ApiFaceCheckToken token) {
        //初始化人脸认证配置对象
        AuthConfig authConfig = new AuthConfig();
        //设置页面主题样式
        authConfig.setPageColorStyle(PageColorStyle.Light);
        //设置认证超时时间
        authConfig.setAuthTimeOutMs(10000);
        //设置license文件名
        authConfig.setAuthLicense("datababy.license");

        //客户端自定义配置
        CustomerConfig customerConfig = new CustomerConfig();
        //显示倒计时
        customerConfig.setShowCountdown(true);
        //不隐藏协议页面
        customerConfig.setHiddenProtocolPage(false);
        authConfig.setCustomerConfig(customerConfig);
        //提供faceIdToken
        HuiYanAuth.setFaceIdTokenCreateFunction(new CreateFaceIdToken() {
            @Override
            public String getCustomerFaceIdToken() {
                return token.getToken();
            }
        });
        //启动人脸认证
        HuiYanAuth.startHuiYanAuth(authConfig, new HuiYanAuthResultListener() {
            @Override
            public void onSuccess(String faceId) {
                handleAuthSuccess(token, "");
            }

            @Override
            public void onFail(int retCode, String retMsg, String faceId) {
                // The failure code, message and faceId are all dropped, so the caller only learns
                // that the check did not pass.
                checkCallback.checkPassCallBack(false);
            }
        });
    }

}
