package io.github.devzwy.nsfw;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Plain stand-in for the NSFW checker (not served): it runs a TensorFlow Lite model, which cannot run here,
 * so it refuses to start and to score, and the app treats the image as not checked.
 */
public enum NSFWHelper {
    INSTANCE;

    public void initHelper(Context context, String modelPath, boolean isOpenGPU, int numThreads) {
        // The library loads the model here; this stub always throws.
        throw new UnsupportedOperationException("NSFW model cannot run here");
    }

    public NSFWScoreBean getNSFWScore(Bitmap bitmap) {
        throw new UnsupportedOperationException("NSFW model cannot run here");
    }
}
