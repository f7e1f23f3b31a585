// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters: the viewport fields.
package tracks;

public class SelectionParams {
    public int maxWidth;
    public int maxHeight;
    public boolean orientationAware;
}
