// Stand-in for AdMob's client logger: writes nothing.
package adslog;

public final class AdLog {
    public static void error(String message) {
    }
}
