// Stand-in for ExoPlayer 2's PlaylistTimeline: keeps the sources and shuffle order it is given.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;

import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.ArrayList;

public final class PlaylistTimeline extends Timeline {
    private final ArrayList mediaSourceHolders;
    private final ShuffleOrder shuffleOrder;

    public PlaylistTimeline(ArrayList mediaSourceHolders, ShuffleOrder shuffleOrder) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
    }

    /**
     * Always 0 here, even for unknown uids, for which ExoPlayer gives C.INDEX_UNSET.
     */
    public int getIndexOfPeriod(Object uid) {
        return 0;
    }

    public void getPeriod(Object uid, Period period) {
    }
}
