// Stand-in for media3's ExoPlayerImplInternal: the playback handler E0, which takes the player's messages; no playback thread.
package app.model;

import d1.T_2;
import d1.U_2;

import g1.u_2;

public final class B_2 {
    public final u_2 E0;

    public B_2(u_2 handler) {
        this.E0 = handler;
    }

    /** resolveSubsequentPeriod: the index in newTimeline of the first period after oldPeriodUid that is in it, or -1. */
    public static int T(T_2 window, U_2.Period period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
            U_2 oldTimeline, U_2 newTimeline) {
        int index = oldTimeline.b(oldPeriodUid);
        for (int i = 0; i < oldTimeline.getWindowCount() && index != -1; i++) {
            index = oldTimeline.getNextWindowIndex(index, repeatMode, shuffleModeEnabled);
            if (index != -1) {
                int newIndex = newTimeline.b(oldTimeline.getUidOfPeriod(index));
                if (newIndex != -1) {
                    return newIndex;
                }
            }
        }
        return -1;
    }
}
