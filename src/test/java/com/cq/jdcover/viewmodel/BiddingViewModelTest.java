/*
 * Places, raises and re-places a home page bid through BiddingViewModel. After each call it checks
 * the fee in the first listed item and the amount the backend holds for the user. The test writes
 * the backend's user record directly, so the balance is set before bidding and read after each
 * call.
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
 * Bidding for a home page place: a bid is paid from the balance and ranked; raising it pays only what it adds,
 * and a bid not above the one placed is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBidIsPaidRankedAndRaisedByWhatItAdds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api);
        BackendServer.User held = server.user(poster.getTokenAuth().getAccess_token());
        // A balance of 100 leaves room for every bid below.
        held.amount = 100;
        long taskId = Session.publish(api, task -> { });
        double balance = held.amount;

        BiddingViewModel bidding = AppViewModelFactory.getInstance(app).create(BiddingViewModel.class);
        bidding.setBiddingType(0);
        // With 5 and 0 the listed fee becomes 5. With 5 and 3 it becomes 8, so these two numbers
        // add up to the new fee.
        bidding.bidding(taskId, 5, 0, true);
        Await.until(() -> bidding.items.size() == 1 && bidding.items.get(0).entity.get() != null);
        assertEquals(5, bidding.items.get(0).entity.get().getBiddingFee());
        assertEquals(balance - 5, held.amount, 0.001);

        bidding.bidding(taskId, 5, 3, true);
        Await.until(() -> bidding.items.get(0).entity.get() != null && bidding.items.get(0).entity.get().getBiddingFee() == 8);
        // 8 with nothing added is not above the bid already placed, so it is refused. The pause
        // gives that refusal time to arrive before the balance is read.
        bidding.bidding(taskId, 8, 0, true);
        Thread.sleep(300);
        // 5 is paid first and 3 for the raise, 8 in all, so 100 drops to 92. If the refused bid
        // had been charged, the balance would have dropped by another 8.
        assertEquals(balance - 8, held.amount, 0.001);
    }
}
