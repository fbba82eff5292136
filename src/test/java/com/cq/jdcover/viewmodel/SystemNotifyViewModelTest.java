/*
 * Sets the app up by hand rather than through Session.start: BaseApplication gets the Robolectric
 * application, and the ApiService singleton gets the server's URL and a member from
 * Session.member. Every assertion follows loadData with no wait, so the test holds only while
 * loadData fills items before it returns.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;
import com.cq.jdcover.viewmodel.frament.msgcenter.SystemNotifyViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The system notices: the publishing welfare notice kept at a user's first sign-in, then later ones, newest first. */
@RunWith(RobolectricTestRunner.class)
public class SystemNotifyViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNoticesKeptForTheUserAreListedNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        // start binds a free loopback port and returns its base URL, which becomes the API's host.
        api.setHost(server.start());
        api.saveUser(Session.member(api, server));
        SystemNotifyViewModel notices = AppViewModelFactory.getInstance(app).create(SystemNotifyViewModel.class);
        notices.loadData();
        assertEquals(1, notices.items.size());
        assertEquals("发布福利", notices.items.get(0).entity.get().getTitle());
        assertFalse(notices.items.get(0).hasOpenActivity.get());

        CacheSystemNotifyEntity passed = new CacheSystemNotifyEntity();
        passed.setTitle("任务通过");
        // loadData lists newest first, so the saved notice takes index 0 and the earlier one moves
        // to index 1.
        notices.saveSystemNotify(passed);
        notices.loadData();
        assertEquals(2, notices.items.size());
        assertEquals("任务通过", notices.items.get(0).entity.get().getTitle());
        assertTrue(notices.items.get(1).entity.get().getContent().contains("任务管理中心"));
    }
}
