// Stand-in for media3's TrackSelectionOverride: a track group and the selected track indices.
package androidx.media3.common;

import java.util.List;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List trackIndices;

    /**
     * Indices are not range-checked, unlike media3, which throws IndexOutOfBoundsException for one
     * outside the group.
     */
    public TrackSelectionOverride(TrackGroup group, List trackIndices) {
        this.mediaTrackGroup = group;
        this.trackIndices = trackIndices;
    }
}
