// Stand-in for ExoPlayer 2's ExoPlayerImplInternal: its handler holder and resolveSubsequentPeriod.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;

public final class ExoPlayerImplInternal {
    public SystemHandlerWrapper handler;

    /**
     * Always null here, which ExoPlayer returns only when no later period resolves.
     */
    public static Object resolveSubsequentPeriod(Window window, Period period, int repeatMode,
            boolean shuffleModeEnabled, Object oldUid, Timeline oldTimeline, Timeline newTimeline) {
        return null;
    }
}
