/*
 * PigeonCodec sends a state by its position here, so reordering these changes what Dart receives.
 */
package app.bridge;

public enum DownloadState {
    ERROR,
    DOWNLOADING,
    FINISHED,
    WAITING
}
