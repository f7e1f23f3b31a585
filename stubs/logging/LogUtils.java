// Stand-in for CameraX's Logger.
package logging;

public final class LogUtils {
    /**
     * Logs nothing, unlike CameraX's Logger.
     */
    public static void error(String tag, String message, Throwable throwable) {
    }
}
