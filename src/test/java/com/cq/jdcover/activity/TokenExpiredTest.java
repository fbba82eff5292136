/*
 * Runs two rounds of the same sequence. Each round logs in as a guest, saves the user, and ends
 * the session on the server with Quit. It then opens PropCountActivity with the stale token and
 * polls for up to about five seconds until some activity is started. After that, the stored user
 * must be gone and the started screen must be LoginActivity. The second round shows the handling
 * still fires after a first forced logout.
 */
package com.cq.jdcover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.FimUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * A session that ended on the server: the first screen that asks with it forgets the stored user and, as the
 * one-key login cannot run here, opens the login screen; so does the end of the next session.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiredTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        // FimUtil is one process-wide instance, so its login and initialized flag are reset for
        // the next test.
        FimUtil.Instance().loginOut();
        FimUtil.Instance().initialized = false;
        server.stop();
    }

    @Test
    public void anEndedSessionLeadsToTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        // Signed in again after the first logout, the next session's end logs out as well.
        for (int session = 0; session < 2; session++) {
            LoginEntity user = api.GuestLogin().blockingFirst().getInnerData();
            api.saveUser(user);
            // Quit with the refresh token ends the session on the server, while the saved user
            // keeps its now stale access token.
            api.Quit(user.getTokenAuth().getRefresh_token()).blockingFirst();

            Robolectric.buildActivity(PropCountActivity.class).setup();
            Intent login = null;
            // Each of at most 50 passes sleeps 100 ms of real time and advances the looper by 100
            // ms, stopping as soon as a started activity appears.
            for (int i = 0; i < 50 && login == null; i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                login = Shadows.shadowOf(app).getNextStartedActivity();
            }
            // Null means the screen dropped the stored user when the request failed.
            assertNull(api.getUser());
            // If no screen started within the loop, login is still null and this line throws.
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        }
    }
}
