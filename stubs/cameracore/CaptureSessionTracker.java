// Stand-in for the CameraX part that reports the capture-session state to Camera2CameraImpl.
package cameracore;

public class CaptureSessionTracker {
    public int state;

    public int getState() {
        return state;
    }
}
