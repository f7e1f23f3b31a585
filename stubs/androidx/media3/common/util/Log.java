// Stand-in for media3's Log: e logs at info level.
package androidx.media3.common.util;

public final class Log {
    /**
     * Logs at info level, whereas media3's Log.e logs at error level.
     */
    public static void e(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
