// Stand-in for ExoPlayer's AdsMediaSource.ComponentListener.
package render;

public class TimelineTask {
    public boolean released;
    public Timeline timeline;
}
