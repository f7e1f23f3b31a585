// Stand-in for ExoPlayer's NetworkTypeObserver: records the network type.
package com.google.android.exoplayer2.util;

import android.telephony.TelephonyCallback;

public class NetworkTypeObserver {
    public int networkType;

    /**
     * Only stores the new type; ExoPlayer's NetworkTypeObserver also notifies its registered
     * listeners when the type changes.
     */
    public static void updateNetworkType(int networkType, NetworkTypeObserver monitor) {
        if (monitor != null) {
            monitor.networkType = networkType;
        }
    }

    public static final class Api31 {
        // Holds its monitor.
        public static class DisplayInfoCallback extends TelephonyCallback {
            public final int kind;
            public final NetworkTypeObserver monitor;

            public DisplayInfoCallback(int kind, NetworkTypeObserver monitor) {
                this.kind = kind;
                this.monitor = monitor;
            }
        }
    }
}
