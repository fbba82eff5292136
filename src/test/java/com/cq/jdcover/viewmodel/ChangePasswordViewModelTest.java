/*
 * Runs ChangePasswordViewModel's submit three times for a signed-in user whose password was first
 * set through the API. The first try has a mismatched confirmation, the second a wrong old
 * password, and the third is right. The shake event, caught in a one-slot array, tells which field
 * was rejected on the device. The password the backend holds tells whether the server changed it.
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

/**
 * Changing the password: a confirmation that differs shakes its field and sends nothing, a wrong old password is
 * refused by the server, and the right one changes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePasswordChangesOnlyFromTheOldOneAndWhenConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity user = Session.signIn(api);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        // This gives the user a known old password, first1, to change from.
        assertEquals(200, api.SettingPassword("first1", "").blockingFirst().getStateCode());

        ChangePasswordViewModel change = AppViewModelFactory.getInstance(app).create(ChangePasswordViewModel.class);
        String[] shaken = {null};
        change.uc.editTextShake.observeForever(field -> shaken[0] = field);
        change.oldPassword.set("wrong1");
        change.newPassword.set("second2");
        change.surePassword.set("second3");
        change.submitCommand.execute();
        // The shake is read right after execute, with no wait, so the mismatch is caught on the
        // device.
        assertEquals("newSurepassword", shaken[0]);

        change.surePassword.set("second2");
        change.submitCommand.execute();
        // A refusal changes nothing that could be waited on, so the pause lets it arrive; the
        // password must still be first1.
        Thread.sleep(300);
        Await.until(() -> "first1".equals(held.password));

        change.oldPassword.set("first1");
        change.submitCommand.execute();
        Await.until(() -> "second2".equals(held.password));
    }
}
