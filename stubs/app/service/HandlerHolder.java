// Stand-in for CameraX's CameraCaptureSessionCompat parameters: the compat handler.
package app.service;

public class HandlerHolder {
    public Object handler;
}
