// Stand-in for media3's PlaylistTimeline: one window of one period for each media source holder (ExoPlayerImpl.MediaSourceHolderSnapshot), d windows.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import java.util.ArrayList;

import androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot;

public final class PlaylistTimeline extends Timeline {
    private final ArrayList holders;
    private final DefaultShuffleOrder shuffleOrder;
    public final int d;

    public PlaylistTimeline(ArrayList holders, DefaultShuffleOrder shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
        this.d = holders.size();
    }

    @Override
    public int getWindowCount() {
        return d;
    }

    /** getFirstWindowIndex. */
    @Override
    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }

    /** getIndexOfPeriod. */
    @Override
    public int b(Object uid) {
        for (int index = 0; index < d; index++) {
            if (((MediaSourceHolderSnapshot) holders.get(index)).a.equals(uid)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ((MediaSourceHolderSnapshot) holders.get(periodIndex)).a;
    }

    /** getWindow. */
    @Override
    public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.l = 0L;
        window.durationUs = -9223372036854775807L;
        window.isSeekable = true;
        window.isDynamic = false;
        return window;
    }
}
