// Stand-in for ExoPlayer's TrackGroup.
package media;

public class FormatGroup {
    public int length;
    public SupportedSize[] formats;
}
