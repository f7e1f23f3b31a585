// Stand-in for ExoPlayer's ProgressiveMediaPeriod: the seek-map state and its listener.
package source;

import extractor.SeekIndex;

import metadata.StreamHeaders;

public class ProgressiveSource {
    public StreamHeaders streamHeaders;
    public SeekIndex seekMap;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public boolean prepared;
    public int dataType;
    public Listener listener;

    public void maybeFinishPrepare() {
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
