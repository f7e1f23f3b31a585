// Stand-in for media3's TrackGroup: a is the length, c the track type, d the formats.
package androidx.media3.common;

public class TrackGroup {
    public final int a;
    public final int c;
    public final Format[] d;

    public TrackGroup(int type, Format... formats) {
        this.a = formats.length;
        this.c = type;
        this.d = formats;
    }
}
