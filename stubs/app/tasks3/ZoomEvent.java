// Stand-in for ML Kit's logged event names.
package app.tasks3;

public enum ZoomEvent {
    ON_DEVICE_BARCODE_CLOSE,
    SCANNER_AUTO_ZOOM_AUTO_RESET
}
