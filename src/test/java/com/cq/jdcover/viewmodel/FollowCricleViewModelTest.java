/*
 * Publishes two tasks as a poster with funds, loads FollowCricleViewModel and checks its items: a
 * head item first, then a row with steps for each task, newest first. The newest task is also
 * stored locally as the last one seen, and the test reads it back through the API.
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
import unnamed.FollowCricleStepViewModel;

/** The dynamics circle: the newest task heads it and is kept as seen, then each task with its poster and first steps. */
@RunWith(RobolectricTestRunner.class)
public class FollowCricleViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNewestTasksAreShownWithTheirSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        Session.publish(api, task -> { });
        long newest = Session.publish(api, task -> { });

        FollowCricleViewModel circle = AppViewModelFactory.getInstance(app).create(FollowCricleViewModel.class);
        circle.loadData();
        // Two tasks make three items: the head item at index 0 and then the two task rows.
        Await.until(() -> circle.items.size() == 3);
        FollowCricleStepViewModel first = (FollowCricleStepViewModel) circle.items.get(1);
        assertEquals(newest, first.followCricle.get().getTaskId());
        // The first step's text is the one carried by the published task.
        assertEquals("上传注册成功的截图", first.step0Description.get());
        assertEquals(newest, api.getLastFollowCricle().getTaskId());
    }
}
