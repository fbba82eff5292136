/*
 * Sends a map of event fields to the UTAnalytics default tracker, reaching getInstance,
 * getDefaultTracker and send only through reflection. A null instance or tracker skips the send,
 * and any exception is swallowed.
 */
package unnamed;

import java.util.Map;

public class UtAnalyticsSender {
    public static void send(Map<String, String> map) {
        try {
            Object utAnalyticsInstance = ReflectionHelper.invokeStatic("com.ut.mini.UTAnalytics", "getInstance");
            if (utAnalyticsInstance != null) {
                Object tracker = ReflectionHelper.invoke(utAnalyticsInstance, "getDefaultTracker");
                if (tracker != null) {
                    ReflectionHelper.invokeWithArgs(tracker, "send", new Object[]{map}, Map.class);
                }
            }
        } catch (Exception e) {
            // errors are ignored
        }
    }
}
