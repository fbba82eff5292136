/*
 * Makes a dimmed copy of a bitmap and builds file-store addresses by adding a query parameter.
 */
package com.cq.jdcover.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Picture tones and the thumbnail addresses of the file store.
 */
public class ImageColorUtils {
    /** The picture darkened and softened in colour, for a background behind text. */
    public static Bitmap getImageToChange(Bitmap source) {
        if (source == null) return null;
        // A new bitmap of the same size, so the source is left unchanged.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0.6 keeps 60% of the colour, then the matrix multiplies red, green and blue
        // by 0.7 and leaves alpha alone: a white pixel ends near 178 of 255.
        matrix.setSaturation(0.6f);
        matrix.postConcat(new ColorMatrix(new float[]{0.7f, 0, 0, 0, 0, 0, 0.7f, 0, 0, 0, 0, 0, 0.7f, 0, 0, 0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }

    /** A small version of a stored picture. */
    public static String getThumbnailUrl(String url) {
        // Appends with '&' when the address already has a query: a.jpg becomes
        // a.jpg?thumbnail=300, and a.jpg?v=1 becomes a.jpg?v=1&thumbnail=300.
        return url + (url.contains("?") ? "&" : "?") + "thumbnail=300";
    }

    /** The first frame of a stored video, as a picture. */
    public static String getVideoThumbnailUrl(String url) {
        return url + (url.contains("?") ? "&" : "?") + "snapshot=0";
    }
}
