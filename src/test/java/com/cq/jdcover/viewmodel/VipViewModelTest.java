/*
 * Gives the signed-in user a balance by writing to the server's User record directly, then reads
 * the purchase's effects back from that record. The pay sheet's request arrives through
 * uc.showPayEvent and is caught in a one-element array, because a lambda cannot assign a local
 * variable.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.VipCategoryEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** VIP membership: a tier is offered for payment only after the agreement, is paid from the wallet and is then renewed. */
@RunWith(RobolectricTestRunner.class)
public class VipViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTierIsBoughtFromTheWalletAfterTheAgreement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity user = Session.signIn(api);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        // Covers either tier: RechargeVip refuses with 209 when the balance is below the price, 30
        // for a month or 300 for a year.
        held.amount = 1000;

        VipViewModel vip = AppViewModelFactory.getInstance(app).create(VipViewModel.class);
        VipCategoryEntity[] offered = {null};
        vip.uc.showPayEvent.observeForever(category -> offered[0] = category);
        vip.initData();
        Await.until(() -> !vip.itemViewModels.isEmpty());
        vip.btnCommand.execute();
        assertEquals(null, offered[0]);
        vip.onXyAgree(true);
        vip.btnCommand.execute();
        Await.until(() -> offered[0] != null);

        vip.rechargeVip(offered[0].getVipType(), true);
        Await.until(() -> held.vipType == offered[0].getVipType());
        // The price comes off the balance, e.g. 1000 - 30 = 970 for the month tier; the delta
        // allows for double rounding.
        assertEquals(1000 - offered[0].getPrice(), held.amount, 0.001);
        Await.until(() -> vip.btnText.get().startsWith("立即续费"));
        // A first purchase counts the tier's days from now, so the end lies in the future.
        assertTrue(held.vipOverTime.isAfter(java.time.LocalDateTime.now()));
    }
}
