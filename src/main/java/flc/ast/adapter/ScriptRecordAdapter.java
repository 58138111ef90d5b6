/*
 * Binds recordings with their name, time text and a duration label. For a row whose playing flag
 * is set, the label shows playTime over the length, both run through ScriptUtils.formatTime.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyScriptRecordBean;
import flc.ast.utils.ScriptUtils;

/** Recordings; the playing row shows its play time over its length, the others their length. */
public class ScriptRecordAdapter extends BaseQuickAdapter<MyScriptRecordBean, BaseViewHolder> {
    /**
     * Elapsed play time shared by the whole adapter, formatted like the durations. Only the
     * playing row shows it, so after it changes that row must be notified.
     */
    public int playTime = 0;

    public ScriptRecordAdapter() {
        super(R.layout.item_script_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyScriptRecordBean item) {
        String duration = ScriptUtils.formatTime(item.getDuration());
        holder.setText(R.id.tvRecordName, item.getName());
        holder.setText(R.id.tvRecordTime, item.getTime());
        holder.setText(R.id.tvRecordDuration, item.playing ? ScriptUtils.formatTime(playTime) + " / " + duration : duration);
        holder.setImageResource(R.id.ivRecordPlay, item.playing ? R.drawable.mmyffd : R.drawable.provide_play);
    }
}
