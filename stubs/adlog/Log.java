// Stand-in for Google Mobile Ads logging.
package adlog;

public final class Log {

    public static void warn(String message) {
    }
}
