// Stand-in for media3's TraceUtil and message-first argument check.
package diagnostics;

public final class Diagnostics {
    public static void beginSection(String sectionName) {
    }

    public static void endSection() {
    }

    /**
     * Never throws here, even on false.
     */
    public static void checkArgument(String message, boolean expression) {
    }
}
