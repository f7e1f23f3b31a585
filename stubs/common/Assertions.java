// Stand-in for media3's Assertions: argument checks that throw IllegalArgumentException.
package common;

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
}
