/*
 * Runs once the recording permission is granted in ScriptReadActivity. It shows a loading dialog,
 * speaks the current line's English, and starts a fresh microphone recording in the activity's
 * shared AudioRecorder. The recorder's fields are set by hand: a new MediaRecorder, the default
 * config when none is set, an output path, and finally state 2 and the start time. State 2 is the
 * value ScriptReadStateUpdater treats as recording.
 */
package flc.ast.activity;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.media.recorder.AudioRecorder;

import flc.ast.R;

import java.io.IOException;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class ScriptReadRecordCallback extends StkPermissionHelper.ACallback {
    public final ScriptReadActivity activity;

    public ScriptReadRecordCallback(ScriptReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.script_load_read));
        Pronouncer.getInstance().playByEn(ScriptReadActivity.getReadAdapter(activity).getItem(ScriptReadActivity.getNowRead(activity)).getEnglish());
        AudioRecorder audioRecorder = ScriptReadActivity.getAudioRecorder(activity);
        // The recorder is reset before the new MediaRecorder is attached, so the new recorder
        // replaces any earlier one on it.
        audioRecorder.reset();
        MediaRecorder mediaRecorder = new MediaRecorder();
        audioRecorder.mediaRecorder = mediaRecorder;
        if (audioRecorder.config == null) {
            audioRecorder.config = audioRecorder.defaultConfig;
        }
        // Android's MediaRecorder needs the source, then the output format, then the encoder, all
        // before setOutputFile and prepare. AMR narrowband at 8000 Hz matches the .amr file name.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setAudioSamplingRate(8000);

        // The file name is the app name, an underscore, the current milliseconds and ".amr", so
        // takes started at different milliseconds get different names under /work/rec.
        StringBuilder sb = new StringBuilder();
        sb.append(Utils.getApp().getString(R.string.app_name));
        sb.append("_");
        sb.append(System.currentTimeMillis());
        sb.append(".amr");

        String outputPath = FileUtil.generateFilePathByName("/work/rec", sb.toString());
        audioRecorder.outputPath = outputPath;

        mediaRecorder.setOutputFile(outputPath);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            audioRecorder.mediaRecorder = null;
            ToastUtils.showShort(R.string.audio_recorder_prepare_err);
            return;
        }
        // start is only reached after prepare succeeds. elapsedMillis and startTimeMillis are reset
        // for the new take.
        audioRecorder.mediaRecorder.start();
        audioRecorder.state = 2;
        audioRecorder.setState(2);
        audioRecorder.elapsedMillis = 0L;
        audioRecorder.startTimeMillis = System.currentTimeMillis();
    }
}
