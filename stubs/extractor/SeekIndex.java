// Stand-in for ExoPlayer's SeekMap.
package extractor;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();
}
