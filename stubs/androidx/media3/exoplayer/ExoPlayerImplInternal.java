// Stand-in for media3's ExoPlayerImplInternal: the playback handler, which takes the player's messages; no playback thread.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ShuffleOrder;
import java.util.ArrayList;

import androidx.media3.common.util.SystemHandlerWrapper;

public final class ExoPlayerImplInternal {
    public final SystemHandlerWrapper handler;

    /**
     * Only keeps the handler; media3's constructor also starts the playback thread that handles
     * these messages.
     */
    public ExoPlayerImplInternal(SystemHandlerWrapper handler) {
        this.handler = handler;
    }

    /** The index in newTimeline of the first period after oldPeriodUid that is in it, or -1. */
    public static int resolveSubsequentPeriod(Window window, Timeline.Period period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
            Timeline oldTimeline, Timeline newTimeline) {
        int index = oldTimeline.getIndexOfPeriod(oldPeriodUid);
        for (int i = 0; i < oldTimeline.getWindowCount() && index != -1; i++) {
            index = oldTimeline.getNextWindowIndex(index, repeatMode, shuffleModeEnabled);
            if (index != -1) {
                int newIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(index));
                if (newIndex != -1) {
                    return newIndex;
                }
            }
        }
        return -1;
    }

    public static class MediaSourceListUpdateMessage {
        public final ArrayList mediaSourceHolders;
        public final ShuffleOrder.DefaultShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(ArrayList mediaSourceHolders, ShuffleOrder.DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
            this.mediaSourceHolders = mediaSourceHolders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }
}
