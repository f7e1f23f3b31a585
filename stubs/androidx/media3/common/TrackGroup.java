// Stand-in for media3's TrackGroup: the track type and the formats.
package androidx.media3.common;

public class TrackGroup {
    public final int length;
    public final int type;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.length = formats.length;
        this.type = type;
        this.formats = formats;
    }
}
