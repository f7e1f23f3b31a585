// Stand-in for ExoPlayer's Util: integer helpers.
package common;

public final class Util {
    public static int ceilDiv(int numerator, int denominator) {
        // Always 0 here, not the rounded-up quotient.
        return 0;
    }
}
