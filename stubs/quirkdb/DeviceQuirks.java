// Stand-in for CameraX camera2's DeviceQuirks: finds no quirk.
package quirkdb;

public class DeviceQuirks {
    public static final DeviceQuirks current = new DeviceQuirks();

    public Object find(Class quirkClass) {
        return null;
    }

    public Object get(Class quirkClass) {
        return find(quirkClass);
    }
}
