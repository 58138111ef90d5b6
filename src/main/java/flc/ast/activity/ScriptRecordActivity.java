/*
 * Lists saved read-aloud recordings, parsed from JSON under SCRIPT_READ_RECORD, and plays them one
 * at a time through a single IAudioPlayer. A tap first stops whatever is playing. If the tapped
 * row was the one playing, it stays stopped. Otherwise the adapter's playTime is reset and the
 * row's path is played. ScriptRecordPlayListener receives the player's events. Playback stops in
 * onStop(), and the player is released in onDestroy().
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptRecordAdapter;
import flc.ast.bean.MyScriptRecordBean;
import flc.ast.databinding.ActivityScriptRecordBinding;

import java.util.List;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.SPUtil;

/** The read-aloud recordings (SCRIPT_READ_RECORD); a tap plays a row or stops the playing one. */
public class ScriptRecordActivity extends BaseAc<ActivityScriptRecordBinding> {
    private ScriptRecordAdapter recordAdapter;
    private IAudioPlayer audioPlayer;
    /**
     * Position of the row started last. Together with that row's playing flag, it tells a second
     * tap on the same row apart from a new one.
     */
    private int playPosition = -1;

    public static ScriptRecordAdapter getAdapter(ScriptRecordActivity activity) {
        return activity.recordAdapter;
    }

    public static int getPlayPosition(ScriptRecordActivity activity) {
        return activity.playPosition;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_script_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 8));
        mDataBinding.rvScriptRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recordAdapter = new ScriptRecordAdapter();
        mDataBinding.rvScriptRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        audioPlayer = new AudioPlayerImpl();
        // The listener is set once, before any play, for the lifetime of this player.
        audioPlayer.setListener(new ScriptRecordPlayListener(this));
    }

    @Override
    public void initData() {
        // When nothing is stored, the parse gives no list, and the empty view is shown with the
        // adapter left empty.
        List<MyScriptRecordBean> list = GsonUtils.fromJson(SPUtil.getString(mContext, "SCRIPT_READ_RECORD", ""),
                GsonUtils.getListType(MyScriptRecordBean.class));
        boolean empty = list == null || list.isEmpty();
        mDataBinding.tvRecordEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) recordAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyScriptRecordBean bean = recordAdapter.getItem(position);
        // A repeat tap counts only on the row started last while it is still flagged as playing;
        // that tap just stops it.
        boolean wasPlaying = position == playPosition && bean.playing;
        // Stops in every case, so only one row plays at a time.
        audioPlayer.stop();
        if (wasPlaying) return;
        playPosition = position;
        // playTime lives on the adapter and is reset for the row about to play.
        recordAdapter.playTime = 0;
        audioPlayer.play(bean.getPath());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the screen leaves view. The player itself is freed only in
        // onDestroy().
        audioPlayer.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
    }
}
