// Stand-in for CameraX's Logger: static log calls.
package camlog;

public final class CameraLog {
    /**
     * Logs nothing here, unlike CameraX's Logger, which writes to Logcat.
     */
    public static void error(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable throwable) {
    }
}
