// Stand-in for ExoPlayer 2's Timeline.Window.
package exo;

public final class Window {
    public long defaultPositionUs;
    public boolean isSeekable;
    public boolean isDynamic;

    public boolean isLive() {
        return false;
    }
}
