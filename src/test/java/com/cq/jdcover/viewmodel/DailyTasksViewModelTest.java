/*
 * Loads DailyTasksViewModel for a user who invited a friend today and claims the finished task's
 * reward twice, checking the commission the backend holds. The second task's state goes from 1 to
 * 2 when it is claimed, while the first stays at 0. The second claim must leave the commission at
 * 0.5.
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

/** The daily tasks: today's progress counts from what the user did (a friend invited today), and a finished task's reward is claimed from its row once a day, into the commission. */
@RunWith(RobolectricTestRunner.class)
public class DailyTasksViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFinishedTasksRewardIsClaimedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity friend = Session.member(api, server);
        LoginEntity user = Session.signIn(api);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        // A friend joins today with the user's invitation code.
        api.saveUser(friend);
        api.SettingPassword("secret1", user.getUserId()).blockingFirst();
        // The user is made current again, so the daily tasks load for them.
        api.saveUser(user);

        DailyTasksViewModel daily = AppViewModelFactory.getInstance(app).create(DailyTasksViewModel.class);
        daily.loadTasks();
        Await.until(() -> daily.itemDailyTasksViewModels.size() == 2);
        assertEquals(0, daily.itemDailyTasksViewModels.get(0).task.get().getState());
        assertEquals(1, daily.itemDailyTasksViewModels.get(1).task.get().getState());
        daily.itemDailyTasksViewModels.get(1).clickCommand.execute();
        Await.until(() -> daily.itemDailyTasksViewModels.size() == 2 && daily.itemDailyTasksViewModels.get(1).task.get().getState() == 2);
        // The claimed reward goes into the commission: 0 + 0.5.
        assertEquals(0.5, held.commission, 0.001);

        daily.itemDailyTasksViewModels.get(1).clickCommand.execute();
        // A refused claim changes nothing that could be waited on, so a fixed pause comes before
        // the check.
        Thread.sleep(200);
        assertEquals(0.5, held.commission, 0.001);
    }
}
