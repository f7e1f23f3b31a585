// Stand-in for CameraX's SessionConfig: its surfaces and error listener.
package camerasession;

import java.util.ArrayList;
import java.util.Collection;

public class SessionSetup {
    public final ArrayList surfaces = new ArrayList();
    public SetupErrorListener errorListener;

    public Collection getSurfaces() {
        return surfaces;
    }
}
