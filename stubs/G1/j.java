// Stand-in for media3's DefaultTrackSelector.Parameters (obfuscated name): the maximum video size and the track overrides.
package G1;

import java.util.HashMap;

public class j {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final HashMap overrides;

    public j(i_2 builder) {
        this.maxVideoWidth = builder.a;
        this.maxVideoHeight = builder.b;
        this.overrides = new HashMap(builder.v);
    }
}
