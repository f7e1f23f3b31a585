// Stand-in for media3's Util (obfuscated name): R is msToUs, g0 is usToMs; TIME_UNSET passes through.
package g1;

public final class y_2 {
    public static long R(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    public static long g0(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
