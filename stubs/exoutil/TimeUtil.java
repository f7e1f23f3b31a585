// Stand-in for ExoPlayer 2's time conversions.
package exoutil;

public final class TimeUtil {

    public static long msToUs(long timeMs) {
        return 0L;
    }

    public static long usToMs(long timeUs) {
        return 0L;
    }
}
