/*
 * Drives CashOutViewModel for the commission, type 0, with pay type 3. The test edits the
 * backend's user record between steps, so the balance on the device and the server's figure
 * differ. The first request, 60, is over the 50 shown and must leave the server's 100 untouched.
 * The second, 20, is within it and must move 20 from the commission into the amount.
 */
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

/**
 * Cashing out the commission: an amount over the balance shown is refused on the device (the server would take it
 * here, as the held commission has grown since), and the in-app transfer moves the amount into the recharge balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCommissionIsTransferredIntoTheBalanceWithinWhatIsHeld() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity user = Session.signIn(api);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        held.commission = 50;

        CashOutViewModel cashOut = AppViewModelFactory.getInstance(app).create(CashOutViewModel.class);
        cashOut.initCashOutType(0);
        // Waiting for a balance of 50 means the device holds that figure before the server's value
        // is raised.
        Await.until(() -> cashOut.canCashOut.get() != null && cashOut.balance.get() == 50);
        // Raised on the server only. The view model still shows 50, so 60 can be refused only on
        // the device.
        held.commission = 100;
        cashOut.setpayType(3);
        cashOut.amountInput.set("60");
        cashOut.doCashOut();
        Thread.sleep(300);
        assertEquals(100, held.commission, 0.001);
        cashOut.amountInput.set("20");
        cashOut.doCashOut();
        // 100 - 20 leaves 80 in commission, and the amount goes from 0 to 20.
        Await.until(() -> held.commission == 80);
        assertEquals(20, held.amount, 0.001);
    }
}
