// Stand-in for media3's Player interface: its Listener, which the player tells of each change, and its Commands.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    final class Commands {
        public final FlagSet flags = new FlagSet();
    }
}
