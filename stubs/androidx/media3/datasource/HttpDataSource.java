// Stand-in for media3's HttpDataSource, for its nested RequestProperties.
package androidx.media3.datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource {
    // X holds the properties, Y the snapshot taken from them.
    final class RequestProperties {
        public final HashMap X = new HashMap();
        public Map Y;

        public synchronized Map getSnapshot() {
            if (Y == null) {
                Y = Collections.unmodifiableMap(new HashMap(X));
            }
            return Y;
        }
    }
}
