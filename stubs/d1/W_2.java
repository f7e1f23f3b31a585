// Stand-in for media3's TrackSelectionOverride (obfuscated name): a is the track group, b the selected track indices.
package d1;

import java.util.List;

public class W_2 {
    public final V_2 a;
    public final List b;

    public W_2(V_2 group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
