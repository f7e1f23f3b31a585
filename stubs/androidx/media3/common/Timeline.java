// Stand-in for media3's Timeline: windows of one period each.
package androidx.media3.common;

import android.util.Pair;

import media.Source;
import media.SourceWindow;

public abstract class Timeline extends Source {
    /** getFirstWindowIndex. */
    public abstract int a(boolean shuffleModeEnabled);

    /** getIndexOfPeriod. */
    public abstract int b(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** getWindow. */
    public abstract Window m(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** isEmpty. */
    public final boolean p() {
        return isEmpty();
    }

    @Override
    public final SourceWindow getWindow(int windowIndex, SourceWindow window, long defaultPositionProjectionUs) {
        m(windowIndex, window, defaultPositionProjectionUs);
        return window;
    }

    /** getPeriodPositionUs: the period uid and position of a window position (unset: the default position). */
    public final Pair i(Window window, Period period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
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

    // L is the default position (us).
    public static class Window {
        public long l;
        public long durationUs;
        public boolean isSeekable;
        public boolean isDynamic;

        public boolean isLive() {
            return false;
        }
    }
}
