// Stand-in for CameraX camera2's per-camera output-size workaround helper.
package quirks;

public class SizeSelector {
    public final String cameraId;
    public final boolean enabled;

    public SizeSelector(String cameraId, boolean enabled) {
        this.cameraId = cameraId;
        this.enabled = enabled;
    }
}
