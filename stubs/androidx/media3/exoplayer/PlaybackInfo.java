// Stand-in for media3's PlaybackInfo: timeline a, period id b, state e, error f, position s (us).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;

import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public final Timeline a;
    public final MediaPeriodId b;
    public final int e;
    public final PlaybackException f;
    public final long s;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState, PlaybackException playbackError, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = playbackError;
        this.s = positionUs;
    }
}
