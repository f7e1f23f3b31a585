// Stand-in for media3's ColorParser.
package mediautil;

public final class ColorParser {
    public static int parseCssColor(String value, boolean alpha) {
        // Always 0; media3 parses the CSS color.
        return 0;
    }
}
