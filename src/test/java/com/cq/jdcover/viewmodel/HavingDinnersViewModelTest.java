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

import java.time.LocalTime;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The three daily meals: the open meal is checked in to once, pays its gold, and the day moves on to the next meal. */
@RunWith(RobolectricTestRunner.class)
public class HavingDinnersViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOpenMealIsCheckedInOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity login = Session.member(api, server);
        api.saveUser(login);
        server.mealWindows = new LocalTime[][]{{LocalTime.MIN, LocalTime.MAX}, {LocalTime.MAX, LocalTime.MAX},
                {LocalTime.MAX, LocalTime.MAX}};

        HavingDinnersViewModel meals = AppViewModelFactory.getInstance(app).create(HavingDinnersViewModel.class);
        Integer[] progress = {null};
        meals.progressHolder.progress.observeForever(value -> progress[0] = value);
        meals.loadData();
        Await.until(() -> meals.currentItem.get() != null);
        assertEquals(0, meals.firstItem.get().getState());
        assertEquals(33, (int) progress[0]);

        meals.submitCommand.execute();
        Await.until(() -> meals.firstItem.get().getState() == 1);
        assertEquals(2, meals.currentItemId);
        assertEquals(66, (int) progress[0]);
        assertEquals(50, server.user(login.getTokenAuth().getAccess_token()).gold);

        meals.selectFirstCommand.execute();
        assertEquals("已打卡", meals.hintText.get());
        meals.onDestroy();
    }
}
