/*
 * Blends two packed ARGB colours for Android property animators. Red, green and blue are raised to
 * the power 2.2, which roughly undoes sRGB encoding, mixed linearly by fraction, then raised to
 * 1/2.2 and scaled back to 0..255. Alpha is mixed without that curve. One shared instance is
 * handed out because evaluate keeps no state between calls.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator<Integer> {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final GammaColorEvaluator ourInstance = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return ourInstance;
    }


    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Alpha is only scaled to 0..1 and skips the gamma step applied to the colour channels
        // below.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        // Each channel is masked to 0..255, scaled to 0..1 and raised to 2.2; for example 128
        // becomes 0.502^2.2, about 0.22.
        float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startValue >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startValue & 0xff) / 255.0f, 2.2);

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endValue >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endValue & 0xff) / 255.0f, 2.2);

        // compute the interpolated color in linear space
        float a = (float) (startA + fraction * (endA - startA));
        // Linear mix: fraction 0 gives the start value, fraction 1 gives the end value.
        float r = (float) (startR + fraction * (endR - startR));
        float g = (float) (startG + fraction * (endG - startG));
        float b = (float) (startB + fraction * (endB - startB));

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Halfway from black to white gives linear r = 0.5, so 0.5^(1/2.2) is about 0.73, times
        // 255 is about 186, brighter than the 128 a plain sRGB mix would give.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // With fraction in 0..1 each rounded channel stays within 0..255, so the shifted bytes do
        // not overlap; an alpha of 128 or more sets the sign bit, which is the normal form of an
        // ARGB int.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
