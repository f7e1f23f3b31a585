// Stand-in for ExoPlayer's AudioCapabilitiesReceiver (older copy): takes no new capabilities.
package com.google.android.exoplayer2.audio;

public class AudioCapabilitiesReceiver {
    public static void onStateReceived(AudioCapabilitiesReceiver receiver, AudioCapabilities capabilities) {
    }
}
