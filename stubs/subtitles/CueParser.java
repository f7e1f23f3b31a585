// Stand-in for media3's SubtitleParser.
package subtitles;

import mediautil.CueSink;

public interface CueParser {
    void parseWebVtt(byte[] data, int offset, int length, ParseOptions options, CueSink output);

    int getPriority();
}
