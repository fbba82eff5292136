/*
 * Manages a downloadable image-classification model file and uses it to score pictures. setNssfUrl
 * supplies the download address, and setNsfwPath fixes the local path once in the disk cache
 * directory. checkFileExist treats only a file of the expected size as usable and can start a
 * download. initHelper loads NSFWHelper once the file is present. startNsfwVerify calls initHelper
 * each time, decodes the image and compares its score with 0.3. All state is static and shared.
 */
package com.cq.jdcover.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import io.github.devzwy.nsfw.NSFWHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

public class NsfwChecker {
    /**
     * Set through setNssfUrl. While it is empty, downNsfwFile does nothing.
     */
    private static String nsfwUrl = "";
    private static String nsfwFilePath = "";
    private static String diskCacheDir;
    /**
     * Set only after NSFWHelper.initHelper returns without throwing. startNsfwVerify returns false
     * while it is unset.
     */
    private static boolean nsfwInitialized = false;
    /**
     * Set to true by the first progress callback and cleared on success or error. It blocks a
     * second download and stops checkFileExist from deleting a file that is still being written.
     */
    private static boolean nsfwDownloading = false;

    public static String getNsfwFileName() {
        return "nsfw.tflite";
    }

    public static void initHelper(Application context, boolean down) {
        try {
            setNsfwPath(context);
            if (!checkFileExist(down)) return;
            NSFWHelper.INSTANCE.initHelper(context, nsfwFilePath, false, 4);
            nsfwInitialized = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 检测文件是否存在
    //true,表示可以检测  注意：调用者请用tryInit来初始化检测，接受数据，调用startNsfwVerify检测
    private static boolean checkFileExist(boolean down) {
        boolean exist = false;
        if (!TextUtils.isEmpty(nsfwFilePath)) {
            File file = new File(nsfwFilePath);
            if (file.exists()) {  // 文件存在
                // Only a file of exactly 23591976 bytes counts as complete. Any other size is
                // deleted when no download is running, so a partial download is fetched again.
                if (file.length() == 23591976)  //校验文件大小
                    exist = true;
                else if (!nsfwDownloading)
                    file.delete();
            }
            // A download starts only when the caller asks for one through down.
            if (!exist && down) { // 需要重新下载
                downNsfwFile();
            }
        }
        return exist;
    }

    private static void downNsfwFile() {
        if (TextUtils.isEmpty(nsfwUrl)) return;
        if (nsfwDownloading) return; // 防止重复开始下载
        // Writes into diskCacheDir under getNsfwFileName(), the same path setNsfwPath built for
        // nsfwFilePath.
        DownLoadManager.getInstance().load(nsfwUrl, new ProgressCallBack(diskCacheDir, getNsfwFileName()) {
            @Override
            public void onError(Throwable e) {
                nsfwDownloading = false;
            }

            @Override
            public void onSuccess(Object response) {
                nsfwDownloading = false;
            }

            @Override
            public void progress(long progress, long total) {
                // For example, 5 MB of 20 MB logs 25%.
                Log.e("YYYY", "鉴定数据源下载(" + ((progress * 100) / total) + "%)");
                nsfwDownloading = true;
            }
        });
    }

    /**
     * Returns 0 when the file is absent, including before setNsfwPath has set a path.
     */
    public static long getNsfwFileSize() {
        File file = new File(nsfwFilePath);
        if (file.exists())
            return file.length();
        return 0;
    }

    private static void setNsfwPath(Context context) {
        // The path is computed only once, on the first call with a Context.
        if (TextUtils.isEmpty(nsfwFilePath)) {
            diskCacheDir = AppUtils.getDiskCacheDir(context);
            nsfwFilePath = diskCacheDir + "/" + getNsfwFileName();
        }
    }

    public static void setNssfUrl(String furl) {
        nsfwUrl = furl;
    }

    public static void tryInit() {
        checkFileExist(true);
    }

    // 返回true表示为鉴黄图片；未能鉴定或鉴定未通过时返回false
    public boolean startNsfwVerify(String fname) {
        try {
            initHelper(BaseApplication.getInstance(), true);
            if (!nsfwInitialized) return false;
            Bitmap bitmap = BitmapFactory.decodeFile(fname);
            if (bitmap == null) return false;
            // A score of 0.35 returns true and 0.3 returns false. Any exception falls through to
            // false.
            return NSFWHelper.INSTANCE.getNSFWScore(bitmap).getNsfwScore() > 0.3f;
        } catch (Exception ex) {

        }
        return false;
    }
}
