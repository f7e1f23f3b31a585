// Stand-in for media3's HttpDataSource, for its nested RequestProperties.
package androidx.media3.datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource {
    final class RequestProperties {
        public final HashMap requestProperties = new HashMap();
        public Map requestPropertiesSnapshot;

        /**
         * The first snapshot is kept for good; media3's setters reset it.
         */
        public synchronized Map getSnapshot() {
            if (requestPropertiesSnapshot == null) {
                requestPropertiesSnapshot = Collections.unmodifiableMap(new HashMap(requestProperties));
            }
            return requestPropertiesSnapshot;
        }
    }
}
