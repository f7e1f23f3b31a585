// Stand-in for media3's Log: writes nothing.
package mediautil;

public final class Logs {
    public static void warn(String tag, String message) {
    }
}
