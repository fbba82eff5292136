/*
 * Copies the bitmap's ARGB pixels into an array, wraps them as a luminance source, binarizes it
 * and asks the QR reader for the text. Any decoding failure becomes null.
 */
package com.cq.jdcover.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Reads a QR code from a picture (a step's long-pressed QR image), with zxing.
 */
public class QrCodeUtils {

    /** The code's text, or null when the picture holds none. */
    public static String getReult(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One int per pixel, so a 1000×1000 picture needs about 4 MB for this array.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
