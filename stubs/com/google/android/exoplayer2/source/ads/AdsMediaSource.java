// Stand-in for ExoPlayer's AdsMediaSource: the ad state and per-ad holders it keeps.
package com.google.android.exoplayer2.source.ads;

import media.GroupList;

public class AdsMediaSource {
    public GroupList previous;
    public AdMediaSourceHolder[][] samples;

    public void updateSamples() {
    }

    public void invalidate() {
    }

    public static class AdMediaSourceHolder {
    }

    public static class ComponentListener {
        public boolean released;
        public AdsMediaSource timeline;
    }
}
