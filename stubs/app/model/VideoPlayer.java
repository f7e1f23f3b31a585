// Stand-in for media3's ExoPlayerImpl under the names that PlayerBase, MultiTaskRunnable and the Kotlin handlers use; ExoPlayerImpl is the implementation.
package app.model;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.media.SessionHandle;

import media.Source;

public abstract class VideoPlayer extends BasePlayer implements ExoPlayer {
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public boolean released;
    public final long maxSeekToPreviousPositionMs;
    public final Player.Commands availableCommands = new Player.Commands();
    public final long forwardOffset;
    public final long backwardOffset;

    public VideoPlayer(long backwardOffset, long forwardOffset, long maxSeekToPreviousPositionMs) {
        this.backwardOffset = backwardOffset;
        this.forwardOffset = forwardOffset;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
    }

    public abstract int getCurrentWindowIndex();

    public abstract Source getCurrentTimeline();

    public abstract boolean isPlayingAd();

    /** verifyApplicationThread. */
    public abstract void ensureState();

    /** verifyApplicationThread. */
    public abstract void verifyThread();

    /** verifyApplicationThread, not media3's prepare (that is ExoPlayerImpl.m0). */
    public abstract void prepare();

    public abstract long getCurrentPositionMs();

    public abstract long getPositionMs();

    public abstract long getBufferedPositionMs();

    public abstract long getDurationMs();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract int getPlaybackSuppressionReason();

    /** isPlayingAd. */
    public abstract boolean getCurrentPosition();

    /** The current position in whole seconds. */
    public abstract long getVolume();

    /** updatePlayWhenReady: the reason (1 = user request) and play-when-ready. */
    public abstract void setOption(int reason, boolean playWhenReady);

    /** getPlaybackParameters. */
    public abstract SessionHandle getVolumeState();

    /** setPlaybackParameters. */
    public abstract void setVolumeState(SessionHandle playbackParameters);
}
