package recording;

import com.blankj.utilcode.util.ThreadUtils;
import com.valtaza.media.recorder.AudioRecorder;

import flc.ast.activity.ScriptReadStateUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 19 (read aloud) posts each recorder state to the main thread, to the ScriptReadStateUpdaters listed then, so
 * a screen that cleared the list hears nothing.
 */
public final class RecorderCallback implements AudioRecorder.StateCallback {
    public final int kind;

    public RecorderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(AudioRecorder recorder, int state) {
        if (kind != 19) return;
        ThreadUtils.getMainHandler().post(() -> {
            List<Object> listeners;
            synchronized (recorder.listeners) {
                listeners = new ArrayList<>(recorder.listeners);
            }
            for (Object listener : listeners) {
                if (listener instanceof ScriptReadStateUpdater) {
                    ((ScriptReadStateUpdater) listener).updateState(state);
                }
            }
        });
    }
}
