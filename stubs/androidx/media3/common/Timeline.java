// Stand-in for media3's Timeline: windows of one period each.
package androidx.media3.common;

import android.util.Pair;

import media.Source;
import media.SourceWindow;

public abstract class Timeline extends Source {
    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** getWindow. */
    public abstract Window m(int windowIndex, Window window, long defaultPositionProjectionUs);

    @Override
    public final SourceWindow getWindow(int windowIndex, SourceWindow window, long defaultPositionProjectionUs) {
        m(windowIndex, window, defaultPositionProjectionUs);
        return window;
    }

    /** The period uid and position of a window position (unset: the default position). */
    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
        }
        period.windowIndex = windowIndex;
        period.uid = getUidOfPeriod(windowIndex);
        return new Pair(period.uid, windowPositionUs);
    }

    /** Timeline.Period. */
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
