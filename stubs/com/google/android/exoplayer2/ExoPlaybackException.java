// Stand-in for ExoPlayer 2's ExoPlaybackException: an exception type, no error details.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
