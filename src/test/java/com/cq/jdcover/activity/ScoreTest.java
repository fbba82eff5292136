/*
 * Opens the score screen as a stored member, clicks its records bar, and builds the records screen
 * from the intent that click started. The records load from the BackendServer, so the check polls
 * until the initial-score row and its +100 amount are shown together.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.opened;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;

import android.app.Application;
import android.view.View;

import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The credit score's records (信誉记录), opened from the score screen's bar. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRecordsOpenFromTheScoreScreen() throws Exception {
        Session.storedMember(server);
        Application app = RuntimeEnvironment.getApplication();

        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        click(withText(score.getWindow().getDecorView(), "信誉记录"));
        // The intent that the click started for ScoreRecordActivity becomes the records screen's
        // own intent.
        ScoreRecordActivity records = Robolectric.buildActivity(ScoreRecordActivity.class, opened(app, score, ScoreRecordActivity.class)).setup().get();
        View screen = records.getWindow().getDecorView();
        // The wait continues while either text is still missing.
        until(() -> withText(screen, "初始信誉分") != null && withText(screen, "+100") != null);
    }
}
