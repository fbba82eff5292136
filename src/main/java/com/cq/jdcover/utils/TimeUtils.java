/*
 * parse is the single way text gets read. It turns the server's T into a space, drops any fraction
 * of a second, and tries strict patterns from longest to shortest. The text-based formatters,
 * checks and distances all rely on it, and turn unreadable input into empty text, 0 or false. Each
 * call makes a new SimpleDateFormat with Locale.CHINA in the device's time zone, so no formatter
 * is shared between threads. The time-of-day helpers split HH:mm text themselves and throw on
 * malformed input.
 */
package com.cq.jdcover.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the app shows and stores them. The server writes times as "yyyy-MM-ddTHH:mm:ss"
 * (a fraction of a second may follow); the app also reads "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd".
 */
public class TimeUtils {
    /**
     * Fixed lengths in milliseconds. DAY is always 24 hours, even across a daylight-saving change.
     */
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The time, or null when the text is not one. */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        // Every T becomes a space and everything from the first dot on is dropped, so a server
        // time with milliseconds reads the same as one without.
        String t = time.replace('T', ' ');
        int dot = t.indexOf('.');
        if (dot > 0) t = t.substring(0, dot);
        // Longest first matters: parse need not consume the whole text, so trying yyyy-MM-dd first
        // would accept a full timestamp and lose its time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient parsing makes a month 13 or a day 32 fail, instead of rolling over
                // into the next year or month.
                f.setLenient(false);
                return f.parse(t);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(String pattern, String time) {
        Date date = parse(time);
        return date == null ? "" : format(pattern, date);
    }

    private static Date startOfToday() {
        // Local midnight of the current day, the boundary the before-today and after-today checks
        // use.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Today, as yyyy-MM-dd. */
    public static String getCurrentDateTime() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Today, as yyyy-MM-dd: the day a once-a-day action last ran. */
    public static String getCurrentTimeYhm() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String getCurrentTimeWithFormat(String pattern) {
        return format(pattern, new Date());
    }

    /** Now in the server's form. */
    public static String getTCurrentTime() {
        // Quoting T makes it literal text rather than a pattern letter.
        return format("yyyy-MM-dd'T'HH:mm:ss", new Date());
    }

    public static int getCurrentDateHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinth() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static long getTimeSpan() {
        return System.currentTimeMillis();
    }

    /** Now, in seconds. */
    public static int getIntTimeSpan() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** The time in milliseconds; 0 when it is not one. */
    public static long getTSpan(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    public static Date getDate(String time) {
        return parse(time);
    }

    public static String getTimeyMdHms(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String getTimeyMd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** The time of day, as HH:mm:ss (a refresh plan's times). */
    public static String getTime(Date date) {
        return format("HH:mm:ss", date);
    }

    /** yyyy-MM-dd HH:mm. */
    public static String getString(String time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /** yyyy-MM-dd HH:mm with another date separator. */
    public static String getString(String time, String separator) {
        // separator becomes part of the pattern, so it must not contain pattern letters or quotes.
        return format("yyyy" + separator + "MM" + separator + "dd HH:mm", time);
    }

    /** yyyy-MM-dd HH:mm, hours later. */
    public static String getString(String time, int hours) {
        Date date = parse(time);
        // HOUR is a long, so hours * HOUR is computed in long and large offsets do not overflow
        // int.
        return date == null ? "" : format("yyyy-MM-dd HH:mm", new Date(date.getTime() + hours * HOUR));
    }

    /** yyyy-MM-dd HH:mm:ss, hours later. */
    public static String getTString(String time, int hours) {
        Date date = parse(time);
        return date == null ? "" : format("yyyy-MM-dd HH:mm:ss", new Date(date.getTime() + hours * HOUR));
    }

    /** Now and hours later, in the server's form. */
    public static String getStringAddHour(int hours) {
        return format("yyyy-MM-dd'T'HH:mm:ss", new Date(System.currentTimeMillis() + hours * HOUR));
    }

    /** yyyy-MM-dd HH:mm:ss. */
    public static String getTimeString(String time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String getDataString(String time) {
        return format("yyyy-MM-dd", time);
    }

    public static String getShortString(String time) {
        return format("MM-dd HH:mm", time);
    }

    public static String getChineseMonthString(String time) {
        // An unpadded M gives month numbers 1 to 12 before the suffix.
        return format("M月", time);
    }

    public static String getDayString(String time) {
        return format("dd", time);
    }

    public static String getTimeHmString(String time) {
        return format("HH:mm", time);
    }

    public static String getExpireString(String time) {
        String text = getString(time);
        // Empty stays empty rather than becoming the suffix alone.
        return text.isEmpty() ? "" : text + "到期";
    }

    /** Whether there is no time (empty, unreadable, or the server's year-1 "none"). */
    public static boolean isEmpty(String time) {
        Date date = parse(time);
        if (date == null) return true;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The server's placeholder for no time parses as year 1, so any year of 1 or below counts
        // as empty.
        return c.get(Calendar.YEAR) <= 1;
    }

    /** Milliseconds from now until the time (negative once it has passed). */
    public static long dateDiffCount(String time) {
        // Unreadable text counts as time 0, which gives a large negative value.
        return getTSpan(time) - System.currentTimeMillis();
    }

    /** Milliseconds from the time until now. */
    public static long startDateDiffCount(String time) {
        return System.currentTimeMillis() - getTSpan(time);
    }

    public static long startDateDiffCount(long timeMillis) {
        return System.currentTimeMillis() - timeMillis;
    }

    /** A countdown as HH:mm:ss. */
    public static String dateDiff(long millis) {
        // Negative durations show as 00:00:00. Hours are not capped at 24, so 90000000 ms gives
        // 25:00:00.
        long s = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** A countdown in its largest unit: days, hours, minutes, or (withSeconds) seconds. */
    public static String dateSingleDiff(long millis, boolean withSeconds) {
        // Each unit is truncated: 1.5 days gives 1天 and 90 minutes gives 1小时. Under a minute
        // without withSeconds the result is 0分钟, and negative values clamp to 0.
        if (millis >= DAY) return millis / DAY + "天";
        if (millis >= HOUR) return millis / HOUR + "小时";
        if (millis >= MINUTE || !withSeconds) return Math.max(0, millis / MINUTE) + "分钟";
        return Math.max(0, millis / 1000) + "秒";
    }

    /** Whole days since the moment. */
    public static int diffMillisCurrentDateDay(long sinceMillis) {
        // Integer division truncates, so 47 hours count as 1 day.
        return (int) ((System.currentTimeMillis() - sinceMillis) / DAY);
    }

    /** Days from the start date to the end date (negative when the end is earlier). */
    public static long getNoAbsDateDistance(String startDate, String endDate) {
        Date start = parse(startDate), end = parse(endDate);
        if (start == null || end == null) return 0;
        // Dividing by DAY as a double and rounding absorbs an hour of daylight-saving shift. Two
        // times on the same day give 0, and an unreadable date also gives 0.
        return Math.round((end.getTime() - start.getTime()) / (double) DAY);
    }

    /** Minutes from the start time of day to the end one (HH:mm). */
    public static long getTimeWithNotNowDistance(String startTime, String endTime) {
        // The result is negative when the end is earlier in the day. Both times must be HH:mm
        // text, or parsing throws.
        return minutesOfDay(endTime) - minutesOfDay(startTime);
    }

    /** The time of day (HH:mm) if it is still ahead today, else the time now. */
    public static String getTimeWithNow(String time) {
        String now = format("HH:mm", new Date());
        // The comparison is at minute precision, so a time equal to the current minute returns
        // now.
        return minutesOfDay(time) > minutesOfDay(now) ? time : now;
    }

    private static int minutesOfDay(String hm) {
        String[] parts = hm.split(":");
        // Parts after the minutes are ignored, so 08:30:45 gives 510.
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    public static boolean isToDay(String date) {
        // Both sides are compared as yyyy-MM-dd, so the time of day does not matter. Unreadable
        // text gives empty text, which never equals today.
        return getCurrentDateTime().equals(getDataString(date));
    }

    public static boolean isAfterToDay(String date) {
        Date d = parse(date);
        // After today means at or after the next local midnight, so a time later today does not
        // count.
        return d != null && d.getTime() >= startOfToday().getTime() + DAY;
    }

    public static boolean isBeforeToDay(String date) {
        Date d = parse(date);
        return d != null && d.getTime() < startOfToday().getTime();
    }

    /** A time limit in hours, as its number in the largest fitting unit (see specTimeUtil). */
    public static String specTime(double hours) {
        // Uses the same thresholds as specTimeUtil: 36 hours gives 1.5 (天), 5 hours gives 5 (小时),
        // and 0.5 hours gives 30 (分钟).
        double value = hours >= 24 ? hours / 24 : hours >= 1 ? hours : hours * 60;
        return MoneyFormatter.GetMoneyString(value);
    }

    /** The unit of specTime's number: 天, 小时 or 分钟. */
    public static String specTimeUtil(double hours) {
        return hours >= 24 ? "天" : hours >= 1 ? "小时" : "分钟";
    }
}
