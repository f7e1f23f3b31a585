// Stand-in for CameraX camera2's CameraAccessExceptionCompat.
package device;

public class DeviceException extends Exception {
}
