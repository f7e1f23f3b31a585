// Stand-in for media3's Timeline under the name PlayerBase uses; Timeline extends it.
package media;

import androidx.media3.common.Timeline;

public abstract class Source {
    public abstract int getWindowCount();

    public abstract SourceWindow getWindow(int windowIndex, SourceWindow window, long defaultPositionProjectionUs);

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
}
