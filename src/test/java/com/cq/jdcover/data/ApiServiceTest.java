package com.cq.jdcover.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.CaptialEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The repository against the backend stand-in: a guest session, a call answered from it, and its end. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private final BackendServer server = new BackendServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        api = ApiService.getInstance();
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guestSessionCarriesItsTokenUntilItEnds() {
        BaseObjectBean<LoginEntity> login = api.GuestLogin().blockingFirst();
        assertEquals(200, login.getStateCode());
        LoginEntity guest = login.getInnerData();
        api.saveUser(guest);
        assertEquals(guest.getUserId(), api.getUser().getUserId());

        server.user(guest.getTokenAuth().getAccess_token()).amount = 12.5;
        BaseObjectBean<CaptialEntity> capital = api.GetUserCaptial().blockingFirst();
        assertEquals(200, capital.getStateCode());
        assertEquals(12.5, capital.getInnerData().getAmount(), 0);

        assertEquals(200, api.Quit(guest.getTokenAuth().getRefresh_token()).blockingFirst().getStateCode());
        assertEquals(512, api.GetUserCaptial().blockingFirst().getStateCode());
        api.saveToken("");
        assertEquals(510, api.GetUserCaptial().blockingFirst().getStateCode());
    }
}
