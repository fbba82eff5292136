/*
 * Buys the yearly VIP tier twice through VipActivity's UI and checks the BackendServer's user
 * record after each payment. The first CheckBox on screen is ticked, and tab 1 switches the offer
 * from 30 to 300 yuan. Each round pays and waits for the balance to drop by 300 and for vipType 2.
 * It then waits for the button to read as a renewal and checks that tab 1 is still selected.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import com.cq.jdcover.viewmodel.Session;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** VIP: the yearly tier bought from the wallet on its tab, which stays shown, then renewed the same way. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theYearlyTierIsBoughtAndRenewedFromTheWallet() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        // A balance of 1000 covers two payments of 300, leaving 700 and then 400.
        user.amount = 1000;

        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        View screen = vip.getWindow().getDecorView();
        until(() -> withText(screen, "立即开通 30元") != null);
        // The first CheckBox found on screen is ticked before any purchase.
        click(first(screen, CheckBox.class));
        TabLayout tabs = first(screen, TabLayout.class);
        tabs.getTabAt(1).select();
        until(() -> withText(screen, "立即开通 300元") != null);
        for (int bought = 1; bought <= 2; bought++) {
            // The first round's button offers to open the tier, and once it is bought the button
            // offers a renewal at the same price.
            click(withText(screen, bought == 1 ? "立即开通 300元" : "立即续费 300元"));
            until(() -> withText(screen, "确认支付") != null);
            click(withText(screen, "确认支付"));
            // An effectively final copy for the lambda: paid 2 means a balance of 400.
            int paid = bought;
            until(() -> user.amount == 1000 - 300 * paid);
            assertEquals(2, user.vipType);
            until(() -> withText(screen, "立即续费 300元") != null);
            // Paying must not move the selection back to the first tab.
            assertEquals(1, tabs.getSelectedTabPosition());
            Thread.sleep(1000);
        }
    }
}
