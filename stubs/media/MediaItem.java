// Stand-in for the MediaItem of the ExoPlayer copy that the ads media source belongs to.
package media;

public class MediaItem {
}
