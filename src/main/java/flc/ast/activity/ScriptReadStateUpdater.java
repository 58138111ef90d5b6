/*
 * Maps recorder state changes to the recording UI in ScriptReadActivity. State 2 posts the
 * activity's time-update task to its handler and shows the recording view. State 3 changes
 * nothing. Any other state removes that task and shows the start view again. If a recording path
 * exists, it also shows a convert dialog and passes the file to convert2WavFor.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.R;

public final class ScriptReadStateUpdater {
    public final ScriptReadActivity activity;

    public ScriptReadStateUpdater(ScriptReadActivity activity) {
        this.activity = activity;
    }

    public final void updateState(int state) {
        if (state == 2) {
            ScriptReadActivity.getHandler(activity).post(ScriptReadActivity.getTaskUpdateTime(activity));
            activity.mDataBinding.startRecordView.setVisibility(View.GONE);
            activity.mDataBinding.recordingView.setVisibility(View.VISIBLE);
        } else if (state != 3) {
            ScriptReadActivity.getHandler(activity).removeCallbacks(ScriptReadActivity.getTaskUpdateTime(activity));
            activity.mDataBinding.startRecordView.setVisibility(View.VISIBLE);
            activity.mDataBinding.recordingView.setVisibility(View.GONE);
            String outputPath = ScriptReadActivity.getAudioRecorder(activity).outputPath;
            // When no output path is set, both the conversion and its dialog are skipped.
            if (!TextUtils.isEmpty(outputPath)) {
                activity.showDialog(activity.getString(R.string.script_load_convert));
                ScriptReadActivity.convert2WavFor(activity, outputPath);
            }
        }
    }
}
