/*
 * Wraps Glide in one shared instance. Each call starts a request whose lifecycle follows the view
 * or context given to Glide.with, with optional options, a listener or a custom target.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures (addresses, files, resources) with Glide into views or targets.
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader Instance() {
        return instance;
    }

    public void loadImage(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    public void loadImage(ImageView view, Object model, RequestOptions options) {
        Glide.with(view).load(model).apply(options).into(view);
    }

    public void loadImage(ImageView view, Object model, RequestListener<Drawable> listener) {
        Glide.with(view).load(model).listener(listener).into(view);
    }

    /** Loads without a view; the listener decides where the picture goes. */
    public void loadImage(Context context, Object model, RequestListener<Drawable> listener) {
        // preload fetches the picture into Glide's caches without a view; the listener sees the
        // success or the failure.
        Glide.with(context).load(model).listener(listener).preload();
    }

    public void loadImage(Context context, Object model, Target<Drawable> target) {
        Glide.with(context).load(model).into(target);
    }

    public void loadImage(Context context, Object model, RequestOptions options, Target<Drawable> target) {
        Glide.with(context).load(model).apply(options).into(target);
    }

    /** A task step's picture, kept out of the disk cache since the owner may replace it. */
    public void loadStepImage(ImageView view, String url) {
        // With DiskCacheStrategy.NONE the address is fetched again whenever the picture is not in
        // memory; fitCenter scales the whole picture to fit the view.
        Glide.with(view).load(url).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE)).into(view);
    }

    /** A picture a player submitted for a step, shown whole. */
    public void loadCommitStepImage(ImageView view, String url) {
        // centerInside shows the picture whole like fitCenter, but never enlarges a picture
        // smaller than the view.
        Glide.with(view).load(url).apply(new RequestOptions().centerInside()).into(view);
    }
}
