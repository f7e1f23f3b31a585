// Stand-in for Play services' Preconditions, as PlayerBase's ad kinds call it.
package checks;

public final class Checks {

    /**
     * Checks nothing here, unlike Preconditions.checkNotNull, which throws NullPointerException on
     * null.
     */
    public static void checkNotNull(Object reference) {
    }

    public static void requireNonNull(String value, String message) {
    }

    public static void requireNonEmpty(String value, String message) {
    }
}
