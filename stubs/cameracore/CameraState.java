// Stand-in for CameraX's Camera2CameraImpl.InternalState.
package cameracore;

public enum CameraState {
    OPENED,
    CONFIGURED
}
