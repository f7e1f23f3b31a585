// Stand-in for ExoPlayer 2's MediaPeriodId: the period uid.
package exosource;

public final class MediaPeriodId {
    public Object id;
}
