// Stand-in for media3's MediaMetadata.
package androidx.media3.common;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
