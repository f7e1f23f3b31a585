// Stand-in for media3's WebvttCssParser.
package webvtt;

import java.util.regex.Pattern;

import mediautil.ByteCursor;

public class CssParser {
    /**
     * Both are null here, unlike media3, where they are compiled regexes.
     */
    public static final Pattern VOICE_PATTERN = null;
    public static final Pattern FONT_SIZE_PATTERN = null;

    public final StringBuilder builder = new StringBuilder();
    public final ByteCursor cursor = new ByteCursor();

    public static void skipWhitespaceAndComments(ByteCursor cursor) {
    }

    public static String readToken(ByteCursor cursor, StringBuilder builder) {
        return null;
    }

    public static String readIdentifier(ByteCursor cursor, StringBuilder builder) {
        return null;
    }
}
