// Stand-in for media3's MediaSource: the media item it plays.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class MediaSource {
    public final MediaItem mediaItem;

    public MediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
