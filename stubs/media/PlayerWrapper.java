// Stand-in for ExoPlayer 2's Player interface as the notification receiver drives it: an com.google.android.exoplayer2.Player, which com.google.android.exoplayer2.ExoPlayerImpl implements.
package media;

public interface PlayerWrapper extends com.google.android.exoplayer2.Player {
    int playbackState();

    boolean isCommandAvailable(int command);

    void prepare();

    void seekTo(int mediaItemIndex, long positionMs, boolean resetPosition);

    int currentMediaItemIndex();

    void play();

    void pause();

    void seekToPrevious();

    void seekBack();

    void seekForward();

    void seekToNext();

    void stop();

    void clearMediaItems();
}
