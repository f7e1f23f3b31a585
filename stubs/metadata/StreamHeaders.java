// Stand-in for ExoPlayer's IcyHeaders.
package metadata;

public class StreamHeaders {
}
