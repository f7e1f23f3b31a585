// Stand-in for the Firebase measurement service-connection flags.
package app.service;

public final class MeasurementConfig {
    public static Flag reconnectDelay;
}
