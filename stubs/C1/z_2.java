// Stand-in for media3's MaskingMediaSource (obfuscated name): wraps the playlist entry's media source.
package C1;

public class z_2 {
    public final a_2 mediaSource;

    public z_2(a_2 mediaSource) {
        this.mediaSource = mediaSource;
    }
}
