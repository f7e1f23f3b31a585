// Stand-in for the R8 string outlines and Pigeon's connection-error helper: string joins.
package util;

public class ErrorUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void error(String code, String message, String details) {
    }

    public static String formatCause(String prefix, Throwable cause, String separator, String stackTrace) {
        return prefix + cause + separator + stackTrace;
    }
}
