package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import unnamed.BillDetailViewModel;

/** The wallet's ledger: a move into the balance is listed under the balance, and the commission's list is empty. */
@RunWith(RobolectricTestRunner.class)
public class CapitalDetailViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBalancesMovesAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity user = Session.signIn(api);
        server.user(user.getTokenAuth().getAccess_token()).commission = 50;
        assertEquals(200, api.InDoorTransfer(20).blockingFirst().getStateCode());

        CapitalDetailViewModel ledger = AppViewModelFactory.getInstance(app).create(CapitalDetailViewModel.class);
        ledger.setCapitalType(1);
        Await.until(() -> ledger.items.size() == 1);
        assertEquals("ITEMDATA", ledger.items.get(0).getItemType());
        assertEquals("佣金转入", ((BillDetailViewModel) ledger.items.get(0)).title.get());

        ledger.setCapitalType(0);
        Await.until(() -> "EMPTYDATA".equals(ledger.items.get(0).getItemType()));
        assertEquals(1, ledger.items.size());
    }
}
