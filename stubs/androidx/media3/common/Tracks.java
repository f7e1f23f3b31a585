// Stand-in for media3's Tracks: the track groups that the media reports.
package androidx.media3.common;


import java.util.List;

public final class Tracks {
    public final List<Group> a;

    public Tracks(List<Group> groups) {
        this.a = groups;
    }

    // A is the length, b the track group; a(int) is isTrackSupported.
    public static class Group {
        public final int a;
        public final TrackGroup b;
        private final boolean[] supported;

        public Group(TrackGroup group, boolean[] supported) {
            this.a = group.a;
            this.b = group;
            this.supported = supported;
        }

        public boolean a(int trackIndex) {
            return supported[trackIndex];
        }
    }
}
