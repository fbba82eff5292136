package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban (the library is not served): compresses each image on a worker thread to a JPEG in the
 * target folder, scaled down by halves until its long side is at most 1280 pixels; an image smaller than
 * ignoreBy kilobytes is handed back as it is. Each result reaches the listener on the main thread.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private final List<String> paths;
    private final int ignoreSize;
    private final String targetDir;
    private final OnCompressListener listener;

    private Luban(Builder builder) {
        paths = builder.paths;
        ignoreSize = builder.ignoreSize;
        targetDir = builder.targetDir;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            for (String path : paths) {
                try {
                    final File result = compress(new File(path));
                    if (listener != null) main.post(() -> listener.onSuccess(result));
                } catch (final IOException e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }
        }).start();
    }

    File compress(File source) throws IOException {
        if (source.length() <= ignoreSize * 1024L) return source;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (options.outWidth <= 0) throw new IOException("not an image: " + source);
        options.inSampleSize = 1;
        // Halves until the long side is at most 1280, so a 4000x3000 image gets 4 and decodes to
        // 1000x750; the library picks its sample size from the aspect ratio by its own rule, so
        // its output sizes differ.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // No EXIF orientation is applied here, unlike the library, which rotates a JPEG to its
        // stored orientation.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        File dir = new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + targetDir);
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSize = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            // This stub writes straight into the cache directory; the library defaults to a
            // luban_disk_cache folder inside it.
            if (targetDir == null) targetDir = context.getCacheDir().getPath();
            new Luban(this).launch();
        }
    }
}
