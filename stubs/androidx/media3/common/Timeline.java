// Stand-in for media3's Timeline: windows of one period each.
package androidx.media3.common;

import android.util.Pair;

public abstract class Timeline {
    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** Repeat mode 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getWindowCount() - 1) {
            return repeatMode == 0 ? -1 : 0;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == 0) {
            return repeatMode == 0 ? -1 : getWindowCount() - 1;
        }
        return windowIndex - 1;
    }

    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** The period uid and position of a window position (unset: the default position). */
    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        // No range check on windowIndex, the period is taken at the window's own index, and the
        // window position comes back unshifted; media3 checks the index, finds the period holding
        // the position and returns the position within that period.
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
        }
        period.windowIndex = windowIndex;
        period.uid = getUidOfPeriod(windowIndex);
        return new Pair(period.uid, windowPositionUs);
    }

    public static final class Period {
        public int windowIndex;
        public Object uid;
    }

    public static class Window {
        public long defaultPositionUs;
        public long durationUs;
        public boolean isSeekable;
        public boolean isDynamic;

        public boolean isLive() {
            return false;
        }
    }
}
