// Stand-in for ExoPlayer's NetworkTypeObserver display-info callback: holds its monitor.
package util;

import network.PhoneStateCallback;

public class TelephonyCallback extends PhoneStateCallback {
    public final int kind;
    public final NetworkTypeMonitor monitor;

    public TelephonyCallback(int kind, NetworkTypeMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }
}
