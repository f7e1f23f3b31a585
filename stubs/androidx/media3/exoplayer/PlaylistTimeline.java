// Stand-in for media3's PlaylistTimeline: one window of one period for each media source holder (ExoPlayerImpl.MediaSourceHolderSnapshot).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import java.util.ArrayList;

import androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot;

public final class PlaylistTimeline extends Timeline {
    private final ArrayList holders;
    private final DefaultShuffleOrder shuffleOrder;
    public final int childCount;

    public PlaylistTimeline(ArrayList holders, DefaultShuffleOrder shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
        this.childCount = holders.size();
    }

    @Override
    public int getWindowCount() {
        return childCount;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // Ignores shuffleModeEnabled and shuffleOrder, where media3 starts from the shuffle
        // order's first index when shuffling.
        return childCount == 0 ? -1 : 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        for (int index = 0; index < childCount; index++) {
            if (((MediaSourceHolderSnapshot) holders.get(index)).uid.equals(uid)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ((MediaSourceHolderSnapshot) holders.get(periodIndex)).uid;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // The same fixed values for every windowIndex, whereas media3 copies each child timeline's
        // window.
        window.defaultPositionUs = 0L;
        window.durationUs = -9223372036854775807L;
        window.isSeekable = true;
        window.isDynamic = false;
        return window;
    }
}
