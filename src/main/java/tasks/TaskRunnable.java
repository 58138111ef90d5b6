/*
 * Performs one delayed action chosen by kind on the owner object: kind 13 dismisses a dialog, ends
 * editing and reloads a script library screen; kind 14 refreshes a recording-time label and
 * reposts itself each second. Other kinds do nothing, and the owner must match its kind or the
 * cast fails.
 */
package tasks;

import com.valtaza.media.recorder.AudioRecorder;

import flc.ast.activity.ScriptLibraryActivity;
import flc.ast.activity.ScriptReadActivity;
import flc.ast.utils.ScriptUtils;

/** Delayed work. */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ScriptLibraryActivity activity = (ScriptLibraryActivity) owner;
            activity.dismissDialog();
            ScriptLibraryActivity.endEdit(activity);
            ScriptLibraryActivity.loadData(activity);
        } else if (kind == 14) {
            ScriptReadActivity activity = (ScriptReadActivity) owner;
            AudioRecorder recorder = ScriptReadActivity.getAudioRecorder(activity);
            long millis = recorder.elapsedMillis;
            // Live time since start counts only while recording; e.g. 4000 stored plus 1500 live
            // shows 5500 ms.
            if (recorder.state == AudioRecorder.STATE_RECORDING) {
                millis += System.currentTimeMillis() - recorder.startTimeMillis;
            }
            activity.mDataBinding.tvRecordTime.setText(ScriptUtils.formatTime(millis));
            ScriptReadActivity.getHandler(activity).postDelayed(this, 1000);
        }
    }
}
