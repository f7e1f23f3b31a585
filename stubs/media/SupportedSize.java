// Stand-in for ExoPlayer's Format: its video size.
package media;

public class SupportedSize {
    public int width;
    public int height;
}
