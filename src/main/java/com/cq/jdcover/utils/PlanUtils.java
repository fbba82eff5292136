/*
 * ComputePlanCount multiplies the number of days by the runs per day. It gets the day span from
 * TimeUtils and parses the times itself. The interval list converts between list positions and
 * minute values.
 */
package com.cq.jdcover.utils;

import com.cq.jdcover.entity.extend.RefreshRemark;

/**
 * A refresh plan's arithmetic: a plan runs on each day from its start date to its end date, first at its start
 * time and then every interval (minutes) up to its end time.
 */
public class PlanUtils {
    /** The intervals (minutes) that the plan's interval list offers, in its order. */
    private static final int[] INTERVALS = {1, 2, 3, 5, 10, 20, 30, 45, 60};

    /** How many times the plan runs, and a line that says so. */
    public static RefreshRemark ComputePlanCount(String startDate, String endDate, String startTime, String endTime, int interval) {
        // Counts both ends, so a start and end on the same day give 1. Unreadable dates also give
        // a distance of 0, which counts as 1 day.
        long days = TimeUtils.getNoAbsDateDistance(startDate, endDate) + 1;
        long seconds = secondsOfDay(endTime) - secondsOfDay(startTime);
        // An end before the start, a time window that runs backwards, or an interval below 1 gives
        // a count of 0 with an error line.
        if (days < 1 || seconds < 0 || interval < 1) return new RefreshRemark(0, "计划时间有误,不会执行");
        // Integer division counts the full intervals after the first run: 09:00 to 10:00 every 20
        // minutes is 3600 / 1200 + 1 = 4 runs, at 9:00, 9:20, 9:40 and 10:00.
        long perDay = seconds / (interval * 60L) + 1;
        return new RefreshRemark(days * perDay, "共" + days + "天,每天执行" + perDay + "次");
    }

    /** The list position of an interval given in minutes; 0 when it is not one of the list's. */
    public static int getRefreshIntervalPostion(String minutes) {
        for (int i = 0; i < INTERVALS.length; i++) {
            if (String.valueOf(INTERVALS[i]).equals(minutes)) return i;
        }
        // An unknown value falls back to position 0, which is 1 minute.
        return 0;
    }

    public static int getRefreshIntervalVal(int position) {
        // position must be 0 to 8; any other value throws ArrayIndexOutOfBoundsException.
        return INTERVALS[position];
    }

    private static long secondsOfDay(String time) {
        String[] parts = time.split(":");
        // Accepts HH:mm or HH:mm:ss: 08:30 gives 30600 and 08:30:15 gives 30615. Text with no
        // colon throws.
        long seconds = Long.parseLong(parts[0].trim()) * 3600 + Long.parseLong(parts[1].trim()) * 60;
        return parts.length > 2 ? seconds + Long.parseLong(parts[2].trim()) : seconds;
    }
}
