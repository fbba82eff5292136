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

/** The daily tasks: a finished task's reward is claimed from its row once a day, into the commission. */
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
        LoginEntity user = Session.signIn(api);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        held.dailyDone.put(1, 3);

        DailyTasksViewModel daily = AppViewModelFactory.getInstance(app).create(DailyTasksViewModel.class);
        daily.loadTasks();
        Await.until(() -> daily.itemDailyTasksViewModels.size() == 2);
        assertEquals(1, daily.itemDailyTasksViewModels.get(0).task.get().getState());
        daily.itemDailyTasksViewModels.get(0).clickCommand.execute();
        Await.until(() -> daily.itemDailyTasksViewModels.size() == 2 && daily.itemDailyTasksViewModels.get(0).task.get().getState() == 2);
        assertEquals(0.3, held.commission, 0.001);

        daily.itemDailyTasksViewModels.get(0).clickCommand.execute();
        Thread.sleep(200);
        assertEquals(0.3, held.commission, 0.001);
    }
}
