package com.cq.jdcover.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the app shows and stores them.
 */
public class TimeUtils {
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today, as yyyy-MM-dd. */
    public static String getCurrentDateTime() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Today, as yyyy-MM-dd: the day a once-a-day action last ran. */
    public static String getCurrentTimeYhm() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getTimeyMdHms(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }
}
