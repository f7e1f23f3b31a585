// Stand-in for CameraX camera2's DeviceQuirks: finds no quirks.
package app.camera;

public class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    public Object get(Class quirkClass) {
        return null;
    }
}
