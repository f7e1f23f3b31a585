// Stand-in for media3's MaskingMediaSource: wraps the playlist entry's media source.
package androidx.media3.exoplayer.source;

public class MaskingMediaSource {
    public final MediaSource mediaSource;

    public MaskingMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
