// Stand-in for ExoPlayer 2's ExoPlayerImplInternal.resolveSubsequentPeriod.
package exo;

public final class TimelineUtils {

    public static Object resolveSubsequentPeriod(Window window, Period period, int repeatMode,
            boolean shuffleModeEnabled, Object oldUid, Timeline oldTimeline, Timeline newTimeline) {
        return null;
    }
}
