// Stand-in for media3's Tracks.Group (obfuscated name): a is the length, b the track group; a(int) is isTrackSupported.
package d1;

public class a0_2 {
    public final int a;
    public final V_2 b;
    private final boolean[] supported;

    public a0_2(V_2 group, boolean[] supported) {
        this.a = group.a;
        this.b = group;
        this.supported = supported;
    }

    public boolean a(int trackIndex) {
        return supported[trackIndex];
    }
}
