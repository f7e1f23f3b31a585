// Stand-in for Google Mobile Ads' client log utility: writes nothing.
package app.ads;

public class AdLog {
    public static void error(String message, Throwable error) {
    }

    public static void error(String message) {
    }

    public static void warn(String message, Throwable error) {
    }

    public static void info(String message) {
    }
}
