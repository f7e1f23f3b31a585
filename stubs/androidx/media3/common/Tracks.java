// Stand-in for media3's Tracks: the track groups that the media reports.
package androidx.media3.common;

import d1.a0_2;

import java.util.List;

public final class Tracks {
    public final List<a0_2> a;

    public Tracks(List<a0_2> groups) {
        this.a = groups;
    }
}
