/*
 * Drives the rank screen against a locally started BackendServer. Two users earn through in-door
 * transfers, then the activity is built and its text is polled until it appears. The default
 * ranking is checked first; then the tab labelled 收益榜 is clicked and the money ranking is checked.
 * tearDown stops the server after each test.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The rankings: this week's earners by the orders or by the money earned, the viewer's own place among them. */
@RunWith(RobolectricTestRunner.class)
public class RankViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theWeeksEarnersAreRankedByMoney() throws Exception {
        ApiService api = Session.start(server);
        // The top user transfers 30 once and the viewer transfers 5 twice. By orders the viewer
        // leads, 2 against 1, while by money the top user leads, 30 against 10. The viewer is the
        // user signed in last, so it is the one stored in the app.
        LoginEntity top = earn(api, 30, 1);
        LoginEntity viewer = earn(api, 5, 2);

        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        View screen = rank.getWindow().getDecorView();
        // On the default order-count ranking, the viewer's two transfers put it first.
        until(() -> withText(screen, "我的排名:第1名") != null);
        assertNotNull(withText(screen, "本周单量：2"));
        click(withText(screen, "收益榜"));
        until(() -> withText(screen, "ID:" + top.getUserId()) != null);
        assertNotNull(withText(screen, "ID:" + viewer.getUserId()));
        until(() -> withText(screen, "我的排名:第2名") != null);
        // The earnings ranking shows money: the viewer's two earnings of 5, the top user's one of 30.
        assertNotNull(withText(screen, "本周金额：10"));
        assertNotNull(withText(screen, "金额：30"));
    }

    /** A guest who moves some commission into the balance, times over, which the ledger counts as earned. */
    private LoginEntity earn(ApiService api, double amount, int times) {
        LoginEntity user = Session.signIn(api);
        // Commission is set to exactly amount × times, so every transfer has funds to move: for
        // example, 5 × 2 = 10 covers two transfers of 5.
        server.user(user.getTokenAuth().getAccess_token()).commission = amount * times;
        // Each transfer must answer with state code 200. blockingFirst waits for the reply, so the
        // ledger holds every transfer before the screen is opened.
        for (int i = 0; i < times; i++) assertEquals(200, api.InDoorTransfer(amount).blockingFirst().getStateCode());
        return user;
    }
}
