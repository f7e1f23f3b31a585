// Stand-in for ExoPlayer 2's Timeline: the members PlayerBase uses, holding nothing.
package com.google.android.exoplayer2;

import android.util.Pair;

public class Timeline {
    /**
     * Always false here though getWindowCount gives 0; ExoPlayer returns true when there are no
     * windows.
     */
    public boolean isEmpty() {
        return false;
    }

    public int getWindowCount() {
        return 0;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return 0;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return 0;
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return null;
    }

    public Pair getPeriodPosition(Window window, Period period, int windowIndex, long windowPositionUs) {
        return null;
    }

    public static final class Window {
        public long defaultPositionUs;
        public boolean isSeekable;
        public boolean isDynamic;

        public boolean isLive() {
            return false;
        }
    }

    public static final class Period {
        public int windowIndex;
    }
}
