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

/** The fast review lists: a task reviewed within the hour is listed under it, one reviewed in a day is not. */
@RunWith(RobolectricTestRunner.class)
public class OneHourAuditViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyTasksReviewedWithinTheHourAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long fast = Session.publish(api, task -> task.setAuditTime(1));
        Session.publish(api, task -> task.setAuditTime(24));

        OneHourAuditViewModel audit = AppViewModelFactory.getInstance(app).create(OneHourAuditViewModel.class);
        audit.setQueryType(2);
        Await.until(() -> audit.items.size() == 1 && audit.items.get(0).reward.get() != null);
        assertEquals(fast, audit.items.get(0).reward.get().getId());
    }

}
