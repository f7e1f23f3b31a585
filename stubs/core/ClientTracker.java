// Stand-in for CameraX's CameraRepository release state: the cameras still releasing and the completer to finish.
package core;

import adapter.Completer;

import java.util.HashSet;
import java.util.Set;

public class ClientTracker {
    public final Object lock = new Object();
    public final Set<CameraClient> members = new HashSet<>();
    public Completer callback;
    public Object trigger;
}
