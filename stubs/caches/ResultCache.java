// Stand-in for ML Kit's result cache.
package caches;

import java.util.HashMap;

public final class ResultCache {
    public static final HashMap<Object, Object> entries = new HashMap<>();
}
