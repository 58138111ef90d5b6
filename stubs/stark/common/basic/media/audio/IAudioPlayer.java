/**
 * Stand-in for the maker's stark framework interface IAudioPlayer: plays one audio file and reports to its
 * listener.
 */
package stark.common.basic.media.audio;

public interface IAudioPlayer {
    void setListener(IListener listener);

    void play(String path);

    void stop();

    void release();

    interface IListener {
        void onPlayChange(boolean isPlaying);

        void onUpdatePlayTime(int playTime, int duration);
    }
}
