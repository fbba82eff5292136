/*
 * Checks the wallet ledger screen end to end. A stored member with 50 commission moves 20 and then
 * 10 into the balance, and then CapitalDetailActivity is built. The test walks the screen's text
 * views in layout order to check the order of the commission rows and their running totals. It
 * then taps the recharge-balance tab to switch the list to the balance ledger.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq.jdcover.activity.CapitalDetailActivity;
import com.cq.jdcover.data.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The wallet's ledgers (资金明细): each change of the commission is a row of 佣金余额 with the commission after it, newest
 * first; a move into the balance is a row of 充值余额.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalDetailViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachCommissionAndBalanceChangeIsListed() throws Exception {
        Session.storedMember(server).commission = 50;
        ApiService api = ApiService.getInstance();
        api.InDoorTransfer(20).blockingFirst();
        api.InDoorTransfer(10).blockingFirst();

        View screen = Robolectric.buildActivity(CapitalDetailActivity.class).setup().get().getWindow().getDecorView();
        // The commission goes 50 → 30 → 20 after the two moves, so both running totals must be on
        // screen before the order is checked.
        until(() -> withText(screen, "余额:20") != null && withText(screen, "余额:30") != null);
        List<String> texts = new ArrayList<>();
        texts(screen, texts);
        // Newest first: the -10 row comes before its total of 20, and that total comes before the
        // older -20 row.
        assertTrue(texts.indexOf("-10") < texts.indexOf("余额:20") && texts.indexOf("余额:20") < texts.indexOf("-20"));
        click((View) withText(screen, "充值余额").getParent());
        until(() -> withText(screen, "佣金转入") != null);
        // After the switch, only balance-ledger rows remain: 佣金转入 appears and the 转入充值余额 text is
        // gone.
        assertNull(withText(screen, "转入充值余额"));
    }

    /** The texts on the screen in the order they are shown. */
    private static void texts(View view, List<String> texts) {
        // A depth-first walk that visits children in index order. Any TextView subclass, such as a
        // Button, is also added, even when its text is empty.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
    }
}
