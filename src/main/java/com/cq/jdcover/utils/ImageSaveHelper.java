/*
 * On a long press in a WebView, checks that the touch hit a picture and asks the callback about
 * storage permission. It then loads the picture's address with ImageLoader into a target that
 * saves it with ImageUtils and shows a toast.
 */
package com.cq.jdcover.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A long press on a picture in a web page saves it to the gallery, once the storage permission is there.
 */
public class ImageSaveHelper implements View.OnLongClickListener {
    public interface PermissionCallback {
        /** True when the permission is missing. */
        boolean hasPermission();

        void requestPermission();
    }

    private final WebView webView;
    private final Activity activity;
    private final PermissionCallback callback;

    public ImageSaveHelper(WebView webView, Activity activity, PermissionCallback callback) {
        this.webView = webView;
        this.activity = activity;
        this.callback = callback;
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = webView.getHitTestResult();
        int type = result.getType();
        // Returning false for anything that is not a picture leaves the long press to the
        // WebView's own handling.
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) return false;
        // A true answer means the permission is missing. It is requested and the press is consumed
        // without saving, so the user has to long-press again once it is granted.
        if (callback.hasPermission()) {
            callback.requestPermission();
            return true;
        }
        // getExtra gives the address; loading is asynchronous, so the save happens later in
        // onResourceReady.
        ImageLoader.Instance().loadImage(activity, result.getExtra(), new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (ImageUtils.saveImageToGallery(activity, AppUtils.drawableToBitmap(resource))) {
                    ToastUtils.successShort("已保存到相册");
                } else {
                    ToastUtils.errorShort("保存失败");
                }
            }

            // Nothing is kept from the drawable after saving, so there is nothing to release here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return true;
    }
}
