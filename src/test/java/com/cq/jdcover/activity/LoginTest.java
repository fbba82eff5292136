/*
 * Drives the sign-in screens with Robolectric against a BackendServer whose address is given to
 * the ApiService singleton before each test. Helpers type and tap as a user would: sendCode waits
 * for the SMS code the server made and the app's sent toast, signInByCode and signInByPassword
 * fill the login pages, and register leaves a phone with a password and no stored user. Tests
 * follow the intents each screen starts, building the next activity from them, and check the
 * server's records, ApiService's stored user and role, and the IM presence the server sees.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withHint;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cq.jdcover.R;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.request.login.r_account;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Signing in by phone from the login screen, as a user types and taps: a new phone registers and sets its first
 * password; a registered phone signs in by its SMS code or its password, a wrong code or password refused; a
 * forgotten password is set anew by an SMS code; the settings screen logs out. A banned user is told why, at the sign-in
 * or, banned while signed in, by the system notice over IM.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800138000";
    /**
     * A new instance per test, so each test gets its own server.
     */
    private final BackendServer server = new BackendServer();
    private Application app;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set first, before ApiService or any screen reads the application from BaseApplication.
        BaseApplication.setApplication(app);
        api = ApiService.getInstance();
        // The ApiService singleton outlives a test, so its host is pointed at this test's server
        // every time.
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        // FimUtil is a singleton too: signing it out and clearing initialized lets the next test's
        // IM setup run anew.
        FimUtil.Instance().loginOut();
        FimUtil.Instance().initialized = false;
        server.stop();
    }

    @Test
    public void aNewPhoneRegistersSetsItsPasswordAndStartsSignedIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The SMS page is chosen by its tab before head_val is read.
        click(withText(login.getWindow().getDecorView(), "验证码登录"));
        View page = login.findViewById(R.id.head_val);
        Intent register = signInByCode(page, PHONE);
        // A phone the server doesn't know is sent to registration rather than the main screen.
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        Activity registering = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        View screen = registering.getWindow().getDecorView();
        click(withText(screen, "我暂时没有账号"));
        type(withHint(screen, "请输入手机号"), PHONE);
        type(withHint(screen, "请输入验证码"), sendCode(withText(screen, "获取验证码"), PHONE));
        // Ticks the screen's first shown CheckBox before the registration is submitted.
        click(first(screen, CheckBox.class));
        click(withText(screen, "注册并登陆"));
        Intent setPassword = next(app, registering);
        assertEquals(SettingPasswordActivity.class.getName(), setPassword.getComponent().getClassName());

        Activity setting = Robolectric.buildActivity(SettingPasswordActivity.class, setPassword).setup().get();
        screen = setting.getWindow().getDecorView();
        type(withHint(screen, "请输入6-16位密码"), "secret1");
        type(withHint(screen, "请再次输入密码"), "secret1");
        click(withText(screen, "完成"));
        Intent main = next(app, setting);
        assertEquals(MainRunActivity.class.getName(), main.getComponent().getClassName());
        // Finishing the password leaves role 1 stored and the server holding the typed password.
        assertEquals(1, api.getRole());
        assertEquals("secret1", server.phoneUser(PHONE).password);

        Robolectric.buildActivity(MainRunActivity.class, main).setup();
        // The main screen signs the new user in to IM; waiting on the server's presence shows it
        // got there.
        until(() -> server.imOnline(api.getUser().getUserId()));
    }

    @Test
    public void aRegisteredPhoneSignsInByItsCodeOrItsPasswordAndRecoversIt() throws Exception {
        register(PHONE);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(withText(login.getWindow().getDecorView(), "验证码登录"));
        // The same SMS page now leads straight to MainRunActivity, since the phone is registered.
        assertEquals(MainRunActivity.class.getName(), signInByCode(login.findViewById(R.id.head_val), PHONE).getComponent().getClassName());
        assertEquals(1, api.getRole());
        assertEquals(PHONE, api.getUser().getAccount());

        // Clears the stored user so the failed password sign-in can be checked by getUser staying
        // null.
        api.removeUser();
        login = signInByPassword("wrong11");
        View page = login.findViewById(R.id.head);
        idle();
        assertNull(api.getUser());

        click(withText(page, "忘记密码?"));
        RetrievePasswordActivity recovering = Robolectric.buildActivity(RetrievePasswordActivity.class, next(app, login)).setup().get();
        View screen = recovering.getWindow().getDecorView();
        type(withHint(screen, "请输入手机号"), PHONE);
        type(withHint(screen, "请输入图形验证码"), "?");
        click(withText(screen, "获取验证码"));
        idle();
        // The wrong picture code must keep the server from holding an SMS code for the phone.
        assertNull(server.smsCode(PHONE));
        // The picture code is drawn, not written anywhere a test could read it but the view model.
        type(withHint(screen, "请输入图形验证码"), recovering.getViewModel().getIdentifyingCode().getCode());
        // The second tap of 获取验证码, after the right picture code, is the one sendCode waits on.
        type(withHint(screen, "请输入短信验证码"), sendCode(withText(screen, "获取验证码"), PHONE));
        type(withHint(screen, "请输入6-16位密码"), "renewed2");
        type(withHint(screen, "再次输入新密码"), "renewed2");
        click(withText(screen, "确认修改"));
        // The server record changing shows the reset went through; the password page of the
        // earlier login screen is then reused, its phone still typed.
        until(() -> "renewed2".equals(server.phoneUser(PHONE).password));

        type(withHint(page, "请输入密码"), "renewed2");
        click(withText(page, "登录"));
        assertEquals(MainRunActivity.class.getName(), next(app, login).getComponent().getClassName());
        assertEquals(1, api.getRole());
    }

    @Test
    public void theSettingsScreenFromTheMinePageLogsOut() throws Exception {
        register(PHONE);
        r_account account = new r_account();
        account.setAccount(PHONE);
        account.setPassword("secret1");
        // Signs in through ApiService directly and stores the user and role, as a finished login
        // would, so MainRunActivity opens signed in.
        api.saveUser(api.AccountLogin(account).blockingFirst().getInnerData());
        api.saveRole(1);
        // The token is kept before logging out so the server's lookup by it can be checked
        // afterwards.
        String token = api.getUser().getTokenAuth().getAccess_token();

        MainRunActivity main = Robolectric.buildActivity(MainRunActivity.class).setup().get();
        idle();
        RadioGroup tabs = first(main.getWindow().getDecorView(), RadioGroup.class);
        // The last tab is taken as the mine page, which holds mine_setting.
        click(tabs.getChildAt(tabs.getChildCount() - 1));
        click(main.findViewById(R.id.mine_setting));
        Intent settings = next(app, main);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        Activity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        View screen = setting.getWindow().getDecorView();
        click(withText(screen, "退出登录"));
        click(withText(screen, "确定"));
        // Logging out must end the session on the server, which then finds no user for the old
        // token.
        until(() -> server.user(token) == null);
        assertEquals(LoginActivity.class.getName(), next(app, setting).getComponent().getClassName());
        assertNull(api.getUser());
    }

    @Test
    public void theAccountIsCancelledFromTheSettingsBySmsAndItsRealName() throws Exception {
        api.saveUser(Session.member(api, server, PHONE));
        api.saveRole(1);
        // Binds the real name through the API first, so the cancellation has a name and number to
        // compare.
        api.BindIdCard("11010519491231002X", "张三").blockingFirst();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The tap goes to the row holding the 注销账号 label.
        click((View) withText(setting.getWindow().getDecorView(), "注销账号").getParent());
        Activity cancelling = Robolectric.buildActivity(CancellationActivity.class, next(app, setting)).setup().get();
        View screen = cancelling.getWindow().getDecorView();
        type(withHint(screen, "请输入短信验证码"), sendCode(withText(screen, "获取验证码"), PHONE));
        click(withText(screen, "下一步"));
        until(() -> withText(screen, "确认注销") != null && withText(screen, "确认注销").isShown());
        type(withHint(screen, "请输入真实姓名"), "张三");
        type(withHint(screen, "请输入身份证号"), "110105194912310022");
        click(withText(screen, "确认注销"));
        idle();
        // A number differing in its last character is refused and the phone's record stays on the
        // server.
        assertNotNull(server.phoneUser(PHONE));
        // Waits out the one-tap-a-second limit before tapping 确认注销 again.
        Thread.sleep(1000);
        // The lower-case x is expected to match the number bound with an upper-case X.
        type(withHint(screen, "请输入身份证号"), "11010519491231002x");
        click(withText(screen, "确认注销"));
        // Cancelling removes the phone from the server and the stored user from the app.
        until(() -> server.phoneUser(PHONE) == null && api.getUser() == null);
        assertEquals(LoginActivity.class.getName(), next(app, cancelling).getComponent().getClassName());
    }

    @Test
    public void aBannedUserIsToldWhyAndReachesCustomerServiceAlone() throws Exception {
        register(PHONE);
        BackendServer.User banned = server.phoneUser(PHONE);
        // Marks the server record as banned, with a reason and a lift time, before the sign-in.
        banned.forbiddenRes = "刷单";
        banned.relieveTime = "2099-01-01 00:00:00";
        Activity login = signInByPassword("secret1");
        idle();
        // A banned sign-in stores no user; the dialog shows the reason after 原因:.
        assertNull(api.getUser());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "原因:刷单"));
        click(withText(dialog, "联系客服"));
        Intent service = next(app, login);
        assertEquals(CustomerServiveForbiddenActivity.class.getName(), service.getComponent().getClassName());

        ActivityController<CustomerServiveForbiddenActivity> serving = Robolectric.buildActivity(CustomerServiveForbiddenActivity.class, service).setup();
        // Waits for the service list to load, then tears the screen down through its lifecycle; no
        // user may be stored afterwards.
        until(() -> !serving.get().getViewModel().itemCustomerServiceViewModels.isEmpty());
        serving.pause().stop().destroy();
        until(() -> api.getUser() == null);
    }

    @Test
    public void aUserBannedWhileSignedInIsShownTheBanAndItsCallsAreStillRead() throws Exception {
        register(PHONE);
        Activity login = signInByPassword("secret1");
        Robolectric.buildActivity(MainRunActivity.class, next(app, login)).setup();
        // The ban reaches the app over IM, so the user's presence there is awaited first.
        until(() -> server.imOnline(api.getUser().getUserId()));

        server.ban(server.phoneUser(PHONE), "刷单", "2099-01-01 00:00:00");
        until(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "原因:刷单") != null);
        // A list the banned user asks for is answered 110 as the app reads it, with no parse error.
        Robolectric.buildActivity(PropCountActivity.class).setup();
        idle();
        // Every toast shown since the test began is checked, not only the last.
        for (Toast toast : Shadows.shadowOf(app).getShownToasts()) assertNotEquals("解析错误", ((TextView) toast.getView()).getText().toString());
    }

    /** Asks for a code on the SMS login page, is refused a wrong one, and signs in with the one sent; the screen opened next. */
    private Intent signInByCode(View page, String phone) throws InterruptedException {
        type((EditText) page.findViewById(R.id.tel_edit), phone);
        String code = sendCode(page.findViewById(R.id.captcha_time_text), phone);
        click(first(page, CheckBox.class));
        // The wrong code is chosen to differ from the real one: 111111 if the server sent 000000,
        // else 000000.
        type((EditText) page.findViewById(R.id.captcha_edit), code.equals("000000") ? "111111" : "000000");
        click(page.findViewById(R.id.send_code_button));
        idle();
        // Nothing may have been started from the screen after the wrong code.
        assertNull(Shadows.shadowOf((Activity) page.getContext()).getNextStartedActivity());
        type((EditText) page.findViewById(R.id.captcha_edit), code);
        Thread.sleep(1000); // a button takes one tap a second
        click(page.findViewById(R.id.send_code_button));
        return next(app, (Activity) page.getContext());
    }

    /**
     * Asks for the phone's code and waits until the stand-in made it and the app has its answer (the toast that it
     * was sent), as a user waits for the code before typing it; the code.
     */
    private String sendCode(View button, String phone) throws InterruptedException {
        // Counting the sent toasts first matters: the server may still hold an earlier code for
        // the phone, so waiting on smsCode alone could return the old code before this request is
        // answered.
        long sent = codesSent();
        click(button);
        until(() -> server.smsCode(phone) != null && codesSent() > sent);
        return server.smsCode(phone);
    }

    private long codesSent() {
        // Every shown toast's view is read as a TextView and matched against 验证码发送成功.
        return Shadows.shadowOf(app).getShownToasts().stream()
                .filter(toast -> "验证码发送成功".contentEquals(((TextView) toast.getView()).getText())).count();
    }

    /** Signs the registered phone in with a password on the login screen's password page; that screen. */
    private Activity signInByPassword(String password) {
        // Builds a new login screen each call and returns right after the tap, so callers idle or
        // call next to see the result.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(withText(login.getWindow().getDecorView(), "密码登录"));
        View page = login.findViewById(R.id.head);
        type(withHint(page, "请输入手机号"), PHONE);
        type(withHint(page, "请输入密码"), password);
        // Ticks the page's first shown CheckBox before 登录 is tapped.
        click(first(page, CheckBox.class));
        click(withText(page, "登录"));
        return login;
    }

    /** A phone registered with its first password, as the registration makes it, and no user stored. */
    private void register(String phone) {
        api.saveUser(Session.member(api, server, phone));
        // The password is set while the member is stored, then the user is removed so the test
        // starts signed out.
        api.SettingPassword("secret1", "").blockingFirst();
        api.removeUser();
    }
}
