// Stand-in for media3's IllegalSeekPositionException.
package androidx.media3.common;

public class IllegalSeekPositionException extends IllegalStateException {
}
