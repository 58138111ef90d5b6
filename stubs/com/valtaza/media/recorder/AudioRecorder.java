/**
 * Stand-in for the maker's media.recorder module class AudioRecorder, the app's shared recorder: holds the take the
 * caller started, stops it, and reports state changes to its callback.
 */
package com.valtaza.media.recorder;

import android.media.MediaRecorder;

import java.util.List;

public class AudioRecorder {
    public static final int STATE_IDLE = 1;
    public static final int STATE_RECORDING = 2;

    public static AudioRecorder instance;
    public List<Object> listeners;
    public int state = STATE_IDLE;
    public StateCallback callback;
    public MediaRecorder mediaRecorder;
    public Config config;
    public final Config defaultConfig = new Config();
    public String outputPath;
    public long elapsedMillis;
    public long startTimeMillis;

    public interface StateCallback {
        void onStateChanged(AudioRecorder recorder, int state);
    }

    public static final class Config {
    }

    public void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this, state);
        }
    }

    public void reset() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        state = STATE_IDLE;
        outputPath = null;
        elapsedMillis = 0L;
        startTimeMillis = 0L;
    }

    public void stopRecord() {
        if (state == STATE_IDLE || mediaRecorder == null) {
            return;
        }
        if (state == STATE_RECORDING) {
            elapsedMillis += System.currentTimeMillis() - startTimeMillis;
        }
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        setState(STATE_IDLE);
    }
}
