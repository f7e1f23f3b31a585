// Stand-in for AdMob's debug error reporting: reports nothing.
package adsprefs;

public final class AdDebug {
    public static void reportError(String message, Throwable error) {
    }
}
