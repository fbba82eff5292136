/*
 * Rebuilds a new APK by reading the old APK and the patch fully into memory and handing both to
 * jbsdiff's Patch.patch, which writes the result straight into the target file. read() loads one
 * file into a byte array. mergeDiffApk opens the output before it reads anything, so a failure at
 * any step, reading included, is only logged and the partial output is deleted.
 */
package com.cq.jdcover.bsdiff;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.sigpipe.jbsdiff.Patch;

/**
 * Applies a bsdiff upgrade patch (jbsdiff) to the installed APK, writing the new APK. On any failure no new
 * file is left behind, so the caller falls back to the full download.
 */
public class DiffUtils {

    public static void mergeDiffApk(String oldApkPath, String newApkPath, String patchPath) {
        File newApk = new File(newApkPath);
        try (OutputStream out = new FileOutputStream(newApk)) {
            // Both input files are held whole in memory while the patch runs.
            Patch.patch(read(oldApkPath), read(patchPath), out);
        } catch (Exception e) {
            Log.e("DiffUtils", "patch failed", e);
            newApk.delete();
        }
    }

    private static byte[] read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }
}
