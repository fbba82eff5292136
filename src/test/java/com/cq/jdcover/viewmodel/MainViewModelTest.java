package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.CategoryUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The newcomer's red packet on the main screen: a signed-in user is offered it once, and opening it shows its fee. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newcomerPacketIsOfferedAndOpenedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity user = Session.member(api, server);
        api.saveUser(user);
        api.setLogined(true);

        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.runType.set(1);
        int[] offered = {0};
        boolean[] opened = {false};
        main.npUnOpenEvent.observeForever(v -> offered[0]++);
        main.openNpEvent.observeForever(v -> opened[0] = true);
        main.initActivityAdvert();
        Await.until(() -> offered[0] == 1);

        main.openNp();
        Await.until(() -> opened[0]);
        assertTrue(server.user(user.getTokenAuth().getAccess_token()).npOpened);
        assertEquals(400, api.HasNpUnOpen().blockingFirst().getStateCode());
        assertEquals(400, api.OpenNp().blockingFirst().getStateCode());
    }

    @Test
    public void theStartHandsTheTaskCategoriesToPublishing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        api.saveUser(Session.member(api, server));
        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.initAppType();
        Await.until(() -> CategoryUtils.getCanReleaseCategoryEntities().size() == server.categories.size());
        assertTrue(CategoryUtils.isBailCategory(3));
    }
}
