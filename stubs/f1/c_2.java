// Stand-in for media3's CueGroup: the current subtitle cues; b is the empty group.
package f1;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(ImmutableList.of());
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
