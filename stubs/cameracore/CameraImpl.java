// Stand-in for CameraX's Camera2CameraImpl: holds its state, session tracker, use cases and capture session.
package cameracore;

import support.StateError;

public class CameraImpl {
    public CaptureSessionTracker sessionTracker;
    public CameraState state;
    public UseCaseRegistry useCases;
    public CaptureSession captureSession;

    public void setState(CameraState state) {
        this.state = state;
    }

    public void setStateWithError(CameraState state, StateError error, boolean notifyImmediately) {
        this.state = state;
    }

    public void debugLog(String message, Throwable throwable) {
    }

    public void resetCaptureSession() {
    }
}
