// Stand-in for ExoPlayer's AdPlaybackState.AdGroup.
package media;

public class Group {
    public int length;
    public int type;
    public MediaItem[] items;
}
