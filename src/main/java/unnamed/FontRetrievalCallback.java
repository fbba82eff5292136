/*
 * Abstract callback for a font lookup with two outcomes: a Typeface plus a flag saying whether it
 * came from cache, or an int failure reason.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(@NonNull Typeface typeface, boolean fromCache);

    public abstract void onFontRetrievalFailed(int reason);
}
