// Stand-in for media3's TrackGroup (obfuscated name): a is the length, c the track type, d the formats.
package d1;

public class V_2 {
    public final int a;
    public final int c;
    public final r_2[] d;

    public V_2(int type, r_2... formats) {
        this.a = formats.length;
        this.c = type;
        this.d = formats;
    }
}
