/**
 * Stand-in for the maker's stark framework audio player behind IAudioPlayer: plays through
 * android.media.MediaPlayer.
 */
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class AudioPlayerImpl implements IAudioPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateTask = this::update;
    private IListener listener;
    private MediaPlayer player;

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void play(String path) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        mp.setOnCompletionListener(done -> {
            report(done.getDuration(), done.getDuration());
            stop();
        });
        try {
            mp.setDataSource(path);
            mp.prepare();
        } catch (IOException | RuntimeException e) {
            mp.release();
            if (listener != null) listener.onPlayChange(false);
            return;
        }
        player = mp;
        mp.start();
        if (listener != null) listener.onPlayChange(true);
        handler.post(updateTask);
    }

    @Override
    public void stop() {
        if (player == null) return;
        handler.removeCallbacks(updateTask);
        player.release();
        player = null;
        if (listener != null) listener.onPlayChange(false);
    }

    @Override
    public void release() {
        listener = null;
        stop();
    }

    private void update() {
        if (player == null) return;
        report(player.getCurrentPosition(), player.getDuration());
        handler.postDelayed(updateTask, 200);
    }

    private void report(int playTime, int duration) {
        if (listener != null) listener.onUpdatePlayTime(playTime, duration);
    }
}
