// Stand-in for an ads SDK local-broadcast registry: holds its receivers and their filters.
package broadcast;

import java.util.WeakHashMap;

public class LocalReceiverRegistry {
    public final WeakHashMap receivers = new WeakHashMap();
}
