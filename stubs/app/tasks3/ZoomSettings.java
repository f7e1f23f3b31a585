// Stand-in for ML Kit's auto-zoom options: the idle time before the zoom is reset.
package app.tasks3;

public class ZoomSettings {
    public long resetThreshold;
}
