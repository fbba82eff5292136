/*
 * Compresses the still images a media picker selected, using Luban, and returns the list through
 * the picker's callback. Videos are skipped, and if no image remains the list is returned at once.
 * Compressed files go to an ImageCompress folder in the disk cache. Each Luban result is stored on
 * the next media in arrival order, tracked by the shared compress array. When the final slot
 * fills, loading is hidden; after a success every media is first checked with NsfwChecker.
 */
package com.cq.jdcover.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressEngine implements CompressEngine {

    public ImageCompressEngine() {
    }
    //核心需要进行压缩那么我它拿到原文件地址 input 以后我需要压缩然后把压缩(compressSource)完之后的这个地址，返回给压缩源（input）这样就可以了
    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> callback) {
        final ArrayList<LocalMedia> medias = list;
        List<String> compressPaths = new ArrayList<>();
        List<LocalMedia> compressMedias = new ArrayList<>();
        for (LocalMedia media : medias) {
          String path;
          if (media.getMimeType().startsWith("video")) {continue;}  // 视频不压缩
          path = media.getRealPath();
          compressPaths.add(path);
          compressMedias.add(media);
        }
        final int count = compressPaths.size();
        if (count == 0) {
          callback.onCall(medias);
          return;
        }
        // Holds one slot per image: 0 means no result yet, 1 means recorded. Each callback fills
        // the lowest empty slot; with three images and [1,1,0], the next result goes to index 2,
        // the last one, and ends the run.
        int[] compress = new int[count];

        String diskCacheDir = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
        File compressDir = new File(diskCacheDir, "ImageCompress");
        if (!compressDir.exists()) {
          compressDir.mkdir();
        }
        Luban.with(context).load(compressPaths)
                .ignoreBy(100)
                .setTargetDir(compressDir.getPath())
                .setCompressListener(new OnCompressListener() {

          @Override
          public void onStart() {
            // 压缩开始前调用，可以在方法内启动 loading UI
            int firstIndex = 0;
            // firstIndex stays 0 unless a later slot is the first empty one, so the loading
            // indicator is shown while no result has been recorded.
            for (int i = 0; i < count; i++) {
              if (compress[i] == 0) {
                firstIndex = i;
                break;
              }
            }
            if (firstIndex == 0) {
              AppUtils.showPicLoading(context,true);
            }
          }

          @Override
          public void onSuccess(File compressFile) {
            // 压缩成功后调用，返回压缩后的图片文件
            int firstIndex = 0;
            for (int i = 0; i < count; i++) {
              if (compress[i] == 0) {
                firstIndex = i;
                break;
              }
            }

            compress[firstIndex] = 1;
            compressMedias.get(firstIndex).setCompressPath(compressFile.getPath());
            compressMedias.get(firstIndex).setCompressed(true);

            // Only a result landing in the final slot finishes the run. If any image is flagged, a
            // warning is shown and the callback is not called, so the picker receives nothing.
            if (firstIndex == count - 1) {
              boolean isHaveXIAOJIN = false;
              NsfwChecker nsfwChecker = new NsfwChecker();
              for (LocalMedia local : medias) {
                if (nsfwChecker.startNsfwVerify(local.getCompressPath())) {
                  isHaveXIAOJIN = true;
                  //出现不合适的内容
                  ToastUtils.infoShort("注意:选择图片中发现违规文件,请注重网络安全,多次选择涉黄图片将会被封号处理!");
                  break;
                }
              }
              AppUtils.showPicLoading(context,false);
              if (!isHaveXIAOJIN)
                callback.onCall(medias);
            }
          }

          @Override
          public void onError(Throwable e) {
            int firstIndex = 0;
            for (int i = 0; i < count; i++) {
              if (compress[i] == 0) {
                firstIndex = i;
                break;
              }
            }
            compress[firstIndex] = 1;
            // On failure the image's original path is stored as its compress path, so the picker
            // still gets a file for it.
            compressMedias.get(firstIndex).setCompressPath(compressPaths.get(firstIndex));
            compressMedias.get(firstIndex).setCompressed(true);
            if (firstIndex == count - 1) {
              AppUtils.showPicLoading(context,false);
              callback.onCall(medias);
            }
          }
        }).launch();
    }
}
