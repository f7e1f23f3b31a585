// Stand-in for ML Kit's detector instance cache.
package caches;

import java.util.HashMap;

public final class DetectorCache {
    public static final HashMap<Object, Object> instances = new HashMap<>();
}
