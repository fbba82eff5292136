/*
 * Polls a condition for the view model tests and drains the Robolectric main looper between
 * checks, so results posted to the main thread get delivered; the test fails if the condition
 * never holds.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a view model's answer has arrived from the stand-in (five seconds at most). */
final class Await {
    private Await() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of a 20 ms sleep bound the wait at about five seconds. The condition is
        // checked before each round, so a condition that already holds costs nothing.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
