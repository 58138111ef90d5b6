/*
 * Lets the user read a script aloud line by line and record themselves. selId picks which script's
 * lines are loaded. A shared AudioRecorder is created on first use and given a state-updating
 * listener. Record taps request permissions, or stop a recording once at least five seconds have
 * passed. The recording is converted to WAV through EpEditor, and the result's metadata is
 * appended to a JSON list kept in preferences. Static accessors expose the recorder, handler,
 * timer task and read positions to the callback classes.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.media.recorder.AudioRecorder;

import app.callbacks.CallbackDispatcher;
import app.dispatch.CallbackRouter;
import editor.EditorCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptReadAdapter;
import flc.ast.bean.MyScriptRecordBean;
import flc.ast.databinding.ActivityScriptReadBinding;
import flc.ast.utils.ScriptUtils;
import recording.RecorderCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import tasks.TaskRunnable;

public class ScriptReadActivity extends BaseAc<ActivityScriptReadBinding> {

    /**
     * Set by the caller, for example the exercise screen, before this activity starts.
     */
    public static int selId;
    private AudioRecorder mAudioRecorder;
    private Handler mHandler = new Handler();
    /**
     * Posted on mHandler by code that reaches it through the static accessors.
     */
    private Runnable mTaskUpdateTime = new TaskRunnable(this, 14);
    private ScriptReadAdapter readAdapter;
    private int maxRead = 0;
    private int nowRead = 0;
    /**
     * Flipped on each voice tap and passed to Pronouncer.setMuteOrNot.
     */
    private boolean isOpenVoice = false;

    public static ScriptReadAdapter getReadAdapter(ScriptReadActivity activity) {
        return activity.readAdapter;
    }

    public static int getNowRead(ScriptReadActivity activity) {
        return activity.nowRead;
    }

    public static void setNowRead(ScriptReadActivity activity, int nowRead) {
        activity.nowRead = nowRead;
    }

    public static int getMaxRead(ScriptReadActivity activity) {
        return activity.maxRead;
    }

    public static void setMaxRead(ScriptReadActivity activity, int maxRead) {
        activity.maxRead = maxRead;
    }

    public static AudioRecorder getAudioRecorder(ScriptReadActivity activity) {
        return activity.mAudioRecorder;
    }

    public static Handler getHandler(ScriptReadActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getTaskUpdateTime(ScriptReadActivity activity) {
        return activity.mTaskUpdateTime;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_script_read;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 7));
        mDataBinding.ivVoice.setOnClickListener(this);
        mDataBinding.ivRecording.setOnClickListener(this);
        mDataBinding.rvScriptRead.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        readAdapter = new ScriptReadAdapter();
        mDataBinding.rvScriptRead.setAdapter(readAdapter);
        readAdapter.setOnItemClickListener(this);
        readAdapter.selPosition = -1;
    }

    @Override
    public void initData() {
        getData();
        // This replaces Pronouncer's single shared listener. The exercise screen puts its own back
        // in its onResume.
        Pronouncer.getInstance().setListener(new CallbackRouter(this, 19));
        // the recorder is shared and created on first use
        AudioRecorder recorder;
        // The class lock stops two screens from both seeing null and each building a recorder.
        // State starts at 1, the value for which a record tap requests permissions.
        synchronized (AudioRecorder.class) {
            if (AudioRecorder.instance == null) {
                AudioRecorder audioRecorder = new AudioRecorder();
                audioRecorder.listeners = new ArrayList<>();
                audioRecorder.state = 1;
                audioRecorder.callback = new RecorderCallback(19);
                AudioRecorder.instance = audioRecorder;
            }
            recorder = AudioRecorder.instance;
        }
        mAudioRecorder = recorder;
        ScriptReadStateUpdater stateUpdater = new ScriptReadStateUpdater(this);
        // The recorder and its listener list are shared, so the check and the add happen under the
        // list's lock to avoid registering twice.
        synchronized (recorder.listeners) {
            if (!recorder.listeners.contains(stateUpdater)) {
                recorder.listeners.add(stateUpdater);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivRecording:
                // Branches on the recorder state. State 1 asks for the recording permissions, and
                // ScriptReadRecordCallback handles the outcome.
                int state = mAudioRecorder.state;
                if (state == 1) {
                    StkPermissionHelper.permission("android.permission.RECORD_AUDIO",
                            "stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc(getString(R.string.permission_audio))
                            .callback(new ScriptReadRecordCallback(this))
                            .request();
                } else if (state == 2) {
                    // a recording can only be stopped after at least five seconds
                    long currRecordTime = mAudioRecorder.elapsedMillis;
                    long time = System.currentTimeMillis();
                    // Counts earlier elapsed time plus the current run. For example, 2000 ms
                    // elapsed and a start 2500 ms ago gives 4500, which is under 5000, so the
                    // toast is shown and recording continues.
                    if (currRecordTime + (time - mAudioRecorder.startTimeMillis) < 5000) {
                        ToastUtils.showShort(getString(R.string.script_record_long_time) + "5" + getString(R.string.script_record_short_time));
                    } else {
                        Pronouncer.getInstance().stop();
                        mAudioRecorder.stopRecord();
                    }
                } else {
                    // In any other state only the stored elapsed time is checked against 5000 ms.
                    if (mAudioRecorder.elapsedMillis < 5000) {
                        ToastUtils.showShort(getString(R.string.script_record_long_time) + "5" + getString(R.string.script_record_short_time));
                    } else {
                        Pronouncer.getInstance().stop();
                        mAudioRecorder.stopRecord();
                    }
                }
                break;
            case R.id.ivVoice:
                isOpenVoice = !isOpenVoice;
                // The first tap passes true.
                Pronouncer.getInstance().setMuteOrNot(isOpenVoice);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any recording, drops every listener and clears the singleton, so the next initData
        // builds a fresh recorder.
        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
            mAudioRecorder.listeners.clear();
            AudioRecorder.instance = null;
        }
        Pronouncer.getInstance().stop();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redraws all rows so only the tapped line stays highlighted, and makes it the current
        // line.
        readAdapter.selPosition = position;
        readAdapter.notifyDataSetChanged();
        nowRead = position;
    }

    private void getData() {
        // Uses the same id-to-index mapping as the exercise screen. Loaded lines are delivered to
        // the dispatcher.
        ScriptUtils.loadScript(this, getPosition(selId), new CallbackDispatcher(this, 18));
    }

    public static void saveRecordFor(ScriptReadActivity activity, String path) {
        activity.saveRecord(path);
    }

    private void saveRecord(String path) {
        // Builds a one-item list for the new recording, keyed by the current time string.
        List<MyScriptRecordBean> beanList = new ArrayList<>();
        String id = TimeUtils.getNowString();
        String name = FileUtils.getFileName(path);
        File file = FileUtils.getFileByPath(path);
        // If no file exists at the path, -1 is formatted in place of a modification time.
        String time = TimeUtils.millis2String(file == null ? -1 : file.lastModified(), "yyyy/MM/dd HH:mm");
        long duration = MediaUtil.getDuration(path);
        beanList.add(new MyScriptRecordBean(id, name, time, path, duration));
        String scriptReadRecord = SPUtil.getString(mContext, "SCRIPT_READ_RECORD", "");
        if (!TextUtils.isEmpty(scriptReadRecord)) {
            Type type = new TypeToken<List<MyScriptRecordBean>>() {
            }.getType();
            List<MyScriptRecordBean> beanList2 = GsonUtils.fromJson(scriptReadRecord, type);
            // A missing or empty stored list is replaced by the single new entry. Otherwise the
            // entry is appended after the existing ones.
            if (beanList2 == null || beanList2.size() <= 0) {
                String json = GsonUtils.toJson(beanList);
                SPUtil.putString(mContext, "SCRIPT_READ_RECORD", json);
            } else {
                beanList2.addAll(beanList);
                String json = GsonUtils.toJson(beanList2);
                SPUtil.putString(mContext, "SCRIPT_READ_RECORD", json);
            }
        } else {
            String json = GsonUtils.toJson(beanList);
            SPUtil.putString(mContext, "SCRIPT_READ_RECORD", json);
        }
        // Closes the loading dialog once the list has been written.
        dismissDialog();
    }

    public static void convert2WavFor(ScriptReadActivity activity, String recordPath) {
        activity.convert2Wav(recordPath);
    }

    private void convert2Wav(final String recordPath) {
        // A fresh WAV path under /myTemp is generated, and the editor callback receives it along
        // with this activity.
        final String convertPath = FileUtil.generateFilePath("/myTemp", AudioFormat.WAV.getSuffix());
        EpEditor.audioFormatConvert(recordPath, convertPath, new EditorCallback(10, this, convertPath));
    }

    /**
     * Ten fixed ids map to indexes 0 to 9. Any unlisted id gives 0.
     */
    private int getPosition(int selId) {
        if (selId == 7665) {
            return 0;
        } else if (selId == 7664) {
            return 1;
        } else if (selId == 7663) {
            return 2;
        } else if (selId == 7661) {
            return 3;
        } else if (selId == 7660) {
            return 4;
        } else if (selId == 7659) {
            return 5;
        } else if (selId == 7658) {
            return 6;
        } else if (selId == 7657) {
            return 7;
        } else if (selId == 7656) {
            return 8;
        } else if (selId == 7655) {
            return 9;
        }
        return 0;
    }
}
