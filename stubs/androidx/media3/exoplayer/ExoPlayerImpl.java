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

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import app.media.SessionHandle;
import app.model.VideoPlayer;
import app.playback.PlayerBase;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import util.Util;

public class ExoPlayerImpl extends VideoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final MediaPeriodId PLACEHOLDER_PERIOD_ID = new MediaPeriodId(new Object());

    // playbackInfo: timeline a, period id b, state e, error f, position s (us) as of positionRealtimeMs.
    public PlaybackInfo M1;
    // The media source holder snapshots (MediaSourceHolderSnapshot) of the playlist.
    public final ArrayList N0 = new ArrayList();
    public final boolean O0 = true;
    public DefaultShuffleOrder n1_3;
    public int g1_3;
    public int e1;
    public boolean f1_3;
    public final Timeline.Period M0 = new Timeline.Period();
    public final ExoPlayerImplInternal J0;
    public CueGroup C1_3;

    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private SessionHandle playbackParameters = new SessionHandle(1f, 1f);
    private Tracks tracks = new Tracks(new ArrayList<>());
    private VideoSize videoSize = new VideoSize(0, 0);
    private Surface surface;
    private long durationMs = TIME_UNSET;
    private int maskingWindowIndex;
    private long maskingWindowPositionMs;
    private long positionRealtimeMs;

    public ExoPlayerImpl(Builder builder) {
        super(builder.seekBackIncrementMs, builder.seekForwardIncrementMs, 3000L);
        this.n1_3 = new DefaultShuffleOrder(new Random());
        this.M1 = new PlaybackInfo(new PlaylistTimeline(new ArrayList(), this.n1_3), PLACEHOLDER_PERIOD_ID, 1, null, 0L);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.J0 = new ExoPlayerImplInternal(new SystemHandlerWrapper(new Handler(looper)));
        this.C1_3 = CueGroup.b;
    }

    // What the media reports: a test or the example calls these.

    public final void setDuration(long durationMs) {
        rebase();
        this.durationMs = durationMs;
        for (Player.Listener listener : listeners) {
            listener.onTimelineChanged(M1.a, 1);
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
        B0(new PlaybackInfo(M1.a, M1.b, 1, error, W(M1)), 0, false, 0, 0L, -1, false);
    }

    // media3 ExoPlayerImpl members, under the names PlayerController calls.

    /** verifyApplicationThread. */
    public final void D0() {
    }

    /** updatePlayWhenReady. */
    public final void A0(int reason, boolean playWhenReady) {
        D0();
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

    /** prepare: an idle player goes to buffering (ended with an empty playlist); the media is at hand, so buffering goes on to ready. */
    public final void m0() {
        D0();
        if (M1.e == 1) {
            B0(new PlaybackInfo(M1.a, M1.b, M1.a.p() ? 4 : 2, null, W(M1)), 0, false, 0, 0L, -1, false);
        }
        if (M1.e == 2) {
            B0(i0(withPosition(), 3), 0, false, 0, 0L, -1, false);
        }
    }

    /** release. */
    public final void n0() {
        D0();
        released = true;
        listeners.clear();
        M1 = i0(withPosition(), 1);
    }

    /** getPlaybackState; a playing player whose position has reached the duration has ended. */
    public final int d0() {
        D0();
        if (playing() && durationMs != TIME_UNSET && R(M1) >= durationMs) {
            B0(i0(withPosition(), 4), 0, false, 0, 0L, -1, false);
        }
        return M1.e;
    }

    /** getPlayWhenReady. */
    public final boolean b0() {
        D0();
        return playWhenReady;
    }

    /** setVideoSurface. */
    public final void w0(Surface surface) {
        D0();
        this.surface = surface;
    }

    /** getCurrentTracks. */
    public final Tracks Y() {
        D0();
        return tracks;
    }

    /** addListener. */
    public final void L(Player.Listener listener) {
        listeners.add(listener);
    }

    /** removeListener. */
    public final void o0(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** getCurrentPosition, in ms. */
    public final long V() {
        D0();
        return R(M1);
    }

    /** getCurrentWindowIndexInternal. */
    public final int Z(PlaybackInfo playbackInfo) {
        return playbackInfo.a.p() ? maskingWindowIndex : playbackInfo.a.b(playbackInfo.b.a);
    }

    /** getContentPositionInternal, in ms: moves with the clock while playing, at the set speed, up to the duration. */
    public final long R(PlaybackInfo playbackInfo) {
        if (playbackInfo.a.p()) {
            return maskingWindowPositionMs;
        }
        long positionMs = Util.usToMs(playbackInfo.s);
        if (playbackInfo == M1 && playing()) {
            positionMs += (long) ((SystemClock.elapsedRealtime() - positionRealtimeMs) * playbackParameters.number);
        }
        return durationMs != TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs;
    }

    /** getCurrentPositionUsInternal. */
    public final long W(PlaybackInfo playbackInfo) {
        return R(playbackInfo) * 1000;
    }

    /** maskTimelineAndPosition. */
    public final PlaybackInfo j0(PlaybackInfo playbackInfo, Timeline timeline, Pair periodPositionUs) {
        if (timeline.p()) {
            return new PlaybackInfo(timeline, PLACEHOLDER_PERIOD_ID, playbackInfo.e, playbackInfo.f, maskingWindowPositionMs * 1000);
        }
        return new PlaybackInfo(timeline, new MediaPeriodId(periodPositionUs.first), playbackInfo.e, playbackInfo.f,
                (Long) periodPositionUs.second);
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: null for an empty timeline, which keeps the masking index and position. */
    public final Pair k0(Timeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = windowPositionMs == TIME_UNSET ? 0L : windowPositionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.a(f1_3);
            windowPositionMs = TIME_UNSET;
        }
        long windowPositionUs = windowPositionMs == TIME_UNSET ? TIME_UNSET : windowPositionMs * 1000;
        return timeline.i((androidx.media3.common.Timeline.Window) Y, M0, windowIndex, windowPositionUs);
    }

    /** maskPlaybackState. */
    public static PlaybackInfo i0(PlaybackInfo playbackInfo, int playbackState) {
        return new PlaybackInfo(playbackInfo.a, playbackInfo.b, playbackState, playbackInfo.f, playbackInfo.s);
    }

    /** updatePlaybackInfo: takes the new playback info and tells the listeners what changed. */
    public final void B0(PlaybackInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartUs, int oldMaskingWindowIndex,
            boolean repeatCurrentMediaItem) {
        PlaybackInfo old = M1;
        boolean wasPlaying = playing();
        M1 = playbackInfo;
        positionRealtimeMs = SystemClock.elapsedRealtime();
        if (old.a != playbackInfo.a) {
            for (Player.Listener listener : listeners) {
                listener.onTimelineChanged(playbackInfo.a, timelineChangeReason);
            }
        }
        if (positionDiscontinuity) {
            for (Player.Listener listener : listeners) {
                listener.onPositionDiscontinuity(discontinuityReason);
            }
        }
        if (playbackInfo.f != null && playbackInfo.f != old.f) {
            for (Player.Listener listener : listeners) {
                listener.onPlayerError(playbackInfo.f);
            }
        }
        if (playbackInfo.e != old.e) {
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(playbackInfo.e);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    /** stopInternal: idle, keeping the playlist and position. */
    public final void y0(PlaybackException error) {
        B0(new PlaybackInfo(M1.a, M1.b, 1, error, W(M1)), 0, false, 0, 0L, -1, false);
    }

    // PlayerBase's abstract members.

    /** seekTo(mediaItemIndex, positionMs): an ended player with media goes back to ready. */
    @Override
    public final void seekToWindowInternal(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        D0();
        Timeline timeline = M1.a;
        if (windowIndex == -1 || (!timeline.p() && windowIndex >= timeline.getWindowCount())) {
            return;
        }
        g1_3++;
        PlaybackInfo playbackInfo = j0(M1, timeline, k0(timeline, windowIndex, positionMs));
        if (playbackInfo.e == 4 && !timeline.p()) {
            playbackInfo = i0(playbackInfo, 3);
        }
        B0(playbackInfo, 0, true, 1, W(playbackInfo), -1, isRepeatingCurrentItem);
    }

    @Override
    public final void release() {
        n0();
    }

    @Override
    public final PlayerBase newInstance() {
        return null;
    }

    @Override
    public final Object createValue(Object key) {
        return null;
    }

    // The readable names of VideoPlayer.

    @Override
    public final int getCurrentWindowIndex() {
        D0();
        int windowIndex = Z(M1);
        return windowIndex == -1 ? 0 : windowIndex;
    }

    @Override
    public final Timeline getCurrentTimeline() {
        D0();
        return M1.a;
    }

    @Override
    public final boolean isPlayingAd() {
        return false;
    }

    @Override
    public final void ensureState() {
        D0();
    }

    @Override
    public final void verifyThread() {
        D0();
    }

    @Override
    public final void prepare() {
        D0();
    }

    @Override
    public final long getCurrentPositionMs() {
        return V();
    }

    @Override
    public final long getPositionMs() {
        return V();
    }

    @Override
    public final long getBufferedPositionMs() {
        return V();
    }

    @Override
    public final long getDurationMs() {
        return durationMs;
    }

    @Override
    public final int getPlaybackState() {
        return d0();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return b0();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public final boolean getCurrentPosition() {
        return isPlayingAd();
    }

    @Override
    public final long getVolume() {
        return V() / 1000;
    }

    @Override
    public final void setOption(int reason, boolean playWhenReady) {
        A0(reason, playWhenReady);
    }

    @Override
    public final SessionHandle getVolumeState() {
        D0();
        return playbackParameters;
    }

    @Override
    public final void setVolumeState(SessionHandle playbackParameters) {
        D0();
        rebase();
        this.playbackParameters = playbackParameters;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    private boolean playing() {
        return M1.e == 3 && playWhenReady;
    }

    private PlaybackInfo withPosition() {
        return new PlaybackInfo(M1.a, M1.b, M1.e, M1.f, W(M1));
    }

    private void rebase() {
        M1 = withPosition();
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
        public final Object a;
        public final MaskingMediaSource b;

        public MediaSourceHolderSnapshot(Object uid, MaskingMediaSource timeline) {
            this.a = uid;
            this.b = timeline;
        }
    }
}
