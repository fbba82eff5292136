/*
 * Runs MainActivity against a local server with a stored member. The first test accepts the terms
 * and opens the newcomer packet dialog; it expects NpRedBagActivity to start, the server to record
 * the opening and the dialog to close. A second start must then neither crash nor show the packet
 * again. The second test checks that MainViewModel.initAppType hands the server's task categories
 * to CategoryUtils.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.opened;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.activity.NpRedBagActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.CategoryUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The newcomer's red packet on the main screen: a signed-in user is offered it at the start, opens it once, and the next start goes on without it. */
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
        BackendServer.User user = Session.storedMember(server);
        // Sets the signed-in flag on the shared ApiService, so the start treats the stored member
        // as signed in.
        ApiService.getInstance().setLogined(true);

        // The user agrees to the terms and allows the phone state, as the start asks.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> withText(main.getWindow().getDecorView(), "同意") != null);
        click(withText(main.getWindow().getDecorView(), "同意"));
        // The packet comes up as a dialog some time after the terms are accepted, so the test
        // waits for the latest dialog to be showing instead of taking it at once.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog packet = ShadowDialog.getLatestDialog();
        click(packet.findViewById(R.id.open_button));
        // The intent that opened reports for main must target NpRedBagActivity, and the server's
        // user must then have the opening recorded.
        assertEquals(NpRedBagActivity.class.getName(), opened(app, main, NpRedBagActivity.class).getComponent().getClassName());
        assertTrue(user.npOpened);
        assertFalse(packet.isShowing());

        // The next start reads the flag that the opening stored, and offers the packet no more; what would end the
        // app's process on a device (an error no subscriber handles) ends up in the thread's handler.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler is swapped only around the second start and restored right after it. An
        // error that escapes an asynchronous subscriber is recorded in crash instead of failing
        // inside the runner's own handler.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(100) lets the posted start-up work run while the recording handler is still in
        // place.
        idle(100);
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(crash[0]);
        assertFalse(next.isFinishing());
        // Dialogs shown during either start stay in this list, so the check is only that none
        // carrying the open button is still showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing() && shown.findViewById(R.id.open_button) != null);
    }

    @Test
    public void theStartHandsTheTaskCategoriesToPublishing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This test sets up the application and the API host itself, skipping the terms screen,
        // and saves the member directly.
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        api.saveUser(Session.member(api, server));
        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.initAppType();
        // The categories arrive asynchronously; the count matching the server's list shows all
        // were handed over. Category 3 must then be reported as a bail category.
        Await.until(() -> CategoryUtils.getCanReleaseCategoryEntities().size() == server.categories.size());
        assertTrue(CategoryUtils.isBailCategory(3));
    }
}
