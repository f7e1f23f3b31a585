// Stand-in for media3's PlaybackInfo: timeline, period id, state, error and position (us).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;

import androidx.media3.common.Timeline;

/**
 * Five of media3's fields only; loading, tracks, buffered position and speed are absent.
 */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final long positionUs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState, PlaybackException playbackError, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.positionUs = positionUs;
    }
}
