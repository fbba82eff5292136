package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RankEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The rankings: this week's earners by the money earned, the viewer's own place among them. */
@RunWith(RobolectricTestRunner.class)
public class RankViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theWeeksEarnersAreRankedByMoney() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity top = earn(api, 30);
        LoginEntity viewer = earn(api, 10);

        RankViewModel rank = AppViewModelFactory.getInstance(app).create(RankViewModel.class);
        rank.setRankType(1);
        Await.until(() -> rank.rankBottomViewModel.get().rank.get() != null);
        RankEntity shown = rank.rankBottomViewModel.get().rank.get();
        assertEquals(Long.parseLong(top.getUserId()), shown.getTop1UserId());
        assertEquals(Long.parseLong(viewer.getUserId()), shown.getTop2UserId());
        assertEquals(2, shown.getMinePos());
    }

    /** A guest who moves some commission into the balance, which the ledger counts as earned. */
    private LoginEntity earn(ApiService api, double amount) {
        LoginEntity user = Session.signIn(api);
        server.user(user.getTokenAuth().getAccess_token()).commission = amount;
        assertEquals(200, api.InDoorTransfer(amount).blockingFirst().getStateCode());
        return user;
    }
}
