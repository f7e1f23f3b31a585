// Stand-in for CameraX camera2's DeviceQuirks under the name the cropping check uses: the one quirkdb.DeviceQuirks.
package app.camera;

import quirkdb.DeviceQuirks;

public class QuirkRegistry extends DeviceQuirks {
    public static final DeviceQuirks instance = DeviceQuirks.current;
}
