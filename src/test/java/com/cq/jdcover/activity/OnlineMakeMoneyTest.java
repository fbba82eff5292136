/*
 * Opens the online-earning hub through a deep link and walks its entries under Robolectric.
 * OpenClickActivity turns the link into an intent for the hub. Each hub entry is clicked and the
 * intent it starts is checked. The survey list comes from the BackendServer, and clicking a row
 * must hand on its URL. Every screen is built from the intent the previous one started, as read by
 * Screen.next, so each step depends on the one before.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cq.jdcover.app.AppApplication;
import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;

/** Online earning (在线赚钱) opened by its link: its entries open the earning screens, a survey opens on the web. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMakeMoneyTest {
    /**
     * Each instance gets its own backend, and tearDown stops it.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        // The static flag is set true below and would outlive this test in the same JVM, so it is
        // cleared here.
        AppApplication.isAppStarted = false;
        server.stop();
    }

    @Test
    public void theEntriesOpenTheEarningScreensAndASurveyOpensOnTheWeb() throws Exception {
        Session.storedMember(server);
        Application app = RuntimeEnvironment.getApplication();
        // Reward 1.5 must appear in the list as "+1.50元", which the wait below looks for.
        server.questionnaires.add(Map.of("Title", "出行习惯调查", "Reward", 1.5, "Url", "https://survey.example/1"));
        AppApplication.isAppStarted = true;

        // The openActivity query names the target with the _s suffix, and the next started intent
        // must be for OnlineMakeMoneyActivity.
        OpenClickActivity link = Robolectric.buildActivity(OpenClickActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("jdcover://open?openActivity=OnlineMakeMoneyActivity_s"))).setup().get();
        Intent opened = next(app, link);
        assertEquals(OnlineMakeMoneyActivity.class.getName(), opened.getComponent().getClassName());
        OnlineMakeMoneyActivity hub = Robolectric.buildActivity(OnlineMakeMoneyActivity.class, opened).setup().get();
        View screen = hub.getWindow().getDecorView();
        click(withText(screen, "看视频赚钱"));
        assertEquals(VideoEarnActivity.class.getName(), next(app, hub).getComponent().getClassName());
        click(withText(screen, "每日3餐"));
        assertEquals(HavingDinnersActivity.class.getName(), next(app, hub).getComponent().getClassName());
        click(withText(screen, "问卷调查"));
        // The survey screen loads its list from the backend asynchronously, so the wait below
        // polls until both the title and the reward text are shown.
        WenJuanActivity surveys = Robolectric.buildActivity(WenJuanActivity.class, next(app, hub)).setup().get();
        View list = surveys.getWindow().getDecorView();
        until(() -> withText(list, "出行习惯调查") != null && withText(list, "+1.50元") != null);
        // The click goes to the title's parent, the row view, rather than to the text view itself.
        click((View) withText(list, "出行习惯调查").getParent());
        // The Url of the seeded survey must arrive as the "url" extra of the intent the row
        // starts.
        assertEquals("https://survey.example/1", next(app, surveys).getStringExtra("url"));
    }
}
