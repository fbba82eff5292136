/*
 * Checks the recharge view model for a freshly signed-in user. The recharge command raises a
 * confirmation instead of paying, and confirming it publishes the remaining-chance count.
 * Observers are attached with observeForever before the command runs, so no event is posted
 * unseen.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.extend.QuerySure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Recharging: a user without the real-person check is asked for it instead of paying, and agreeing asks for the
 * checks left.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUncheckedUserIsAskedForTheRealPersonCheckFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        Session.signIn(api);

        RechargeViewModel recharge = AppViewModelFactory.getInstance(app).create(RechargeViewModel.class);
        // One-element arrays let the lambdas store what the events carry, since a local captured
        // by a lambda must be effectively final.
        QuerySure[] asked = {null};
        Integer[] chances = {null};
        recharge.payEvents.sureDialogEvent.observeForever(sure -> asked[0] = sure);
        recharge.payEvents.surplusChanceEvent.observeForever(left -> chances[0] = left);
        recharge.rechargeCommand.execute();
        // Relies on execute having already posted the confirmation; otherwise asked[0] would still
        // be null here.
        asked[0].getiSure().Ok();
        Await.until(() -> chances[0] != null);
        // The expected count is read straight from the server with the same device id, so the
        // number posted must match the API's answer.
        assertEquals(api.GetSurplusChanceNum(0, api.getDeviceId()).blockingFirst().getInnerData().getValue(), (int) chances[0]);
    }
}
