/*
 * Static helper with a hidden constructor that hands toast display to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * A plain short toast, shown on the main thread whatever thread asks for it.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showShort(final String message) {
        // Posting to the main looper means even a call from the main thread shows only after its
        // current work ends; the context comes from AppContextHolder.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show());
    }
}
