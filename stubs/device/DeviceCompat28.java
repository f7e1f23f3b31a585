// Stand-in for CameraX camera2's CameraDeviceCompat for API 28.
package device;

import android.hardware.camera2.CameraDevice;

public class DeviceCompat28 extends DeviceCompat {
    public DeviceCompat28(CameraDevice device, Object params) {
        super(device, null);
    }
}
