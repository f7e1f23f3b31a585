// Stand-in for media3's MediaMetadata: B is EMPTY.
package androidx.media3.common;

public class MediaMetadata {
    public static final MediaMetadata B = new MediaMetadata();
}
