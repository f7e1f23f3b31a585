// Stand-in for media3's CueGroup: the current subtitle cues; b is the empty group.
package androidx.media3.common.text;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CueGroup {
    public static final CueGroup b = new CueGroup(ImmutableList.of());
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
