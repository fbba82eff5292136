/*
 * Calls CodeCountDownTimer's callbacks directly instead of letting the timer run. A tick locks the
 * text and the button and shows the seconds left in the countdown_text colour, and finishing
 * restores both in colorPrimary. The context is wrapped in AppTheme so the theme colours resolve.
 */
package com.cq.jdcover.utils;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.cq.jdcover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verification-code countdown locks the button while it ticks and hands it back in the theme's colour. */
@RunWith(RobolectricTestRunner.class)
public class CodeCountDownTimerTest {
    @Test
    public void ticksThenRestoresTheButton() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextView text = new TextView(context);
        View button = new View(context);
        // Total 60000 ms, with a tick every 1000 ms.
        CodeCountDownTimer timer = new CodeCountDownTimer(text, button, 60000, 1000);

        // 59999 ms left shows "59秒", since 59.999 seconds are rounded down to 59.
        timer.onTick(59999);
        assertEquals("59秒", text.getText().toString());
        assertFalse(text.isClickable());
        assertFalse(button.isEnabled());
        assertEquals(context.getColor(R.color.countdown_text), text.getCurrentTextColor());

        // Finishing unlocks the text and the button and puts the retry label in colorPrimary.
        timer.onFinish();
        assertEquals("重新获取", text.getText().toString());
        assertTrue(text.isClickable());
        assertTrue(button.isEnabled());
        assertEquals(context.getColor(R.color.colorPrimary), text.getCurrentTextColor());
    }
}
