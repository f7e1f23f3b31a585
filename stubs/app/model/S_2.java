// Stand-in for media3's PlaybackInfo: timeline a, period id b, state e, error f, position s (us).
package app.model;

import androidx.media3.common.MediaPeriodId;
import androidx.media3.common.PlaybackException;

import d1.U_2;

public final class S_2 {
    public final U_2 a;
    public final MediaPeriodId b;
    public final int e;
    public final PlaybackException f;
    public final long s;

    public S_2(U_2 timeline, MediaPeriodId periodId, int playbackState, PlaybackException playbackError, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = playbackError;
        this.s = positionUs;
    }
}
