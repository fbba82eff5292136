/*
 * Opens the meals screen with the server's first meal window spanning the whole day and the other
 * two never open. It checks in through the open meal's button, then checks the stored user's gold
 * and the button's new text. A second tap on the checked-in button must leave the screen in its
 * checked-in state.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cq.jdcover.activity.HavingDinnersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalTime;

import backend.BackendServer;

/**
 * The three daily meals: the open meal's button names it (早餐打卡); it is checked in to once, pays its gold, and the
 * day moves on to the next meal.
 */
@RunWith(RobolectricTestRunner.class)
public class HavingDinnersViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOpenMealIsCheckedInOnce() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        // A window from LocalTime.MIN to MAX keeps breakfast open whatever the clock reads. The
        // MAX-to-MAX windows never open, so only the one button can be checked in.
        server.mealWindows = new LocalTime[][]{{LocalTime.MIN, LocalTime.MAX}, {LocalTime.MAX, LocalTime.MAX},
                {LocalTime.MAX, LocalTime.MAX}};

        HavingDinnersActivity meals = Robolectric.buildActivity(HavingDinnersActivity.class).setup().get();
        View screen = meals.getWindow().getDecorView();
        until(() -> withText(screen, "早餐打卡") != null);
        click(withText(screen, "早餐打卡"));
        until(() -> withText(screen, "50金币\n已打卡") != null);
        // The gold is read from the server's own User object, so 50 here is what the server
        // credited for the check-in.
        assertEquals(50, user.gold);

        click(withText(screen, "50金币\n已打卡"));
        assertNotNull(withText(screen, "已打卡"));
    }
}
