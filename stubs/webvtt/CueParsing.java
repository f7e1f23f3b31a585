// Stand-in for media3's WebvttCueParser.
package webvtt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediautil.ByteCursor;

public final class CueParsing {
    /**
     * Null here; media3 compiles the cue header regex.
     */
    public static final Pattern CUE_HEADER_PATTERN = null;

    public static CueInfo parseCue(String id, Matcher matcher, ByteCursor cursor, List styles) {
        return null;
    }
}
