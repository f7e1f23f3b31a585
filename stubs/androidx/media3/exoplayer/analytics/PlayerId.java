// Stand-in for media3's PlayerId: c is UNSET, a its name.
package androidx.media3.exoplayer.analytics;

public class PlayerId {
    public static final PlayerId c = new PlayerId("");
    public final String a;

    public PlayerId(String name) {
        this.a = name;
    }
}
