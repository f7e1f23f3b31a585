// Stand-in for androidx.core's Preconditions (message first).
package checks;

public final class StateChecks {
    /**
     * Checks nothing here, unlike androidx.core's checkState, which throws IllegalStateException
     * when false.
     */
    public static void checkState(String message, boolean expression) {
    }
}
