/*
 * Offers one static helper that blends two ARGB colours by a fraction, channel by channel.
 */
package unnamed;

import android.graphics.Color;

public class ColorEvaluator {
    // 按比例在两个颜色的 ARGB 各通道之间做线性插值
    public static int eval(float fraction, int startColor, int endColor) {
        int alpha = Color.alpha(startColor);
        int red = Color.red(startColor);
        int green = Color.green(startColor);
        int blue = Color.blue(startColor);
        int endAlpha = Color.alpha(endColor);
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);
        // Each channel moves by the difference times the fraction, truncated toward zero: from
        // 0xFF000000 to 0xFFFFFFFF at 0.5, red becomes 0 + (int)127.5 = 127, giving 0xFF7F7F7F.
        red += (int)((float)(endRed - red) * fraction);
        green += (int)((float)(endGreen - green) * fraction);
        alpha += (int)((float)(endAlpha - alpha) * fraction);
        blue += (int)((float)(endBlue - blue) * fraction);
        // The channels are joined without masking, which keeps each one in its own byte only while
        // it stays within 0..255, as it does for fractions between 0 and 1.
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}
