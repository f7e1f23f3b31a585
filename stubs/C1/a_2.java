// Stand-in for media3's MediaSource (obfuscated name): the media item it plays.
package C1;

public class a_2 {
    public final d1.B_2 mediaItem;

    public a_2(d1.B_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
