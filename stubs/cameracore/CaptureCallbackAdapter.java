// Stand-in for CameraX's CaptureCallbackExecutorWrapper.
package cameracore;

import android.hardware.camera2.CameraCaptureSession;

import executors.SequentialExecutor;

/**
 * Forwards no callbacks, unlike CameraX's wrapper, which runs each one on the executor.
 */
public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final SequentialExecutor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(SequentialExecutor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
