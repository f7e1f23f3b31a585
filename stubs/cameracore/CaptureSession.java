// Stand-in for CameraX's CaptureSessionInterface.
package cameracore;

public class CaptureSession {
}
