/*
 * Mirrors audio player events in ScriptRecordActivity's list. The item at the activity's play
 * position gets the playing flag, the adapter gets the current play time, and only that row is
 * refreshed on each event. The play position must point at a valid adapter item before events
 * arrive.
 */
package flc.ast.activity;

import stark.common.basic.media.audio.IAudioPlayer;

public final class ScriptRecordPlayListener implements IAudioPlayer.IListener {
    public final ScriptRecordActivity activity;

    public ScriptRecordPlayListener(ScriptRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayChange(boolean isPlaying) {
        int position;
        ScriptRecordActivity.getAdapter(activity).getItem(ScriptRecordActivity.getPlayPosition(activity)).playing = isPlaying;
        position = ScriptRecordActivity.getPlayPosition(activity);
        ScriptRecordActivity.getAdapter(activity).notifyItemChanged(position);
    }

    @Override
    public final void onUpdatePlayTime(int playTime, int duration) {
        int position;
        // playTime is stored once on the adapter rather than on the item, and the row at the play
        // position is redrawn to show it.
        ScriptRecordActivity.getAdapter(activity).playTime = playTime;
        position = ScriptRecordActivity.getPlayPosition(activity);
        ScriptRecordActivity.getAdapter(activity).notifyItemChanged(position);
    }
}
