/*
 * Supplies XPopup's image viewer through Glide: loadImage binds a picture to a view, and
 * getImageFile fetches the cached file for the same uri.
 */
package com.cq.jdcover.extend;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads the image viewer's pictures with Glide; the file is Glide's cached download, or null when it fails.
 */
public class MyImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // get() blocks until Glide finishes, so this method must not be called on the main
            // thread. Any failure or interruption falls to the catch and returns null.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
