// Stand-in for ExoPlayer's ProgressiveMediaPeriod: the seek-map state and its listener.
package com.google.android.exoplayer2.source;

import extractor.SeekIndex;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public class ProgressiveMediaPeriod {
    public IcyHeaders streamHeaders;
    public SeekIndex seekMap;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public boolean prepared;
    public int dataType;
    public Listener listener;

    /**
     * Does nothing here; ExoPlayer's sets prepared and calls onPrepared once ready.
     */
    public void maybeFinishPrepare() {
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
