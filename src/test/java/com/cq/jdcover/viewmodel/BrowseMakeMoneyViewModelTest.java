package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** Browsing to earn: a task whose views its publisher bought is listed with the price a view, and opens its detail. */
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
        assertEquals(200, api.TaskBrowseExposure(rewardId, 10, 0.2).blockingFirst().getStateCode());
        Session.signIn(api);

        BrowseMakeMoneyViewModel browse = AppViewModelFactory.getInstance(app).create(BrowseMakeMoneyViewModel.class);
        Map<String, Object>[] started = new Map[]{null};
        browse.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        browse.setExposureType(0);
        Await.until(() -> browse.items.size() == 1 && browse.items.get(0).exposure.get() != null);
        assertEquals(0.2, browse.items.get(0).exposure.get().getPrice(), 0.001);
        browse.items.get(0).clickCommand.execute();
        Await.until(() -> started[0] != null);
        assertEquals(TaskDetialActivity.class, started[0].get(BaseViewModel.ParameterField.CLASS));
        assertEquals(rewardId, ((Bundle) started[0].get(BaseViewModel.ParameterField.BUNDLE)).getLong("rewardId"));
    }
}
