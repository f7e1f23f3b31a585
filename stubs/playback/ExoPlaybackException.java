// Stand-in for ExoPlayer 2's ExoPlaybackException: an exception type, no error details.
package playback;

public class ExoPlaybackException extends Exception {
}
