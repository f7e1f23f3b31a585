/*
 * Names the four kinds of media track: audio, video, subtitle, unknown.
 */
package app.bridge;

public enum TrackType {
    AUDIO,
    VIDEO,
    SUBTITLE,
    UNKNOWN
}
