/*
 * Builds RealNameAuthDialog on a bare activity and drives its confirm button with the main
 * looper's fake clock. A tap during the reading time is ignored. Once nine looper seconds have
 * passed, the button reads 马上认证, and a tap calls the listener once and closes the dialog. A dialog
 * made with no chances left shows 暂无认证次数 and ignores taps.
 */
package com.cq.jdcover.mlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The real-name ask before publishing or managing tasks: it can be confirmed only after its reading time, and only while chances are left. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthDialogTest {

    @Test
    public void confirmWaitsForTheReadingTimeAndAChance() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // A one-element array lets the anonymous listener count calls, since captured locals must
        // be effectively final.
        int[] confirmed = {0};
        RealNameAuthDialog.AuthDialogListener listener = new RealNameAuthDialog.AuthDialogListener() {
            @Override
            public void confirm() {
                confirmed[0]++;
            }

            @Override
            public void cancel() {
            }
        };

        RealNameAuthDialog ask = new RealNameAuthDialog();
        // The fourth argument is the number of chances left: 2 here, 0 for the second dialog
        // below.
        ask.create(activity, listener, 2, 2, "用户");
        TextView confirm = ask.dialog.findViewById(R.id.confirmView);
        assertEquals("实人认证小贴士", ((TextView) ask.dialog.findViewById(R.id.title)).getText().toString());
        // This tap comes before the reading time has run, so no confirm is counted.
        confirm.performClick();
        assertEquals(0, confirmed[0]);
        // Advancing the looper clock nine seconds lets the reading countdown finish and relabel
        // the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("马上认证", confirm.getText().toString());
        Thread.sleep(1100); // taps within a second of the last are dropped (on the clock, not the looper's)
        confirm.performClick();
        // Runs the work the tap posted, so the listener call and the dismiss happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertFalse(ask.dialog.isShowing());

        RealNameAuthDialog noChance = new RealNameAuthDialog();
        // Same dialog, but with 0 chances left.
        noChance.create(activity, listener, 2, 0, "用户");
        TextView none = noChance.dialog.findViewById(R.id.confirmView);
        assertEquals("暂无认证次数", none.getText().toString());
        // The tap reaches no listener and the dialog stays open.
        none.performClick();
        assertEquals(1, confirmed[0]);
        assertTrue(noChance.dialog.isShowing());
    }
}
