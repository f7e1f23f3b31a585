// Stand-in for ExoPlayer 2's PlaybackInfo.
package exo;

import exosource.MediaPeriodId;

public final class PlaybackInfo {
    public Timeline timeline;
    public int playbackState;
    public MediaPeriodId periodId;

    public PlaybackInfo withPlaybackState(int playbackState) {
        return null;
    }
}
