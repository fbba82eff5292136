/*
 * Paints a faint grey text watermark. The constructor fixes the paint's colour and its size in
 * pixels. draw rotates the canvas about the bounds' centre and tiles a grid of text blocks, each
 * block being the lines stacked one font spacing apart. Alpha and colour-filter changes go onto
 * the shared paint and request a redraw.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A background of faint text repeated over the whole view, turned by the given degrees: the lines one under the
 * other, the block repeated across and down. The text size is in sp.
 */
public class WatermarkDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines;
    private final int degrees;

    public WatermarkDrawable(Context context, List<String> lines, int degrees, int textSize) {
        this.lines = lines;
        this.degrees = degrees;
        // Alpha 40 of 255 keeps the text faint; setAlpha later replaces this alpha.
        paint.setColor(Color.argb(40, 128, 128, 128));
        // scaledDensity turns sp into pixels, so 14 sp at scaledDensity 3 gives 42 px.
        paint.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (lines.isEmpty() || bounds.isEmpty()) return;
        float lineHeight = paint.getFontSpacing();
        float blockWidth = 0;
        for (String line : lines) blockWidth = Math.max(blockWidth, paint.measureText(line));
        // For a widest line of 200 px and a spacing of 40, stepX is 280. With 3 lines, stepY is
        // 200, leaving two line heights of gap each way.
        float stepX = blockWidth + lineHeight * 2;
        float stepY = lineHeight * (lines.size() + 2);
        // The turned grid must still cover the corners, so it spans the diagonal both ways.
        float diagonal = (float) Math.hypot(bounds.width(), bounds.height());
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = bounds.exactCenterY() - diagonal; y < bounds.exactCenterY() + diagonal; y += stepY) {
            for (float x = bounds.exactCenterX() - diagonal; x < bounds.exactCenterX() + diagonal; x += stepX) {
                // drawText takes a baseline, so y is the first line's baseline and each later line
                // sits one font spacing lower.
                for (int i = 0; i < lines.size(); i++) canvas.drawText(lines.get(i), x, y + i * lineHeight, paint);
            }
        }
        // Undoes the rotation so later drawing on the canvas is not turned.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
