// Stand-in for media3's CueGroup: the current subtitle cues.
package androidx.media3.common.text;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup(ImmutableList.of());
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
