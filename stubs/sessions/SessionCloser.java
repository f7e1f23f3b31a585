// Stand-in for CameraX camera2's callback that finishes a capture session's open.
package sessions;

import app.tasks2.ChannelHandler;

import capture.CaptureSession;

public class SessionCloser implements ChannelHandler {
    public SessionCloser(CaptureSession session) {
    }

    @Override
    public void set(Object value) {
    }

    @Override
    public void setException(Throwable error) {
    }
}
