/*
 * Every public selector builds a PictureSelector gallery through gallery(), which always attaches
 * the shared Glide engine and a new ImageCompressEngine. Each selector then adds its own mode,
 * limits and crop step, and turns the LocalMedia results into paths for the caller's interface.
 * Results arrive asynchronously through forResult. Every listener extends Result, so a cancel is
 * silently dropped. Returned paths come from getAvailablePath, which can differ from getRealPath
 * when compression or cropping wrote a new file.
 */
package com.cq.jdcover.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cq.jdcover.entity.extend.ImageSelectInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures and videos from the gallery (PictureSelector) for the app's screens: images are compressed
 * by ImageCompressEngine, the avatar is cropped round (uCrop), and the chosen paths go to the caller's
 * callback. Nothing is called back when the user cancels.
 */
public class MediaSelectUtils {

    /** The picked media: a single path, or the list of items with their type (0 image, 1 video). */
    public interface ImageSelectCallback {
        /**
         * Both overloads default to doing nothing, so a caller implements only the one its
         * selector calls: the single path for the circle avatar, the list for
         * createMultipleAllSelector.
         */
        default void CallBack(String path) {
        }

        default void CallBack(List<ImageSelectInfo> list) {
        }
    }

    /**
     * Receives the available path of each picked image, in the order the library returns them.
     */
    public interface ImagesCallback {
        void CallBack(List<String> paths);
    }

    /** The picture's original path, and the path of the file to upload (compressed where that was done). */
    public interface PathCallback {
        void CallBack(String originalPath, String path);
    }

    /**
     * One stateless engine shared by every selector. Each load goes through Glide bound to the
     * given context.
     */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // The override limits the decoded size to the bounds the library asks for.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells are center-cropped to fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * The mime type chooses between images only and images with videos. A new compress engine is
     * made on every call.
     */
    private static com.luck.picture.lib.basic.PictureSelectionModel gallery(Activity activity, int mimeType) {
        return PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE)
                .setCompressEngine(new ImageCompressEngine());
    }

    /**
     * onResult stays abstract. onCancel does nothing, so no caller callback is ever invoked on a
     * cancel.
     */
    private abstract static class Result implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onCancel() {
        }
    }

    /** One picture, cropped to a circle, for an avatar. */
    public static void createSingleCircleImageSelector(Activity activity, ImageSelectCallback callback) {
        gallery(activity, SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine((fragment, source, destination, images, requestCode) -> {
                    // The crop engine runs on the picked image before onResult. uCrop reads source
                    // and writes the cropped file to destination.
                    UCrop.Options options = new UCrop.Options();
                    // A circle overlay with no frame or grid is what makes the crop look round;
                    // the 1:1 ratio below fixes the output's proportions.
                    options.setCircleDimmedLayer(true);
                    options.setShowCropFrame(false);
                    options.setShowCropGrid(false);
                    // Starting with the fragment and requestCode sends the cropped result back to
                    // that fragment, where the library picks it up.
                    UCrop.of(source, destination).withAspectRatio(1, 1).withOptions(options)
                            .start(fragment.requireContext(), fragment, requestCode);
                })
                .forResult(new Result() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result sends nothing; otherwise only the first item is used,
                        // since the mode is single.
                        if (!result.isEmpty()) callback.CallBack(result.get(0).getAvailablePath());
                    }
                });
    }

    /** Pictures and videos together (the camera among them when withCamera holds), each with its type. */
    public static void createMultipleAllSelector(Activity activity, boolean withCamera, ImageSelectCallback callback) {
        // isWithSelectVideoImage lets pictures and videos be picked in one selection. The general
        // limit and the video limit are both set to 9.
        gallery(activity, SelectMimeType.ofAll()).setSelectionMode(SelectModeConfig.MULTIPLE).isDisplayCamera(withCamera)
                .isWithSelectVideoImage(true).setMaxSelectNum(9).setMaxVideoSelectNum(9)
                .forResult(new Result() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<ImageSelectInfo> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The type is 1 when the mime type marks a video and 0 otherwise; a
                            // video/mp4 item gives 1 and an image/jpeg item gives 0.
                            list.add(new ImageSelectInfo(media.getAvailablePath(), PictureMimeType.isHasVideo(media.getMimeType()) ? 1 : 0));
                        }
                        // This is called even when the list is empty.
                        callback.CallBack(list);
                    }
                });
    }

    /** Up to max pictures; nothing opens when no more may be chosen. */
    public static void createMultipleImageSelector(Activity activity, int max, ImagesCallback callback) {
        // max is the number of slots left. Zero or a negative value means the caller is full, so
        // the gallery never opens and the callback never fires.
        if (max <= 0) return;
        gallery(activity, SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(max)
                .forResult(new Result() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) paths.add(media.getAvailablePath());
                        callback.CallBack(paths);
                    }
                });
    }

    /** One picture, with its original path and the path to upload. */
    public static void createSingleWhitPathImageSelector(Activity activity, PathCallback callback) {
        gallery(activity, SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new Result() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // getRealPath is the file on the device and getAvailablePath may be its
                        // compressed copy; the two are equal when nothing new was written.
                        if (!result.isEmpty()) callback.CallBack(result.get(0).getRealPath(), result.get(0).getAvailablePath());
                    }
                });
    }
}
