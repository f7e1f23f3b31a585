// Stand-in for CameraX camera2's CaptureSessionRepository.
package registry;

import capture.CaptureSession;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SessionRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<CaptureSession> openingSessions = new LinkedHashSet<>();

    /**
     * Always empty here; CameraX's repository lists its sessions.
     */
    public List<CaptureSession> getSessions() {
        return new ArrayList<>();
    }
}
