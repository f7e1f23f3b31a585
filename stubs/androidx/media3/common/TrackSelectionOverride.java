// Stand-in for media3's TrackSelectionOverride: a is the track group, b the selected track indices.
package androidx.media3.common;


import java.util.List;

public class TrackSelectionOverride {
    public final TrackGroup a;
    public final List b;

    public TrackSelectionOverride(TrackGroup group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
