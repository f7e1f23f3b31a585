// Stand-in for media3's Ascii lower-casing helper.
package guards;

public final class AsciiText {
    public static String toLowerCase(String value) {
        // Returns null here rather than the lower-cased string.
        return null;
    }
}
