// Stand-in for media3's Assertions: argument and state checks.
package androidx.media3.common.util;

public class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithFormat(int value, String format, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, value));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
