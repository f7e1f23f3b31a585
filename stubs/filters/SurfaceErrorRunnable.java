// Stand-in for CameraX's lambda that reports a session error to a SessionConfig error listener.
package filters;

import camerasession.SessionSetup;
import camerasession.SetupErrorListener;

public class SurfaceErrorRunnable implements Runnable {
    public final SetupErrorListener listener;
    public final int kind;
    public final SessionSetup setup;

    public SurfaceErrorRunnable(SetupErrorListener listener, int kind, SessionSetup setup) {
        this.listener = listener;
        this.kind = kind;
        this.setup = setup;
    }

    /**
     * Empty; CameraX calls the listener's onError.
     */
    @Override
    public void run() {
    }
}
