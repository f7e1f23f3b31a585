// Stand-in for ExoPlayer's AdsMediaSource: the ad state and per-ad holders it keeps.
package render;

import media.GroupList;

public class Timeline {
    public GroupList previous;
    public Sample[][] samples;

    public void updateSamples() {
    }

    public void invalidate() {
    }
}
