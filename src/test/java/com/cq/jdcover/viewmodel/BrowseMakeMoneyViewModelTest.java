/*
 * Follows a paid view from end to end. A poster with funds publishes a task and buys views of it,
 * and a second user signs in. The browse list then shows the task at its price, and clicking it
 * asks for the task detail screen. That screen, run on the shadow looper, credits the visitor. The
 * click is seen through the view model's start-activity event, whose parameter map carries the
 * target class and the bundle that the test then hands to the real activity.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** Browsing to earn: a task whose views its publisher bought is listed with the price a view, and viewing its detail pays it once. */
@RunWith(RobolectricTestRunner.class)
public class BrowseMakeMoneyViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTaskWithBoughtViewsIsListedAndOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        // The 0.2 sent here comes back below as the listed price and as the amount paid for one
        // view; 200 is the success state.
        assertEquals(200, api.TaskBrowseExposure(rewardId, 10, 0.2).blockingFirst().getStateCode());
        // From here the screens act as this second user, who starts with nothing held. The polling
        // loop below relies on that zero to know when the payment has arrived.
        LoginEntity visitor = Session.signIn(api);

        BrowseMakeMoneyViewModel browse = AppViewModelFactory.getInstance(app).create(BrowseMakeMoneyViewModel.class);
        // A one-slot array lets the observer lambda store the event's map, because a lambda cannot
        // assign a local variable.
        Map<String, Object>[] started = new Map[]{null};
        browse.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        browse.setExposureType(0);
        Await.until(() -> browse.items.size() == 1 && browse.items.get(0).exposure.get() != null);
        assertEquals(0.2, browse.items.get(0).exposure.get().getPrice(), 0.001);
        browse.items.get(0).clickCommand.execute();
        Await.until(() -> started[0] != null);
        assertEquals(TaskDetialActivity.class, started[0].get(BaseViewModel.ParameterField.CLASS));
        Bundle opened = (Bundle) started[0].get(BaseViewModel.ParameterField.BUNDLE);
        assertEquals(rewardId, opened.getLong("rewardId"));

        // Viewed for its eight seconds, the task pays the visitor its price a view, once.
        Robolectric.buildActivity(TaskDetialActivity.class, new Intent(app, TaskDetialActivity.class).putExtras(opened)).setup();
        BackendServer.User paid = server.user(visitor.getTokenAuth().getAccess_token());
        // Each round moves the main looper's clock on by one second. Twenty rounds cover the eight
        // seconds of viewing with room to spare, and the loop ends early once the amount changes.
        for (int i = 0; i < 20 && paid.amount == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertEquals(0.2, paid.amount, 0.001);
        // A further direct claim of the exposure gets state 400, which shows the view paid once.
        assertEquals(400, api.GainExposure(1, 1).blockingFirst().getStateCode());
    }
}
