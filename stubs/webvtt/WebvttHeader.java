// Stand-in for media3's WebvttParserUtil header check.
package webvtt;

import mediautil.ByteCursor;
import parsing.ParseFailure;

public final class WebvttHeader {
    /**
     * Accepts any input here; media3 throws when the WEBVTT header is missing.
     */
    public static void validate(ByteCursor cursor) throws ParseFailure {
    }
}
