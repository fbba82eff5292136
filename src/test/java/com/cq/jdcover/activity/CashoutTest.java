/*
 * Exercises cash-out against a BackendServer: each test takes a server-side user record from
 * Session.storedMember, sets its commission directly, drives SettingActivity or CashoutActivity
 * through Screen, and checks both the server record and what the screen shows.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withHint;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.cq.jdcover.R;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * Cash out: the Alipay name and account typed in the settings are saved and offered again when cashing out to Alipay;
 * 刷新 reloads the balance and the card saved meanwhile, shown by its last four digits.
 */
@RunWith(RobolectricTestRunner.class)
public class CashoutTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, stopped in
     * tearDown.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAlipayAccountTypedInTheSettingsIsOfferedWhenCashingOut() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        user.commission = 50;

        View settings = Robolectric.buildActivity(SettingActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(settings, "支付宝") != null);
        // The tap goes to the text's parent, the settings row around the label.
        click((View) withText(settings, "支付宝").getParent());
        until(() -> withHint(settings, "请输入支付宝姓名") != null);
        type(withHint(settings, "请输入支付宝姓名"), "张三");
        type(withHint(settings, "请输入支付宝帐号"), "zhangsan@example.com");
        click(settings.findViewById(R.id.confirm));
        // The server record holding the account shows the confirm request reached it; only then is
        // the name compared.
        until(() -> "zhangsan@example.com".equals(user.aliAccount));
        assertEquals("张三", user.aliName);

        View cashout = Robolectric.buildActivity(CashoutActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(cashout, "支付宝") != null);
        click(withText(cashout, "支付宝"));
        // The amount field is the first shown EditText on the screen.
        type(first(cashout, EditText.class), "10");
        click(withText(cashout, "提现"));
        // Tapping 提现 with Alipay chosen brings up the name and account inputs in the screen's own
        // window, expected already filled from the settings.
        until(() -> withHint(cashout, "请输入支付宝帐号") != null);
        assertEquals("张三", withHint(cashout, "请输入支付宝姓名").getText().toString());
        assertEquals("zhangsan@example.com", withHint(cashout, "请输入支付宝帐号").getText().toString());
    }

    @Test
    public void refreshShowsTheCardSavedMeanwhile() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        user.commission = 50;
        View cashout = Robolectric.buildActivity(CashoutActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(cashout, "+ 添加银行卡") != null);
        // Balance and card change only on the server, the card added through ApiService and
        // awaited with blockingFirst, so the screen can show them only by reloading.
        user.commission = 80;
        ApiService.getInstance().AddBankCard("6222020200112233445", "工商银行").blockingFirst();
        click(withText(cashout, "刷新"));
        until(() -> withText(cashout, "工商银行") != null && withText(cashout, "80") != null);
        // The card number ends in 3445, so the row reads 尾号3445 储蓄卡.
        assertNotNull(withText(cashout, "尾号3445 储蓄卡"));
    }
}
