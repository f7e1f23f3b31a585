// Stand-in for CameraX camera2's CameraDeviceCompat.
package device;

import android.hardware.camera2.CameraDevice;

import config.SessionConfig;

import handlers.HandlerExecutor;

public class DeviceCompat {
    public DeviceCompat(CameraDevice device, HandlerExecutor executor) {
    }

    /**
     * Creates no session here.
     */
    public void createCaptureSession(SessionConfig config) throws DeviceException {
    }
}
