/*
 * Buys a meal of props twice in a row through SaleActivity's own UI and checks each purchase
 * against the BackendServer's user record. Each round opens the buy sheet, picks the "10张1元" meal,
 * presses buy and confirms. It then waits until the user's props for sale 1 have grown by 10 and
 * the balance has fallen by 1. The sheet must be closed before the next round starts.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The props shop: a meal of a prop chosen on its sheet and bought from the balance, twice in a row. */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aMealIsBoughtFromTheShopsSheet() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        // A balance of 100 covers both rounds, leaving 99 after the first and 98 after the second.
        user.amount = 100;

        SaleActivity shop = Robolectric.buildActivity(SaleActivity.class).setup().get();
        View screen = shop.getWindow().getDecorView();
        for (int round = 1; round <= 2; round++) {
            until(() -> withText(screen, "购买") != null);
            click((View) withText(screen, "购买").getParent());
            until(() -> withText(screen, "立即购买") != null && withText(screen, "10张1元") != null);
            click((View) withText(screen, "10张1元").getParent());
            // One second of real time passes between picking the meal and pressing buy, and again
            // at the end of each round.
            Thread.sleep(1000);
            click(withText(screen, "立即购买"));
            until(() -> withText(screen, "确定") != null);
            click(withText(screen, "确定"));
            // The round is copied into an effectively final local so the lambdas can read it; in
            // round 2 the props must reach 20 and the balance 98.
            int bought = round;
            // Props are keyed by sale id, and each purchase of this meal adds 10 under key 1.
            until(() -> user.props.getOrDefault(1L, 0) == 10 * bought);
            assertEquals(100 - bought, user.amount, 0.001);
            // The purchase closes the sheet.
            until(() -> withText(screen, "立即购买") == null);
            Thread.sleep(1000);
        }
    }
}
