// Stand-in for media3's AudioCapabilitiesReceiver: holds its audio attributes and routed device.
package audiooutput;

public class AudioOutputMonitor {
    public Object audioAttributes;
    public Object routedDevice;

    public Object currentDevices() {
        return null;
    }

    public void onCapabilitiesChanged(AudioOutputCapabilities capabilities) {
    }
}
