/*
 * Resolves theme color attributes to ARGB ints and blends colors. The attribute-based layer
 * methods look up a background and a tint, scale the tint's alpha, and composite the tint over the
 * background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeColorUtils {

    private ThemeColorUtils() {
    }

    @ColorInt
    public static int getColor(View target,@AttrRes int colorRes){
        // Throws when the theme does not define colorRes; the Context form also names
        // errorMessageComponent in that error.
        return MaterialAttributes.resolveOrThrow(target, colorRes);
    }

    @ColorInt
    public static int getColor(Context target, @AttrRes int colorRes, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(target, colorRes, errorMessageComponent);
    }

    @ColorInt
    public static int getColor(
            View target,
            @AttrRes int colorRes,
            @ColorInt int defaultColor) {
        return getColor(target.getContext(), colorRes, defaultColor);
    }

    @ColorInt
    public static int getColor(Context target,
            @AttrRes int colorRes, @ColorInt int defaultColor) {
        TypedValue typedValue = MaterialAttributes.resolve(target, colorRes);
        // A missing attribute yields null from resolve, so defaultColor is returned instead.
        return typedValue != null ? typedValue.data : defaultColor;
    }

    @ColorInt
    public static int layer(
            int backgroundColor,
            int tintColor,
            float tintAlphaModifier) {
        // A tint alpha of 200 with modifier 0.5 becomes Math.round(100.0) = 100 before
        // compositing.
        return layer(
                backgroundColor, ColorUtils.setAlphaComponent(
                        tintColor, Math.round(Color.alpha(tintColor) * tintAlphaModifier)));
    }

    @ColorInt
    public static int layer(@ColorInt int backgroundColor, @ColorInt int tintColor) {
        // compositeColors takes the foreground first, so the tint is drawn over the background.
        return ColorUtils.compositeColors(tintColor, backgroundColor);
    }

    @ColorInt
    public static int compositeARGBWithAlpha(@ColorInt int color, int alpha) {
        // Integer math: color alpha 200 with alpha 128 gives 25600 / 255 = 100, truncated.
        return ColorUtils.setAlphaComponent(
                color, (Color.alpha(color) * alpha) / 255);
    }

    @ColorInt
    public static int layer(View target, int backgroundColorAttr, int tintColorAttr) {
        // A modifier of 1 keeps the tint's own alpha.
        return layer(target, backgroundColorAttr, tintColorAttr, 1);
    }

    @ColorInt
    public static int layer(
            View target,
            int backgroundColorAttr,
            int tintColorAttr,
            float tintAlphaModifier) {
        return layer(
                getColor(target, backgroundColorAttr),
                getColor(target, tintColorAttr),
                tintAlphaModifier);
    }
}
