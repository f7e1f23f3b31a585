// Stand-in for media3's Assertions (obfuscated name), the one common.Assertions: q is checkState, e is checkArgument.
package h6;

public final class d3 extends common.Assertions {
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void e(boolean expression) {
        checkArgument(expression);
    }
}
