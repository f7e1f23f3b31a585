// Stand-in for ExoPlayer 2's PlaybackInfo.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.source.MediaPeriodId;

public final class PlaybackInfo {
    public Timeline timeline;
    public int playbackState;
    public MediaPeriodId periodId;

    /**
     * Null here; ExoPlayer returns a copy with this state.
     */
    public PlaybackInfo withPlaybackState(int playbackState) {
        return null;
    }
}
