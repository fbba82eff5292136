package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the phone-number auth SDK's ReflectionUtils (closed, not served), which the app uses to find
 * the running application and the activity in front, read from the process's ActivityThread.
 */
public class ReflectionUtils {
    private static Object activityThread() throws Exception {
        Class<?> type = Class.forName("android.app.ActivityThread");
        Method current = type.getMethod("currentActivityThread");
        return current.invoke(null);
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The resumed activity, or null. */
    public static Activity getActivity() {
        try {
            Object thread = activityThread();
            Field activitiesField = thread.getClass().getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            for (Object record : activities.values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                paused.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    Field activity = record.getClass().getDeclaredField("activity");
                    activity.setAccessible(true);
                    return (Activity) activity.get(record);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
