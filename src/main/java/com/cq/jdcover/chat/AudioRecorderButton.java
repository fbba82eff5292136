/*
 * Records a voice message into a new AMR file in the app's cache directory when start() is called,
 * and ends it when a touch on the button lifts or is cancelled. start() first releases any earlier
 * recorder, so only one runs at a time. onTouchEvent measures the elapsed time, stop() releases
 * the recorder, and the listener gets the seconds, or 0 when stopping failed, with the file path.
 * A non-null recorder field is what marks a recording in progress.
 */
package com.cq.jdcover.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;
import java.io.IOException;

/**
 * The chat's hold-to-talk button: start() records a voice message, and letting go ends it and hands
 * on its length in seconds and its file (0 seconds if it could not record).
 */
public class AudioRecorderButton extends AppCompatButton {
    private MediaRecorder recorder;
    private File file;
    private long startedAt;
    private FinishRecorderListener listener;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(FinishRecorderListener listener) {
        this.listener = listener;
    }

    public void start() {
        release();
        // The timestamp in the name gives each recording its own file; nothing here removes
        // earlier ones from the cache.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            // A failed setup leaves recorder null, so a later lift of the finger reports nothing
            // to the listener.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && recorder != null) {
            // Taken before stop() so the time spent stopping is not counted; for example, 2,350 ms
            // held gives 2.35 seconds.
            float seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000f;
            boolean recorded = stop();
            if (listener != null) listener.onFinish(recorded ? seconds : 0f, file.getAbsolutePath());
        }
        return super.onTouchEvent(event);
    }

    /** Ends a recording; false if nothing usable was recorded. */
    private boolean stop() {
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        recorder.release();
        recorder = null;
        return recorded;
    }

    public void release() {
        if (recorder != null) stop();
    }

    public interface FinishRecorderListener {
        void onFinish(float second, String filePath);
    }
}
