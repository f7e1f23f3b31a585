// Stand-in for ExoPlayer's AudioCapabilitiesReceiver (older copy): takes no new capabilities.
package handler;

import audio.DeviceAudioCapabilities;

public class ConnectivityHandler {
    public static void onStateReceived(ConnectivityHandler receiver, DeviceAudioCapabilities capabilities) {
    }
}
