// Stand-in for media3's Tracks: the track groups that the media reports.
package androidx.media3.common;

import java.util.List;

public final class Tracks {
    public final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    // A track group and which of its tracks are supported.
    public static class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        private final boolean[] supported;

        public Group(TrackGroup group, boolean[] supported) {
            this.length = group.length;
            this.mediaTrackGroup = group;
            this.supported = supported;
        }

        public boolean isTrackSupported(int trackIndex) {
            return supported[trackIndex];
        }
    }
}
