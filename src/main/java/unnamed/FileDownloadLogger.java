/*
 * Logs through Android's Log under a tag of "FileDownloader." plus the target's simple class name.
 * Warnings and errors are always written, while verbose, debug and info are written only when
 * debugEnabled is set.
 */
package unnamed;

import android.util.Log;

public class FileDownloadLogger {

    public static boolean debugEnabled = false;

    private static String getTag(final Object o) {
        // The target may be a Class or an instance. For example, passing an instance of Foo or
        // Foo.class both produce "FileDownloader.Foo". The target must not be null.
        final Class<?> clazz = o instanceof Class ? (Class<?>) o : o.getClass();
        return "FileDownloader." + clazz.getSimpleName();
    }

    private static void log(int priority, Object target, String msg, Object... args) {
        log(priority, target, (Throwable)null, msg, args);
    }

    // warnings and errors are always logged, lower levels only when debugging is enabled
    private static void log(int priority, Object target, Throwable throwable, String msg, Object... args) {
        // The priorities match Android's Log levels: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
        // The throwable is printed by printStackTrace, separately from the Log line.
        if (priority >= 5 || debugEnabled) {
            Log.println(priority, getTag(target), StringUtils.formatString(msg, args));
            if (throwable != null) {
                throwable.printStackTrace();
            }

        }
    }
    public static void d(Object target, String msg, Object... args) {
        log(3, target, msg, args);
    }
    public static void i(Object target, String msg, Object... args) {
        log(4, target, msg, args);
    }
    public static void v(Object target, String msg, Object... args) {
        log(2, target, msg, args);
    }

    public static void w(Object target, String msg, Object... args) {
        log(5, target, msg, args);
    }

    public static void e(Object target, String msg, Object... args) {
        log(6, target, msg, args);
    }

    public static void e(Object target, Throwable throwable, String msg, Object... args) {
        log(6, target, throwable, msg, args);
    }

}
