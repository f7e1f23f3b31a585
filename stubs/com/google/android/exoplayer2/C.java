// Stand-in for ExoPlayer 2's time conversions.
package com.google.android.exoplayer2;

public final class C {
    /**
     * Always 0 in this stub; ExoPlayer multiplies by 1000.
     */
    public static long msToUs(long timeMs) {
        return 0L;
    }

    public static long usToMs(long timeUs) {
        return 0L;
    }
}
