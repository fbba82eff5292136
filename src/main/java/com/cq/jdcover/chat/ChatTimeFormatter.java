/*
 * Formats a stored time in milliseconds for a chat by comparing its calendar year and day of year
 * with the current ones in the default time zone, then picking one of four patterns with the China
 * locale.
 */
package com.cq.jdcover.chat;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A message's time as a chat shows it: the time alone today, "昨天" and the time yesterday, the date and time
 * this year, and the full date before.
 */
public class ChatTimeFormatter {
    private final long millis;

    public ChatTimeFormatter(Context context, long millis) {
        this.millis = millis;
    }

    public String getTime() {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        String time = format("HH:mm");
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) return format("yyyy-MM-dd ") + time;
        // For example, then on day 71 (12 March) and now on day 73 gives 2, so the text is "03-12
        // 14:05". A time later than now gives a negative number and takes the same date form.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) return time;
        if (days == 1) return "昨天 " + time;
        return format("MM-dd ") + time;
    }

    private String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }
}
