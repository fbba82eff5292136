/*
 * Declares a single method that turns a rectangle into a float corner size.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSizeProvider {

    float getCornerSize(RectF rectF);
}
