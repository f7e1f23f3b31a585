// Stand-in for Play services' Preconditions string check.
package app.common;

public final class Validation {
    /**
     * Never throws, while Preconditions throws on empty or null input.
     */
    public static String checkNotEmpty(String value) {
        return value;
    }
}
