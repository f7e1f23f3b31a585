// Stand-in for CameraX's UseCaseAttachState: the session configs of the attached use cases.
package cameracore;

import java.util.ArrayList;
import java.util.Collection;

public class UseCaseRegistry {
    public final ArrayList attachedConfigs = new ArrayList();

    public Collection getAttachedConfigs() {
        return attachedConfigs;
    }
}
