// Stand-in for media3's WebvttSubtitle: kind and the cues it holds.
package cues;

import java.util.List;

public class CueCollection {
    public final int kind;
    public final List cues;

    public CueCollection(int kind, List cues) {
        this.kind = kind;
        this.cues = cues;
    }
}
