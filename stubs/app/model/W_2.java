// Stand-in for media3's PlaylistTimeline: one window of one period for each media source holder (m1.s_2), d windows.
package app.model;

import C1.h0_2;

import d1.T_2;
import d1.U_2;

import java.util.ArrayList;

import m1.s_2;

public final class W_2 extends U_2 {
    private final ArrayList holders;
    private final h0_2 shuffleOrder;
    public final int d;

    public W_2(ArrayList holders, h0_2 shuffleOrder) {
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
            if (((s_2) holders.get(index)).a.equals(uid)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ((s_2) holders.get(periodIndex)).a;
    }

    /** getWindow. */
    @Override
    public T_2 m(int windowIndex, T_2 window, long defaultPositionProjectionUs) {
        window.l = 0L;
        window.durationUs = -9223372036854775807L;
        window.isSeekable = true;
        window.isDynamic = false;
        return window;
    }
}
