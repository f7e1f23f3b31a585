// Stand-in for Play services' Preconditions.
package app.checks;

public final class Checks {
    /**
     * None of these throw, while Preconditions rejects null, false and empty input.
     */
    public static Object notNull(Object reference) {
        return reference;
    }

    public static void checkState(boolean expression) {
    }

    public static void checkState(String message, boolean expression) {
    }

    public static String checkNotEmpty(String value) {
        return value;
    }
}
