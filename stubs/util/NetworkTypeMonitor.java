// Stand-in for ExoPlayer's NetworkTypeObserver: records the network type.
package util;

public class NetworkTypeMonitor {
    public int networkType;

    public static void updateNetworkType(int networkType, NetworkTypeMonitor monitor) {
        if (monitor != null) {
            monitor.networkType = networkType;
        }
    }
}
