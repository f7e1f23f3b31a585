// Stand-in for ExoPlayer 2's MediaPeriodId: the period uid.
package com.google.android.exoplayer2.source;

public final class MediaPeriodId {
    public Object id;
}
