// Stand-in for media3's ExoPlayerImpl: holds the playlist, play-when-ready, state, position, speed and pitch, tracks, video size and error, and tells its listeners of each change; no decoding, no network.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.exoplayer.ExoPlayer.Builder;
import androidx.media3.exoplayer.source.MaskingMediaSource;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import app.playback.PlayerBase;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.common.util.Util;

/**
 * Playback state moves only through these calls and the clock, never from loading or rendering as
 * in media3.
 */
public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final MediaPeriodId PLACEHOLDER_PERIOD_ID = new MediaPeriodId(new Object());

    public int repeatMode;
    public boolean shuffleModeEnabled;
    public boolean released;
    public final long maxSeekToPreviousPositionMs;
    public final Player.Commands availableCommands = new Player.Commands();
    public final long forwardOffset;
    public final long backwardOffset;

    // The position in playbackInfo is the one as of positionRealtimeMs.
    public PlaybackInfo playbackInfo;
    // The media source holder snapshots (MediaSourceHolderSnapshot) of the playlist.
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final boolean useLazyPreparation = true;
    public DefaultShuffleOrder shuffleOrder;
    public int pendingOperationAcks;
    public final Timeline.Period period = new Timeline.Period();
    public final ExoPlayerImplInternal internalPlayer;
    public CueGroup currentCueGroup;

    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private Tracks tracks = new Tracks(new ArrayList<>());
    private VideoSize videoSize = new VideoSize(0, 0);
    private Surface surface;
    private long durationMs = TIME_UNSET;
    private int maskingWindowIndex;
    private long maskingWindowPositionMs;
    private long positionRealtimeMs;

    /**
     * Reads only the two seek increments from the builder; renderers, track selector, load
     * control, audio attributes and wake mode go unused, and no playback thread starts.
     */
    public ExoPlayerImpl(Builder builder) {
        this.backwardOffset = builder.seekBackIncrementMs;
        this.forwardOffset = builder.seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = 3000L;
        this.shuffleOrder = new DefaultShuffleOrder(new Random());
        this.playbackInfo = new PlaybackInfo(new PlaylistTimeline(new ArrayList(), shuffleOrder), PLACEHOLDER_PERIOD_ID, 1, null, 0L);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.internalPlayer = new ExoPlayerImplInternal(new SystemHandlerWrapper(new Handler(looper)));
        this.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    }

    // What the media reports: a test or the example calls these.

    public final void setDuration(long durationMs) {
        rebase();
        this.durationMs = durationMs;
        for (Player.Listener listener : listeners) {
            listener.onTimelineChanged(playbackInfo.timeline, 1);
        }
    }

    public final void setTracks(Tracks tracks) {
        this.tracks = tracks;
        for (Player.Listener listener : listeners) {
            listener.onTracksChanged(tracks);
        }
    }

    public final void setVideoSize(VideoSize videoSize) {
        this.videoSize = videoSize;
        for (Player.Listener listener : listeners) {
            listener.onVideoSizeChanged(videoSize);
        }
    }

    public final void setPlayerError(PlaybackException error) {
        updatePlaybackInfo(new PlaybackInfo(playbackInfo.timeline, playbackInfo.periodId, 1, error, getCurrentPositionUsInternal(playbackInfo)), 0, false, 0, 0L, -1, false);
    }

    // The members PlayerController calls.

    public final void verifyApplicationThread() {
    }

    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = playing();
        rebase();
        this.playWhenReady = playWhenReady;
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
        notifyIsPlaying(wasPlaying);
    }

    /** An idle player goes to buffering (ended with an empty playlist); the media is at hand, so buffering goes on to ready. */
    public final void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState == 1) {
            updatePlaybackInfo(new PlaybackInfo(playbackInfo.timeline, playbackInfo.periodId, playbackInfo.timeline.isEmpty() ? 4 : 2, null, getCurrentPositionUsInternal(playbackInfo)), 0, false, 0, 0L, -1, false);
        }
        // Buffering turns to ready at once, where media3 waits for the renderers to have enough
        // media.
        if (playbackInfo.playbackState == 2) {
            updatePlaybackInfo(maskPlaybackState(withPosition(), 3), 0, false, 0, 0L, -1, false);
        }
    }

    @Override
    public final void release() {
        verifyApplicationThread();
        released = true;
        listeners.clear();
        this.playbackInfo = maskPlaybackState(withPosition(), 1);
    }

    /** A playing player whose position has reached the duration has ended. */
    public final int getPlaybackState() {
        verifyApplicationThread();
        // Ending here is a side effect of reading the state and notifies listeners; media3's
        // getter only reads.
        if (playing() && durationMs != TIME_UNSET && getContentPositionInternal(playbackInfo) >= durationMs) {
            updatePlaybackInfo(maskPlaybackState(withPosition(), 4), 0, false, 0, 0L, -1, false);
        }
        return playbackInfo.playbackState;
    }

    public final boolean getPlayWhenReady() {
        verifyApplicationThread();
        return playWhenReady;
    }

    public final void setVideoSurface(Surface surface) {
        verifyApplicationThread();
        // Only stored; nothing is drawn on it, unlike media3, which hands it to the video
        // renderers.
        this.surface = surface;
    }

    public final Tracks getCurrentTracks() {
        verifyApplicationThread();
        return tracks;
    }

    public final void addListener(Player.Listener listener) {
        // No null check, unlike media3's addListener; a null listener fails only at the next
        // notification.
        listeners.add(listener);
    }

    public final void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** In ms. */
    public final long getCurrentPosition() {
        verifyApplicationThread();
        return getContentPositionInternal(playbackInfo);
    }

    public final int getCurrentWindowIndexInternal(PlaybackInfo playbackInfo) {
        return playbackInfo.timeline.isEmpty() ? maskingWindowIndex : playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid);
    }

    /** In ms: moves with the clock while playing, at the set speed, up to the duration. */
    public final long getContentPositionInternal(PlaybackInfo playbackInfo) {
        if (playbackInfo.timeline.isEmpty()) {
            return maskingWindowPositionMs;
        }
        long positionMs = Util.usToMs(playbackInfo.positionUs);
        if (playbackInfo == this.playbackInfo && playing()) {
            // Extrapolated from the clock, not a renderer: 10000 ms stored at rebase, read 2000 ms
            // later at speed 1.5, gives 13000 ms, then capped at durationMs.
            positionMs += (long) ((SystemClock.elapsedRealtime() - positionRealtimeMs) * playbackParameters.speed);
        }
        return durationMs != TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs;
    }

    public final long getCurrentPositionUsInternal(PlaybackInfo playbackInfo) {
        return getContentPositionInternal(playbackInfo) * 1000;
    }

    public final PlaybackInfo maskTimelineAndPosition(PlaybackInfo playbackInfo, Timeline timeline, Pair periodPositionUs) {
        if (timeline.isEmpty()) {
            return new PlaybackInfo(timeline, PLACEHOLDER_PERIOD_ID, playbackInfo.playbackState, playbackInfo.playbackError, maskingWindowPositionMs * 1000);
        }
        return new PlaybackInfo(timeline, new MediaPeriodId(periodPositionUs.first), playbackInfo.playbackState, playbackInfo.playbackError,
                (Long) periodPositionUs.second);
    }

    /** Null for an empty timeline, which keeps the masking index and position. */
    public final Pair maskWindowPositionMsOrGetPeriodPositionUs(Timeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = windowPositionMs == TIME_UNSET ? 0L : windowPositionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(this.shuffleModeEnabled);
            windowPositionMs = TIME_UNSET;
        }
        long windowPositionUs = windowPositionMs == TIME_UNSET ? TIME_UNSET : windowPositionMs * 1000;
        return timeline.getPeriodPositionUs((Timeline.Window) window, period, windowIndex, windowPositionUs);
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo playbackInfo, int playbackState) {
        return new PlaybackInfo(playbackInfo.timeline, playbackInfo.periodId, playbackState, playbackInfo.playbackError, playbackInfo.positionUs);
    }

    /** Takes the new playback info and tells the listeners what changed. */
    public final void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartUs, int oldMaskingWindowIndex,
            boolean repeatCurrentMediaItem) {
        // discontinuityWindowStartUs, oldMaskingWindowIndex and repeatCurrentMediaItem are
        // ignored, and onPositionDiscontinuity gets only the reason, not media3's old and new
        // positions.
        PlaybackInfo old = this.playbackInfo;
        boolean wasPlaying = playing();
        this.playbackInfo = playbackInfo;
        positionRealtimeMs = SystemClock.elapsedRealtime();
        if (old.timeline != playbackInfo.timeline) {
            for (Player.Listener listener : listeners) {
                listener.onTimelineChanged(playbackInfo.timeline, timelineChangeReason);
            }
        }
        if (positionDiscontinuity) {
            for (Player.Listener listener : listeners) {
                listener.onPositionDiscontinuity(discontinuityReason);
            }
        }
        if (playbackInfo.playbackError != null && playbackInfo.playbackError != old.playbackError) {
            for (Player.Listener listener : listeners) {
                listener.onPlayerError(playbackInfo.playbackError);
            }
        }
        if (playbackInfo.playbackState != old.playbackState) {
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(playbackInfo.playbackState);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    /** Idle, keeping the playlist and position. */
    public final void stopInternal(PlaybackException error) {
        updatePlaybackInfo(new PlaybackInfo(playbackInfo.timeline, playbackInfo.periodId, 1, error, getCurrentPositionUsInternal(playbackInfo)), 0, false, 0, 0L, -1, false);
    }

    // PlayerBase's abstract members.

    /** seekTo(mediaItemIndex, positionMs): an ended player with media goes back to ready. */
    @Override
    public final void seekToWindowInternal(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        Timeline timeline = this.playbackInfo.timeline;
        if (windowIndex == -1 || (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount())) {
            return;
        }
        pendingOperationAcks++;
        PlaybackInfo playbackInfo = maskTimelineAndPosition(this.playbackInfo, timeline, maskWindowPositionMsOrGetPeriodPositionUs(timeline, windowIndex, positionMs));
        if (playbackInfo.playbackState == 4 && !timeline.isEmpty()) {
            // An ended player seeking with media goes to ready and a ready one stays ready; media3
            // goes to buffering after a seek from any state but idle.
            playbackInfo = maskPlaybackState(playbackInfo, 3);
        }
        updatePlaybackInfo(playbackInfo, 0, true, 1, getCurrentPositionUsInternal(playbackInfo), -1, isRepeatingCurrentItem);
    }

    @Override
    public final PlayerBase newInstance() {
        return null;
    }

    @Override
    public final Object createValue(Object key) {
        return null;
    }

    // The names PlayerBase, MultiTaskRunnable and the Kotlin handlers call.

    public final int getCurrentWindowIndex() {
        verifyApplicationThread();
        int windowIndex = getCurrentWindowIndexInternal(playbackInfo);
        return windowIndex == -1 ? 0 : windowIndex;
    }

    public final Timeline getCurrentTimeline() {
        verifyApplicationThread();
        return playbackInfo.timeline;
    }

    public final boolean isPlayingAd() {
        // Always false; no ads are ever reported.
        return false;
    }

    public final long getBufferedPositionMs() {
        // Nothing is buffered ahead here.
        return getCurrentPosition();
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final int getPlaybackSuppressionReason() {
        // Always 0, whatever happens to audio focus.
        return 0;
    }

    public final long getCurrentPositionSeconds() {
        return getCurrentPosition() / 1000;
    }

    public final PlaybackParameters getPlaybackParameters() {
        verifyApplicationThread();
        return playbackParameters;
    }

    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        verifyApplicationThread();
        // Listeners hear of it even when the parameters are equal, whereas media3 returns early
        // then.
        rebase();
        this.playbackParameters = playbackParameters;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    private boolean playing() {
        return playbackInfo.playbackState == 3 && playWhenReady;
    }

    private PlaybackInfo withPosition() {
        return new PlaybackInfo(playbackInfo.timeline, playbackInfo.periodId, playbackInfo.playbackState, playbackInfo.playbackError, getCurrentPositionUsInternal(playbackInfo));
    }

    private void rebase() {
        this.playbackInfo = withPosition();
        positionRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean isPlaying = playing();
        if (isPlaying != wasPlaying) {
            for (Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying);
            }
        }
    }

    // A playlist entry's uid (a) and its source's timeline (b).
    public static final class MediaSourceHolderSnapshot {
        public final Object uid;
        public final MaskingMediaSource timeline;

        public MediaSourceHolderSnapshot(Object uid, MaskingMediaSource timeline) {
            this.uid = uid;
            this.timeline = timeline;
        }
    }
}
