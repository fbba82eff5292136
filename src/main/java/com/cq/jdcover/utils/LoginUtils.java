/*
 * Runs one-key phone-number login through the gateway auth SDK's PhoneNumberAuthHelper and reports
 * results to the loginCallback and loginUiListener held by LoginBase. initTokenResultListener must
 * run before initAuthHelper, because initAuthHelper hands tokenListener to the helper. After that,
 * startLogin requests a token, and the listener turns the JSON reply into calls on the callbacks.
 * checkEnvAvailable dereferences authHelper directly, so it needs initAuthHelper first. The other
 * helper methods do nothing until authHelper is set.
 */
package com.cq.jdcover.utils;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cq.jdcover.R;
import com.cq.jdcover.base.LoginBase;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class LoginUtils extends LoginBase {
    /**
     * Built in initTokenResultListener; null until then.
     */
    private TokenResultListener tokenListener;
    /**
     * Set only by initAuthHelper; the methods below that check it for null do nothing before that.
     */
    private PhoneNumberAuthHelper authHelper;

    public LoginUtils() {

    }

    public LoginUtils(LoginCallback loginCallback) {
        super(loginCallback);
    }


    public LoginUtils(LoginUiListener loginUiListener) {
        super(loginUiListener);
    }

    @Override
    public void checkEnvAvailable() {
        //通用环境检查方法，面向对应各种检测场景
        authHelper.checkEnvAvailable(2);
    }

    @Override
    public void accelerateLoginPage() {
        // Below Android 6.0 (API 23), no pre-fetch is attempted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (authHelper != null) {
            // The first argument is 5 * 60 * 1000 = 300000 ms, five minutes. Both outcomes are
            // only logged.
            authHelper.accelerateLoginPage(5 * 60 * 1000, new PreLoginResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    Log.e("YYYY", "预约号成功" + s);
                }

                @Override
                public void onTokenFailed(String s, String s1) {
                    Log.e("YYYY", "预约号失败" + s);
                }
            });
        }
    }

    @Override
    public void initAuthHelper() {
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener);
        authHelper.setAuthListener(tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        String packname = AppUtils.getAppName(context);
        // Screen size is converted to dp so the 300 x 360 dialog can be centred. With a 360 x 640
        // dp screen, the offsets are (360 - 300) / 2 = 30 and (640 - 360) / 2 = 140.
        int w = DensityUtils.px2dp(context, ScreenUtils.getScreenWidth(context));
        int h = DensityUtils.px2dp(context, ScreenUtils.getScreenHeight(context));
        // The privacy link's title is built from the app name, and the page URL comes from
        // UrlUtils.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《" + packname + "隐私政策》", UrlUtils.getPrivacyUrl(true))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNavText("") //导航栏中间
                .setNavReturnImgPath("mine_close_icon") //导航返回图标
                .setNavTextColor(context.getResources().getColor(R.color.bg))
                .setWebNavColor(context.getResources().getColor(R.color.navigationBar_color))
                .setWebNavReturnImgPath("back_white_icon")
                .setLogBtnOffsetY(100)
                .setLogBtnText("本机号码一键登陆")  //登陆文字
                .setLogBtnBackgroundPath("button_one_key")
                .setLogBtnTextColor(context.getResources().getColor(R.color.white))
                .setLogoHidden(true)
                .setSloganOffsetY(10)
                .setSloganTextColor(context.getResources().getColor(R.color.bg))
                .setSloganTextSizeDp(16)
                .setSwitchOffsetY(180)
                .setSwitchAccText("切换到其他方式登陆")
                .setSwitchAccTextSizeDp(14)
                .setSwitchAccTextColor(context.getResources().getColor(R.color.navigationBar_color))
                .setLightColor(false)
                .setPrivacyState(false)
                .setDialogWidth(300)
                .setDialogHeight(360)
                .setDialogOffsetX((w - 300) / 2)
                .setDialogOffsetY((h - 360) / 2)
                .setCheckboxHidden(true)
                .setWebNavTextColor(context.getResources().getColor(R.color.white))
                .setNumberColor(context.getResources().getColor(R.color.navigationBar_color))  //原始数字颜色
                .setNumFieldOffsetY(40) //号码栏下移
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .create());
    }


    @Override
    public void initTokenResultListener() {
        // Both handlers call hasResponse first, so the caller learns a reply arrived before any
        // outcome callback.
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // 返回内容含登录令牌，不写入日志
                Log.e("YYYY", "onTokenSuccess");
                if (loginCallback != null) {
                    loginCallback.hasResponse();
                }
                // A parse failure is only printed. tokenRet stays null and neither code branch
                // below runs, though enable() is still called.
                TokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (loginUiListener != null) {
                    loginUiListener.enable();
                }
                //能够验证
                if (tokenRet != null && ("600001".equals(tokenRet.getCode()))) {

                } else if (tokenRet != null && ("600000".equals(tokenRet.getCode()))) {
                    // Only code 600000 gets here, and the token goes to singInOnekey with an empty
                    // first argument. Code 600001 and any other code end the handler with no
                    // further call.
                    String token = tokenRet.getToken();
                    if (loginCallback != null) {
                        loginCallback.singInOnekey("", token);
                    }

                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("YYYY", "onTokenFailed:" + s);
                if (loginCallback != null) {
                    loginCallback.hasResponse();
                }
                try {
                    // Any exception in this block is printed and falls through to unAble and
                    // hideLoginLoading. This includes getMsg reached with a null tokenRet.
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    //不能验证，拉去其他登陆方式
                    if (loginUiListener != null) {
                        loginUiListener.unAble(tokenRet.getMsg());
                    }
                    // Codes 700001 and 700000 route to otherLogin and cancenl and return before
                    // unAble and hideLoginLoading, but only when loginCallback is set. Otherwise
                    // they fall through like any other code.
                    if (tokenRet != null && ("700001".equals(tokenRet.getCode()))) {
                        if (loginCallback != null) {
                            loginCallback.otherLogin();
                            return;
                        }
                    }
                    if (tokenRet != null && ("700000".equals(tokenRet.getCode()))) {
                        if (loginCallback != null) {
                            loginCallback.cancenl();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (loginCallback != null) {
                    loginCallback.unAble();
                }
                hideLoginLoading();
            }
        };
    }


    @Override
    public void hideLoginLoading() {
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }

    @Override
    public void closeLoginPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    /**
     * Detaches the listener from the helper, so later token results no longer reach this object's
     * callbacks; authHelper itself is kept.
     */
    @Override
    public void release() {
        if (authHelper != null) {
            authHelper.setAuthListener(null);
        }
    }

    @Override
    public void startLogin() {
        if (authHelper != null) {
            // Requests the login token with a 5000 ms timeout; the reply arrives through
            // tokenListener.
            authHelper.getLoginToken(context, 5000);
        }
    }


}
