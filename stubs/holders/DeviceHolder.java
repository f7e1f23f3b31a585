// Stand-in for CameraX camera2's holder of the wrapped camera device.
package holders;

import device.DeviceCompat;

public class DeviceHolder {
    public DeviceCompat device;
}
