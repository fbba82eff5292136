/*
 * Sends Lottie's log calls to Android logcat under the LOTTIE tag. Debug and error messages are
 * written only when Lottie's DBG flag is on, and both go out at debug level. Warnings are written
 * regardless of that flag, but each distinct message text is written once per process.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieLogger;

import java.util.HashSet;
import java.util.Set;

public class LottieLogcatLogger implements LottieLogger {

    // warnings already written, so each one is logged only once
    private static final Set<String> loggedWarnings = new HashSet<>();

    @Override
    public void debug(String message) {
        debug(message, null);
    }

    @Override
    public void error(String message, @Nullable Throwable exception) {
        if (com.airbnb.lottie.L.DBG) {
            Log.d("LOTTIE", message, exception);
        }
    }

    @Override
    public void warning(String message) {
        warning(message, null);
    }

    @Override
    public void debug(String message, @Nullable Throwable throwable) {
        if (com.airbnb.lottie.L.DBG) {
            Log.d("LOTTIE", message, throwable);
        }
    }

    @Override
    public void warning(String message, @Nullable Throwable e) {
        // The set is static and never cleared, and it is keyed by message text alone, so a repeat
        // of the same text is dropped for every logger instance, even when it comes with a
        // different throwable.
        if (loggedWarnings.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, e);
        loggedWarnings.add(message);
    }
}
