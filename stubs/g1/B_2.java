// Stand-in for media3's HttpDataSource.RequestProperties (obfuscated name): X holds the properties, Y the snapshot taken from them.
package g1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class B_2 {
    public final HashMap X = new HashMap();
    public Map Y;

    public synchronized Map getSnapshot() {
        if (Y == null) {
            Y = Collections.unmodifiableMap(new HashMap(X));
        }
        return Y;
    }
}
