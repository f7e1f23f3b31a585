// Stand-in for Play services' Preconditions.
package app.checks;

public final class Checks {
    public static Object notNull(Object reference) {
        return reference;
    }
}
