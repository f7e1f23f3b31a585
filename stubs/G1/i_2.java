// Stand-in for media3's DefaultTrackSelector.Parameters.Builder (obfuscated name): a and b are the maximum video width and height, v the overrides; j(type) is clearOverridesOfType.
package G1;

import java.util.HashMap;

public class i_2 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public final HashMap v = new HashMap();

    public i_2(j parameters) {
        if (parameters != null) {
            a = parameters.maxVideoWidth;
            b = parameters.maxVideoHeight;
            v.putAll(parameters.overrides);
        }
    }

    public void j(int trackType) {
        v.keySet().removeIf(group -> ((d1.V_2) group).c == trackType);
    }
}
