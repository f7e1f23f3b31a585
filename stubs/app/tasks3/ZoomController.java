// Stand-in for ML Kit's barcode auto-zoom controller: holds the zoom state.
package app.tasks3;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZoomController {
    public static final ZoomLog LOG = new ZoomLog();

    public final Object lock = new Object();
    public int state;
    public final AtomicBoolean interrupted = new AtomicBoolean();
    public Future<?> resetTask;
    public float zoom;
    public float zoomRatio;
    public final AtomicBoolean pending = new AtomicBoolean();
    public ZoomSettings settings;

    public void updateZoom(boolean notify) {
    }

    public void reportZoom(Object source, Object target, Float ratio, Object listener) {
    }

    public long idleTime() {
        return 0L;
    }

    public void setZoom(float zoom, ZoomEvent event, Object listener) {
        this.zoom = zoom;
    }
}
