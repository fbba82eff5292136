/*
 * Starts every activity of this package listed in the manifest, each with an empty extras bundle
 * and a jdcover link as data. Failures are gathered instead of stopping at the first. A guest
 * session from the BackendServer is saved first, so screens that call the API carry a token.
 * Finally, the package manager must resolve a browsable jdcover link to OpenClickActivity.
 */
package com.cq.jdcover.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.FimUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Every screen of the app in the manifest starts against the stand-in, its layout bound through the binding mappers,
 * when opened as its callers open it (an empty bundle of extras, and a link for the deep-link screen, which links
 * reach). The WeChat
 * callback and the container are opened by WeChat and by the fragments' callers with what they need.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {
    /**
     * Started inside the test and stopped in tearDown.
     */
    private final BackendServer server = new BackendServer();

    /** The screens logged in to IM, which lasts as long as the app's process: the next tests start it afresh. */
    @After
    public void tearDown() {
        FimUtil.Instance().loginOut();
        FimUtil.Instance().initialized = false;
        server.stop();
    }

    @Test
    public void everyScreenStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application is registered with BaseApplication before the ApiService singleton is
        // used.
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        // The guest login is awaited and saved, so every screen below starts signed in as that
        // guest.
        api.saveUser(api.GuestLogin().blockingFirst().getInnerData());
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Only activities in this package are started; other activities in the merged manifest
            // are skipped.
            if (!screen.name.startsWith(ScreensStartTest.class.getPackage().getName() + ".")) continue;
            // Every screen gets the same intent: an empty bundle, and a link with type=0 for
            // screens that read their data.
            Intent intent = new Intent().setClassName(app, screen.name).putExtras(new Bundle()).setData(Uri.parse("jdcover://open?type=0"));
            try {
                Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), intent).setup();
                // The main looper is idled five times so that work posted by onCreate, and
                // whatever that work posts in turn, runs inside the try, where a throw is
                // recorded.
                for (int i = 0; i < 5; i++) Shadows.shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable fault) {
                failed.add(screen.name + ": " + fault);
            }
        }
        // The failures are compared as a list, so a failing run names every screen and its fault
        // at once.
        assertEquals(new ArrayList<>(), failed);

        // A link opens the deep-link screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jdcover://open?openActivity=VipActivity_s")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(OpenClickActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }
}
