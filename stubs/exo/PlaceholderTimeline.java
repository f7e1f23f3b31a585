// Stand-in for ExoPlayer 2's PlaylistTimeline: keeps the sources and shuffle order it is given.
package exo;

import exosource.ShuffleOrder;

import java.util.ArrayList;

public final class PlaceholderTimeline extends Timeline {
    private final ArrayList mediaSourceHolders;
    private final ShuffleOrder shuffleOrder;

    public PlaceholderTimeline(ArrayList mediaSourceHolders, ShuffleOrder shuffleOrder) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
    }

    public int getIndexOfPeriod(Object uid) {
        return 0;
    }

    public void getPeriod(Object uid, Period period) {
    }
}
