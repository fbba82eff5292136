/*
 * Static helpers that save bitmaps through MediaStore, draw views into bitmaps and choose a folder
 * for saved files.
 */
package com.cq.jdcover.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.OutputStream;

import unnamed.AppContextHolder;

/**
 * Pictures to and from the device: views drawn to bitmaps, bitmaps saved to the gallery, and the app's
 * folder for files it exports.
 */
public class ImageUtils {
    /** Saves the picture to the gallery as a JPEG; false when it could not. */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        ContentValues values = new ContentValues();
        // The current time in the name keeps repeated saves from sharing a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert gives null when the gallery entry cannot be created.
        if (uri == null) return false;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality is 95 of 100; a null stream or a failed compress gives false, and
            // try-with-resources closes the stream either way.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** The view as it is drawn now. */
    public static Bitmap loadBitmapFromView(View view) {
        // Width and height are at least 1 because createBitmap throws for 0, so a view not yet
        // laid out gives a blank 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The folder for files the app saves for the user. */
    public static File getBaseDirectory() {
        File dir = AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        if (dir == null) dir = AppContextHolder.getContext().getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
