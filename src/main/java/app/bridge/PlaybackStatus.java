/*
 * Sent to Dart by ordinal, so PREPARING is 0 and ERROR is 4; keep this order.
 */
package app.bridge;

public enum PlaybackStatus {
    PREPARING,
    PLAYING,
    PAUSED,
    FINISHED,
    ERROR
}
