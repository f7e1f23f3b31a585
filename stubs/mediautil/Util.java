// Stand-in for media3's Util: time conversion.
package mediautil;

public final class Util {

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
