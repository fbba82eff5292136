/*
 * Drives Robolectric screens the way a user would. Depth-first searches find the first shown view
 * by text, hint or type, and a click drains the main looper. The waiting helpers alternately move
 * the looper clock on 20 ms and sleep 20 ms of real time, so both posted tasks and work on other
 * threads can finish. next and opened consume the started-activity intents in order, so each later
 * call sees only screens opened after the last read.
 */
package com.cq.jdcover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests do as a user: find a view by its text, hint or type, type, tap, and wait for the app. */
public final class Screen {
    private Screen() {
    }

    /** The screen that the app opened next, from a screen or from a page (a fragment) on it. */
    public static Intent next(Application app, Activity from) throws InterruptedException {
        // Polls up to 250 rounds of idle(1), about 5 s of looper and real time; the application
        // shadow is read before the activity's, so a screen started by either is found.
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            idle(1);
            started = Shadows.shadowOf(app).getNextStartedActivity();
            if (started == null) started = Shadows.shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    /** Waits until the app opens the screen, from a screen or a page on it, passing over what else it opens first. */
    public static Intent opened(Application app, Activity from, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Intent started = next(app, from);
            // Intents for other screens, and implicit ones without a component, are consumed and
            // dropped; after ten the test fails.
            if (started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) return started;
        }
        throw new AssertionError(screen.getName() + " was not opened");
    }

    public static void type(EditText input, String text) {
        // Replaces the whole text at once, with no key events.
        input.setText(text);
    }

    public static void click(View view) {
        assertNotNull(view);
        // The assertion makes a missing view fail here; idle() afterwards runs only tasks already
        // due, so work posted with a delay still needs idle or until.
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on, for about 400 ms. */
    public static void idle() throws InterruptedException {
        idle(20);
    }

    public static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // idleFor moves the looper clock on 20 ms and runs what fell due; the sleep gives
            // other threads, such as network calls, real time to answer.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) idle(1);
        // The condition is read once more after the loop, so running out of rounds, about 5 s,
        // fails here.
        assertTrue(condition.getAsBoolean());
    }

    public static View withText(View root, String text) {
        // Pre-order search where the first match wins; EditText is left out so typed input never
        // matches, and isShown skips views hidden themselves or under a hidden ancestor.
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    public static EditText withHint(View root, String hint) {
        // Only EditText hints are matched, again skipping views not shown.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint()) && root.isShown()) return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
